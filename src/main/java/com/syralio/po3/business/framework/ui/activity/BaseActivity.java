/*
 * Serves as the base screen for the app's feature activities. onCreate inflates a drawer layout
 * and builds a filtered side menu, and subclasses place their content into its frame through
 * addView. The setupActionBar variants switch between a main bar (menu, profile picture, presence
 * dot, softphone icon) and a back-arrow header, and they lock or unlock the drawer to match. A
 * menu tap only records the chosen item in mSelectedSwitcherModel; the matching screen is launched
 * from onDrawerClosed and the field is then cleared. A connectivity receiver is registered in
 * onStart against moveUPView or rootView and unregistered in onStop, so subclasses should call
 * addView or addMoveUpView during their own onCreate.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.appfeedback.AppFeedbackManager;
import com.syralio.po3.business.features.appupgrade.repo.AppUpgradeManager;
import com.syralio.po3.business.features.help.gethelp.HelpUtil;
import com.syralio.po3.business.features.home.model.PermissionModel;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;
import com.syralio.po3.business.features.officesuite.softphone.utility.PinVerifyDialog;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftphoneDialogUtils;
import com.syralio.po3.business.features.permission.model.ProfileImage;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util.CcsUtils;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsApiService;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;
import com.syralio.po3.business.features.switcher.view.SwitcherDrawableMapper;
import com.syralio.po3.business.features.switcher.viewmodel.MenuAdapter;
import com.syralio.po3.business.features.switcher.viewmodel.OnMenuItemClick;
import com.syralio.po3.business.features.switcher.viewmodel.SimpleDividerItemDecoration;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.CallbackUtil;
import com.syralio.po3.business.framework.utils.DialogClickListener;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.CustomWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * To child activities user can modify action bars and set title
 *
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnMenuItemClick, OnAPIError, ConnectivityReceiver.SnackbarEventListener {
    /**
     * Navigation drawer switcher models
     */
    private final ArrayList<SwitcherModel> switcherModels = new ArrayList<>();
    /**
     * Drawer that opens from the END edge; setDrawerState sets its lock mode and the toggle
     * indicator together.
     */
    private DrawerLayout mDrawerLayout;
    /**
     * RecyclerView in the drawer that shows the filtered menu entries, with an 8dp divider
     * decoration.
     */
    private RecyclerView navigationListView;
    /**
     * mActionBarView points at whichever bar was last set up, the main bar or the back header, so
     * later lookups through it search that bar. rootView is the last view added by addView, and
     * moveUPView is the preferred anchor for connectivity snackbars.
     */
    private View mActionBarView, rootView, moveUPView;
    private FrameLayout mFrameLayout;
    private LayoutInflater mLayoutInflater;
    /**
     * A new receiver is created on every onStart through internetCheck and unregistered in onStop.
     */
    private ConnectivityReceiver callReceiver;
    /**
     * Set by menuItemClicked, read by launchActivity when the drawer finishes closing, then reset
     * to null.
     */
    private SwitcherModel mSelectedSwitcherModel;
    private MenuAdapter mAppSwitcherAdapter;
    private ActionBarDrawerToggle toggle;
    private SimpleDividerItemDecoration decoration;
    /**
     * Static, so the value is shared by every activity instance. restart_app sets it to true when
     * it defers because the dialer is in front, and to false when it goes on to show the alert.
     */
    public static boolean isSoftphoneCallEnbale = false;
    /**
     * setUpAppSwitcherList refills and returns the switcherModels field itself, so this field and
     * switcherModels always name the same list object.
     */
    private ArrayList<SwitcherModel> filteredMenuList;
    /**
     * Assigned only when the office suite main bar is set up and displaySoftPhone returns true; in
     * every other case it stays null.
     */
    private ImageView mSoftphoneIcon;

    /**
     * {@link AppCompatActivity} called
     *
     * @param savedInstanceState {@link Bundle}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the theme and status bar calls below apply to an
        // initialised activity before any content view exists.
        super.onCreate(savedInstanceState);
        // The theme index stored under "Theme" is read here and passed to the status bar gradient.
        // The theme itself is applied before setContentView so the drawer layout inflates with it.
        int theme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        AppThemeActivity.onActivityCreateSetTheme(this, false);
        UtilityMethods.setStatusBarGradiantWE(this, theme);
        // The content view must be set before any of the findViewById lookups that follow.
        setContentView(R.layout.activity_drawer);
        // Checks for an app upgrade on every activity that extends this class, but only when the
        // application reports that a check is needed.
        getAppUpgradeStatus();
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mFrameLayout = findViewById(R.id.container_layout);
        navigationListView = findViewById(R.id.app_grid_view);
        mActionBarView = findViewById(R.id.app_bar_main);
        // The inflater is kept for addView, which inflates subclass layouts into mFrameLayout.
        mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The drawer toggle must exist before setDrawerState runs, and every setupActionBar
        // variant calls setDrawerState. Subclasses must therefore set up their bars only after
        // super.onCreate.
        setupDrawer();
        // Builds the side menu once. A later rebuild goes through updateSideMenu when contact
        // center numbers arrive.
        setListView();
        AppFeedbackManager.getInstance().showReviewDialog(this);
        // Phone numbers are fetched only when none are cached. When the API has already reported
        // no extension, the return also skips registering the status-update observer below.
        if (CcsApiService.getInstance().getPhoneNumbersLiveData().getValue() == null) {
            if (CcsApiService.isCcsExtesnioFromApiEmpty) return;
            // Once a value is present, all of this activity's observers on the phone-number
            // LiveData are removed, so the menu rebuild happens at most once per value. A non-null
            // primary extension rebuilds the menu so the contact center entry can pass filterList.
            CcsApiService.getInstance().getPhoneNumbers().observe(this, list -> {
                if (CcsApiService.getInstance().getPhoneNumbersLiveData().getValue() != null) {
                    CcsApiService.getInstance().getPhoneNumbersLiveData().removeObservers(this);
                }
                if (CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers() != null) {
                    updateSideMenu();
                }
            });
        }

        // Each status update redraws the menu rows so status text shown by the adapter refreshes.
        // The null check guards against a call before setListView has created the adapter.
        CcsApiService.getInstance().getStatusUpdateLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean apiResult) {
                if (mAppSwitcherAdapter == null) return;
                mAppSwitcherAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Observer for the primary extension. An empty value is ignored, and for any other value the
     * extension is read from preferences, not from the argument.
     */
    private void getPresenceStatus(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        bindPresenceStatus();
    }

    private void bindPresenceStatus() {
        // The extension stored under "PREFS_PRIMARY_USER_EXT" drives the lookup, so nothing is
        // drawn until that preference is set.
        String presenceUserExtenion = PreferenceHelper.getAppPrefs(this).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        if (!TextUtils.isEmpty(presenceUserExtenion)) {
            String s = PresenceHolder.getInstance().getPresenceStatusForExtension(presenceUserExtenion);
            // The presence view may be missing from the current bar, for example when
            // mActionBarView is the back header. In that case no tint is applied.
            if (mActionBarView.findViewById(R.id.presence_status) != null)
                ((ImageView) mActionBarView.findViewById(R.id.presence_status)).setColorFilter(UtilityMethods.getPresenceColor(s), PorterDuff.Mode.SRC);
        }
    }

    /**
     * Reapplies filterList and refreshes the adapter. The decoration is then reset to the new list
     * and item decorations are invalidated so the dividers follow the new item positions.
     */
    private void updateSideMenu() {
        filteredMenuList = setUpAppSwitcherList();
        mAppSwitcherAdapter.notifyDataSetChanged();
        decoration.reset(filteredMenuList);
        navigationListView.invalidateItemDecorations();
    }

    /**
     * Unregisters the receiver created in onStart before the superclass stops. The field is null
     * only if onStart never ran.
     */
    @Override
    public void onStop() {
        if (callReceiver != null) {
            callReceiver.unRegisterCalled();
            unregisterReceiver(callReceiver);
        }
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh connectivity receiver is registered on each start and is balanced by the
        // unregister in onStop.
        internetCheck();
    }

    /**
     * User can call this method when he needs to restart the screen
     *
     * @param context
     */
    public void restart_app(Context context, boolean isSoftphoneCall) {
        // Three cases decide what happens. A call that is not a softphone call while the dialer is
        // in front only sets the static flag. The office suite screen in front does nothing. Every
        // other case clears the flag and shows the permission-changed alert.
        Activity currentActivity = SyralioApplication.getInstance().getForegroundActivity();
        if (!isSoftphoneCall && currentActivity instanceof SoftPhoneDialerActivity) {
            BaseActivity.isSoftphoneCallEnbale = true;
            return;
        }
        if ((currentActivity instanceof OfficeSuiteActivity)) return;
        BaseActivity.isSoftphoneCallEnbale = false;
        UtilityMethods.showAlert(this, null, getString(R.string.permission_changed), context.getString(R.string.ok), null, false, new DialogClickListener() {
            @Override
            public void onPositiveBtnClick(DialogInterface dialogInterface) {
                Intent intent = new Intent(BaseActivity.this, WinAuthActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Runtime.exit terminates the running process after WinAuthActivity has been
                // requested, so the app starts again from that screen with fresh state.
                Runtime.getRuntime().exit(0);
                finish();
            }

            @Override
            public void onNegativeBtnClick(DialogInterface dialogInterface) {

            }
        });
    }

    /**
     * Shorthand for the main bar with neither the home nor the office suite options.
     */
    public void setupActionBar() {
        setupActionBar(false, false);
    }

    /**
     * User can call this method when he needs action bar with menu icon and title
     *
     * @param isOfficeSuite set to true when user is in Office suite activity
     */
    public void setupActionBar(boolean isHomeActivity, boolean isOfficeSuite) {
        setupActionBar(isHomeActivity, isOfficeSuite, false);
    }

    /**
     * Shows the main bar, hides the back header and routes menu and profile taps to onClick. Each
     * call registers new LiveData observers tied to this activity's lifecycle, so calling it more
     * than once adds duplicate observers.
     */
    public void setupActionBar(boolean isHomeActivity, boolean isOfficeSuite, boolean iskailashActivity) {
        mActionBarView = findViewById(R.id.app_bar_main);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_back_header).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.app_menu).setOnClickListener(this);
        mActionBarView.findViewById(R.id.profile_pic).setOnClickListener(this);
        ProfileImageLiveData.get().observe(this, this::updateHeaderContact);
        if (PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED")) {
            // If the primary extension LiveData already has observers, the fetch is only triggered
            // and its result is not watched here. Otherwise the activity observes it, so presence
            // is bound once the extension arrives.
            if (StartUpService.getInstance().getPrimaryExtensionObj().hasObservers())
                StartUpService.getInstance().getPrimaryExtension();
            else
                StartUpService.getInstance().getPrimaryExtension().observe(this, this::getPresenceStatus);
        }
        // Every subscriber change re-reads the stored extension's presence and re-tints the
        // presence dot.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(this, this::updatePresenceStatus);
        if (isOfficeSuite) {
            mActionBarView.findViewById(R.id.app_contact).setVisibility(View.VISIBLE);
            mActionBarView.findViewById(R.id.app_contact).setOnClickListener(this);
            // The softphone registry receives rootView as its snackbar anchor. addView must have
            // run before this call, or the anchor passed is null.
            SoftphoneRegistry.getInstance().SetRootViewforSnackBarMsg(rootView);
            // The softphone icon, its label and its click handler are shown only in the office
            // suite bar and only when displaySoftPhone returns true.
            if (SoftPhoneUtility.getInstance().displaySoftPhone()) {
                mSoftphoneIcon = mActionBarView.findViewById(R.id.app_softphone);
                if (mSoftphoneIcon != null) {
                    mSoftphoneIcon.setVisibility(View.VISIBLE);
                    mActionBarView.findViewById(R.id.app_softphone_label).setVisibility(View.VISIBLE); // its word, under the icon
                    mActionBarView.findViewById(R.id.app_softphone).setOnClickListener(this);
                }
                // The small progress spinner starts hidden; updatesoftphoneicon shows it while
                // registration is loading.
                if (mActionBarView.findViewById(R.id.small_progress) != null)
                    mActionBarView.findViewById(R.id.small_progress).setVisibility(View.GONE);
                updatesoftphoneicon();
            }
        }
        // The main bar always unlocks the drawer and shows the drawer indicator.
        setDrawerState(true);
    }

    /**
     * Method is called for updating softphone Icon
     */
    private void updatesoftphoneicon() {
        // Swaps the icon by registration status, ignoring case: "Registered" gives the gray icon,
        // "Unregistered" gives the normal icon, and any other or empty value leaves the icon
        // unchanged.
        SoftphoneRegistry.getInstance().getRegistrationStatus().observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                if (s.equalsIgnoreCase("Registered")) {
                    Drawable drawable = AppCompatResources.getDrawable(this.getApplicationContext(), R.drawable.ic_softphone_icon_gray);
                    mSoftphoneIcon.setImageDrawable(drawable);
                } else if (s.equalsIgnoreCase("Unregistered")) {
                    Drawable drawable = AppCompatResources.getDrawable(this.getApplicationContext(), R.drawable.ic_softphone_icon);
                    mSoftphoneIcon.setImageDrawable(drawable);
                }
            }
        });
        // A LOADING state shows the spinner and the translucent icon. Any other state only hides
        // the spinner and leaves the icon to the registration observer above.
        SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().observe(this, networkState -> {
            if (networkState.status
                    == NetworkState.STATUS.LOADING) {
                mActionBarView.findViewById(R.id.small_progress).setVisibility(View.VISIBLE);
                Drawable drawable = AppCompatResources.getDrawable(this.getApplicationContext(), R.drawable.ic_softphone_icon_alpha);
                mSoftphoneIcon.setImageDrawable(drawable);
            } else {
                mActionBarView.findViewById(R.id.small_progress).setVisibility(View.GONE);
            }
        });
    }

    /**
     * @param subscriber
     */
    private void updatePresenceStatus(Subscriber subscriber) {
        // The subscriber value is not used; any change simply triggers bindPresenceStatus.
        bindPresenceStatus();
    }

    /**
     * Method to update header profile
     *
     * @param profileImage - Profile Image
     */
    private void updateHeaderContact(ProfileImage profileImage) {
        // A null image or an empty local URI falls back to the initials badge; otherwise Glide
        // loads the image and reports back through glideCallbackListener.
        if (profileImage == null || TextUtils.isEmpty(profileImage.getLocalUri())) {
            setDefaultImage();
        } else {
            GlideUtil.loadImageFromUriInView(this, mActionBarView.findViewById(R.id.icon_profile), profileImage.getLocalUri(), glideCallbackListener);
        }
    }

    /**
     * On a failed load the initials are shown instead. On success the initials are hidden so they
     * do not overlap the loaded picture.
     */
    private CallbackUtil glideCallbackListener = new CallbackUtil() {
        @Override
        public void onFail() {
            setDefaultImage();
        }

        @Override
        public void onSuccess() {
            mActionBarView.findViewById(R.id.contact_initials).setVisibility(View.GONE);
        }
    };

    /**
     * Builds initials from the first letter of each stored name, upper-cased, so "ana" and "lee"
     * give "AL". If either name is empty the earlier text is kept, but the badge and circle
     * background are still shown.
     */
    private void setDefaultImage() {
        String firstName = PreferenceHelper.getAppPrefs(this).getStringValue("firstName");
        String lastName = PreferenceHelper.getAppPrefs(this).getStringValue("lastName");
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            ((TextView) mActionBarView.findViewById(R.id.contact_initials)).setText(String.format("%s%s", firstName.substring(0, 1).toUpperCase(), lastName.substring(0, 1).toUpperCase()));
        }
        ((TextView) mActionBarView.findViewById(R.id.contact_initials)).setTextColor(Color.BLACK);
        mActionBarView.findViewById(R.id.contact_initials).setVisibility(View.VISIBLE);
        ((ImageView) mActionBarView.findViewById(R.id.icon_profile)).setImageDrawable(getResources().getDrawable(R.drawable.bg_circle));
    }

    /**
     * User can call this method when he need back button with title
     *
     * @param headerName header name string resource id
     */
    public void setupActionBar(int headerName) {
        // Switches to the back-arrow header. mActionBarView now refers to this header, and the
        // drawer is locked closed with its indicator hidden.
        mActionBarView = findViewById(R.id.app_bar_back_header);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_main).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        ((TextView) mActionBarView.findViewById(R.id.header_name)).setText(getString(headerName));
        setDrawerState(false);
    }

    /**
     * Same as setupActionBar(int) but takes the header text directly instead of a string resource
     * id.
     */
    public void setupActionBarString(String headerName) {
        mActionBarView = findViewById(R.id.app_bar_back_header);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_main).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        ((TextView) mActionBarView.findViewById(R.id.header_name)).setText(headerName);
        setDrawerState(false);
    }

    /**
     * Keeps both bars visible and cross-fades them around a 0.8 threshold without changing
     * mActionBarView. At 0.9 the back bar fades in, only its controls are clickable and the drawer
     * locks. At 0.5 the main bar shows, its profile picture is clickable and the drawer unlocks.
     */
    public void setupBackActionBarAlpha(String headerName, float alpha) {
        View backBar = findViewById(R.id.app_bar_back_header);
        View mainBar = findViewById(R.id.app_bar_main);
        backBar.setVisibility(View.VISIBLE);
        mainBar.setVisibility(View.VISIBLE);
        ((TextView) backBar.findViewById(R.id.header_name)).setText(headerName);
        backBar.findViewById(R.id.back_key).setOnClickListener(this);
        if (alpha > 0.8f) {
            backBar.animate().alpha(1);
            mainBar.animate().alpha(0);
        } else {
            backBar.animate().alpha(0);
            mainBar.animate().alpha(1);
        }
        if (alpha < 0.8f) {
            setDrawerState(true);
            mainBar.findViewById(R.id.profile_pic).setClickable(true);
            backBar.findViewById(R.id.header_name).setClickable(false);
            backBar.findViewById(R.id.back_key).setClickable(false);
        } else if (alpha >= 0.8) {
            backBar.findViewById(R.id.header_name).setClickable(true);
            backBar.findViewById(R.id.back_key).setClickable(true);
            mainBar.findViewById(R.id.profile_pic).setClickable(false);
            setDrawerState(false);
        }
    }

    /**
     * User can add view to activity
     *
     * @param layoutId
     * @return
     */
    public View addView(int layoutId) {
        // Each call inflates with no parent, adds the view to the content frame and replaces
        // rootView. onCreate must have run first, because the inflater and the frame are set
        // there.
        rootView = mLayoutInflater.inflate(layoutId, null);
        mFrameLayout.addView(rootView);
        return rootView;
    }

    /**
     * Child Activities can call this method to set the Move up view
     *
     * @param view the relative layout
     */
    public void addMoveUpView(RelativeLayout view) {
        // Only stored here; internetCheck reads it on the next onStart and prefers it over
        // rootView as the snackbar anchor.
        moveUPView = view;
    }

    /**
     * Hides the keyboard when the drawer opens. On close, the stored selection is launched and
     * then cleared, so the new screen starts after the close animation, and a close with no
     * selection launches nothing.
     */
    private void setupDrawer() {
        toggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.open, R.string.closed) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                UtilityMethods.hideKeyboard(BaseActivity.this);
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                launchActivity();
                mSelectedSwitcherModel = null;
            }
        };
        // The toggle is added as a listener so the callbacks above receive drawer events, and
        // syncState then aligns the indicator with the drawer's current state.
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    /**
     * Method to set the drawer state
     *
     * @param enabled - {@link Boolean}
     */
    private void setDrawerState(boolean enabled) {
        // Unlocking shows the drawer indicator; locking closed hides it. syncState runs in both
        // branches so the icon matches the new state at once.
        if (enabled) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            toggle.onDrawerStateChanged(DrawerLayout.LOCK_MODE_UNLOCKED);
            toggle.setDrawerIndicatorEnabled(true);
            toggle.syncState();
        } else {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            toggle.onDrawerStateChanged(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            toggle.setDrawerIndicatorEnabled(false);
            toggle.syncState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this activity as the foreground one; restart_app reads it to decide whether to
        // defer or show its alert.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    /**
     * The receiver is anchored to moveUPView when a subclass supplied one, otherwise to rootView.
     * It is registered for the connectivity-change broadcast and stored in callReceiver so onStop
     * can unregister it.
     */
    public void internetCheck() {
        View current = moveUPView;
        if (moveUPView == null) {
            current = rootView;
        }
        registerReceiver(callReceiver = new ConnectivityReceiver(current),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onClick(View view) {
        // Routes taps from the bars. Ids without a case, such as app_contact, do nothing here.
        switch (view.getId()) {
            case R.id.app_menu:
                // The menu icon toggles the END-edge drawer open or closed.
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                } else {
                    mDrawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.back_key:
                onBackPressed();
                break;
            case R.id.profile_pic:
                // Tapping the profile picture opens the settings screen.
                ActivityManager.getInstance().startActivity(AppScreens.SETTING);
                break;
            case R.id.app_softphone:
                enableSoftphone();
                break;
        }
    }

    /**
     * Has three paths. If the softphone is registered, a confirmation to disable it is shown. If
     * registration is still loading, the tap is ignored. Otherwise the primary number is checked,
     * the user info is verified, and registration starts.
     */
    private void enableSoftphone() {
        //if softhphone already registered then show disable dialog else perform softphone
        if (SoftphoneRegistry.getInstance().getRegistrationStatus().getValue() != null && SoftphoneRegistry.getInstance().getRegistrationStatus().getValue().equalsIgnoreCase("Registered")) {
            AlertDialogUtils.showDialog(BaseActivity.this, null,
                    SyralioApplication.getInstance().getString(R.string.disable_softphone),
                    SyralioApplication.getInstance().getString(R.string.cancel),
                    (dialog, which) -> {
                    },
                    SyralioApplication.getInstance().getString(R.string.disable),
                    (dialog, which) -> {
                        // Unregisters first, then saves "PREFS_SOFTPHONE_ENABLE" as false, so the
                        // saved flag changes only when the user confirms.
                        SoftphoneRegistry.getInstance().onUnregister();
                        // The saved enable flag is set false only when the user chooses to
                        // disable.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_SOFTPHONE_ENABLE", false);
                    });

        } else if (SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().getValue() != null && SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().getValue().status == NetworkState.STATUS.LOADING) {
            // A tap while registration is in progress is ignored, so a second attempt cannot
            // start.
            return;
        } else {
            //get empty primary number from the local
            if (SoftPhoneUtility.getInstance().emptyPrimaryCheck(BaseActivity.this))
                return;
            // Each emission starts the progress state. Valid user info with a network connection
            // either opens the permission dialog or resets the icon. Invalid info either asks
            // about verifying a missing PIN or shows a softphone error.
            SoftPhoneUtility.getInstance().verifySoftPhoneInfo().observe(BaseActivity.this, userInfo -> {
                SoftphoneRegistry.getInstance().ProgressStart();
                if (userInfo) {
                    if (UtilityMethods.isNetworkConnected(BaseActivity.this)) {
                        // When useWhenWifiNotAvailable returns true the permission dialog handles
                        // the next step; otherwise only the icon is reset.
                        if (SoftPhoneUtility.getInstance().useWhenWifiNotAvailable(BaseActivity.this)) {
                            SoftphoneDialogUtils.getInstance().showPermissionDialog(BaseActivity.this);
                        } else {
                            Drawable drawable = AppCompatResources.getDrawable(this.getApplicationContext(), R.drawable.ic_softphone_icon);
                            mSoftphoneIcon.setImageDrawable(drawable);
                        }
                    } else { //no network
                        Drawable drawable = AppCompatResources.getDrawable(this.getApplicationContext(), R.drawable.ic_softphone_icon);
                        mSoftphoneIcon.setImageDrawable(drawable);
                    }
                } else {
                    // When the PIN is missing, a yes/no dialog is shown and the icon is reset at
                    // once. Either button resets it again, and "yes" also opens PIN verification.
                    if (SoftPhoneUtility.getInstance().ISPinNotAvailable()) {//softphone PIN not found in user info
                        AlertDialogUtils.showDialog(BaseActivity.this, null,
                                SyralioApplication.getInstance().getString(R.string.extension_pin_not_available),
                                SyralioApplication.getInstance().getString(R.string.no),
                                (dialog, which) -> {
                                    Drawable drawable = AppCompatResources.getDrawable(this.getApplicationContext(), R.drawable.ic_softphone_icon);
                                    mSoftphoneIcon.setImageDrawable(drawable);
                                },
                                SyralioApplication.getInstance().getString(R.string.yes),
                                (dialog, which) -> {
                                    PinVerifyDialog.getInstance().pinVerifyDialog(BaseActivity.this);
                                    Drawable drawable = AppCompatResources.getDrawable(this.getApplicationContext(), R.drawable.ic_softphone_icon);
                                    mSoftphoneIcon.setImageDrawable(drawable);
                                });
                        Drawable drawable = AppCompatResources.getDrawable(this.getApplicationContext(), R.drawable.ic_softphone_icon);
                        mSoftphoneIcon.setImageDrawable(drawable);
                    } else {
                        Drawable drawable = AppCompatResources.getDrawable(this.getApplicationContext(), R.drawable.ic_softphone_icon);
                        mSoftphoneIcon.setImageDrawable(drawable);
                        SoftPhoneUtility.getInstance().displyErrorMsgForSoftphone(BaseActivity.this);
                    }
                }
            });
        }
    }

    /**
     * Sets up a vertical list with the filtered menu. The divider height is 8dp converted to
     * pixels, for example 16 px at a display density of 2.0. The decoration gets the same list so
     * it can place dividers by item.
     */
    private void setListView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(SyralioApplication.getInstance().getApplicationContext());
        navigationListView.setLayoutManager(layoutManager);
        filteredMenuList = setUpAppSwitcherList();
        mAppSwitcherAdapter = new MenuAdapter(this, filteredMenuList);
        navigationListView.setAdapter(mAppSwitcherAdapter);
        int dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
        decoration = new SimpleDividerItemDecoration(this, dividerHeight, filteredMenuList);
        navigationListView.addItemDecoration(decoration);
    }

    /**
     * Takes the labels from the string array in array order, drops the filtered ones, and pairs
     * each remaining label with the drawable id that SwitcherDrawableMapper gives for it. The
     * field is cleared first so a rebuild never duplicates entries.
     */
    private ArrayList<SwitcherModel> setUpAppSwitcherList() {
        Resources resources = getResources();
        String[] appSwitcherLabels = resources.getStringArray(R.array.switcher_options);
        ArrayList<String> filteredList = filterList(resources, appSwitcherLabels);
        switcherModels.clear();
        for (String appSwitcherLabel : filteredList) {
            SwitcherModel switcherModel = new SwitcherModel(appSwitcherLabel, SwitcherDrawableMapper.getDrawableId(resources, appSwitcherLabel));
            switcherModels.add(switcherModel);
        }
        return switcherModels;
    }

    /**
     * Removes the office suite UC entry unless that service is enabled in preferences. Removes the
     * admin entry unless the permissions grant extension management or incoming call routing.
     * Removes the contact center entry unless the primary extension has a non-empty number.
     * Removes About when the "Disable_About" flag is true, with false as the default.
     */
    private ArrayList<String> filterList(Resources resources, String[] appSwitcherLabels) {
        ArrayList<String> menuOptionsList = new ArrayList<>(Arrays.asList(appSwitcherLabels));
        boolean isEnableOfficeSuite = PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED");
        boolean isUcAdmin = false;
        PermissionModel permissionModel = PreferenceHelperSession.INSTANCE.getPermissions();
        if (permissionModel != null && (permissionModel.getUCManageExtension() || permissionModel.getUCManageIncomingCallRouting()))
            isUcAdmin = true;
        // ListIterator.remove deletes entries safely during the loop. Each label may match at most
        // one removal rule, because a second remove on the same element throws
        // IllegalStateException.
        ListIterator<String> iterator = menuOptionsList.listIterator();
        while (iterator.hasNext()) {
            String menuItem = iterator.next();
            // The first three rules compare labels with equals, which is case-sensitive; the About
            // rule ignores case.
            if (menuItem.equals(resources.getString(R.string.officesuite_uc)) && !isEnableOfficeSuite) {
                iterator.remove();
            }
            if (menuItem.equals(resources.getString(R.string.office_suite_admin)) && !isUcAdmin) {
                iterator.remove();
            }
            if (menuItem.equals(resources.getString(R.string.contact_center_service))) {
                String primaryNumber = "";
                if (CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers() != null)
                    primaryNumber = CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers().getExtension();
                if (TextUtils.isEmpty(primaryNumber)) {
                    iterator.remove();
                }
            }
            // The flag is read on every pass of the loop, but only the About comparison uses it.
            boolean bDisableAbout = SyralioApplication.getInstance().getLDClient().boolVariation("Disable_About", false);
            if (menuItem.equalsIgnoreCase(resources.getString(R.string.about))) {
                if (bDisableAbout) {
                    iterator.remove();
                }
            }
        }
        return menuOptionsList;
    }

    /**
     * Callback to base activity when user click on menu item from drawer
     *
     * @param v           clicked {@link View}
     * @param switcherPos position of selected item
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void menuItemClicked(View v, int switcherPos, SwitcherModel switcherModel) {
        // Taps on the dropdown container or arrow open the contact center status dropdown, but
        // only when at least one phone number is cached. The status list is fetched once and then
        // reused from its LiveData. Any other tap closes the drawer and records the chosen entry.
        if ((v.getId() == R.id.contDropDown || v.getId() == R.id.ivDownArrow) && CcsApiService.getInstance().getPhoneNumbersLiveData().getValue() != null && CcsApiService.getInstance().getPhoneNumbersLiveData().getValue().size() > 0) {
            if (CcsApiService.getInstance().getStatusListLiveData().getValue() == null) {
                CcsApiService.getInstance().getStatusList().observe(this, list -> {
                    if (list != null) {
                        // The observers are removed after the first non-null list. setDropdown is
                        // still called when the list is null.
                        CcsApiService.getInstance().getStatusListLiveData().removeObservers(this);
                    }
                    setDropdown(list, v, CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers());
                });
            } else {
                setDropdown(CcsApiService.getInstance().getStatusListLiveData().getValue(), v, CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers());
            }
        } else {
            if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                mDrawerLayout.closeDrawer(Gravity.END);
            }
            // The launch happens in onDrawerClosed. If the drawer was already closed, the
            // selection waits until the next time it closes.
            mSelectedSwitcherModel = switcherModel;
        }
    }

    /**
     * called when user clicked on item from drawer
     *
     * @param parent   The AdapterView where the click happened.
     * @param view     The view within the AdapterView that was clicked (this
     *                 will be a view provided by the adapter)
     * @param position The position of the view in the adapter.
     * @param id       The row id of the item that was clicked.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only closes the drawer. No selection is recorded, so the close launches nothing.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    /**
     * Based on user click on drawer menu options we will launch corresponding activities
     */
    private void launchActivity() {
        // Matches the selected label against the resource strings, ignoring case. A null selection
        // or empty label launches nothing. The home check is a separate if, so a home match is
        // also tested against the chain below.
        Resources resources = getResources();
        String selectedItem = "";
        if (mSelectedSwitcherModel != null) {
            selectedItem = mSelectedSwitcherModel.getString();
        }
        if (!TextUtils.isEmpty(selectedItem)) {
            if (selectedItem.equalsIgnoreCase(resources.getString(R.string.home))) {
                ActivityManager.getInstance().startActivity(AppScreens.HOME);
            }
            if (selectedItem.equalsIgnoreCase(resources.getString(R.string.billing))) {
                ActivityManager.getInstance().startActivity(AppScreens.PAYMENT_ACCOUNTS);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.office_suite_admin))) {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ADMIN);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.internet_data_usage))) {
                ActivityManager.getInstance().startActivity(AppScreens.DATA_USAGE_HOME);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.sd_administration))) {
                ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_NETWORK_REPORT);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.contact_management))) {
                ActivityManager.getInstance().startActivity(AppScreens.ACCOUNT_CONTACTS);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.officesuite_uc))) {
                // The first visit shows the office suite onboarding screen until
                // "PREFS_ONBOARDING_OFFICESUITE" is set; after that the office suite opens
                // directly.
                if (!PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_OFFICESUITE")) {
                    ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ON_BOARDING);
                } else {
                    openOfficeSuite();
                }
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.user_manager))) {
                ActivityManager.getInstance().startActivity(AppScreens.USER_MANAGER);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.support_request))) {
                ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_TICKET);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.orders))) {
                ActivityManager.getInstance().startActivity(AppScreens.ORDER_STATUS);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.support_chat))) {
                ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_CHAT);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.get_help))) {
                // Get help opens the in-app web view with a fixed support page and the support
                // title.
                Intent intent = new Intent(this, CustomWebView.class);
                intent.putExtra(CustomWebView.POST_URL, "https://www.enterprise-portal.example/support/");
                intent.putExtra(CustomWebView.POST_TITLE, getString(R.string.support));
                startActivity(intent);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.network_status))) {
                ActivityManager.getInstance().startActivity(AppScreens.NETWORK_STATUS);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.network_sites))) {
                ActivityManager.getInstance().startActivity(AppScreens.SITE_DASHBOARD);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.we_connect_u))) {
                HelpUtil.startWeConnectUScreen(this);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.active_services))) {
                ActivityManager.getInstance().startActivity(AppScreens.ACTIVE_SERVICES);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.feature_circuit_inventory))) {
                ActivityManager.getInstance().startActivity(AppScreens.CIRCUIT_INVENTORY);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.toll_free_routing))) {
                ActivityManager.getInstance().startActivity(AppScreens.TOLL_FREE);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.services))) {
                ActivityManager.getInstance().startActivity(AppScreens.SERVICES_MENU);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.offers_header))) {
                ActivityManager.getInstance().startActivity(AppScreens.SPECIAL_OFFERS);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.profile))) {
                ActivityManager.getInstance().startActivity(AppScreens.SETTING);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.about))) {
                ActivityManager.getInstance().startActivity(AppScreens.ABOUT_ACTIVITY);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.sign_out))) {
                // Sign-out asks for confirmation only while a softphone conversation is active;
                // otherwise it logs out at once.
                if (SoftPhoneConversationHandler.getInstance().getActiveConversation() != null) {
                    AlertDialogUtils.showDialog(BaseActivity.this, null,
                            SyralioApplication.getInstance().getString(R.string.alert_signout),
                            SyralioApplication.getInstance().getString(R.string.cancel),
                            (dialog, which) -> {
                            },
                            SyralioApplication.getInstance().getString(R.string.ok),
                            (dialog, which) -> {
                                UtilityMethods.logout();
                            });
                } else {
                    UtilityMethods.logout();
                }
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.contact_center_service))) {
                // The contact center screen opens only when a primary extension is stored;
                // otherwise the tap does nothing.
                if (!TextUtils.isEmpty(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT")))
                    ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_CALL_CENTER_SERVICE_EXTENSION);
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.os_live_app))) {
                // Launches the separate live app when the package manager returns a launch intent
                // for it, and shows a toast if starting it throws. Without a launch intent, its
                // store listing is opened with ACTION_VIEW.
                Intent officeSuiteLive = getPackageManager().getLaunchIntentForPackage("com.officesuitelivemobile");
                if (officeSuiteLive != null) {
                    try {
                        startActivity(officeSuiteLive);
                    } catch (Exception e) {
                        UtilityMethods.showCustomToastMessage(getString(R.string.app_not_found), "error");
                    }
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.officesuitelivemobile")));
                }
            } else if (selectedItem.equalsIgnoreCase(resources.getString(R.string.parent_app))) {
                // If the parent app is installed, its impersonation activity is started in a new
                // cleared task with no history. The stored session tokens and profile fields are
                // passed as extras. If it is not installed, the store page for the package named
                // by the session is opened.
                Pair<String, String> packageDetails = getPackageDetails();
                PackageManager pm = getPackageManager();
                //  This is for checking whether intent exists(Parent App) or not
                if (pm.getLaunchIntentForPackage(packageDetails.first) != null) {
                    Intent i = new Intent();
                    i.setClassName(packageDetails.first, packageDetails.second);
                    i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.putExtra("FROM_IMPERSONATION", false);
                    i.putExtra("RefreshToken", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RefreshToken"));
                    i.putExtra("phoneNumber", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("phoneNumber"));
                    i.putExtra("oAuthTokenIMRT", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("oAuthTokenJWT"));
                    i.putExtra("oAuthTokenJWT", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("oAuthTokenJWT"));
                    i.putExtra("TKN", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("TKN"));
                    i.putExtra("tokenType", "Bearer");
                    i.putExtra("userId", PreferenceHelper.getAppPrefs(this).getStringValue("userId"));
                    i.putExtra("firstName", PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("firstName"));
                    i.putExtra("lastName", PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("lastName"));
                    i.putExtra("userName", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("username"));
                    i.putExtra("email", PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("emailAddress"));
                    try {
                        startActivity(i);
                    } catch (Exception e) {
                        UtilityMethods.showCustomToastMessage(getString(R.string.app_not_found), "error");
                    }
                } else {
                    //  This is for redirecting to play store
                    Intent parentApp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PreferenceHelperSession.INSTANCE.getBUPackageNameForPlayStore()));
                    startActivity(parentApp);
                }
            }
        }
    }

    /**
     * Returns the parent app package name and the impersonation activity class name.
     *
     * @return package name and class name pair
     */
    public static Pair<String, String> getPackageDetails() {
        // The first value of the pair is the package name from the session; the second is the
        // fixed class name of the impersonation activity.
        return Pair.create(PreferenceHelperSession.INSTANCE.getBUPackageName(), "com.syralio.po3.business.features.winauth.ImpersonationActivity");
    }


    /**
     * Converts dp to pixels using the display density; for example, 8 at a density of 3.0 returns
     * 24.0.
     */
    public static float getPixel(Context context, float dimension) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimension, context.getResources().getDisplayMetrics());
    }

    /**
     * This method is used to launch OfficeSuite activity
     */
    public void openOfficeSuite() {
        // Saves "OfficeSuite UC" as the start page, so getStartPage returns OFFICE_SUITE on later
        // starts. The new task flags clear the current task before the office suite activity
        // opens.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Start_Page", "OfficeSuite UC");
        Intent intent = new Intent(this, OfficeSuiteActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * This method determines start page from the navigation screen
     */
    public static AppScreens getStartPage() {
        // Maps the stored start-page label to a screen using exact, case-sensitive matches. An
        // empty or unknown value falls back to HOME.
        String start_page_value = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("Start_Page");
        Log.d("STart Page is :", start_page_value);
        if (!TextUtils.isEmpty(start_page_value)) {
            //            Returning starting page based screen being set by user
            if (start_page_value.equals("OfficeSuite UC"))
                return AppScreens.OFFICE_SUITE;
            else if (start_page_value.equals("Billing"))
                return AppScreens.PAYMENT_ACCOUNTS;
            else if (start_page_value.equals("Service Ticket Requests"))
                return AppScreens.SUPPORT_TICKET;
            else if (start_page_value.equals("Orders"))
                return AppScreens.ORDER_STATUS;
            else if (start_page_value.equals("Company Contacts"))
                return AppScreens.ACCOUNT_CONTACTS;
            else if (start_page_value.equals("Network Status"))
                return AppScreens.NETWORK_STATUS;
        }
        return AppScreens.HOME;
    }

    /**
     * Closes the drawer if it is open, otherwise goes back.
     */
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer with animation and only otherwise performs the normal
        // back action.
        if (mDrawerLayout.isDrawerOpen(Gravity.END))
            mDrawerLayout.closeDrawer(Gravity.END, true);
        else
            super.onBackPressed();
    }

    /**
     * The last snackbar reported by the connectivity receiver, kept so setShouldShowSnack can
     * dismiss it later.
     */
    private Snackbar mNoInternetSnackbar;
    /**
     * Starts as true, so offline snackbars stay visible until a subclass turns them off.
     */
    private boolean shouldShowSnack = true;

    @Override
    public void onDismiss(Snackbar transientBottomBar) {
        // The reference is kept even after dismissal, so a later dismiss call acts on a bar that
        // is already gone.
        mNoInternetSnackbar = transientBottomBar;
    }

    @Override
    public void onShow(Snackbar transientBottomBar) {
        mNoInternetSnackbar = transientBottomBar;
        // && binds tighter than ||, so the bar stays when snackbars are allowed and the device is
        // offline, or when the bar is null. In every other case it is dismissed at once, for
        // example when shouldShowSnack is false even though the device is offline.
        if (shouldShowSnack && !SyralioApplication.getInstance().isInternetConnected() || transientBottomBar == null)
            return;
        transientBottomBar.dismiss();
    }

    public void setShouldShowSnack(boolean shouldShowSnack) {
        this.shouldShowSnack = shouldShowSnack;
        // Turning snackbars off also dismisses the bar currently being tracked.
        if (mNoInternetSnackbar != null && !shouldShowSnack) mNoInternetSnackbar.dismiss();
    }

    @Override
    public void onApiError(@NonNull String errorMessage, int errorCode) {

    }

    /**
     * This method can be called for getting the left icon in Action bar view
     *
     * @return View
     */
    public View getLeftIcon() {
        // Looks up app_contact in whichever bar mActionBarView refers to, so the result depends on
        // which setup method ran last.
        return mActionBarView.findViewById(R.id.app_contact);
    }

    /**
     * We need to call {@link AppUpgradeManager} in {@link BaseActivity} so that it will cover all activities.
     */
    private void getAppUpgradeStatus() {
        // A new upgrade manager is created for each check, and the activity is passed to
        // getLatestVersion.
        if (SyralioApplication.getInstance().isAppUpgradeCheckNeeded()) {
            /* Initializing App upgrade manager object */
            AppUpgradeManager appUpgradeManager = new AppUpgradeManager();
            appUpgradeManager.getLatestVersion(this);
        }

    }

    private void setDropdown(List<CcsStatusResponseData> statusList, View view, CcsExtension selectedNumber) {
        // Hands the status list, the tapped view and the selected extension to the shared CcsUtils
        // dropdown. The activity and the content frame are passed along, and the final argument is
        // null.
        CcsUtils.INSTANCE.setDropdown(this, this, mFrameLayout, statusList, view, selectedNumber, null);
    }

}
