package com.syralio.po3.business.features.winauth;

import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.SilDetail;
import com.syralio.po3.business.features.home.model.UserDetail;
import com.syralio.po3.business.framework.network.AuthorizationInterceptor;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import retrofit2.HttpException;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sign-in state of the user (OAuth 2 authorization-code flow at WIN_AUTH_LOGIN_URL, see
 * WinAuthConstants).
 * <ul>
 * <li>authorize(code): the code from the redirect is exchanged, with the PKCE code verifier, for tokens (access token stored as
 * oAuthTokenJWT, refresh token as RefreshToken, id token as TKN), then the user detail is read
 * once to store who signed in and whether OfficeSuite is set up for the account
 * (OFFICE_SUITE_SERVICE_ENABLED, read by WinAuthActivity before it loads the detail itself), and
 * the user is marked logged in (isLUseLoggedIn). The new access token is published through
 * getObservableToken().</li>
 * <li>refresh(): the stored refresh token is exchanged for a new access token (started by
 * WinAuthActivity for an expired session and by AuthorizationInterceptor on a 401).</li>
 * <li>getTokenStatus(): VALID, INVALID (sign in again) or REFRESH (expired, a refresh token is
 * stored).</li>
 * </ul>
 */
public class WinAuthViewModel extends ViewModel {

    public enum TokenStatus {
        /** Logged in with an access token that has not expired. */
        VALID,
        /** Not logged in, or the session can't be renewed: the sign-in page is shown. */
        INVALID,
        /** Logged in, the access token has expired and a refresh token is stored. */
        REFRESH
    }

    private static final String KEY_OAUTH_TOKEN = "oAuthTokenJWT";
    private static final String KEY_REFRESH_TOKEN = "RefreshToken";
    private static final String KEY_ID_TOKEN = "TKN";
    private static final String KEY_LOGGED_IN = "isLUseLoggedIn";
    private static final String KEY_OFFICE_SUITE_SERVICE_ENABLED = "OFFICE_SUITE_SERVICE_ENABLED";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_FIRST_NAME = "firstName";
    private static final String KEY_LAST_NAME = "lastName";
    private static final String KEY_EMAIL = "emailAddress";

    private static final String GRANT_AUTHORIZATION_CODE = "authorization_code";
    private static final String GRANT_REFRESH_TOKEN = "refresh_token";

    private static final int HTTP_BAD_REQUEST = 400;
    private static final int HTTP_UNAUTHORIZED = 401;

    private final WinAuthConstants mAuthCredentials = new WinAuthConstants();
    private final MutableLiveData<String> mToken = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private boolean isChangePassword = false;
    private boolean isNewUser = false;
    private boolean isVideoPlayed = false;

    public WinAuthConstants getAuthCredentials() {
        return mAuthCredentials;
    }

    public LiveData<String> getObservableToken() {
        return mToken;
    }

    public LiveData<NetworkState> getState() {
        return mState;
    }

    /**
     * With a password change asked for, the page to load is the password change page instead of
     * the sign-in page.
     */
    public void setChangePassword(boolean changePassword) {
        isChangePassword = changePassword;
    }

    public String getAuthorizationEndPoint() {
        return isChangePassword ? mAuthCredentials.getChangePasswordAuthorizationEndPoint()
                : mAuthCredentials.getAuthorizationEndPoint();
    }

    public boolean isLoggedIn() {
        PreferenceHelper prefs = getPrefs();
        return prefs.getBooleanValue(KEY_LOGGED_IN) && !TextUtils.isEmpty(prefs.getStringValue(KEY_OAUTH_TOKEN));
    }

    /**
     * True after authorize() signed in a user who had no earlier login date (a first-time user).
     */
    public boolean isNewUserLoggedIn() {
        return isNewUser;
    }

    public void setVideoPlayed() {
        isVideoPlayed = true;
    }

    /**
     * The expiry is the "exp" claim of the stored access token (a JWT). A token whose expiry
     * can't be read counts as valid; a 401 then starts a refresh (AuthorizationInterceptor).
     */
    public TokenStatus getTokenStatus() {
        if (!isLoggedIn()) {
            return TokenStatus.INVALID;
        }
        PreferenceHelper prefs = getPrefs();
        long expiresAt = expiryOf(prefs.getStringValue(KEY_OAUTH_TOKEN));
        if (expiresAt == 0 || expiresAt > System.currentTimeMillis()) {
            return TokenStatus.VALID;
        }
        return TextUtils.isEmpty(prefs.getStringValue(KEY_REFRESH_TOKEN)) ? TokenStatus.INVALID : TokenStatus.REFRESH;
    }

    /**
     * Clears an error shown for the sign-in page before the page is loaded again: LOADED, as the
     * retry view (list_item_retry_center) shows its empty panel for a null state.
     */
    public void resetError() {
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }

    /**
     * The sign-in could not go on (the page did not load, or a request failed): START_ERROR with a
     * retry button, which loads the sign-in page again.
     */
    public void connectionError(Throwable error) {
        SyralioApplication application = SyralioApplication.getInstance();
        String message = error == null ? application.getString(R.string.unable_to_communicate)
                : new NetworkError(error).getMessage();
        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, message, "",
                application.getString(R.string.retry), R.drawable.communication_error));
    }

    /**
     * Exchanges the code of the redirect for tokens and reads the user detail with them. Any
     * failure shows connectionError, and the user stays logged out.
     */
    public void authorize(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        RestApiBuilder.getNetworkService(TokenApi.class, RestApiBuilder.WIN_AUTH)
                .exchangeCode(GRANT_AUTHORIZATION_CODE, code, mAuthCredentials.getRedirectUri(), mAuthCredentials.getClientId(),
                        mAuthCredentials.getCodeVerifier())
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    if (response == null || TextUtils.isEmpty(response.accessToken)) {
                        return Observable.error(new IllegalStateException("No access token in the token response"));
                    }
                    saveTokens(response);
                    return RestApiBuilder.getNetworkService(RestApi.class, RestApiBuilder.UTOPIA).getUserDetail();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserDetail>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        connectionError(e);
                    }

                    @Override
                    public void onNext(UserDetail userDetail) {
                        if (userDetail == null) {
                            connectionError(null);
                            return;
                        }
                        saveUser(userDetail);
                        String lastLoginDate = userDetail.getLastLoginDate();
                        isNewUser = lastLoginDate == null || lastLoginDate.trim().isEmpty();
                        getPrefs().saveBooleanValue(KEY_LOGGED_IN, true);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        mToken.postValue(getPrefs().getStringValue(KEY_OAUTH_TOKEN));
                    }
                });
    }

    /**
     * Exchanges the stored refresh token for new tokens, off the main thread. Whatever the outcome,
     * AuthorizationInterceptor.REFRESH is cleared afterwards so the next 401 can start another
     * refresh. Without a stored refresh token nothing is sent. When the sign-in server refuses the
     * refresh token (400/401), the session is over: the refresh token is removed and the user is
     * logged out (back to the sign-in page).
     */
    public void refresh() {
        String refreshToken = getPrefs().getStringValue(KEY_REFRESH_TOKEN);
        if (TextUtils.isEmpty(refreshToken)) {
            AuthorizationInterceptor.REFRESH = false;
            return;
        }
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        RestApiBuilder.getNetworkService(TokenApi.class, RestApiBuilder.WIN_AUTH)
                .refreshToken(GRANT_REFRESH_TOKEN, refreshToken, mAuthCredentials.getClientId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TokenResponse>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        AuthorizationInterceptor.REFRESH = false;
                        if (isRefused(e)) {
                            getPrefs().clearSharedPrefs(KEY_REFRESH_TOKEN);
                            UtilityMethods.logout();
                            return;
                        }
                        mState.postValue(new NetworkError(e).displayAppErrorMessageNoLogout(0));
                    }

                    @Override
                    public void onNext(TokenResponse response) {
                        if (response == null || TextUtils.isEmpty(response.accessToken)) {
                            AuthorizationInterceptor.REFRESH = false;
                            mState.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Unable to communicate with Server."));
                            return;
                        }
                        saveTokens(response);
                        AuthorizationInterceptor.REFRESH = false;
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        mToken.postValue(response.accessToken);
                    }
                });
    }

    /**
     * A refresh token or id token is stored only when the response carries one (a refresh keeps
     * the earlier ones otherwise).
     */
    private static void saveTokens(TokenResponse response) {
        PreferenceHelper prefs = getPrefs();
        prefs.saveStringValue(KEY_OAUTH_TOKEN, response.accessToken);
        if (!TextUtils.isEmpty(response.refreshToken)) {
            prefs.saveStringValue(KEY_REFRESH_TOKEN, response.refreshToken);
        }
        if (!TextUtils.isEmpty(response.idToken)) {
            prefs.saveStringValue(KEY_ID_TOKEN, response.idToken);
        }
    }

    /**
     * Who signed in, and whether OfficeSuite is set up for the account: OfficeSuite services are
     * addressed by the account's OfficeSuite server and tenant (silDetail), so without both ids
     * there is no OfficeSuite for this user.
     */
    private static void saveUser(UserDetail userDetail) {
        PreferenceHelper prefs = getPrefs();
        SilDetail silDetail = userDetail.getSilDetail();
        boolean isOfficeSuiteEnabled = silDetail != null && silDetail.getServerId() != null && silDetail.getTenantId() != null;
        prefs.saveBooleanValue(KEY_OFFICE_SUITE_SERVICE_ENABLED, isOfficeSuiteEnabled);
        prefs.saveStringValue(KEY_USER_ID, userDetail.getUserShellId());
        prefs.saveStringValue(KEY_USERNAME, userDetail.getUsername());
        prefs.saveStringValue(KEY_FIRST_NAME, userDetail.getFirstName());
        prefs.saveStringValue(KEY_LAST_NAME, userDetail.getLastName());
        prefs.saveStringValue(KEY_EMAIL, userDetail.getEmail());
    }

    private static boolean isRefused(Throwable e) {
        if (!(e instanceof HttpException)) {
            return false;
        }
        int code = ((HttpException) e).code();
        return code == HTTP_BAD_REQUEST || code == HTTP_UNAUTHORIZED;
    }

    /**
     * The "exp" claim (seconds) of a JWT in milliseconds, 0 when it can't be read.
     */
    private static long expiryOf(String jwt) {
        if (TextUtils.isEmpty(jwt)) {
            return 0;
        }
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            return 0;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            return claims.optLong("exp", 0) * 1000L;
        } catch (Exception e) {
            return 0;
        }
    }

    private static PreferenceHelper getPrefs() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
    }

    interface TokenApi {
        @FormUrlEncoded
        @POST(WinAuthConstants.TOKEN_ENDPOINT)
        Observable<TokenResponse> exchangeCode(@Field("grant_type") String grantType,
                                               @Field("code") String code,
                                               @Field("redirect_uri") String redirectUri,
                                               @Field("client_id") String clientId,
                                               @Field("code_verifier") String codeVerifier);

        @FormUrlEncoded
        @POST(WinAuthConstants.TOKEN_ENDPOINT)
        Observable<TokenResponse> refreshToken(@Field("grant_type") String grantType,
                                               @Field("refresh_token") String refreshToken,
                                               @Field("client_id") String clientId);
    }

    static class TokenResponse {
        @SerializedName("access_token")
        String accessToken;

        @SerializedName("refresh_token")
        String refreshToken;

        @SerializedName("id_token")
        String idToken;
    }
}
