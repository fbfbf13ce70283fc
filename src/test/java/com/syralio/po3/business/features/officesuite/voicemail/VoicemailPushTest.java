package com.syralio.po3.business.features.officesuite.voicemail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.framework.network.RestApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubs.backend.ChatSocketServer;

/**
 * Voicemail push subscription at sign-in (job officesuite 11): the device's Firebase token (from the
 * push service's stand-in in AppTestRunner) is registered for the voicemail of the user's
 * extensions, and those with a mailbox are kept as subscribed.
 */
@RunWith(AppTestRunner.class)
public class VoicemailPushTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void signingInSubscribesThisDeviceToTheVoicemailOfTheExtensionsWithAMailbox() throws Exception {
        AppDriver.signIn(null);
        AppDriver.idleUntil("the subscription confirmed", () -> AppDriver.prefs().getBooleanValue("voicemail_fireBaseToken_request_status_success"));

        List<JsonObject> subscriptions = AppDriver.backend().store().all("voicemailSubscriptions");
        assertEquals(1, subscriptions.size());
        assertEquals(AppTestRunner.PUSH_TOKEN, subscriptions.get(0).get("deviceId").getAsString());
        assertEquals("1001", subscriptions.get(0).get("extension").getAsString());
        assertTrue(AppDriver.prefs().getStringSet("PREFS_SUBSCRIBED_EXTENSIONS").contains("1001"));
    }

    /** The inbox properties of the primary extension give the mail domain, whose voicemail topic the chat socket joins. */
    @Test
    public void signingInStoresTheMailDomainAndSubscribesToItsVoicemailTopic() throws Exception {
        AppDriver.signIn(null);

        AppDriver.idleUntil("the mail domain stored", () -> "vm3401.examplecorp.example".equals(AppDriver.prefs().getStringValue("MAIL_DOMAIN")));
        assertTrue(AppDriver.backend().requests().contains("GET /os-portal-gateway/voicemail-svcs/extension/1001/inboxproperties"));
        AppDriver.idleUntil("the voicemail topic joined", () -> ChatSocketServer.of(AppDriver.backend())
                .subscribed(RestApi.VOICEMAIL_BROKER_PREDICATE_TOPIC + "vm3401.examplecorp.example"));
    }
}
