/*
 * Runs the home dashboard: a themed list of feature tiles, a speed-dial button menu, an advocate
 * contact bottom sheet and a special-offers bottom sheet. onCreate reads the stored theme once
 * into sTheme, binds the layout, wires the views and registers observers on HomeViewModel and the
 * advocate repository. onStart rebuilds the tiles for that theme. onResume fetches offers and asks
 * for fresh ticket and order counts on the first resume and every third one after it. When the
 * view model's network state reaches LOADED, updateList writes ticket and order hints into the
 * tiles held by the binding. initViews must run before setAdvocateData, because it creates the
 * bottom sheet behaviour and the adapter that later steps use.
 */
package com.syralio.po3.business.features.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityHomeBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.common.fab.FabSpeedDialMenu;
import com.syralio.po3.business.features.community.VisitCommunity;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.model.PermissionModel;
import com.syralio.po3.business.features.home.repo.AdvocateLocalRepo;
import com.syralio.po3.business.features.home.repo.HomeAdapter;
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingSelectionFragment;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.features.specialoffer.view.SpecialOfferActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class HomeActivity extends BaseActivity {

    private ActivityHomeBinding mBinding;

    /**
     * Tile list shared by the adapter and the binding's homeitems variable. createList clears and
     * refills it in place, so its identity never changes after onCreate.
     */
    public ArrayList<HomeModel> mHomeItemlist;

    private HomeAdapter mHomeAdapter;

    private RecyclerView mHomeRecycleView;

    private HomeViewModel mModel;

    /**
     * Behaviour of the advocate contact sheet. It is created in initViews, and onClick and
     * setAdvocateData use it afterwards, so it is null before initViews runs.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * Theme id read once in onCreate. Both setBackground and generateListAsPerTheme switch on it,
     * so a theme change shows only after the activity is created again.
     */
    private int sTheme;

    /**
     * Last picker fragment opened by onSetLandingPageClicked. onBackPressed checks whether it is
     * visible and what its tag is.
     */
    private FilterFragment mFragment;

    private BottomSheetBehavior<NestedScrollView> mBottomSheetOffers;

    /**
     * Offers most recently delivered by the view model, possibly empty. getSpecialOffers uses it
     * to decide whether to fetch again, and the offer click passes it to the offers screen.
     */
    private List<SpecialOfferModel> mSpecialOffers;

    /**
     * Used both as the fragment tag and as the back stack entry name, so onBackPressed can tell
     * the start-page picker apart by tag.
     */
    private final String startPageTag = "start page";
    /**
     * Lets showBottomSheet run its expand-then-collapse peek only once per activity instance.
     */
    private boolean firstTime = true;
    /**
     * Passed to the speed-dial menu whenever updateMenuForPermission replaces it.
     */
    public String presenceStatus = "Nothing";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getIntValue("Theme");
        UtilityMethods.setStatusBarGradiantWE(this, sTheme);
        mBinding = DataBindingUtil.bind(addView(R.layout.activity_home));

        RelativeLayout relativeLayout = null;
        if (mBinding != null) {
            relativeLayout = mBinding.getRoot().findViewById(R.id.cord);
        }
        addMoveUpView(relativeLayout);
        // Exposes this activity to the layout's binding expressions through its activity variable.
        mBinding.setActivity(this);
        mHomeItemlist = new ArrayList<>();
        mHomeRecycleView = findViewById(R.id.home_list);
        mModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Matched by the unregister in onDestroy. greenrobot EventBus rejects registering an
        // object that has no @Subscribe method, so onEvent must stay.
        EventBus.getDefault().register(this);
        setBackground();
        setupActionBar(true, false);
        initViews();
        // A null state or any status other than LOADED only stops the refresh indicator and leaves
        // the tile hints as they are.
        mModel.getState().observe(this, state -> {
            if (state != null && state.status == NetworkState.STATUS.LOADED) {
                updateList(mModel.getTickets(), mModel.getOrders());
            } else {
                toggleHomePullToRefresh(false);
            }
        });
        setAdvocateData();
        validateDatabase();
        setWinBot();
        mBinding.homeBottomSheetOffers.rlOffer.setOnClickListener(this);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_home_screen));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_home_screen));
        // Set again after setup so the first offers delivery in this instance runs the peek
        // animation.
        firstTime = true;
        CountryViewModel countryViewModel = new ViewModelProvider(this).get(CountryViewModel.class);
        // Called only for its side effect; no result from the country view model is observed here.
        countryViewModel.getCountries();
    }

    public void setWinBot() {
    }

    /**
     * Shows the refresh indicator first. The state observer in onCreate turns it off once the
     * overview request settles. Without a view model the indicator is turned off at once, so it
     * never stays spinning.
     */
    public void onPullToRefresh() {
        toggleHomePullToRefresh(true);
        if (mModel != null) {
            updateOverViewStatus(mModel);
        } else {
            toggleHomePullToRefresh(false);
        }
    }

    private void toggleHomePullToRefresh(boolean value) {
        // The binding's isRefreshing variable drives the pull-to-refresh spinner state.
        mBinding.setIsRefreshing(value);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the tile list is rebuilt from scratch each time the screen
        // becomes visible.
        generateListAsPerTheme();

    }

    private void validateDatabase() {
        UtilityMethods.validateDatabase();
    }

    /**
     * Method to updateMenu for the permission.
     */
    private void updateMenuForPermission() {
        // The menu is replaced only when the office suite service flag is off. When the flag is
        // on, the FAB keeps whatever menu it already has.
        if (!PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED")) {
            FabSpeedDialMenu menu = new FabSpeedDialMenu(this);
            new MenuInflater(this).inflate(R.menu.menu_home_without_office, menu);
            mBinding.fabHome.setMenu(menu, false, false, presenceStatus, false);
        }
    }

    private void initViews() {
        String firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");
        // Capitalises only the first character: "anna" becomes "Anna" and "mcDonald" becomes
        // "McDonald". An empty or missing name leaves the layout's welcome text unchanged.
        if (!TextUtils.isEmpty(firstName)) {
            StringBuilder userName = new StringBuilder(firstName);
            userName.setCharAt(0, Character.toUpperCase(userName.charAt(0)));
            mBinding.welcomeUser.setText(getString(R.string.welcome_user, userName.toString()));
        }
        // The adapter is built on mHomeItemlist while it is still empty. createList fills that
        // same list later, in onStart.
        mHomeAdapter = new HomeAdapter(mHomeItemlist, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mHomeRecycleView.setLayoutManager(layoutManager);
        mHomeRecycleView.setAdapter(mHomeAdapter);
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.homeBottomSheet.bottomSheet);
        mBottomSheetOffers = BottomSheetBehavior.from(mBinding.homeBottomSheetOffers.bottomSheetOffers);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // The expanded state leaves the mask as it is, since it was made visible during
                // the dragging or settling states that come before it. Only the collapsed state
                // hides it.
                switch (i) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        break;

                    case BottomSheetBehavior.STATE_COLLAPSED:
                        mBinding.mask.setVisibility(View.GONE);
                        break;

                    default:
                        mBinding.mask.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                // The slide offset runs from 0 (collapsed) to 1 (expanded). At 0.25 the FAB alpha
                // is 0.75 and the mask alpha is 0.25. At 1 the FAB is fully transparent and is
                // also set to GONE so it cannot be tapped.
                float finalValue = 1f - v;
                mBinding.fabHome.animate().alpha(finalValue).setDuration(0).start();
                mBinding.mask.animate().alpha(v).setDuration(0).start();
                if (finalValue <= 0f) {
                    mBinding.fabHome.setVisibility(View.GONE);
                } else {
                    mBinding.fabHome.setVisibility(View.VISIBLE);
                }
            }
        });

        updateMenuForPermission();
        // Item ids with no matching case are ignored.
        mBinding.fabHome.addOnMenuItemClickListener((fab, textView, itemId) ->
                {
                    switch (itemId) {
                        case R.id.speed_test:
                            UtilityMethods.launchSpeedTestScreen(this);
                            break;
                        case R.id.visit_community:
                            Intent communityIntent = new Intent(this, VisitCommunity.class);
                            startActivity(communityIntent);
                            break;
                        case R.id.get_help:
                            openHelpUrl("https://www.provider.example/support/", getString(R.string.support));
                            break;
                        case R.id.item_shop:
                            openHelpUrl(getString(R.string.shop_url), getString(R.string.shop));
                            break;
                        case R.id.set_landing_page:
                            onSetLandingPageClicked();
                            break;
                        case R.id.officesuite_uc:
                            // Users who have not finished office suite onboarding are sent to the
                            // onboarding screen. Everyone else goes straight to the office suite.
                            if (!PreferenceHelper.getAppPrefs(getApplicationContext())
                                    .getBooleanValue("PREFS_ONBOARDING_OFFICESUITE")) {
                                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ON_BOARDING);
                            } else {
                                openOfficeSuite();
                            }
                            break;
                    }
                }
        );
    }

    private void openHelpUrl(String url, String title) {
        // Opens the page in the in-app web view with a fresh cache. The activity is launched from
        // the application's foreground activity rather than from this instance.
        Intent intent = new Intent(SyralioApplication.getInstance().getContext(), InAppWebView.class);
        intent.putExtra("link", url);
        intent.putExtra("title", title);
        intent.putExtra("clear_cache", true);
        SyralioApplication.getInstance().getForegroundActivity().startActivity(intent);
    }

    private void generateListAsPerTheme() {

        // The two purple themes share the same accent colour, the blue theme uses blue and every
        // other value uses ocean blue.
        switch (sTheme) {
            case AppThemeActivity.WECONNECT_PURPLE:
                createList(getResources().getColor(R.color.color_e0359a));
                break;
            case AppThemeActivity.THEME_PURPLE:
                createList(getResources().getColor(R.color.color_e0359a));
                break;
            case AppThemeActivity.THEME_BLUE:
                createList(getResources().getColor(R.color.blue));
                break;
            default:
                createList(getResources().getColor(R.color.ocean_blue));
                break;


        }

    }

    @Override
    public void openOfficeSuite() {
        // Saves the office suite as the start page before launching it, so later start-page
        // lookups point there.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveStringValue("Start_Page", "OfficeSuite UC");
        Intent intent = new Intent(this, OfficeSuiteActivity.class);
        startActivity(intent);
    }

    /**
     * Converts density-independent pixels to pixels for the current display. For example, 16 dp on
     * a display with density 2.0 gives 32 px.
     */
    public static float getPixel(Context context, float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * Create list with the theme
     */
    private void createList(int color) {

        // Clearing first makes repeated calls from onStart rebuild the list rather than append
        // duplicates.
        mHomeItemlist.clear();

        // Insertion order is display order. Each id is what updateList compares with
        // HomeModel.SUPPORT and HomeModel.ORDERS to place overview hints, and every tile gets the
        // same theme accent colour.
        mHomeItemlist.add(new HomeModel(5,
                getString(R.string.network_status), getString(R.string.track_network_status), R.drawable.network,
                color, ContextCompat.getDrawable(this, R.drawable.home_network_gradient)));

        mHomeItemlist.add(new HomeModel(15, getString(R.string.services),
                getString(R.string.services_products_tools), R.drawable.ic_services_icon_dashboard, color, getDrawable(R.drawable.home_services_gradient)));

        mHomeItemlist.add(new HomeModel(1,
                getString(R.string.billing), getString(R.string.invoices_payments), R.drawable.payment, color, getDrawable(R.drawable.home_billing_gradient)));

        mHomeItemlist.add(new HomeModel(HomeModel.ORDERS,
                getString(R.string.orders), getString(R.string.order_info), R.drawable.orders, color, getDrawable(R.drawable.home_order_gradient)));
        mHomeItemlist.add(new HomeModel(17,
                getString(R.string.insights), getString(R.string.insights_info), R.drawable.ic_insights_teal, color, getDrawable(R.drawable.home_order_gradient)));

        mHomeItemlist.add(new HomeModel(HomeModel.CONTACTS,
                getString(R.string.contact_management_home), getString(R.string.account_contacts_roles), R.drawable.contacts, color, getDrawable(R.drawable.home_contacts_gradient)));

        mHomeItemlist.add(new HomeModel(7,
                getString(R.string.notification_subscriptions_home), getString(R.string.subscribe_realtime_alert), R.drawable.alert, color, getDrawable(R.drawable.home_notification_gradient)));

        mHomeItemlist.add(new HomeModel(19,
                getString(R.string.user_manager), getString(R.string.manage_users), R.drawable.ic_user_manager_icon_blue, color, getDrawable(R.drawable.home_network_gradient)));

        // filterList removes items in place and returns the list it was given, so mHomeItemlist
        // still refers to the list the adapter holds.
        mHomeItemlist = filterList(mHomeItemlist);
        mHomeAdapter.notifyDataSetChanged();
        // The binding receives the same list, and updateList later reads its tiles back through
        // getHomeitems.
        mBinding.setHomeitems(mHomeItemlist);

    }


    /**
     * update list with changes in data
     */
    private void updateList(TicketOverview tickets, OrdersOverview order) {

        // Hints are written onto the models the binding currently holds. If createList has not run
        // yet the list is empty, and the method only stops the refresh indicator.
        List<HomeModel> model = mBinding.getHomeitems();

        if (model != null && model.size() > 0) {
            for (HomeModel items : model) {
                // Only the SUPPORT (tickets) and ORDERS items receive overview hints. Other items
                // keep their hint.
                if (items.getId() == HomeModel.SUPPORT && tickets != null) {

                    // A missing count of recently updated tickets counts as zero here. Exactly one
                    // picks the singular string; 0 or 3, for example, pick the plural one.
                    int updatedTickets = tickets.getRecentlyUpdatedTickets() == null ? 0 : tickets.getRecentlyUpdatedTickets();
                    if (updatedTickets == 1) {
                        items.setHint(getString(R.string.requests_home_hint_support_one_ticket, tickets.getOpenTickets(), tickets.getRecentlyUpdatedTickets()));
                    } else {
                        items.setHint(getString(R.string.requests_home_hint_support, tickets.getOpenTickets(), tickets.getRecentlyUpdatedTickets()));
                    }

                } else if (items.getId() == HomeModel.ORDERS && order != null) {
                    items.setHint(getString(R.string.requests_home_hint_orders, order.getOpenOrders(), order.getRecentlyUpdatedOrders()));
                }

            }
            mBinding.setHomeitems(model);
            mHomeAdapter.notifyDataSetChanged();
            // Flushes the binding at once instead of waiting for the next frame, so the new hints
            // show together with the adapter refresh.
            mBinding.executePendingBindings();
        }

        // Runs whether or not any tile was updated, so every LOADED delivery ends the refresh
        // spinner.
        toggleHomePullToRefresh(false);
    }

    private ArrayList<HomeModel> filterList(ArrayList<HomeModel> mItemlist) {
        // The office suite flag is read once per call. The permission model is read again for
        // every item.
        boolean officeSuiteEnabled = PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED");

        Resources resources = getResources();

        if (mItemlist != null && mItemlist.size() > 0) {
            ListIterator<HomeModel> iterator = mItemlist.listIterator();
            while (iterator.hasNext()) {

                HomeModel model = iterator.next();
                String title = model.getTitle();

                if (TextUtils.isEmpty(title)) {
                    title = "";
                }

                PermissionModel permissionModel = PreferenceHelperSession.INSTANCE.getPermissions();
                boolean hasPermission = false;
                // A missing permission model counts as no permission. Either the extension
                // permission or the incoming call routing permission is enough.
                if (permissionModel != null
                        && (permissionModel.getUCManageExtension() || permissionModel.getUCManageIncomingCallRouting())) {
                    hasPermission = true;
                }

                // Only the tile whose title matches the office suite admin string can be removed,
                // and only when the service is off or the user lacks both permissions. Every other
                // tile is kept.
                if (title.equals(resources.getString(R.string.office_suite_admin_home))) {
                    if (!officeSuiteEnabled || !hasPermission) {
                        iterator.remove();
                    }
                }
            }
        }

        return mItemlist;
    }

    private void onSetLandingPageClicked() {
        mFragment = new SettingSelectionFragment();
        // Adding the transaction to the back stack lets Back pop the picker. onBackPressed
        // restores the home action bar when it sees this tag.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_fragment, mFragment, startPageTag)
                .addToBackStack(startPageTag).commit();
        setupActionBar(R.string.start_page);
        findViewById(R.id.app_bar_back_header).setVisibility(View.GONE); // one bar: the picker's own names its list and goes back one list
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.mask:
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            case R.id.bottom_sheet_header:
                // The header expands the sheet only when it is collapsed and draggable. Dragging
                // is enabled only after an advocate with a phone or email arrives, so without one
                // every header tap collapses the sheet.
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED
                        && mBottomSheetBehavior.isDraggable()) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;

            case R.id.call:
                // Uses whichever Advocate the binding holds, which is an empty placeholder until
                // setAdvocateData receives real data.
                String phone = mBinding.getAdvocate().getPhone();
                UtilityMethods.launchCallIntent(this, phone);
                break;

            case R.id.email:
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setType("message/rfc822");
                intent.setData(Uri.parse("mailto:" + mBinding.getAdvocate().getEmail()));
                // Without an email app the chooser cannot start, and a toast is shown instead of
                // the activity crashing.
                try {
                    startActivity(Intent.createChooser(intent, "Send email using..."));
                } catch (ActivityNotFoundException ex) {
                    UtilityMethods.showCustomToastMessage("No email clients installed.", "info");
                }
                break;
            case R.id.cancel:
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.rl_offer:
                AnalyticsUtils.logPendoAnalyticalEvent("Special_Offers_Screen");
                Intent offerIntent = new Intent(this, SpecialOfferActivity.class);
                // The cast requires the offers list delivered by the view model to be an ArrayList
                // at runtime. The current advocate is passed along with the offers.
                offerIntent.putParcelableArrayListExtra("special_offers", (ArrayList<? extends Parcelable>) mSpecialOffers);
                offerIntent.putExtra("advocate_data", mBinding.getAdvocate());
                startActivity(offerIntent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While the picker fragment is visible, its pending filter changes are applied first. The
        // home action bar is restored only when the picker is the start-page picker.
        if (mFragment != null && mFragment.isVisible()) {
            mFragment.getViewModel().setUpdateFilterModel();
            if (mFragment.getTag().equals(startPageTag)) {
                setupActionBar(true, false);
            }
        }
        // During an active softphone conversation, Back does nothing beyond the fragment step
        // above. Neither the fragment is popped nor the activity closed.
        if (SoftPhoneConversationHandler.getInstance().getActiveConversation() != null) {
            // Don't do anything.
        } else {
            super.onBackPressed();
        }
    }

    /**
     * method to set advocate data after api call
     */
    private void setAdvocateData() {
        // The sheet starts in its no-advocate state, with an empty Advocate bound and dragging
        // turned off, until repository data with contact details arrives. mBottomSheetBehavior
        // must already exist here, which is why this method runs after initViews.
        Advocate advocate = new Advocate();
        mBottomSheetBehavior.setDraggable(false);
        mBinding.homeBottomSheet.tvNoAdvocate.setVisibility(View.VISIBLE);
        mBinding.homeBottomSheet.advisorTitle.setVisibility(View.GONE);
        mBinding.homeBottomSheet.advisorTag.setVisibility(View.GONE);
        mBinding.setAdvocate(advocate);
        if (mModel == null) {
            return;
        }
        // Asks the view model to fetch the profile. The result reaches the UI only through the
        // local repository's LiveData observed below.
        mModel.getAdvocateProfile();
        AdvocateLocalRepo.getInstance()
                .getAdvocate().observe(this, advocateData -> {

            // A phone or email counts only if it is non-null and not blank after trimming. For
            // example, phone "  " with email null leaves both empty, and the no-advocate state
            // stays.
            boolean isPhoneEmpty = !((advocateData != null && advocateData.getPhone() != null && !TextUtils.isEmpty(advocateData.getPhone().trim())));
            boolean isEmailEmpty = !((advocateData != null && advocateData.getEmail() != null && !TextUtils.isEmpty(advocateData.getEmail().trim())));
            // A later delivery without contact details does not switch back to the no-advocate
            // state. It only leaves the previous advocate shown.
            if (advocateData != null && (!isPhoneEmpty || !isEmailEmpty)) {
                mBinding.setAdvocate(advocateData);
                mBottomSheetBehavior.setDraggable(true);
                mBinding.homeBottomSheet.advisorTitle.setVisibility(View.VISIBLE);
                mBinding.homeBottomSheet.tvNoAdvocate.setVisibility(View.GONE);
                mBinding.homeBottomSheet.advisorTag.setVisibility(View.VISIBLE);

            }
            // The advisor image is loaded whenever a local path exists, even if the phone and
            // email checks above failed.
            if (advocateData != null && !TextUtils.isEmpty(advocateData.getLocalPath())) {
                GlideUtil.loadImageFromUriInView(this, mBinding.homeBottomSheet.advisoryImage, advocateData.getLocalPath());
            }
        });


    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setBackground() {
        // The green theme and unknown themes share the dark cyan FAB tint but differ in background.
        switch (sTheme) {
            case AppThemeActivity.WECONNECT_PURPLE:
                mBinding.linearLayout.setBackground(getDrawable(R.drawable.bg_layer));
                mBinding.fabHome.getMainFab().setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                break;
            case AppThemeActivity.THEME_PURPLE:
                mBinding.linearLayout.setBackground(getDrawable(R.drawable.bg_purple));
                mBinding.fabHome.getMainFab().setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                break;
            case AppThemeActivity.THEME_BLUE:
                mBinding.linearLayout.setBackground(getDrawable(R.drawable.bg_blue));
                mBinding.fabHome.getMainFab().setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                break;
            case AppThemeActivity.THEME_GREEN:
                mBinding.linearLayout.setBackground(getDrawable(R.drawable.header_gradient));
                mBinding.fabHome.getMainFab().setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                break;
            default:
                // Looks the view up by id instead of through the binding. It is the same
                // linearLayout view set in the other cases.
                findViewById(R.id.linearLayout).setBackground(getDrawable(R.drawable.bg_layer));
                mBinding.fabHome.getMainFab().setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getSpecialOffers();
        PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance());
        // One-shot flag: it is cleared before the dialog is shown, so the signing message appears
        // once for each time the flag is set.
        boolean offerStatus = appPrefs.getBooleanValue("pref_offerStatus");
        if (offerStatus) {
            appPrefs.saveBooleanValue("pref_offerStatus", false);
            showDialogView();
        }
        if (mModel != null) {
            // The counter lives in this activity's intent extras. Values 0, 3, 6 and so on trigger
            // a refresh, so the 1st, 4th and 7th resumes refresh while the 2nd, 3rd, 5th and 6th
            // are skipped.
            int refreshCount = getIntent().getIntExtra("OverviewCount", 0);
            if (refreshCount % 3 == 0) {
                updateOverViewStatus(mModel);
            }
            getIntent().putExtra("OverviewCount", refreshCount + 1);
        }
        StartPageUtils.getInstance().setLastVisitedStartPage("Home");
    }

    /**
     * The parameter hides the field of the same name. It is null-checked so callers can pass the
     * field without checking it themselves.
     */
    private void updateOverViewStatus(HomeViewModel mModel) {
        if (mModel != null) {
            mModel.updateOverviewStatus();
        }
    }

    private void getSpecialOffers() {
        // The extra is set only once the offers observer has fired. After that, offers are
        // fetched again only if a non-empty list was already received; an empty or missing list
        // stops here. The one observer added by the first fetch gets every later result.
        boolean isFirstTime = getIntent().getBooleanExtra("SpecialOfferApiCalled", false);
        if (isFirstTime) {
            if (mSpecialOffers == null || mSpecialOffers.size() == 0) {
                return;
            }
        }
        LiveData<List<SpecialOfferModel>> offers = mModel.getSpecialOffers();
        // Without this check, every resume would attach another observer to the same LiveData and
        // repeat the sheet, analytics and log calls for each delivery.
        if (offers.hasObservers()) return;
        offers.observe(HomeActivity.this, specialOfferModels -> {
            getIntent().putExtra("SpecialOfferApiCalled", true);
            // Stores even an empty list, which stops the later refetches described above. Only a
            // non-empty list shows the sheet and logs availability.
            mSpecialOffers = specialOfferModels;
            if (specialOfferModels != null && specialOfferModels.size() > 0) {
                showBottomSheet();
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Special_Offers_Available");
                new LoggerAPIService().logSpecialOffersInfo(null, "Special_Offers_Available");
            }
        });
    }

    private void showBottomSheet() {
        // The offers sheet takes the place of the advocate sheet: the advocate sheet is hidden
        // whenever the offers container is not already visible.
        if (mBinding.homeBottomSheetOffers.rlOfferParent.getVisibility() == View.GONE || mBinding.homeBottomSheetOffers.rlOfferParent.getVisibility() == View.INVISIBLE) {
            mBinding.homeBottomSheet.bottomSheet.setVisibility(View.GONE);
            mBinding.homeBottomSheetOffers.rlOfferParent.setVisibility(View.VISIBLE);
        }
        if (!firstTime) {
            return;
        }
        Handler handler = new Handler();
        // Expands the offers sheet after 1 second and collapses it after 2 seconds, as a one-off
        // peek. firstTime stops later deliveries from repeating it.
        handler.postDelayed(() -> mBottomSheetOffers.setState(BottomSheetBehavior.STATE_EXPANDED), 1000);
        Handler handler1 = new Handler();
        handler1.postDelayed(() -> mBottomSheetOffers.setState(BottomSheetBehavior.STATE_COLLAPSED), 2000);
        firstTime = false;
    }

    public void showDialogView() {
        // Only the OK button can close the dialog, because Back cancellation and outside touches
        // are both turned off.
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage(getString(R.string.signing_completed_message))
                .setPositiveButton(android.R.string.ok, (di, i) -> di.dismiss())
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        // A dialog shown on a finishing activity can fail with a bad window token, so it is
        // skipped then.
        if (!HomeActivity.this.isFinishing())
            dialog.show();
    }

    @Subscribe
    public void onEvent(String key) {
        // Receives String events posted on the default EventBus. Only "SHOW_DIALOG", matched
        // regardless of case, is handled, and it is only logged.
        if ("SHOW_DIALOG".equalsIgnoreCase(key)) {
            Timber.d("UndeliverableBillingAddressDialogUtils:onEvent");
        }
    }

    public class HomeMessage {
    }
}
