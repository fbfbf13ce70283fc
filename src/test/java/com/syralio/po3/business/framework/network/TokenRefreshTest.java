package com.syralio.po3.business.framework.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.features.home.model.UserDetail;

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
        long tokenRequests = tokenRequests();
        AppDriver.backend().signIn().expireAllAccessTokens();
        RestApi api = RestApiBuilder.getNetworkService(RestApi.class, RestApiBuilder.UTOPIA);
        try {
            api.getUserDetail().toBlocking().first();
            fail("the expired token was accepted");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }

        AppDriver.idleUntil("a new access token", () -> !expired.equals(AppDriver.prefs().getStringValue("oAuthTokenJWT")));
        assertEquals(tokenRequests + 1, tokenRequests());
        assertEquals(refresh, AppDriver.prefs().getStringValue("RefreshToken"));
        assertNotEquals(expired, AppDriver.prefs().getStringValue("oAuthTokenJWT"));
        UserDetail detail = api.getUserDetail().toBlocking().first();
        assertEquals("jordan.avery", detail.getUsername());
    }

    private static long tokenRequests() {
        return AppDriver.backend().requests().stream().filter("POST /as/token.oauth2"::equals).count();
    }
}
