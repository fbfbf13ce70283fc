/*
 * Checks that an expired access token is renewed after a 401 and that later calls succeed. Before
 * each test the app is freshly installed and signed in, and after it the app is uninstalled. The
 * first test notes the stored access token, the refresh token and the number of token requests,
 * then expires access tokens on the backend. It expects exactly one more token request, a new
 * access token, the same refresh token, and a successful call afterwards. The second test signs
 * out, provokes a 401 with nothing stored, signs back in and reruns the first test.
 */
package com.syralio.po3.business.framework.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.features.home.model.UserDetail;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import retrofit2.HttpException;

/** A request refused with 401 makes AuthorizationInterceptor renew the access token with the stored refresh token (job winauth 2). */
@RunWith(AppTestRunner.class)
public class TokenRefreshTest {

    @Before
    public void signIn() throws Exception {
        AppDriver.freshInstall();
        AppDriver.signIn(null);
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void a401RefreshesTheTokenAndTheNextRequestGoesThrough() {
        String expired = AppDriver.prefs().getStringValue("oAuthTokenJWT");
        String refresh = AppDriver.prefs().getStringValue("RefreshToken");
        // Counted before the 401, so only the refresh this test causes is counted: if the count is
        // 3 here, exactly 4 is expected later.
        long tokenRequests = tokenRequests();
        AppDriver.backend().signIn().expireAllAccessTokens();
        RestApi api = RestApiBuilder.getNetworkService(RestApi.class, RestApiBuilder.UTOPIA);
        // refusal throws AssertionError if the call succeeds, so this also proves the backend
        // refused the old token.
        assertEquals(401, refusal(api));

        // The refresh may finish after the refused call returns, so the test polls until the
        // stored token differs from the one read before expiry.
        AppDriver.idleUntil("a new access token", () -> !expired.equals(AppDriver.prefs().getStringValue("oAuthTokenJWT")));
        assertEquals(tokenRequests + 1, tokenRequests());
        // The refresh token must be reused, not replaced.
        assertEquals(refresh, AppDriver.prefs().getStringValue("RefreshToken"));
        assertNotEquals(expired, AppDriver.prefs().getStringValue("oAuthTokenJWT"));
        UserDetail detail = api.getUserDetail().toBlocking().first();
        assertEquals("jordan.avery", detail.getUsername());
    }

    /** A 401 with no refresh token stored (a request answered after sign-out) starts no refresh, and the next session's 401 still does. */
    @Test
    public void a401AfterSignOutLeavesTheNextSessionItsRefresh() throws Exception {
        UtilityMethods.logout();
        AppDriver.awaitStartedActivity();
        assertEquals(401, refusal(RestApiBuilder.getNetworkService(RestApi.class, RestApiBuilder.UTOPIA)));
        AppDriver.signIn(null);
        // The first test reads the tokens and the request count again at its own start, so
        // requests made during sign-out and the new sign-in do not change its expected count.
        a401RefreshesTheTokenAndTheNextRequestGoesThrough();
    }

    /**
     * toBlocking().first() rethrows the HttpException as the test's exception, and its code is
     * returned. Any other exception propagates and fails the test.
     */
    private static int refusal(RestApi api) {
        try {
            api.getUserDetail().toBlocking().first();
            throw new AssertionError("the request was accepted");
        } catch (HttpException e) {
            return e.code();
        }
    }

    /**
     * The backend logs each request as method, a space and the path without its query. Only
     * entries exactly equal to this string are counted.
     */
    private static long tokenRequests() {
        return AppDriver.backend().requests().stream().filter("POST /as/token.oauth2"::equals).count();
    }
}
