/*
 * Hosts each screen's content inside a navigation drawer that opens from the END side, holding an
 * app switcher menu, above one of two headers: a main bar with profile, presence and softphone
 * controls, or a back header. addView inflates content into the frame and records it as rootView,
 * which then anchors the softphone snackbar and, unless addMoveUpView supplied another view, the
 * connectivity receiver. The switcher list comes from a string array filtered by preferences,
 * session permissions and contact-center extension data. A tapped item is remembered in
 * mSelectedSwitcherModel and launched only when the drawer finishes closing. LiveData streams from
 * several singletons drive the header icons, the presence dot and menu refreshes. A
 * ConnectivityReceiver is registered in onStart and unregistered in onStop.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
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
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.CallbackUtil;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.CustomWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class OfficeSuiteBaseActivity extends AppCompatActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener, OnMenuItemClick, OnAPIError,
        ConnectivityReceiver.SnackbarEventListener
{
    private static final String                 TAG = OfficeSuiteBaseActivity.class.getSimpleName();
    public static boolean                       isSoftphoneCallEnbale = false;
    /**
     * Points at whichever header is currently shown. It is reassigned by every setupActionBar
     * variant, so later lookups of main-bar children such as contact_initials or presence_status
     * resolve against the header set up most recently.
     */
    private View                                mActionBarView;
    /**
     * Last view inflated by addView, and null until addView runs; it is passed to the softphone
     * registry for snackbars and is the default anchor in internetCheck.
     */
    private View rootView;
    private DrawerLayout                        mDrawerLayout;
    private LinearLayout                        mParentLayout;
    private ActionBarDrawerToggle               toggle;
    private LayoutInflater                      mLayoutInflater;
    private FrameLayout                         mFrameLayout;
    /**
     * Switcher item chosen in the drawer; onDrawerClosed launches it and then resets it to null,
     * so a close without a fresh selection launches nothing.
     */
    private SwitcherModel                       mSelectedSwitcherModel;
    private MenuAdapter mAppSwitcherAdapter;
    private RecyclerView                        navigationListView;
    private RecyclerView.LayoutManager      mLayoutManager;
    private SimpleDividerItemDecoration     decoration;
    private int                             space;
    /**
     * setUpAppSwitcherList refills switcherModels in place and returns that same object, so once
     * the menu is built filteredMenuList and switcherModels are one list.
     */
    private ArrayList<SwitcherModel>        filteredMenuList;
    private ArrayList<SwitcherModel>        switcherModels = new ArrayList<>();
    private Snackbar                        mNoInternetSnackbar;
    /**
     * Starts true; while false, onShow dismisses every connectivity snackbar as soon as it
     * appears.
     */
    private boolean        shouldShowSnack   = true;
    /**
     * Theme index read from the "Theme" preference in onCreate and passed to the status bar
     * helper.
     */
    private int                             sTheme;
    private ImageView                           mSoftphoneIcon;
    /**
     * Optional anchor set through addMoveUpView; when non-null, internetCheck uses it instead of
     * rootView.
     */
    private View moveUPView;
    /**
     * A new receiver is created on every onStart; onStop unregisters the one currently held here.
     */
    private ConnectivityReceiver callReceiver;
    /**
     * Glide result handler for the header photo: success hides the initials overlay so the loaded
     * picture shows, failure falls back to drawn initials.
     */
    private CallbackUtil glideCallbackListener = new CallbackUtil()
    {
        @Override
        public void onSuccess()
        {
            mActionBarView.findViewById(R.id.contact_initials).setVisibility(View.GONE);

        }

        @Override
        public void onFail()
        {
            setDefaultImage();
        }
    };

    private float lastTranslate = 0.0f;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Theme preference is read and applied before setContentView, so any theme set by these
        // calls is in force when the drawer layout inflates.
        super.onCreate(savedInstanceState);
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

        AppThemeActivity.onActivityCreateSetTheme(this, false);
        UtilityMethods.setStatusBarGradiantWE(this, sTheme);

        setContentView(R.layout.activity_drawer_office_suite);

        // Upgrade check runs first, and only when the application reports that a check is needed.
        getAppUpgradeStatus();
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mParentLayout = findViewById(R.id.parent_container_layout);
        mFrameLayout = findViewById(R.id.container_layout);
        navigationListView = findViewById(R.id.app_grid_view);
        mActionBarView = findViewById(R.id.app_bar_main);
        mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // setupDrawer creates the toggle that setDrawerState uses, so any setupActionBar variant
        // must run after onCreate has completed.
        setupDrawer();
        setListView();
        AppFeedbackManager.getInstance().showReviewDialog(this);
        // Phone numbers are fetched only when none are cached. The observer removes itself once
        // the cached LiveData holds a value, and it rebuilds the menu once primary extension
        // numbers exist, because filterList drops the contact-center entry while the extension is
        // empty.
        if (CcsApiService.getInstance().getPhoneNumbersLiveData().getValue() == null) {
            CcsApiService.getInstance().getPhoneNumbers().observe(this, extensions -> {
                if (CcsApiService.getInstance().getPhoneNumbersLiveData().getValue() != null) {
                    CcsApiService.getInstance().getPhoneNumbersLiveData().removeObservers(OfficeSuiteBaseActivity.this);
                }
                if (CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers() != null) {
                    updateSideMenu();
                }
            });
        }
        // Status changes only redraw existing rows; the null check covers an emission that arrives
        // before setListView has created the adapter.
        CcsApiService.getInstance().getStatusUpdateLiveData().observe(this, b -> {
            if (mAppSwitcherAdapter == null) {
                return;
            }
            mAppSwitcherAdapter.notifyDataSetChanged();
        });
    }


    @Override
    public void attachBaseContext(Context newBase)
    {
        // When the base context reports 720 dpi, its configuration's densityDpi is rewritten to
        // 600 and a new context is built from it before attaching. For example, a 720 device
        // resolves resources as 600, while 480 or any other value passes through unchanged.
        final DisplayMetrics dm = newBase.getResources().getDisplayMetrics();
        Configuration c = newBase.getResources().getConfiguration();

        if (dm.densityDpi == 720)
        {
            c.densityDpi = 600;
            newBase = newBase.createConfigurationContext(c);
        }
        super.attachBaseContext(newBase);
    }

    /**
     * The emitted extension is only tested for emptiness; bindPresenceStatus reads the primary
     * extension again from preferences.
     */
    private void getPresenceStatus(String primaryExtension ) {
        if (TextUtils.isEmpty(primaryExtension)) {
            return;
        }
        bindPresenceStatus();
    }

    /**
     * Tints the header presence dot with the colour for the stored primary extension's presence.
     * The view lookup can return null when mActionBarView is the back header, so the tint is
     * skipped in that case.
     */
    private void bindPresenceStatus() {
        String primaryExtension = PreferenceHelper.getAppPrefs(this).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        if (!TextUtils.isEmpty(primaryExtension)) {
            String presenceInfo = PresenceHolder.getInstance().getPresenceStatusForExtension(primaryExtension);
            if (mActionBarView.findViewById(R.id.presence_status) != null )
                ((ImageView) mActionBarView.findViewById(R.id.presence_status)).setColorFilter(UtilityMethods.getPresenceColor(presenceInfo), PorterDuff.Mode.SRC);
        }
    }

    /**
     * Rebuilds the shared list, notifies the adapter, and hands the new list to the divider
     * decoration. Decorations are then invalidated so divider positions are recomputed for the
     * changed rows.
     */
    private void updateSideMenu()
    {
        filteredMenuList = setUpAppSwitcherList();
        mAppSwitcherAdapter.notifyDataSetChanged();
        decoration.reset(filteredMenuList);
        navigationListView.invalidateItemDecorations();
    }

    @Override
    public void onStop()
    {
        // unRegisterCalled is issued on the receiver before the system unregister, so it runs
        // while the receiver is still registered.
        if (callReceiver != null)
        {
            callReceiver.unRegisterCalled();
            unregisterReceiver(callReceiver);
        }
        super.onStop();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registers a fresh connectivity receiver each time the activity becomes visible, pairing
        // with the unregister in onStop.
        internetCheck();

    }

    /**
     * Main header with no home or office-suite extras.
     */
    public void setupActionBar()
    {
        setupActionBar(false, false);
    }

    public void setupActionBar(boolean isHomeActivity, boolean isOfficeSuite)
    {
        setupActionBar(isHomeActivity, isOfficeSuite, false);
    }

    public void setupActionBar(boolean isHomeActivity, boolean isOfficeSuite, boolean iskailashActivity)
    {
        // Shows the main bar, hides the back header, wires the menu and profile taps, and
        // subscribes the header to profile-image and presence updates.
        mActionBarView = findViewById(R.id.app_bar_main);
        mActionBarView.setVisibility(View.VISIBLE);

        UtilityMethods.setTheme(mActionBarView);

        findViewById(R.id.app_bar_back_header).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.app_menu).setOnClickListener(this);
        mActionBarView.findViewById(R.id.profile_pic).setOnClickListener(this);
        ProfileImageLiveData.get().observe(this, this::updateHeaderContact);

        // Primary extension changes are followed only when the office-suite service preference is
        // on. Presence subscriber changes are followed regardless, because bindPresenceStatus
        // checks for a stored extension itself.
        if (PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED") )
        StartUpService.getInstance().getPrimaryExtension().observe(this, this::getPresenceStatus);
        PresenceHolder.getInstance().getSubscriberLiveData().observe(this, this::updatePresenceStatus);

        if (isOfficeSuite)
        {

            // rootView is still null here unless addView ran before this call.
            SoftphoneRegistry.getInstance().SetRootViewforSnackBarMsg(rootView);

            // The softphone control appears only when the utility allows it. Taps on the wider
            // button are routed to onClick with the icon view, so the app_softphone case handles
            // both.
            if (SoftPhoneUtility.getInstance().displaySoftPhone()) {
                mSoftphoneIcon = mActionBarView.findViewById(R.id.app_softphone);

                if (mSoftphoneIcon != null) {
                    View softphoneButton = mActionBarView.findViewById(R.id.app_softphone_button); // the icon and its word under it
                    softphoneButton.setVisibility(View.VISIBLE);
                    softphoneButton.setOnClickListener(v -> onClick(mSoftphoneIcon));
                }
                if (mActionBarView.findViewById(R.id.small_progress) != null)
                        mActionBarView.findViewById(R.id.small_progress).setVisibility(View.GONE);
                updatesoftphoneicon();
            }
        }
        // The main header always leaves the drawer unlocked with its indicator shown.
        setDrawerState(true);
    }

    private void updatesoftphoneicon() {

        // Registration text is compared case-insensitively; "Registered" and "Unregistered" set
        // the icon and notify updateFABforSoftphone, and any other non-empty value leaves both
        // untouched.
        SoftphoneRegistry.getInstance().getRegistrationStatus().observe(this, registrationStatus -> {
            if (! TextUtils.isEmpty(registrationStatus)) {
                if (registrationStatus.equalsIgnoreCase("Registered")) {

                    setSoftphoneIcon(R.drawable.softphone_enabled);

                    updateFABforSoftphone(true);
                } else if (registrationStatus.equalsIgnoreCase("Unregistered")){
                    setSoftphoneIcon(R.drawable.softphone_disabled);
                    updateFABforSoftphone(false);
                }
            }

        });

        // While loading, a spinner shows over a faded icon. Any other status only hides the
        // spinner, so the faded icon stays until a registration status replaces it.
        SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().observe(this, state -> {
            if (state.status == NetworkState.STATUS.LOADING ) {
                mActionBarView.findViewById(R.id.small_progress).setVisibility(View.VISIBLE);
                setSoftphoneIcon(R.drawable.ic_softphone_icon_alpha);
            }else {
                mActionBarView.findViewById(R.id.small_progress).setVisibility(View.GONE);
            }
        });
    }

    /**
     * The subscriber value is not used; any presence change simply re-reads the primary
     * extension's status.
     */
    private void updatePresenceStatus(Subscriber subscriber) {
        bindPresenceStatus();
    }

    /**
     * A null image or an empty local URI draws initials; otherwise the picture loads
     * asynchronously and glideCallbackListener settles which view stays visible.
     */
    private void updateHeaderContact(ProfileImage profileImage){
        if (profileImage != null && ! TextUtils.isEmpty(profileImage.getLocalUri())) {
            ImageView imageView = mActionBarView.findViewById(R.id.icon_profile);
            GlideUtil.loadImageFromUriInView(OfficeSuiteBaseActivity.this, imageView, profileImage.getLocalUri(), glideCallbackListener);
        } else {
            setDefaultImage();
        }

    }

    /**
     * Initials are set only when both stored names are non-empty, for example "ada" and "lovelace"
     * give "AL". The initials view is shown in black on the circle background either way, keeping
     * any earlier text when a name is missing.
     */
    private void setDefaultImage() {
        String mFirstName = PreferenceHelper.getAppPrefs(this).getStringValue("firstName");
        String mLastName = PreferenceHelper.getAppPrefs(this).getStringValue("lastName");
        if (!(TextUtils.isEmpty(mFirstName) || TextUtils.isEmpty(mLastName))) {
            ((TextView)mActionBarView.findViewById(R.id.contact_initials)).setText(String.format("%s%s", mFirstName.substring(0, 1).toUpperCase(), mLastName.substring(0, 1).toUpperCase()));
        }
        ((TextView)mActionBarView.findViewById(R.id.contact_initials)).setTextColor(Color.BLACK);
        mActionBarView.findViewById(R.id.contact_initials).setVisibility(View.VISIBLE);
        ((ImageView)mActionBarView.findViewById(R.id.icon_profile)).setImageResource(R.drawable.bg_circle);
    }

    /**
     * Replaces the main bar with the back header showing the given string resource. mActionBarView
     * then refers to the back header, and the drawer is locked closed with its indicator hidden.
     */
    public void setupActionBar(int headerName)
    {
        mActionBarView = findViewById(R.id.app_bar_back_header);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_main).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        ((TextView) mActionBarView.findViewById(R.id.header_name)).setText(getString(headerName));
        setDrawerState(false);
    }

    /**
     * Same as the resource variant but takes the title text directly.
     */
    public void setupActionBarString(String headerName)
    {
        mActionBarView = findViewById(R.id.app_bar_back_header);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_main).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        ((TextView) mActionBarView.findViewById(R.id.header_name)).setText(headerName);
        setDrawerState(false);
    }

    /**
     * Keeps both headers visible and cross-fades them by slideOffset with 0.8 as the switch point.
     * For example, 0.9 fades the back bar in, makes its title and back key clickable and locks the
     * drawer, while 0.5 fades the main bar back, restores the profile tap and unlocks the drawer.
     */
    public void setupBackActionBarAlpha(String headerName, float slideOffset)
    {
        View backActionBar = findViewById(R.id.app_bar_back_header);
        View mainactionBar = findViewById(R.id.app_bar_main);
        backActionBar.setVisibility(View.VISIBLE);
        mainactionBar.setVisibility(View.VISIBLE);
        ((TextView) backActionBar.findViewById(R.id.header_name)).setText(headerName);
        backActionBar.findViewById(R.id.back_key).setOnClickListener(this);
        if (slideOffset > .8f)
        {
            backActionBar.animate().alpha(1f);
            mainactionBar.animate().alpha(0);
        }
        else
        {
            backActionBar.animate().alpha(0);
            mainactionBar.animate().alpha(1);
        }

        if (slideOffset < 0.8f)
        {
            setDrawerState(true);
            mainactionBar.findViewById(R.id.profile_pic).setClickable(true);
            backActionBar.findViewById(R.id.header_name).setClickable(false);
            backActionBar.findViewById(R.id.back_key).setClickable(false);
        }
        else if (slideOffset >= 0.8)
        {
            backActionBar.findViewById(R.id.header_name).setClickable(true);
            backActionBar.findViewById(R.id.back_key).setClickable(true);
            mainactionBar.findViewById(R.id.profile_pic).setClickable(false);
            setDrawerState(false);
        }
    }

    /**
     * Inflated without a parent, so the layout's own root layout_ attributes are not applied and
     * FrameLayout's default parameters are used. Each call adds another child to the frame, and
     * rootView always tracks the latest one.
     */
    public View addView(int viewID)
    {
        rootView = mLayoutInflater.inflate(viewID, null);
        mFrameLayout.addView(rootView);
        return rootView;
    }

    /**
     * Takes effect the next time internetCheck runs, which is at onStart.
     */
    public void addMoveUpView(RelativeLayout view)
    {
        moveUPView = view;
    }

    private void setupDrawer()
    {
        // Toggle for the END drawer: opening hides the soft keyboard, and closing launches the
        // remembered item. The launch is therefore delayed until the close completes, after which
        // the selection is cleared.
        toggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.open, R.string.closed)
        {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset)
            {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public void onDrawerOpened(View drawerView)
            {
                UtilityMethods.hideKeyboard(OfficeSuiteBaseActivity.this);
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View view)
            {
                super.onDrawerClosed(view);
                launchActivity();
                mSelectedSwitcherModel = null;
            }
        };
        mDrawerLayout.addDrawerListener(toggle);
        // Aligns the toggle indicator with the drawer's current open or closed state.
        toggle.syncState();
    }

    /**
     * Locking closed stops the drawer from being swiped open and hides the indicator; unlocking
     * restores both. syncState refreshes the indicator after each change.
     */
    private void setDrawerState(boolean isEnabled)
    {
        if (isEnabled)
        {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            toggle.onDrawerStateChanged(DrawerLayout.LOCK_MODE_UNLOCKED);
            toggle.setDrawerIndicatorEnabled(true);
            toggle.syncState();
        }
        else
        {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            toggle.onDrawerStateChanged(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            toggle.setDrawerIndicatorEnabled(false);
            toggle.syncState();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Registers this activity with the application as the one in the foreground.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    public void internetCheck()
    {

        // Uses moveUPView when one was supplied and otherwise rootView as the view handed to the
        // receiver.
        View view = moveUPView == null ? rootView : moveUPView;
        callReceiver = new ConnectivityReceiver(view);
        registerReceiver(callReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    @Override
    public void onClick(View view)
    {
        // The menu button toggles the END drawer, the profile picture opens settings, and the back
        // key goes through onBackPressed, which closes an open drawer before leaving.
        switch (view.getId())
        {
            case R.id.app_softphone:
                enableSoftphone();
                break;
            case R.id.app_menu:
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                } else {
                    mDrawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.profile_pic:
                ActivityManager.getInstance().startActivity(AppScreens.SETTING);
                break;
            case R.id.back_key:
                this.onBackPressed();
                break;

        }
    }

    /**
     * Called with true when the registration status becomes "Registered" and false when it becomes
     * "Unregistered". It does nothing here, so overriding it is the way to react to softphone
     * state.
     */
    public void updateFABforSoftphone(boolean enable){

    }

    public void enableSoftphone() {

        // A registered softphone is offered for disabling instead of enabling. With an active
        // call, OK only unregisters; without one, Disable also stores false under
        // PREFS_SOFTPHONE_ENABLE before unregistering.
        if ( SoftphoneRegistry.getInstance().getRegistrationStatus().getValue() !=  null && SoftphoneRegistry.getInstance().getRegistrationStatus().getValue().equalsIgnoreCase("Registered")) {
            if (SoftPhoneConversationHandler.getInstance().getActiveConversation() != null) {
                AlertDialogUtils.showDialog(this, null
                        , SyralioApplication.getInstance().getString(R.string.alert_disable_softphone)
                        , SyralioApplication.getInstance().getString(R.string.cancel)
                        , (dialog, which) -> {
                        }
                        , SyralioApplication.getInstance().getString(R.string.ok),
                        (dialog, which) -> SoftphoneRegistry.getInstance().onUnregister());
                return;
            }else {
                AlertDialogUtils.showDialog(this, null
                        , SyralioApplication.getInstance().getString(R.string.disable_softphone)
                        , SyralioApplication.getInstance().getString(R.string.cancel)
                        , (dialog, which) -> {
                        }
                        , SyralioApplication.getInstance().getString(R.string.disable),
                        (dialog, which) -> {
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                    .saveBooleanValue("PREFS_SOFTPHONE_ENABLE", false);
                            SoftphoneRegistry.getInstance().onUnregister();
                        });
                return;
            }
        }

        // Taps are ignored while a registration attempt is still loading.
        if ( SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().getValue() !=  null && SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().getValue().status == NetworkState.STATUS.LOADING ) {
            return;
        }


        // A true result from the primary-extension check stops the enable flow at this point.
        if (SoftPhoneUtility.getInstance().emptyPrimaryCheck(this)) {
            return;
        }

        // Each tap adds an observer for the verification result. On success with a network
        // connection, the permission dialog opens only when useWhenWifiNotAvailable returns true;
        // every other outcome resets the icon to its plain state.
        SoftPhoneUtility.getInstance().verifySoftPhoneInfo().observe(this, aBoolean -> {
            if (aBoolean) {
                if (UtilityMethods.isNetworkConnected(this)) {
                    if (SoftPhoneUtility.getInstance().useWhenWifiNotAvailable(this)) {
                        SoftphoneDialogUtils.getInstance().showPermissionDialog(this);
                    } else {
                        setSoftphoneIcon(R.drawable.ic_softphone_icon);
                    }
                }
                else {
                    setSoftphoneIcon(R.drawable.ic_softphone_icon);
                }
            }
            else {
                // When verification fails because no PIN is stored, the user may open the PIN
                // dialog. The icon is reset immediately and again after either answer; any other
                // failure shows the utility's error message.
                if (SoftPhoneUtility.getInstance().ISPinNotAvailable()) {
                    AlertDialogUtils.showDialog(this, null
                            , SyralioApplication.getInstance().getString(R.string.extension_pin_not_available)
                            , SyralioApplication.getInstance().getString(R.string.no)
                            , (dialog, which) ->
                                    setSoftphoneIcon(R.drawable.ic_softphone_icon)
                            , SyralioApplication.getInstance().getString(R.string.yes), (dialog, which) ->
                            {
                                PinVerifyDialog.getInstance().pinVerifyDialog(this);
                                setSoftphoneIcon(R.drawable.ic_softphone_icon);
                            });
                    setSoftphoneIcon(R.drawable.ic_softphone_icon);
                } else {
                    setSoftphoneIcon(R.drawable.ic_softphone_icon);
                    SoftPhoneUtility.getInstance().displyErrorMsgForSoftphone(this);
                }
            }

        });
    }

    /**
     * Does nothing when the softphone icon was never found, for example under the back header or
     * when the softphone is hidden.
     */
    private void setSoftphoneIcon(@DrawableRes int iconRes) {
        if (mSoftphoneIcon == null) {
            return;
        }
        mSoftphoneIcon.setImageResource(iconRes);
    }

    private void setListView()
    {
        // 8 dp is converted to pixels and truncated by the int cast, for example 16 px at density
        // 2.0 or 21 px at 2.625.
        mLayoutManager = new LinearLayoutManager(SyralioApplication.getInstance().getApplicationContext());
        navigationListView.setLayoutManager(mLayoutManager);
        filteredMenuList = setUpAppSwitcherList();
        mAppSwitcherAdapter = new MenuAdapter(OfficeSuiteBaseActivity.this,filteredMenuList );
        navigationListView.setAdapter(mAppSwitcherAdapter);
        space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        decoration = new SimpleDividerItemDecoration(this, space, filteredMenuList);
        navigationListView.addItemDecoration(decoration);
    }


    /**
     * Clears and refills the shared switcherModels list, pairing each surviving label with the
     * drawable id its mapper gives.
     */
    private ArrayList<SwitcherModel> setUpAppSwitcherList()
    {
        Resources res = getResources();
        ArrayList<String> mAppSwitcherList = filterList(res, res.getStringArray(R.array.switcher_options));
        switcherModels.clear();
        for (String label : mAppSwitcherList) {
            SwitcherModel model = new SwitcherModel(label, SwitcherDrawableMapper.getDrawableId(res, label));
            switcherModels.add(model);
        }
        return switcherModels;
    }

    /**
     * This function can be used for filtering options in app switcher list
     */
    private ArrayList<String> filterList(Resources res, String[] switcherItemArray) {

        // The array is copied into an ArrayList because a list from Arrays.asList is fixed-size
        // and iterator.remove on it would throw UnsupportedOperationException.
        ArrayList<String> mAppSwitcherList = new ArrayList<>(Arrays.asList(switcherItemArray));

        boolean isOfficeSuiteEnabled = PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED");

        PermissionModel permissionModel = PreferenceHelperSession.INSTANCE.getPermissions();

        // Null permissions count as not admin, so the admin entry is dropped until a permission
        // model is present.
        boolean isOfficeSuiteAdmin = permissionModel != null && (permissionModel.getUCManageExtension() || permissionModel.getUCManageIncomingCallRouting());

        ListIterator<String> iterator = mAppSwitcherList.listIterator();

        while (iterator.hasNext()) {
            String s = iterator.next();
            // The office-suite entry stays only when the service preference is on.
            if (s.equals(res.getString(R.string.officesuite_uc))) {
                if (!isOfficeSuiteEnabled) {
                    iterator.remove();
                }
            }
            if (s.equals(res.getString(R.string.office_suite_admin))) {
                if (!isOfficeSuiteAdmin) {
                    iterator.remove();
                }
            }

            // The contact-center entry stays only when cached primary extension numbers carry a
            // non-empty extension; with no cached data the extension is "" and the entry is
            // removed.
            if (s.equals(res.getString(R.string.contact_center_service))) {
                String ext = CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers() != null ? CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers().getExtension() : "";
                if (TextUtils.isEmpty(ext)) {
                    iterator.remove();
                }
            }

            if (s.equals(res.getString(R.string.os_live_app))) {

            }

        }
        return mAppSwitcherList;
    }

    /**
     * Called when a switcher menu item is clicked.
     *
     * @param v             - view clicked
     */
    @Override
    public void menuItemClicked(View v, int position, SwitcherModel switcherModel)  {
        // A tap on a row's dropdown controls opens the contact-center status menu, but only when
        // at least one phone number is cached. Any other tap closes the drawer and stores the
        // item, and the launch then happens in onDrawerClosed.
        if ((v.getId() == R.id.contDropDown|| v.getId() == R.id.ivDownArrow )  && CcsApiService.getInstance().getPhoneNumbersLiveData().getValue() != null && CcsApiService.getInstance().getPhoneNumbersLiveData().getValue().size() > 0 ) {
            // The status list is fetched once; the observer detaches itself after the first
            // non-null result, and later taps reuse the cached value.
            if (CcsApiService.getInstance().getStatusListLiveData().getValue() == null) {
                CcsApiService.getInstance().getStatusList().observe(this, ccsStatusResponseData -> {
                    if ( ccsStatusResponseData != null ) {
                        CcsApiService.getInstance().getStatusListLiveData().removeObservers(this);
                    }
                    setDropdown(ccsStatusResponseData, v, CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers());
                });
            } else {
                setDropdown( CcsApiService.getInstance().getStatusListLiveData().getValue(), v, CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers());
            }
        } else {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.END))
            {
                mDrawerLayout.closeDrawer(GravityCompat.END);
            }
            mSelectedSwitcherModel = switcherModel;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l)
    {
        // Only closes the drawer; no selection is recorded, so onDrawerClosed launches nothing
        // from this path.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END))
        {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * Launches activities on the basis of the item selected
     */
    private void launchActivity()
    {
        // Labels are matched case-insensitively against string resources in a chain of independent
        // ifs, so each match runs its action. A null selection becomes an empty name and nothing
        // is launched.
        Resources resources = getResources();
        String itemName = mSelectedSwitcherModel != null ? mSelectedSwitcherModel.getString() : "";
        if (!TextUtils.isEmpty(itemName))
        {

            if (itemName.equalsIgnoreCase(resources.getString(R.string.home)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.HOME);
            }

            if (itemName.equalsIgnoreCase(resources.getString(R.string.billing)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.PAYMENT_ACCOUNTS);
            }
            if (itemName.equalsIgnoreCase(resources.getString(R.string.office_suite_admin)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ADMIN);
            }
            if (itemName.equalsIgnoreCase(resources.getString(R.string.internet_data_usage)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.DATA_USAGE_HOME);
            }

            if (itemName.equalsIgnoreCase(resources.getString(R.string.sd_administration)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_NETWORK_REPORT);
            }

            if (itemName.equalsIgnoreCase(resources.getString(R.string.contact_management)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.ACCOUNT_CONTACTS);
            }

            if (itemName.equalsIgnoreCase(resources.getString(R.string.officesuite_uc)))
            {
                // The onboarding screen opens until the onboarding preference is true; after that
                // the suite opens directly.
                if (!PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_OFFICESUITE"))
                {
                    ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ON_BOARDING);
                }
                else
                {
                    openOfficeSuite();
                }
            }
            if (itemName.equalsIgnoreCase(resources.getString(R.string.user_manager)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.USER_MANAGER);
            }
            if (itemName.equalsIgnoreCase(resources.getString(R.string.support_request)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_TICKET);

            }
            if (itemName.equalsIgnoreCase(resources.getString(R.string.orders)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.ORDER_STATUS);
            }

            if (itemName.equalsIgnoreCase(resources.getString(R.string.support_chat)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_CHAT);
            }
            if (itemName.equalsIgnoreCase(resources.getString(R.string.get_help)))
            {
                // Opens the support page in the in-app web view with a support title.
                Intent helper = new Intent(this, CustomWebView.class);
                helper.putExtra(CustomWebView.POST_URL, "https://www.enterprise-portal.example/support/");
                helper.putExtra(CustomWebView.POST_TITLE, getString(R.string.support));
                startActivity(helper);
            }
            if (itemName.equalsIgnoreCase(resources.getString(R.string.we_connect_u)))
            {
                HelpUtil.startWeConnectUScreen(this);
            }
            if (itemName.equalsIgnoreCase(resources
                    .getString(R.string.network_status)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.NETWORK_STATUS);
            }
            if (itemName.equalsIgnoreCase(resources
                    .getString(R.string.network_sites)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.SITE_DASHBOARD);
            }
            if (itemName.equalsIgnoreCase(resources
                    .getString(R.string.active_services)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.ACTIVE_SERVICES);
            }
            if (itemName.equalsIgnoreCase(resources
                    .getString(R.string.feature_circuit_inventory)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.CIRCUIT_INVENTORY);
            }
            if (itemName.equalsIgnoreCase(resources
                    .getString(R.string.toll_free_routing)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.TOLL_FREE);
            }

            if (itemName.equalsIgnoreCase(resources
                    .getString(R.string.services)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.SERVICES_MENU);
            }

            if (itemName.equalsIgnoreCase(resources
                    .getString(R.string.offers_header)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.SPECIAL_OFFERS);
            }

            if (itemName.equalsIgnoreCase(resources
                    .getString(R.string.profile)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.SETTING);
            }

            if (itemName.equalsIgnoreCase(resources
                    .getString(R.string.about)))
            {
                ActivityManager.getInstance().startActivity(AppScreens.ABOUT_ACTIVITY);
            }

            if (itemName.equalsIgnoreCase(resources
                    .getString(R.string.sign_out)))
            {
                // Signing out during an active softphone conversation first asks for confirmation;
                // otherwise logout runs immediately.
                if ( SoftPhoneConversationHandler.getInstance().getActiveConversation() != null ) {
                    AlertDialogUtils.showDialog(OfficeSuiteBaseActivity.this, null
                            , SyralioApplication.getInstance().getString(R.string.alert_signout)
                            , SyralioApplication.getInstance().getString(R.string.cancel)
                            , (dialog, which) -> {
                            }
                            , SyralioApplication.getInstance().getString(R.string.ok),
                            (dialog, which) -> UtilityMethods.logout());
                } else {
                    UtilityMethods.logout();
                }
            }
            if (itemName.equalsIgnoreCase(resources.getString(R.string.contact_center_service))) {
                // Contact-center settings open only when a primary extension is stored.
                if (!TextUtils.isEmpty(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT"))) {
                    ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_CALL_CENTER_SERVICE_EXTENSION);
                }
            }else if (itemName.equalsIgnoreCase(resources.getString(R.string.os_live_app))) {
                // An installed companion app is launched through its launcher intent, with start
                // failures logged and a toast shown. When the app is not installed, a store
                // listing is opened instead.
                Intent intent  = getPackageManager().getLaunchIntentForPackage("com.officesuitelivemobile");
                if (intent != null) {
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        Logger.e(TAG, e.getMessage());
                        UtilityMethods.showCustomToastMessage(getString(R.string.app_not_found), "error");
                    }
                }else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.officesuitelivemobile"));
                    startActivity(intent);
                }
            } else if (itemName.equalsIgnoreCase(resources.getString(R.string.parent_app))) {
                    Pair<String , String > appDetails = getPackageDetails();
                    PackageManager packageManager = getPackageManager();
                    // The launcher intent only tests whether the package is installed. The
                    // activity actually started is the explicit class from getPackageDetails, in a
                    // new cleared task, carrying session and profile values read from preferences.
                    Intent launchIntent = packageManager.getLaunchIntentForPackage(appDetails.first);
                    if (launchIntent != null) {
                        Intent intent = new Intent();
                        intent.setClassName(appDetails.first, appDetails.second);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("FROM_IMPERSONATION",false);
                        intent.putExtra("RefreshToken", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RefreshToken"));
                        intent.putExtra("phoneNumber", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("phoneNumber"));
                        intent.putExtra("oAuthTokenIMRT", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("oAuthTokenJWT"));
                        intent.putExtra("oAuthTokenJWT", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("oAuthTokenJWT"));
                        intent.putExtra("TKN", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("TKN"));
                        intent.putExtra("tokenType", "Bearer");
                        intent.putExtra("userId", PreferenceHelper.getAppPrefs(this).getStringValue("userId"));
                        intent.putExtra("firstName", PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("firstName"));
                        intent.putExtra("lastName", PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("lastName"));
                        intent.putExtra("userName", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("username"));
                        intent.putExtra("email", PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("emailAddress"));
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            Logger.e(TAG, e.getMessage());
                            UtilityMethods.showCustomToastMessage(getString(R.string.app_not_found), "error");
                        }
                    }else {
                        // Without an installed package, the store page opens for the package name
                        // held in the session.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+ PreferenceHelperSession.INSTANCE.getBUPackageNameForPlayStore()));
                        startActivity(intent);
                    }
            }
        }
    }

    /**
     * Pairs the session's package name with a fixed activity class name for an explicit launch.
     */
    public static Pair<String , String > getPackageDetails() {
        String packageName = PreferenceHelperSession.INSTANCE.getBUPackageName();
        String activityName = "com.syralio.po3.business.features.winauth.ImpersonationActivity";
        return Pair.create(packageName, activityName);
    }

    /**
     * Converts dp to pixels with the context's density and no rounding, for example 8 dp at
     * density 3.0 gives 24.0.
     */
    public static float getPixel(Context mContext, float valueInDP)
    {
        Resources r = mContext.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDP, r.getDisplayMetrics());
        return px;
    }

    public void openOfficeSuite() {
        // The stored marker is the same string getStartPage maps to OFFICE_SUITE.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Start_Page", "OfficeSuite UC");
        Intent intent = new Intent(OfficeSuiteBaseActivity.this, OfficeSuiteActivity.class);
        startActivity(intent);
    }

    /**
     * Matches the stored start page exactly and case-sensitively against six known names; an empty
     * or unrecognised value returns HOME.
     */
    public static AppScreens getStartPage() {
        String startPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("Start_Page");
        Log.d("STart Page is :",startPage);
        if ( ! TextUtils.isEmpty(startPage)) {

            if (startPage.equals("OfficeSuite UC")) {
                return AppScreens.OFFICE_SUITE;
            } else if (startPage.equals("Billing")) {
                return AppScreens.PAYMENT_ACCOUNTS;
            } else if (startPage.equals("Service Ticket Requests")) {
                return AppScreens.SUPPORT_TICKET;
            } else if (startPage.equals("Orders")) {
                return AppScreens.ORDER_STATUS;
            } else if (startPage.equals("Company Contacts")) {
                return AppScreens.ACCOUNT_CONTACTS;
            } else if (startPage.equals("Network Status")) {
                return AppScreens.NETWORK_STATUS;
            }
        }
        return AppScreens.HOME;
    }

    @Override
    public void onBackPressed()
    {
        // An open drawer is closed first, so leaving the screen takes a second press.
        if (mDrawerLayout.isDrawerOpen(Gravity.END))
        {
            mDrawerLayout.closeDrawer(Gravity.END, true);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public void onApiError(String errorMsg, int statusCode)
    {
    }

    /**
     * Keeps the latest snackbar so that setShouldShowSnack can dismiss it later.
     */
    @Override
    public void onDismiss(Snackbar snackbar)
    {
        mNoInternetSnackbar = snackbar;
    }

    @Override
    public void onShow(Snackbar snackbar)
    {
        // Suppressed or already-connected states dismiss the snackbar as soon as it is shown.
        mNoInternetSnackbar = snackbar;
        if (!shouldShowSnack || (SyralioApplication.getInstance().isInternetConnected()))
        {
            if (snackbar != null)
            {
                snackbar.dismiss();
            }
        }
    }

    public void setShouldShowSnack(boolean b)
    {
        this.shouldShowSnack = b;
        // Passing false also dismisses the current snackbar; passing true only affects snackbars
        // shown after this call.
        if (mNoInternetSnackbar != null && !b)
        {
            mNoInternetSnackbar.dismiss();
        }
    }

    /**
     * Calls service to get the app version and checks if the app needs upgrade
     */
    private void getAppUpgradeStatus() {
        // The application decides whether a version check is due; the manager is created fresh for
        // each check.
        if (SyralioApplication.getInstance().isAppUpgradeCheckNeeded()) {
            new AppUpgradeManager().getLatestVersion(this);
        }
    }

    private void setDropdown(List<CcsStatusResponseData> ccsStatusResponseData, View view, CcsExtension status) {
        // Delegates to the contact-center helper with this activity as context and listener, and
        // with the content frame as the container for the dropdown.
        CcsUtils.INSTANCE.setDropdown(this, this,
                mFrameLayout, ccsStatusResponseData, view, status, null);
    }
}
