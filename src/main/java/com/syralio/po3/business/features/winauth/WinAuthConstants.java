package com.syralio.po3.business.features.winauth;

import android.net.Uri;
import android.util.Base64;

import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * The OAuth 2 client of this app at the sign-in server (WIN_AUTH_LOGIN_URL): its client id, its
 * redirect URI and the sign-in server's endpoints. The app is a public client (no secret), so the
 * authorization request carries a PKCE challenge (S256) and a state: a code is exchanged with the
 * client id and the code verifier, and a redirect counts only with the state this app sent.
 * The verifier and the state are made once per process, so the sign-in page and the redirect
 * agree whichever WinAuthActivity (the web view's or the one the redirect opens) handles them.
 * <p>
 * Every URL is built on RestApiBuilder.resolveBaseUrl(WIN_AUTH_LOGIN_URL), so the
 * po3.backend.url setting moves the sign-in pages and the token endpoint with the other hosts.
 */
public class WinAuthConstants {

    static final String CLIENT_ID = "po3-business-android";
    /**
     * The redirect comes back either inside the web view (caught in shouldOverrideUrlLoading) or,
     * when a browser follows it, as an ACTION_VIEW intent to WinAuthActivity.
     */
    static final String REDIRECT_URI = "com.syralio.po3.business://oauth2redirect";
    static final String SCOPE = "openid";
    static final String RESPONSE_TYPE = "code";

    static final String AUTHORIZATION_ENDPOINT = "as/authorization.oauth2";
    static final String TOKEN_ENDPOINT = "as/token.oauth2";
    /**
     * The password change pages of the sign-in host (WinAuthActivity lets "ext/pwdchange" pages
     * load in place).
     */
    static final String CHANGE_PASSWORD_ENDPOINT = "ext/pwdchange";

    private static final String CODE_VERIFIER = randomUrlSafe();
    private static final String STATE = randomUrlSafe();

    public String getClientId() {
        return CLIENT_ID;
    }

    public String getRedirectUri() {
        return REDIRECT_URI;
    }

    public String getCodeVerifier() {
        return CODE_VERIFIER;
    }

    public String getState() {
        return STATE;
    }

    /**
     * The sign-in page: the authorization request of the code flow, e.g.
     * "https://login.provider.example/as/authorization.oauth2?response_type=code&amp;client_id=po3-business-android&amp;redirect_uri=com.syralio.po3.business%3A%2F%2Foauth2redirect&amp;scope=openid&amp;state=..&amp;code_challenge=..&amp;code_challenge_method=S256".
     */
    public String getAuthorizationEndPoint() {
        return withAuthorizationRequest(getLoginBaseUrl() + AUTHORIZATION_ENDPOINT);
    }

    /**
     * The password change page, with the same authorization request, so the page can lead back
     * into the sign-in of this client.
     */
    public String getChangePasswordAuthorizationEndPoint() {
        return withAuthorizationRequest(getLoginBaseUrl() + CHANGE_PASSWORD_ENDPOINT);
    }

    private String getLoginBaseUrl() {
        return RestApiBuilder.resolveBaseUrl(RestApi.WIN_AUTH_LOGIN_URL);
    }

    private String withAuthorizationRequest(String url) {
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("response_type", RESPONSE_TYPE)
                .appendQueryParameter("client_id", CLIENT_ID)
                .appendQueryParameter("redirect_uri", REDIRECT_URI)
                .appendQueryParameter("scope", SCOPE)
                .appendQueryParameter("state", STATE)
                .appendQueryParameter("code_challenge", challengeOf(CODE_VERIFIER))
                .appendQueryParameter("code_challenge_method", "S256")
                .build()
                .toString();
    }

    /** 32 random bytes, base64url without padding (43 characters). */
    private static String randomUrlSafe() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** The S256 challenge of a verifier: base64url(SHA-256(verifier)) without padding. */
    private static String challengeOf(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
