/*
 * Runs sign-in in an embedded web view, turns the redirect's authorization code into a token
 * through the view model, then plays a short bundled video while the user's account details are
 * fetched. When the details and login state allow, it routes to onboarding, the start page or a
 * non-suite screen, and finishes itself. onCreate picks the path from the stored token status: a
 * valid token goes straight to fetching details, an invalid one loads the authorization page, and
 * a refresh waits for the view model's token observer. navigateToNext is reached from the details
 * observer and from every end of the video, and isAskedToBeNavigated makes it act once. While
 * resumed, a handler reloads the login page every fifteen minutes.
 */
package com.syralio.po3.business.features.winauth;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmbeddedWebviewBinding;
import com.syralio.po3.business.features.home.StartupViewModel;
import com.syralio.po3.business.features.home.model.License;
import com.syralio.po3.business.features.home.model.Permission;
import com.syralio.po3.business.features.home.model.PermissionModel;
import com.syralio.po3.business.features.home.model.SilDetail;
import com.syralio.po3.business.features.home.model.UserDetail;
import com.syralio.po3.business.features.officesuite.OfficeSuiteOnBoardingActivity;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.VoicemailPushNotificationManager;
import com.syralio.po3.business.features.onboarding.interactive.repository.InteractiveApiService;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.pushnotification.PushNotificationManager;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RestApiServices;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

public class WinAuthActivity extends AppCompatActivity implements OnAPIError {
    private static final String TAG = WinAuthActivity.class.getSimpleName();
    /**
     * Boolean intent extra read in onCreate and passed to the view model as the change-password
     * flag.
     */
    private static final String REQUEST_CHANGE_PD = "ChangePd";
    private EmbeddedWebviewBinding mBinding;
    private WinAuthViewModel mModel;
    private MediaPlayer mMediaPlayer;
    private String mWebViewURL;
    private Snackbar snackbar;
    private StartupViewModel mStartupViewModel;
    /**
     * Paired with isUpdated: when isRetry is set, the next texture update restarts the video once,
     * and the end of that video clears both flags and fetches user details again.
     */
    private boolean isRetry = false;
    private boolean isUpdated = false;
    private Handler handler;
    /**
     * 15 * 60 * 1000 = 900000 ms, used both as the reload period and as the age after which
     * onResume treats the login page as stale.
     */
    private final long intervalToRefreshPage = 15*60*1000;
    /**
     * Zero means the page has never been loaded, which checkElapsedTimeToRefreshPage treats as
     * stale.
     */
    private long lastPageRefreshed = 0;
    /**
     * Cleared at the start of each fetch and set when details arrive; canWeNavigate needs it true.
     */
    private boolean isUserDetailsFetched = false;
    /**
     * Once set, navigateToNext and goToValidApp do nothing, so the next screen is started and
     * finish is called only once even though several callbacks ask to navigate.
     */
    private boolean isAskedToBeNavigated = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before the redirect check below, which reads its stored
        // redirect URI.
        mModel = new ViewModelProvider(this).get(WinAuthViewModel.class);
        SyralioApplication.getInstance().setForegroundActivity(WinAuthActivity.this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.embedded_webview);
        mStartupViewModel = new ViewModelProvider(this).get(StartupViewModel.class);
        Intent authResponseIntent = getIntent();
        String action = authResponseIntent.getAction();
        Uri responseData = authResponseIntent.getData();
        // A VIEW intent whose data starts with the redirect URI is a sign-in callback delivered
        // from outside the web view, so it is authorized before the normal flow starts.
        if (Intent.ACTION_VIEW.equals(action) && null != responseData
                && responseData.toString().startsWith(mModel.getAuthCredentials().getRedirectUri())) {
            authorizeUser( responseData.toString());
        }
        //To check intent extras
        if(authResponseIntent.getExtras() != null) {
            // Defaults to false when the extra is absent.
            boolean isChangePwd = authResponseIntent.getExtras().getBoolean(REQUEST_CHANGE_PD, false);
            mModel.setChangePassword(isChangePwd);
        }
        // Kept so every later reload returns to the same authorization page.
        mWebViewURL = mModel.getAuthorizationEndPoint();
        // The listener goes in before the texture is ready, so the video starts as soon as
        // onSurfaceTextureAvailable fires.
        setSurfaceView();
        mModel.getState().observe(this, (NetworkState state) -> {
            mBinding.setState(state);
            if (state != null && state.status == NetworkState.STATUS.ERROR) {
                snackbar.setText(state.getMessage()).show();
            }
        });

        // Each new token hides the web view and shows the video when the user is logged in, then
        // fetches details as an after-login fetch, which lets a new user see the preparing-account
        // text.
        mModel.getObservableToken().observe(this, jwt -> {
            if(mModel.isLoggedIn())
            {
                mBinding.webview.setVisibility(View.GONE);
                mBinding.videoView.setVisibility(View.VISIBLE);
                mBinding.videoContainer.setVisibility(View.VISIBLE);
            }
            initiateFetchingUserData(true);
        });

        switch (mModel.getTokenStatus()) {
            case VALID:
                // Order matters: initiateFetchingUserData shows the initializing text, and
                // proceedWithValidToken then replaces it with the syncing text. isAfterLogin is
                // false, so the preparing-account text never appears on this path.
                initiateFetchingUserData(false);
                proceedWithValidToken();
                break;
            case INVALID:
                initLoginProcess();
                break;
            // Refreshing does not fetch details here; the new token reaches the token observer
            // above, which does.
            case REFRESH:
                mModel.refresh();
                break;
        }

        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_LONG);

        // Retrying after a load error reloads the authorization page and restarts the
        // fifteen-minute clock.
        mBinding.error.refreshButton.setOnClickListener(v -> {
            mModel.resetError();
            mBinding.webview.loadUrl(mWebViewURL);
            lastPageRefreshed = System.currentTimeMillis();
        });

        // If the web view already shows a page on the login host, cookies and history are cleared
        // (the cache is kept) and the authorization page is loaded fresh.
        String currentUrl = mBinding.webview.getUrl();
        String authURL = "https://login.provider.example/";
        String secondAuthUrl = authURL.replace("http:", "https:");
        if(!TextUtils.isEmpty(currentUrl) && (currentUrl.startsWith(authURL) || currentUrl.startsWith(secondAuthUrl)))
        {
            clearWebViewCache(mBinding.webview, false);
            mModel.resetError();
            mBinding.webview.loadUrl(mWebViewURL);
            lastPageRefreshed = System.currentTimeMillis();
        }

        // Created last in onCreate; onResume, which always follows, uses it to schedule reloads.
        handler = new Handler();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The immediate staleness check runs first, then the periodic reload cycle is scheduled.
        checkElapsedTimeToRefreshPage();
        reloadWebView();
    }

    private void checkElapsedTimeToRefreshPage() {
        // Example: last load at time T and resume at T plus 16 minutes gives 960000 > 900000, so a
        // page still on the login host is reloaded. Pages off that host are left as they are.
        if(lastPageRefreshed == 0 || System.currentTimeMillis() - lastPageRefreshed > intervalToRefreshPage)
        {
            Timber.d("Calling One time refresh");
            String currentUrl = mBinding.webview.getUrl();
            if(!TextUtils.isEmpty(currentUrl) && currentUrl.startsWith("https://login.provider.example/"))
            {
                clearWebViewCache(mBinding.webview, false);
                mModel.resetError();
                mBinding.webview.loadUrl(mWebViewURL);
                lastPageRefreshed = System.currentTimeMillis();
            }
        }
    }

    /**
     * Gets the pin-length view model scoped to this activity and asks it to fetch the extension
     * pin length; called from setStartupData just before this activity hands off.
     */
    private void getExtensionPinLength(){

            VMviewmodel vMviewmodel = new ViewModelProvider(WinAuthActivity.this).get(VMviewmodel.class);
            vMviewmodel.getExtensionPinLength();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops every pending runnable, including the self-rescheduling reload, so no reload runs
        // while paused; onResume starts the cycle again.
        handler.removeCallbacksAndMessages(null);
    }

    private void reloadWebView()
    {
        Timber.d("Called Reload");
        // The runnable posts itself again whether or not it reloaded, so the chain runs every
        // fifteen minutes until onPause clears the handler.
        handler.postDelayed(()->{
            String currentUrl = mBinding.webview.getUrl();
            if(!TextUtils.isEmpty(currentUrl)  && currentUrl.startsWith("https://login.provider.example/"))
            {
                clearWebViewCache(mBinding.webview, false);
                mModel.resetError();
                mBinding.webview.loadUrl(mWebViewURL);
                lastPageRefreshed = System.currentTimeMillis();
                Timber.d("Executed Reload");
            }
            reloadWebView();
        }, intervalToRefreshPage);
    }

    /**
     * Copies account fields into app preferences and the session permission holder. A null detail
     * writes nothing.
     */
    private void setUserInfo(UserDetail userAccountDetails) {
        if (userAccountDetails != null) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_OS_CUSTOMER_CONTAINER_ID", userAccountDetails.getCustomerContainerId());
            InteractiveApiService.INSTANCE.setRecentLogin(userAccountDetails.getLastLoginDate());
            SilDetail silDetail = userAccountDetails.getSilDetail();
            // Tenant values are saved only when both the tenant id and the server id are present.
            if (silDetail != null && silDetail.getTenantId() != null && silDetail.getServerId() != null) {

                PreferenceHelper.getAppPrefs(WinAuthActivity.this).saveStringValue("PREFS_TENANT", silDetail.getTenantNickname());
                PreferenceHelper.getAppPrefs(WinAuthActivity.this).saveIntValue("PREFS_TENANT_ID", silDetail.getTenantId());
                PreferenceHelper.getAppPrefs(WinAuthActivity.this).saveIntValue("PREFS_SERVER_ID", silDetail.getServerId());
                PreferenceHelper.getAppPrefs(WinAuthActivity.this).saveStringValue("PREFS_TENANT_WEB_LOGIN_URL", silDetail.getWebLoginUrl());
            }

            List<License> mLicenseList;
            // License and permission flags are written only when both lists exist; otherwise
            // previously saved values stay as they were.
            if (userAccountDetails.getLicenses() != null && userAccountDetails.getPermissions() != null) {
                // chatId stays -1 when no chat license has a user id or the id does not parse.
                long chatId = -1;
                boolean isChatEnabled = true;
                boolean isSmsEnabled = false;
                boolean isMmsEnabled = false;
                boolean isSoftphone = false;
                mLicenseList = userAccountDetails.getLicenses();
                for (License license : mLicenseList) {
                    // License types match case-insensitively, and a later extension license
                    // overwrites the primary extension saved by an earlier one.
                    if ("UserExtension".equalsIgnoreCase(license.getLicenseType()) && license.getExtensionAttributes() != null) {
                        String primaryExtension = license.getExtensionAttributes().getPrimaryExtension();
                        PreferenceHelper.getAppPrefs(WinAuthActivity.this).saveStringValue("PREFS_PRIMARY_USER_EXT", primaryExtension);
                    } else if ("Chat".equalsIgnoreCase(license.getLicenseType()) && license.getChatAttributes() != null && license.getChatAttributes().getChatUserId() != null) {
                        // A parse failure is logged and chatId keeps its previous value;
                        // isChatEnabled is still cleared for any chat license that carries a user
                        // id.
                        try {
                            chatId = Long.parseLong(license.getChatAttributes().getChatUserId());
                        } catch (Exception ne) {
                            Logger.e(TAG, ne.getMessage());
                        }
                        isChatEnabled = false;
                    } else if ("SMS".equalsIgnoreCase(license.getLicenseType())) {
                       isSmsEnabled = true;
                    } else if ("MMS_500".equalsIgnoreCase(license.getLicenseType()) || "MMS_1000".equalsIgnoreCase(license.getLicenseType())){
                        isSmsEnabled = true;
                        isMmsEnabled = true;
                    } else if ("Smartphone".equalsIgnoreCase(license.getLicenseType())){
                        isSoftphone = true;
                    }
                }

                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveLongValue("ChatUserId", chatId);
                PreferenceHelper.getAppPrefs(WinAuthActivity.this).saveBooleanValue("CHAT_ENABLED", isChatEnabled);
                PreferenceHelper.getAppPrefs(WinAuthActivity.this).saveBooleanValue("isSMSEnabled", isSmsEnabled);
                PreferenceHelper.getAppPrefs(WinAuthActivity.this).saveBooleanValue("isMMSEnabled", isMmsEnabled);
                PreferenceHelper.getAppPrefs(WinAuthActivity.this).saveBooleanValue("SOFTPHONE_EVENTHUB_ENABLE", isSoftphone);
                // The push flag is only ever set to true here; a user without a smartphone license
                // does not clear it.
                if(isSoftphone)
                { PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("SOFTPHONE_PUSH_ENABLE", true); }

                boolean isXtension = false;
                boolean isIncoming = false;
                boolean isCfwd = false;
                boolean isTwincall = false;
                boolean isCallGrp = false;
                boolean isVoiceMessage = false;
                // Each known action code sets one of six flags; unknown codes are ignored and
                // repeated codes have no further effect.
                for(Permission p: userAccountDetails.getPermissions())
                {
                    if("M_UC_XTMGR".equalsIgnoreCase(p.getActionCode()))
                    { isXtension = true; }
                    else if("M_UC_INCR".equalsIgnoreCase(p.getActionCode()))
                    { isIncoming = true; }
                    else if("M_UC_CFWD".equalsIgnoreCase(p.getActionCode()))
                    { isCfwd = true; }
                    else if("M_UC_CTWIN".equalsIgnoreCase(p.getActionCode()))
                    { isTwincall = true; }
                    else if("M_UC_CG".equalsIgnoreCase(p.getActionCode()))
                    { isCallGrp = true; }
                    else if("M_UC_VMSET".equalsIgnoreCase(p.getActionCode()))
                    { isVoiceMessage = true; }
                }

                // Arguments are positional, so their order must match the constructor of
                // PermissionModel.
                PermissionModel permissions=new PermissionModel(isXtension,isIncoming,
                        isCfwd,isTwincall,isCallGrp,isVoiceMessage);
                PreferenceHelperSession.INSTANCE.setPermissions(permissions);
            }
        }
    }

    /**
     * Only changes the progress display; the fetch itself is started by initiateFetchingUserData.
     */
    private void proceedWithValidToken() {
        mBinding.loadingProgress.setVisibility(View.VISIBLE);
        mBinding.txtSyndata.setText(R.string.syncing_data);
    }

    /**
     * Shows the progress indicator and text, then starts the account details fetch.
     */
    private void initiateFetchingUserData(boolean isAfterLogin)
    {
        mBinding.loadingProgress.setVisibility(View.VISIBLE);
        mBinding.txtSyndata.setText(R.string.initializing_the_app);
        mBinding.txtSyndata.setVisibility(View.VISIBLE);
        getUserDetailsFromServer(isAfterLogin);
    }

    /**
     * Fills the error layout with the message and image; its sign-out link logs the user out.
     */
    private void setErrorStartScreen(String message, int image){
        mBinding.errorLoading.imgError.setImageResource(image);
        mBinding.errorLoading.txtErrorMsg.setText(message);
        mBinding.errorLoading.txtSignOut.setOnClickListener(v->UtilityMethods.logout());
    }

    /**
     * Installs the web view's navigation and progress clients, enables JavaScript and loads the
     * authorization page.
     */
    private void initLoginProcess() {
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_login_screen));
        mBinding.webview.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On a load error the page is blanked, cookies and cache are wiped, and a
                // connection error goes to the view model, whose state observer shows the error
                // view.
                view.loadUrl("about:blank");
                clearWebViewCache(view,true);
                mModel.connectionError(null);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
            // The String overload is the one older WebView versions call; newer ones use the
            // request overload below.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                UtilityMethods.hideKeyboard(WinAuthActivity.this);
                // The redirect URI is never loaded in the view. A callback with an error, or
                // without this app's state, wipes cookies and cache and restarts the login page.
                if (url.startsWith(mModel.getAuthCredentials().getRedirectUri())) {
                    if (!authorizeUser(url)) {
                        clearWebViewCache(view, true);
                        view.loadUrl(mWebViewURL);
                    }
                    return true;
                }

                // On the portal or login host, registration, sign-in help, recovery, reset, change
                // and authorization.ping pages stay in the view; any other page there is replaced
                // by the authorization endpoint.
                String authURL = "https://login.provider.example/";
                String secondAuthUrl = authURL.replace("http:", "https:");
                if (url.startsWith("https://portal.provider.example") || url.startsWith(secondAuthUrl)) {
                    if (url.contains("Registration")) {
                        return false;
                    } else if (url.contains("troublesigningin")) {
                        return false;
                    } else if (url.contains("ext/idrecovery")
                            || url.contains("ext/pwdreset")
                            || url.contains("ext/pwdchange")
                            || url.contains("authorization.ping")){
                        // will load in same view
                        return false;
                    } else {
                        mBinding.webview.loadUrl(mModel.getAuthorizationEndPoint());
                        return true;
                    }
                }
                // Store links are opened outside the web view
                if(url.startsWith("https://play.google.com/store") || url.startsWith("https://itunes.apple.com"))
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Returning false lets the web view load the URL itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                UtilityMethods.hideKeyboard(WinAuthActivity.this);
                if (request.getUrl().toString().startsWith(mModel.getAuthCredentials().getRedirectUri())) {
                    if (!authorizeUser(request.getUrl().toString())) {
                        clearWebViewCache(view, true);
                        view.loadUrl(mWebViewURL);
                    }
                    return true;
                }
                else if (request.getUrl().toString().toLowerCase(Locale.US).startsWith("callto:")) {
                    // Example: "callto:5551234" splits into "callto" and "5551234", which is
                    // dialled. "callto:" splits to a single element because trailing empty parts
                    // are dropped, so it falls through to default loading.
                    String[] number = request.getUrl().toString().split(":");
                    if (number.length > 1) {
                            String numberStr = number[1];
                        if (!TextUtils.isEmpty(numberStr)) {
                            UtilityMethods.launchCallIntent(WinAuthActivity.this, numberStr);
                            return true;
                        }
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                updateProgress(newProgress);
            }
        });
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mBinding.webview.loadUrl(mWebViewURL);
        // Starts the staleness clock used by onResume.
        lastPageRefreshed = System.currentTimeMillis();
    }

    /**
     * Cookies and history are always cleared and the cache only when asked. With no history, a
     * back press on the login page finishes the activity.
     */
    private void clearWebViewCache(WebView view, boolean clearCache) {
        CookieManager.getInstance().removeAllCookies(null);
        if(clearCache) { view.clearCache(true); }
        view.clearHistory();
    }

    /**
     * Returns false when the callback carries an error parameter or not the state this app sent
     * (a redirect its sign-in did not ask for). Otherwise it returns true even without a code, and
     * then nothing is authorized.
     */
    private boolean authorizeUser(String callbackURL)
    {
        // Example: "redirect?code=abc&state=S" with stored state S calls authorize("abc") and
        // returns true. A missing state makes getQueryParameter return null, the comparison fails
        // and the method returns false.
        Uri uri = Uri.parse(callbackURL);
        Set<String> args = uri.getQueryParameterNames();
        if (args.contains("error") || !mModel.getAuthCredentials().getState().equals(uri.getQueryParameter("state"))) {
            return false;
        }
        // Parameter names come as a set, and getQueryParameter returns the first value, so a
        // repeated code parameter is authorized once.
        for (String key : args) {
            String value = uri.getQueryParameter(key);
            if (key.equals("code")) {
                mModel.authorize(value);
            }
        }
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Example: 10 shows the bar at 10, 50 only moves it to 50, and 100 hides it. A page that
     * starts reporting at 20 or above updates the bar without making it visible.
     */
    private void updateProgress(int newProgress) {

        if (newProgress < 20) {
            mBinding.toolbarProgressBar.setVisibility(View.VISIBLE);
        }
        if (newProgress < 100) {
            mBinding.toolbarProgressBar.setProgress(newProgress);
        }
        if (newProgress >= 100) {
            mBinding.toolbarProgressBar.setVisibility(View.GONE);

        }
    }

    /**
     * Any exception while installing the listener is logged and the activity carries on without
     * the video.
     */
    private void setSurfaceView() {
        try {
            mBinding.videoView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    setVideoView(surface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // The player and textures are released only when a player was created.
                    if (mMediaPlayer != null) {
                        mMediaPlayer.release();
                        mBinding.videoView.getSurfaceTexture().release();
                        surface.release();
                    }
                    return false;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                    // Restarts the video once per retry: the player is reset, rebuilt on this
                    // surface, and isUpdated blocks further restarts until the video ends.
                    if(isRetry && !isUpdated) {
                        if(mMediaPlayer != null) { mMediaPlayer.reset(); }
                        setVideoView(surface);
                        isUpdated = true;
                    }
                }
            });

        } catch (Exception e) {
            Logger.e(TAG, "Exception in setting up surface view :: " + e.getMessage());
        }
    }

    /**
     * Used when the player cannot be created or fails to start. It takes the same three branches
     * as the completion listener, so the flow goes on without the video.
     */
    private void releaseVideo()
    {
        mModel.setVideoPlayed();
        if (mMediaPlayer != null) { mMediaPlayer.release(); }
        if(mModel.isLoggedIn() && !isRetry)
        {
            navigateToNext();
        }
        else if(isRetry)
        {
            isUpdated = false;
            isRetry = false;
            mBinding.videoView.setVisibility(View.GONE);
            mBinding.videoContainer.setVisibility(View.GONE);
            getUserDetailsFromServer(true);
        }
        else
        {
            mBinding.videoView.setVisibility(View.GONE);
            mBinding.videoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the player from the bundled raw video resource. MediaPlayer.create returns null when
     * it fails, and releaseVideo then continues the flow.
     */
    private void setVideoView(SurfaceTexture surface){
        Surface mSurface = new Surface(surface);
        mMediaPlayer = MediaPlayer.create(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.syralio_video));
        if (mMediaPlayer == null) {
           releaseVideo();
        }else {
            mMediaPlayer.setOnPreparedListener(mp -> {
                try {
                    if(mMediaPlayer != null)
                    {
                        mMediaPlayer.start();
                    }
                }catch (IllegalStateException e)
                {
                    releaseVideo();
                    Logger.e(TAG, "Exception in playing the video :: " + e.getMessage());
                }
            });
            mMediaPlayer.setSurface(mSurface);
            mMediaPlayer.setLooping(false);
            // At the end of the video: a logged-in user without a retry pending moves on, a
            // pending retry hides the video and fetches details again, and otherwise the video is
            // hidden so the login page can be used.
            mMediaPlayer.setOnCompletionListener(mp -> {

                mModel.setVideoPlayed();

                if(mModel.isLoggedIn() && !isRetry)
                {
                    navigateToNext();
                }
                else if(isRetry)
                {
                    isUpdated = false;
                    isRetry = false;
                    mBinding.videoView.setVisibility(View.GONE);
                    mBinding.videoContainer.setVisibility(View.GONE);
                    getUserDetailsFromServer(true);
                }
                else
                {
                    mBinding.videoView.setVisibility(View.GONE);
                    mBinding.videoContainer.setVisibility(View.GONE);
                }
            });
            mSurface.release();
        }

    }

    /**
     * True only when a token exists, details have arrived and no retry is pending.
     */
    private boolean canWeNavigate()
    {
       return (mModel.isLoggedIn() && isUserDetailsFetched) && !isRetry;
    }

    /**
     * Runs once both events have happened, whichever comes last. It starts voicemail and push
     * registration and hides the progress display. Suite users get the chat hub data and go home;
     * other users go to the non-suite screen.
     */
    private void navigateToNext()
    {
        if(canWeNavigate() && !isAskedToBeNavigated)
        {
            VoicemailPushNotificationManager.getInstance().subscribeToVoicemail();
            VoicemailPushNotificationManager.getInstance().getOfficeSuiteInboxProperties();
            PushNotificationManager.getInstance().registerWithMPNServer();
            mBinding.loadingProgress.setVisibility(View.GONE);
            mBinding.txtSyndata.setVisibility(View.GONE);
            if (mMediaPlayer != null) { mMediaPlayer.release(); }
            if (PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED")) {
                isAskedToBeNavigated = true;
                RestApiServices restApiServices = RestApiBuilder.providesService();
                // Self-registration runs only after interactive onboarding has been completed.
                if (PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_INTERACTIVE")) {
                    restApiServices.selfRegisterUser();
                }
                StartUpService.getInstance().getChatHubData();
                gotoHome();
                finish();
            } else {
                goToValidApp();
            }
        }
    }

    /**
     * The flag makes this act once, whether it is called from navigateToNext or from
     * getUserDetailsFromServer.
     */
    private void goToValidApp() {
        if(!isAskedToBeNavigated)
        {
            isAskedToBeNavigated = true;
            ActivityManager.getInstance().startActivity(AppScreens.NON_OFFICESUITE_USER);
            finish();
        }
    }

    /**
     * Startup data is recorded first (login count, analytics, pin length). A user who has not
     * finished suite onboarding is sent there in a fresh task.
     */
    private void gotoHome() {
        setStartupData();
        if(PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_OFFICESUITE"))
        {
            pushHomeScreen();
        }
        else
        {
            Intent startUpActivity = new Intent(WinAuthActivity.this, OfficeSuiteOnBoardingActivity.class);
            startUpActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startUpActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(startUpActivity);
            finish();
        }
    }

    private void setStartupData(){
        UtilityMethods.updateLoginCountInPreference();
        updateAnalyticsData();
        getExtensionPinLength();
    }

    private void updateAnalyticsData() {
        AnalyticsUtils.updatePendoVistor(PreferenceHelper.getAppPrefs(getApplicationContext()).getStringValue("username"));
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_user_start_session));
    }

    /**
     * Until interactive onboarding is done it is shown in a new, cleared task. After that, the
     * launch is logged, the configured start page opens in a new task and an upgrade check is
     * flagged.
     */
    private void pushHomeScreen() {
        if (!PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_INTERACTIVE")) {
            Intent interactiveOnBoarding = new Intent(WinAuthActivity.this, InteractiveOnBoardingActivity.class);
            interactiveOnBoarding.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            interactiveOnBoarding.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(interactiveOnBoarding);
        } else {
            new LoggerAPIService().logEventToKibana("AppLaunch");
            Intent startUpActivity = StartPageUtils.getInstance().getIntent(WinAuthActivity.this);
            startUpActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startUpActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(startUpActivity);
            SyralioApplication.getInstance().setAppUpgradeCheckNeeded(true);
            finish();
        }
    }

    /**
     * Hides the video and progress display, and after 1000 ms hides the error layout's own spinner
     * and text. A "Communication Error" header picks the timeout message; any other state picks
     * the generic start error.
     */
    private void displayError(NetworkState state){
        mBinding.setNetworkState(state);
        mBinding.videoContainer.setVisibility(View.GONE);
        mBinding.loadingProgress.setVisibility(View.GONE);
        mBinding.txtSyndata.setVisibility(View.GONE);
        new Handler().postDelayed(() -> {
            mBinding.errorLoading.progress.setVisibility(View.GONE);
            mBinding.errorLoading.txtSyndata.setVisibility(View.GONE);
        }, 1000);
        if (state.status.equals(NetworkState.STATUS.ERROR) && state.getHeaderTxt().equals("Communication Error")) {
            setErrorStartScreen(getString(R.string.err_timeout), R.drawable.ic_stopwatch);
        } else {
            setErrorStartScreen(getString(R.string.err_start), R.drawable.ic_error_loading);
        }
    }

    @Override
    public void onDestroy() {
        // Textures and player are released only when both exist, and the web view is destroyed
        // before the superclass teardown.
        if (mMediaPlayer != null && mBinding.videoView.getSurfaceTexture() != null) {
            mBinding.videoView.getSurfaceTexture().release();
            mMediaPlayer.release();
        }
        mBinding.webview.destroy();
        super.onDestroy();
    }

    /**
     * Non-suite users go straight to goToValidApp. Suite users have isUserDetailsFetched cleared,
     * then the details observer either saves the details and tries to navigate, or shows the error
     * screen with a retry button.
     */
    private void getUserDetailsFromServer(boolean isAfterLogin) {
        boolean isOfficeSuiteEnabled = PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED");
        if (isOfficeSuiteEnabled) {
            if(isAfterLogin && mModel.isNewUserLoggedIn())
            { mBinding.txtSyndata.setText(R.string.preparing_your_account); }
            InteractiveApiService.INSTANCE.setOfficeSuiteService(isOfficeSuiteEnabled);
            isUserDetailsFetched = false;
            mStartupViewModel.getUserDetail().observe(this, userAccountDetails -> {
                if(userAccountDetails != null)
                {
                    setUserInfo(userAccountDetails);
                    isUserDetailsFetched = true;
                    navigateToNext();
                }
                else
                {
                    displayError(new NetworkState(NetworkState.STATUS.ERROR));
                    // Retry calls this method again with the same isAfterLogin value, then
                    // switches the error layout to loading and shows the progress display again.
                    mBinding.errorLoading.btnRetry.setOnClickListener(view -> {
                        getUserDetailsFromServer(isAfterLogin);
                        mBinding.setNetworkState(new NetworkState(NetworkState.STATUS.LOADING));
                        mBinding.txtSyndata.setVisibility(View.VISIBLE);
                        mBinding.loadingProgress.setVisibility(View.VISIBLE);
                    });
                }
            });
        } else {
            goToValidApp();
        }
    }
    @Override
    public void onBackPressed() {
        // Back finishes the activity when there is no page, the page is on the login host or there
        // is no history; otherwise the web view goes back one page.
        if (TextUtils.isEmpty(mBinding.webview.getUrl()) || mBinding.webview.getUrl().startsWith("https://login.provider.example/") || !mBinding.webview.canGoBack())
        {
            finish();
        }
        else
        {
            mBinding.webview.goBack();
        }
    }
    @Override
    public void onApiError(String errorMsg, int statusCode) {
    }

}
