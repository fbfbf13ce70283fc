package com.syralio.po3.business.features.appfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.help.feedback.view.ActivityFeedback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Rate the app / send feedback: the review prompt of a frequent user, answered with thumbs down, then feedback. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class AppFeedbackTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    /** The review question, as the app asks it at the start of a user of more than ten sign-ins (not at the first). */
    private static AlertDialog reviewPrompt() throws Exception {
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        assertFalse(reviewPromptShowing(hub));

        AppDriver.prefs().saveIntValue("user_login_count", 11);
        AppDriver.launch();
        hub = AppDriver.open(AppDriver.awaitStartedActivity());
        assertTrue(reviewPromptShowing(hub));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aSadUserIsAskedForFeedbackWhichIsLogged() throws Exception {
        AlertDialog question = reviewPrompt();
        AppDriver.screenshot(question.getWindow(), "32-review-prompt");

        AppDriver.tap(question.getButton(DialogInterface.BUTTON_NEGATIVE));
        AppDriver.idleUntil("the sad answer to be logged", () -> reviews().stream().anyMatch(o -> "SadUser".equals(o.get("message").getAsString())));
        assertEquals(3L, AppDriver.prefs().getLongValue("APP_RATINGS_STATUS"));

        AlertDialog mind = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.tap(mind.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent feedbackIntent = AppDriver.awaitStartedActivity();
        assertTrue(feedbackIntent.getBooleanExtra("sadUser", false));
        ActivityFeedback feedback = AppDriver.open(feedbackIntent);
        AppDriver.screenshot(feedback.getWindow(), "32-feedback");

        // Empty feedback is refused; written feedback is logged as a review and the screen closes.
        AppDriver.tap(feedback.findViewById(R.id.feedback_send));
        assertEquals(feedback.getString(R.string.feedback_empty), String.valueOf(((EditText) feedback.findViewById(R.id.feedback_comments)).getError()));
        ((EditText) feedback.findViewById(R.id.feedback_comments)).setText("Call history loads slowly");
        AppDriver.tap(feedback.findViewById(R.id.feedback_send));
        AppDriver.idleUntil("the feedback to be logged", () -> reviews().stream().anyMatch(o -> "Call history loads slowly".equals(o.get("message").getAsString())));
        assertTrue(feedback.isFinishing());

        // Answered once, the prompt is not shown again.
        AppDriver.launch();
        Activity again = AppDriver.open(AppDriver.awaitStartedActivity());
        assertFalse(reviewPromptShowing(again));
    }

    /**
     * A happy user who agrees to rate the app: the in-app review request fails on a device without the store's review
     * service, and the app opens its store listing instead.
     */
    @Test
    public void aHappyUserWhoAgreesToRateGetsTheStoreListing() throws Exception {
        AppDriver.tap(reviewPrompt().getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.idleUntil("the happy answer to be logged", () -> reviews().stream().anyMatch(o -> "HappyUser".equals(o.get("message").getAsString())));
        AppDriver.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Intent store = AppDriver.awaitStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());
        assertEquals(1L, AppDriver.prefs().getLongValue("APP_RATINGS_STATUS"));
    }

    /** Whether the latest dialog is the review question, showing. */
    private static boolean reviewPromptShowing(Activity activity) {
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        if (!(latest instanceof AlertDialog) || !latest.isShowing()) return false;
        android.widget.TextView message = latest.findViewById(android.R.id.message);
        return message != null && activity.getString(R.string.review_question).contentEquals(message.getText());
    }

    private static List<JsonObject> reviews() {
        return AppDriver.backend().store().list("logEntries", o -> o.has("function") && "UserReview".equals(o.get("function").getAsString()) && o.has("message"));
    }
}
