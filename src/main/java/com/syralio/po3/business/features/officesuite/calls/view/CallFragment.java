/*
 * Shows the user's call history as a paged, pull-to-refresh list, with a bottom-sheet menu for the
 * selected entry that offers dial, chat and block-number actions. onCreateView builds the list and
 * adapter through setList. It then calls getCallData and subscribe, which attach observers to the
 * CallLogViewModel; the model's LiveData drive the list contents, network-state rows, the action
 * menu and block results. The primary extension read from preferences gates most behaviour: when
 * it is empty the list shows only a no-extension state and the dial action is hidden. A START
 * network state arms a one-shot fetch of chat avatars from the ConversationViewModel, and the host
 * activity must implement CallFragmentInstance to receive this fragment when it attaches.
 */
package com.syralio.po3.business.features.officesuite.calls.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallRecyclerViewBinding;
import com.syralio.po3.business.features.common.fab.FabSpeedDial;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.CallListAdapter;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.CallLogViewModel;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.LinearLayoutManagerWrapper;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.officesuite.chat.viewmodel.ConversationViewModel;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockPermission;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;
import com.syralio.po3.business.framework.view.OnDialogClickListener;

import java.util.ArrayList;
import java.util.HashSet;

import org.jetbrains.annotations.NotNull;

/**
 * Class to initiate CallList fragment
 *
 */
public class CallFragment extends Fragment {
    private CallListAdapter mAdapter;
    /**
     * Entry chosen through the block action and read later by the dialog's positive button, so it
     * must be set before initiateCallBlockDialog runs.
     */
    private CallLog currentSelectedCallLog;
    private CallLogViewModel mModel;
    private CallRecyclerViewBinding mBinding;
    /**
     * Created from the bottom sheet view on each menu emission and in hideBottomSheet; it stays
     * null until one of those runs.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    public CallFragmentInstance mCallback;

    /**
     * Primary extension from preferences; an empty value means there is no extension, which
     * switches the list to the no-extension state.
     */
    public String extension="";
    private ConversationViewModel conversationViewModel;
    /**
     * Set by a START network state and cleared once an avatar request is made, so avatars are
     * fetched once per load rather than on every page update.
     */
    private boolean refreshRequired;
    /**
     * Mirrors the latest CallBlockPermission; it is false until that arrives, which keeps the
     * block action hidden.
     */
    private boolean callBlockingPermission;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.call_recycler_view, container, false);
        LinearLayoutManagerWrapper linearLayoutManagerWrapper =
                new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(linearLayoutManagerWrapper);
        // Read before getCallData, which branches on whether the extension is empty.
        if(getActivity()!= null){
            extension= PreferenceHelper.getAppPrefs(getActivity()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        }
        conversationViewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        // setList must run first because it creates mModel and mAdapter, which getCallData and
        // subscribe use.
        setList();
        getCallData();
        subscribe();
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume, so the permission prompt disappears once contacts access has
        // been granted outside the app.
        getPermissions();
    }

    /**
     * Method to initialize the view model object and set up the Recycler view list
     * Set FAB of office suite
     * manage events of FAB when it is scrolled
     * Setup the retry call log click listener
     */
    private void setList() {
        mModel = new ViewModelProvider(this).get(CallLogViewModel.class);
        // Starts a fetch before the adapter exists; the results reach the list later through the
        // database observer in getCallData.
        fetchCallData();
        mAdapter = new CallListAdapter(getActivity(), this::onRetryWithReferesh, mModel);
        mBinding.list.setAdapter(mAdapter);
        FabSpeedDial mFabSpeedDial = requireActivity().findViewById(R.id.fab_office_suite);
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Show FAB when scrolling stops
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mFabSpeedDial.show();
                }

            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Function to hide the FAB of officesuite screen while the list is scrolled
                if (dy > 0 || dy < 0 && mFabSpeedDial.isShown())
                    mFabSpeedDial.hide();
            }
        });
        mBinding.refreshList.setOnRefreshListener(() -> {
            // The spinner is dismissed at once; the database observer also clears it when new logs
            // arrive.
            mBinding.refreshList.setRefreshing(false);
            onRetry();
        });

        // Each emission is the CallLog whose menu was requested; the sheet is filled from it and
        // its button listeners capture it.
        mModel.getShowMenu().observe(getViewLifecycleOwner(), log -> {
            mBinding.setLog(log);
            mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
            if(UtilityMethods.getInstance().isChatDisplay()){
                mBinding.chat.setVisibility(isChatMenuVisible(log));
            } else {
                mBinding.chat.setVisibility(View.GONE);
            }
            // Blocking is offered only for non-extension numbers, and only when both permission
            // flags were true.
            if (callBlockingPermission && !log.isExtension()) {
                mBinding.blockNumber.setVisibility(View.VISIBLE);
            } else {
                mBinding.blockNumber.setVisibility(View.GONE);
            }
            mBinding.callFrame.setForeground(getResources().getDrawable(R.drawable.foreground_color, SyralioApplication.getInstance().getTheme()));
            // Presence lookup and DND styling happen only when a collapsed sheet is opened; an
            // already expanded sheet keeps its current styling.
            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                mBinding.callFrame.setForeground(getResources().getDrawable(R.drawable.foreground_color, SyralioApplication.getInstance().getTheme()));
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                String presenceStatusForExtension = PresenceHolder.getInstance().getPresenceStatusForExtension(log.getNumber());

                // A missing presence falls back to a non-DND value, so the call text then uses the
                // theme accent.
                if (TextUtils.isEmpty(presenceStatusForExtension)) {
                    presenceStatusForExtension = "Unavailable";
                }

                if (presenceStatusForExtension.equalsIgnoreCase("Do Not Disturb")) {
                    mBinding.ivDnd.setVisibility(View.VISIBLE);
                    mBinding.call.setTextColor(ContextCompat.getColor(requireContext(),R.color.faded_red));

                } else {
                    mBinding.ivDnd.setVisibility(View.GONE);
                    mBinding.call.setTextColor(getThemeColor());
                }
            }
            mBinding.cancelCall.setOnClickListener(v -> {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                mBinding.callFrame.setForeground(null);
            });
            // Keeps the dim overlay in step with the sheet when it is dragged or collapsed
            // elsewhere: expanding adds the overlay and collapsing removes it.
            mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        mBinding.callFrame.setForeground(getResources().getDrawable(R.drawable.foreground_color, SyralioApplication.getInstance().getTheme()));
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        mBinding.callFrame.setForeground(null);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            // The extension is re-read from preferences here rather than taken from the field, so
            // the dial button reflects the stored value when the menu opens.
            if (TextUtils.isEmpty(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT"))) {
                mBinding.call.setVisibility(View.GONE);
                mBinding.ivDnd.setVisibility(View.GONE);
            } else {
                mBinding.call.setOnClickListener(v -> {
                    if (log != null)
                        mModel.clickToDial(log.getDisplayName(), log.getDisplayNumber() , getActivity());
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                });

            }
            mBinding.chat.setOnClickListener(v -> {
                mModel.startChat(log , getActivity());
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            });
            mBinding.blockNumber.setOnClickListener(v -> {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // Stored before the dialog opens because the dialog listener has no other access
                // to the chosen entry.
                currentSelectedCallLog = log;
                initiateCallBlockDialog();
            });
        });
    }

    /**
     * Method to fetch Call History data without refresh
     *
     * @param view view
     */
    private void onRetryWithReferesh(View view) {
        // Passed to the adapter as its retry action, so the adapter's retry control reloads
        // without the pull-to-refresh path that onRetry uses.
        mModel.fetchCallListWithoutRefresh();
    }
    /**
     * Method to fetch Call History data
     */
    private void getCallData() {
        // Without an extension no observers are registered, so the list only ever shows the
        // no-extension state.
        if(TextUtils.isEmpty(extension)){
            NetworkState networkState = new NetworkState(NetworkState.STATUS.NO_DATA, getResources().getString(R.string.no_officesuite_extension), null,null, R.drawable.ic_calls);
            setNetworkState(networkState);
        } else {
            // Each emitted page list replaces the adapter contents and may trigger the one-shot
            // avatar fetch.
            mModel.getCallLogsFromDatabase().observe(getViewLifecycleOwner(), logs -> {
                mBinding.refreshList.setRefreshing(false);
                mAdapter.submitList(logs);
                mAdapter.notifyDataSetChanged();
                getDisplayPicture(logs);
            });
            mModel.getState().observe(getViewLifecycleOwner(), this::setNetworkState);
            // Requests the block permission for this extension; the result arrives through the
            // observer registered in subscribe.
            mModel.getCallBlockPermission(extension);
        }
    }
    /**
     * Passes the network state to the list adapter, or a no-extension state when no extension is set.
     */
    private void setNetworkState(NetworkState networkState) {
        // START arms refreshRequired, so the next page list delivered to getCallData requests
        // avatars.
        if(networkState.status == NetworkState.STATUS.START){
            refreshRequired = true;
        }
        // An empty extension overrides whatever state the model reported.
        if(TextUtils.isEmpty(extension)){
           networkState = new NetworkState(NetworkState.STATUS.NO_DATA, getResources().getString(R.string.no_officesuite_extension), null,null, R.drawable.ic_calls);
        }
        mAdapter.setNetworkState(networkState);
    }
    /**
     * Fetch Call History data
     */
    private void fetchCallData() {
        mModel.fetchCallList();
    }
    /**
     * Used to change visibility of Chat Menu according to condition
     */
    private int isChatMenuVisible(CallLog log ){
        // A null log or number hides chat before any length or ID checks.
        if(log==null || log.getNumber()==null){
            return View.GONE;
        }
        // Numbers longer than nine characters, and shorter ones that isValidPhoneNumber accepts,
        // show chat only when the isSMSEnabled preference is on; any other number needs a chat
        // user ID above zero. For example, 5551234567 depends on the preference, while a short
        // number that isValidPhoneNumber rejects is VISIBLE with chat user ID "12" and GONE with
        // "-1".
        if(ChatHubHolder.getInstance().isChatAvailable()) {
            if (log.getNumber().length() > 9) {
                return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isSMSEnabled") ? View.VISIBLE : View.GONE;
            } else {
                if (UtilityMethods.getInstance().isValidPhoneNumber(log.getNumber()))
                    return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isSMSEnabled") ? View.VISIBLE : View.GONE;
                else
                    return (log.getChatUserID() != null && Integer.parseInt(log.getChatUserID()) > 0) ? View.VISIBLE : View.GONE;

            }
        } else {
            return View.GONE;
        }

    }
    /**
     * Shows a confirmation dialog for blocking the selected number
     */
    private void initiateCallBlockDialog() {
        Resources resources = getResources();
        String title = resources.getString(R.string.block_number);
        // Reads currentSelectedCallLog, so this must run after the block button has stored the
        // entry.
        String description = resources.getString(R.string.block_number_description, currentSelectedCallLog.getDisplayCallLogNumber());
        String positiveButtonText = resources.getString(R.string.yes);
        String negativeButtonText = resources.getString(R.string.no);
        // Only the positive button acts, through dialogClickListener below.
        AlertDialogHelper.confirmationDialog(getContext(), title, description, positiveButtonText, negativeButtonText, dialogClickListener).show();
    }
    /**
     * Click method for retry callHistory fetch api
     */
    private void onRetry() {
        fetchCallData();
    }
    /**
     * Method to observe block number results and call block permission
     */
    public void subscribe() {
        // Both observers are tied to the view lifecycle, so they are dropped when the view is
        // destroyed and added again on the next onCreateView.
        mModel.blockNumber().observe(getViewLifecycleOwner(), this::isNumberBlocked);
        mModel.getCallBlockPermission().observe(getViewLifecycleOwner(),this::manageCallBlock);
    }
    /**
     * Enables call blocking only when both call blocking and selective call routing are allowed
     */
    private void manageCallBlock(CallBlockPermission callBlockPermission){
        // Both Boolean flags must be non-null and true; for example, callBlocking true with
        // selectiveCallRouting null or false leaves blocking off.
        if(callBlockPermission!= null && callBlockPermission.getCallBlocking()!= null && callBlockPermission.getSelectiveCallRouting()!= null
                && callBlockPermission.getCallBlocking() && callBlockPermission.getSelectiveCallRouting()){
            callBlockingPermission = true;
        } else {
            callBlockingPermission = false;
        }
    }
    /**
     * Method to show the result of blocking a number
     */
    private void isNumberBlocked(Boolean isBlocked) {

        // true shows the blocked confirmation and false shows the common failure message.
        if (isBlocked) {
            showSnackBar(getString(R.string.number_blocked));
        } else {
            showSnackBar(getString(R.string.api_fail_common_message));
        }
    }

    /**
     * Show Snackbar with a message
     * @param errorStr string to display
     */
    public void showSnackBar(String errorStr) {
        Snackbar snackbar = Snackbar.make(mBinding.getRoot(), errorStr, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }
    /**
     * Method to observe touch screen event to close Bottom sheet
     */
    public void hideBottomSheet(MotionEvent event) {
        // Fetched here as well because the menu observer may not have created it yet.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        // Only a touch-down while the sheet is expanded is considered, and it collapses the sheet
        // when its raw screen point falls outside the sheet's on-screen rectangle. For example, a
        // tap at y=100 collapses a sheet spanning y=1200 to 1900.
        if (event.getAction() == MotionEvent.ACTION_DOWN && (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
            Rect outRect = new Rect();
            mBinding.bottomSheet.getGlobalVisibleRect(outRect);
            if (!outRect.contains((int) event.getRawX(), (int) event.getRawY()))
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
    /**
     * Method to request for contact permission if required
     */
    private void getPermissions() {
        if (PermissionUtils.isContactPermissionRequired(getActivity())) {
            // The button only requests the permission; the permission view stays visible until a
            // later resume, redrawList or hidePermissionView hides it.
            mBinding.permissionsButton.setOnClickListener(v -> PermissionUtils.requestContactsPermissionsForCall(getActivity()));
        } else {
            mBinding.permissionsView.setVisibility(View.GONE);
        }
    }

    public void redrawList() {
        mBinding.permissionsView.setVisibility(View.GONE);
        // Hides the prompt and asks the model to retry the load.
        mModel.retry();
    }

    public void hidePermissionView() {
        // mBinding is null before onCreateView, so the call is ignored when no view exists yet.
        if (mBinding != null) {
            mBinding.permissionsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement CallFragmentInstance;
        // the host is handed this instance on every attach.
        mCallback = (CallFragmentInstance) context;
        mCallback.setInstance(this);
    }

    public interface CallFragmentInstance {
        void setInstance(CallFragment calllist);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1 is the contacts permission request
        if (PermissionUtils.REQUEST_CODE_CONTACTS_FOR_CALL == requestCode) {
            // An empty result array, as when the request is interrupted, is treated like a denial.
            if(grantResults.length <= 0 || grantResults[0] !=PackageManager.PERMISSION_GRANTED){
                PermissionUtils.setShouldShowStatus(requireActivity(), Manifest.permission.READ_CONTACTS);
            }

        }
    }

    /**
     * Return the theme accent color
     *
     * @return int color value
     */
    public int getThemeColor() {
        // Without an activity, black is used instead of the accent.
        if ( getActivity() == null){
            return ContextCompat.getColor(requireContext(), R.color.black);
        }
        TypedValue typedValue = new TypedValue();
        TypedArray a = getActivity().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        // Falls back to 0 when colorAccent is not resolved; the TypedArray is recycled before the
        // colour is returned.
        int color = a.getColor(0, 0);

        a.recycle();
        return color;
    }

    /**
     * Method to fetch chat display pictures for the users in the call logs
     */
    private void getDisplayPicture(PagedList<CallLog> logs) {
        // Runs only after a START state; other page updates return here at once.
        if (!refreshRequired) return;

        HashSet<String> uniqueChatUser = new HashSet<>();

        for (CallLog log : logs) {
            // Skips empty IDs and the "-1" marker, and the set removes duplicates, so logs with
            // IDs 7, 7, -1 and blank yield a single request for 7.
            if (!TextUtils.isEmpty(log.getChatUserID()) && !log.getChatUserID().equals("-1")) {
                uniqueChatUser.add(log.getChatUserID());
            }
        }

        // refreshRequired stays set when no log has a chat ID, so a later page list can still
        // trigger the request.
        if (uniqueChatUser.size() > 0) {
            refreshRequired = false;
            conversationViewModel.getDisplayPictureForChat(new ArrayList<>(uniqueChatUser)).observe(getViewLifecycleOwner(),
                    conversationDpEntityMap -> {
                        // A null or empty map leaves the current avatars in place.
                        if (conversationDpEntityMap != null && !conversationDpEntityMap.isEmpty()) {
                            mAdapter.updateAvatars(conversationDpEntityMap);
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    /**
     * Handles the buttons of the block number confirmation dialog
     */
    private final OnDialogClickListener dialogClickListener = new OnDialogClickListener() {
        @Override
        public void onPositiveButtonClicked() {
            // Blocks the entry stored by the block button; the outcome comes back through the
            // blockNumber observer to isNumberBlocked.
            mModel.blockNumber(currentSelectedCallLog , getContext());
        }

        @Override
        public void onNegativeButtonClicked() {
        }
    };
}
