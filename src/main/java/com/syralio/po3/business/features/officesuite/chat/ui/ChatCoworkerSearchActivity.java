/*
 * Backs the screen for choosing a coworker to start a new message with. Text typed in the search
 * box is debounced by one second and, once it has at least two characters, sent to
 * ChatCoworkerSearchViewModel. The view model's paged results and network state feed
 * ChatSearchListAdapter. Clearing the text or tapping the close button empties the list. On each
 * resume the contacts-permission panel either gets its request button wired or is hidden. The
 * keyboard is hidden on pause and the activity finishes on stop.
 */
package com.syralio.po3.business.features.officesuite.chat.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.adpater.ChatCoworkerSearchAdapter;
import com.syralio.po3.business.features.officesuite.chat.viewmodel.ChatCoworkerSearchViewModel;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.PermissionUtils;

public class ChatCoworkerSearchActivity extends TwoLabelHeaderActivity implements HeaderListener {


    /**
     * Looked up in setSearchView. hideSoftKeyboard reads its window token, so it has to be set
     * before the first onPause, which onCreate ensures.
     */
    private SearchView mCoworkerSearch;
    private RecyclerView mCoworkerRecyclerView;
    private ChatSearchListAdapter mCoworkerSearchListAdapter;
    /**
     * Debounces search requests: every text change first clears all of its pending callbacks, so
     * only the last edit within the delay leads to a search.
     */
    private Handler mHandler;
    /**
     * Obtained through ViewModelProvider, so the same instance is kept across configuration
     * changes of this activity.
     */
    public ChatCoworkerSearchViewModel coworkerSearchViewModel;

    private ChatCoworkerSearchAdapter chatCoworkerSearchAdapter;
    private static final int MINIMUM_CHARACTER_LENGTH_SEARCH = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBar(R.string.new_message, R.string.cancel, this);
        setContentView(R.layout.activity_chat_coworker_search);
        // The content view must already be set so the list can be found, and the adapter must
        // exist before setSearchView registers listeners that submit to or clear it.
        setRecyclerView();
        coworkerSearchViewModel = new ViewModelProvider(this).get(ChatCoworkerSearchViewModel.class);
        setSearchView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard when the screen leaves the foreground, so it is not left open over
        // whatever comes next.
        hideSoftKeyboard();
    }

    private void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // getSystemService may return null; in that case nothing is done.
        if (inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(mCoworkerSearch.getWindowToken(), 0);
    }

    private void checkContactsPermission() {
        View button = findViewById(R.id.permissions_button);
        LinearLayout permission_view = findViewById(R.id.permissions_view);
        // While the permission is still required, the panel stays visible and its button asks for
        // contacts permission; otherwise the whole panel is hidden. Because onResume calls this
        // every time, the panel is re-evaluated after returning from the permission prompt.
        if (PermissionUtils.isContactPermissionRequired(this)) {
            button.setOnClickListener(view -> PermissionUtils.requestContactsPermissionsForCall(ChatCoworkerSearchActivity.this));
        } else
            permission_view.setVisibility(View.GONE);
    }

    private void setRecyclerView() {
        mCoworkerRecyclerView = findViewById(R.id.coworker_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChatCoworkerSearchActivity.this);
        mCoworkerRecyclerView.setLayoutManager(linearLayoutManager);
        setRecyclerDivider();
        // The activity is passed both as the FragmentActivity and as the click listener that the
        // adapter attaches to its retry and refresh buttons.
        mCoworkerSearchListAdapter = new ChatSearchListAdapter(ChatCoworkerSearchActivity.this, this);
        mCoworkerRecyclerView.setAdapter(mCoworkerSearchListAdapter);
    }

    private void setRecyclerDivider() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable mDivider = getResources().getDrawable(R.drawable.list_divider, SyralioApplication.getInstance().getTheme());
        dividerItemDecoration.setDrawable(mDivider);
        mCoworkerRecyclerView.addItemDecoration(dividerItemDecoration);
    }


    private void setSearchView() {
        mCoworkerSearch = findViewById(R.id.search_coworker);
        TextView textView = mCoworkerSearch.findViewById(R.id.search_src_text);
        // use this method to change font of search text
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/cairo_regular.ttf");
        textView.setTypeface(myCustomFont);

        mHandler = new android.os.Handler();
        // Walks the SearchView's internal layout by fixed index: child 0 of the search view, then
        // its child 2, whose children 0, 1 and 2 are taken. The auto-complete field is the first
        // child of child 1. These casts depend on the appcompat SearchView layout and throw if it
        // differs.
        LinearLayout linearLayoutSearch = (LinearLayout) mCoworkerSearch.getChildAt(0);
        LinearLayout linearLayoutSearchExtension = (LinearLayout) linearLayoutSearch.getChildAt(2);
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) ((LinearLayout) linearLayoutSearchExtension.getChildAt(1)).getChildAt(0);
        AppCompatImageView searchIcon = (AppCompatImageView) linearLayoutSearchExtension.getChildAt(0);
        LinearLayout linearLayoutSearchClosebtn = (LinearLayout) linearLayoutSearchExtension.getChildAt(1);
        LinearLayout linearLayoutSearchEditText = (LinearLayout) linearLayoutSearchExtension.getChildAt(2);

        // All three children are removed and only the former children 1 and 2 are added back, in
        // their original order, so the former child 0 is left out of the layout.
        linearLayoutSearchExtension.removeView(searchIcon);
        linearLayoutSearchExtension.removeView(linearLayoutSearchClosebtn);
        linearLayoutSearchExtension.removeView(linearLayoutSearchEditText);

        linearLayoutSearchExtension.addView(linearLayoutSearchClosebtn);
        linearLayoutSearchExtension.addView(linearLayoutSearchEditText);

        // Aligning to the text start follows the layout direction, so right-to-left locales align
        // correctly too.
        searchAutoComplete.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        mCoworkerSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView; searching is driven only
                // by text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // On an empty query, which includes deleting the text down to nothing, any pending
                // search is cancelled, focus is dropped and the list is cleared.
                if (TextUtils.isEmpty(newText)) {
                    mHandler.removeCallbacksAndMessages(null);
                    mCoworkerSearch.setFocusable(false);
                    mCoworkerSearch.clearFocus();
                    clearAdapterList();
                } else {

                    // Example: typing "a", "al" and "ali" less than 1000 ms apart cancels the
                    // first two posts, so only "ali" is searched, one second after the last
                    // keystroke. A single character such as "a" is still posted, but the length
                    // check inside skips it, so a search needs at least two characters.
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.postDelayed(() -> {
                        if (newText.length() > 1) {
                            getCoworkerSearchData(newText);
                            searchIcon.setVisibility(View.INVISIBLE);
                        }

                    }, 1000);
                }
                return false;
            }
        });

        // Initial state: expanded, no submit button and not focused, so the keyboard does not open
        // on its own.
        mCoworkerSearch.setQueryHint(getString(R.string.search_coworker));
        mCoworkerSearch.setIconifiedByDefault(false);
        mCoworkerSearch.setSubmitButtonEnabled(false);
        mCoworkerSearch.setFocusable(false);
        mCoworkerSearch.setIconified(false);
        mCoworkerSearch.clearFocus();
        // Clears the list on close. Returning false lets SearchView continue with its own close
        // handling.
        mCoworkerSearch.setOnCloseListener(() -> {
            clearAdapterList();
            return false;
        });
        mCoworkerSearch.findViewById(R.id.search_close_btn).setOnClickListener(view -> {

            // Setting iconified to true and then false and reapplying the hint and flags returns
            // the field to the same expanded, unfocused state set up above. The list is then
            // emptied.
            mCoworkerSearch.setQuery("", false);
            mCoworkerSearch.setIconified(true);
            mCoworkerSearch.setQueryHint(getString(R.string.search_coworker));
            mCoworkerSearch.setIconifiedByDefault(false);
            mCoworkerSearch.setSubmitButtonEnabled(false);
            mCoworkerSearch.setFocusable(false);
            mCoworkerSearch.setIconified(false);
            mCoworkerSearch.clearFocus();
            clearAdapterList();
        });

    }


    private void getCoworkerSearchData(String newText) {
        // Observes the LiveData returned for this query and submits each paged list to the
        // adapter. The state LiveData drives the adapter's trailing status row.
        coworkerSearchViewModel.getCoworkerSearchList(newText, true).observe(this, bluepages -> mCoworkerSearchListAdapter.submitList(bluepages));
        coworkerSearchViewModel.getState().observe(this, state -> mCoworkerSearchListAdapter.setNetworkState(state));
    }


    private void clearAdapterList() {
            // Submitting null makes the PagedListAdapter show an empty list.
            mCoworkerSearchListAdapter.submitList(null);
    }

    private void showErrorWithoutRetry(String error) {
        Snackbar snackBar = Snackbar.
                make(mCoworkerRecyclerView, error,
                        Snackbar.LENGTH_LONG);
        snackBar.setActionTextColor(getResources().getColor(R.color.white));
        snackBar.setDuration(Snackbar.LENGTH_SHORT);
        snackBar.show();
    }

    @Override
    public void onRightHeaderClicked() {

    }

    @Override
    public void onLeftHeaderClicked() {
        // The left header button closes the screen.
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Finishing on stop means the screen is not kept once it is hidden; reopening it starts a
        // fresh search.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkContactsPermission();
    }
}
