/*
 * These tests check how RestApiBuilder picks base URLs. Without the BackendServer.PROPERTY system
 * property, each host resolves to its RestApi constant. With a local BackendServer in use,
 * services built by getNetworkService send their requests to that server under the expected paths.
 * The property is JVM-wide, so tearDown clears it and stops the server to keep it from reaching
 * later tests.
 */
package com.syralio.po3.business.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syralio.po3.business.features.home.model.UserDetail;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.syralio.po3.business.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/** RestApiBuilder gives each selector its base URL, and the po3.backend.url setting moves them all to this machine. */
@RunWith(AppTestRunner.class)
public class RestApiBuilderTest {

    /**
     * Only the local-backend test sets this; it stays null otherwise, which tearDown checks before
     * stopping.
     */
    private BackendServer backend;

    @After
    public void tearDown() {
        System.clearProperty(BackendServer.PROPERTY);
        if (backend != null) backend.stop();
    }

    @Test
    public void withoutTheSettingEachHostIsTheRestApiConstant() {
        // The property is cleared here as well, in case something earlier in the same JVM left it
        // set.
        System.clearProperty(BackendServer.PROPERTY);
        assertEquals(RestApi.UTOPIA_URL, RestApiBuilder.resolveBaseUrl(RestApi.UTOPIA_URL));
        assertEquals(RestApi.API_BASE_URL, RestApiBuilder.resolveBaseUrl(RestApi.API_BASE_URL));
    }

    @Test
    public void selectorsReachTheirHostsPathsOnTheLocalBackend() throws Exception {
        backend = new BackendServer().start().useForApp();
        // The access token comes straight from the backend's sign-in stub instead of the login
        // page, and it is stored where the app reads its JWT, so the UserDetail call is
        // authorised.
        String token = backend.signIn().issueTokens("jordan.avery", "po3-business-android").get("access_token").getAsString();
        PreferenceHelper.getAppPrefs(RuntimeEnvironment.getApplication()).saveStringValue("oAuthTokenJWT", token);

        // toBlocking().first() waits for the call's first emitted item, so the request has reached
        // the backend before the checks run.
        UserDetail detail = RestApiBuilder.getNetworkService(RestApi.class, RestApiBuilder.UTOPIA)
                .getUserDetail().toBlocking().first();
        assertEquals("jordan.avery", detail.getUsername());
        // The default selector is called only so its request path can be checked; the returned
        // version is ignored.
        RestApiBuilder.getNetworkService(RestApi.class).getLatestAppVersion(1, "Android", "1.0").toBlocking().first();

        // The request log is passed as the failure message, so a wrong path shows what was
        // actually asked.
        assertTrue(backend.requests().toString(), backend.requests().contains("GET /os-portal-gateway/user-svcs/UserDetail"));
        // startsWith is used because the query parameters follow the Compatibility path in the
        // logged request.
        assertTrue(backend.requests().toString(), backend.requests().stream().anyMatch(r -> r.startsWith("GET /app-api/Application/Compatibility")));
    }
}
