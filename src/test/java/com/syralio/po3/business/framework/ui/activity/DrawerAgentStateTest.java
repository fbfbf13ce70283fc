/*
 * Tests the agent-state row in the drawer of the hub activity that FromHub supplies. It first
 * seeds a Lunch Break state into the backend store, opens the drawer and waits for the agent's
 * row. It checks the arrow's touch area, picks Lunch Break from the popup and waits for the
 * backend's agent record to read lunch. It then taps Go Ready and waits for the row to offer
 * Change State and the record to read ready. A screenshot is taken at each state. Last, the state
 * label and the presence text must have a contrast ratio of at least 4.5 against the colour behind
 * them.
 */
package com.syralio.po3.business.framework.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Store;

/** The contact-center agent's state row in the hub's drawer (switcher_item). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class DrawerAgentStateTest extends FromHub {

    /** The colour drawn behind a view: its own or its nearest container's background (the window is white). */
    private static int behind(View view) {
        // Walks up through parents that are Views and stops at the root, whose parent is not a
        // View. Only solid colours count. A GradientDrawable whose getColor is null has no single
        // colour (for example one set with a colour array), so it is passed over like any other
        // drawable.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            Drawable bg = at.getBackground();
            if (bg instanceof ColorDrawable) return ((ColorDrawable) bg).getColor();
            if (bg instanceof GradientDrawable && ((GradientDrawable) bg).getColor() != null) return ((GradientDrawable) bg).getColor().getDefaultColor();
        }
        // No ancestor has a solid background, so the white window colour is assumed.
        return Color.WHITE;
    }

    /**
     * WCAG contrast ratio of relative luminances. Black on white gives (1 + 0.05) / (0 + 0.05) =
     * 21, and equal colours give 1. The order of a and b does not change the result.
     */
    private static double contrast(int a, int b) {
        double la = Color.luminance(a), lb = Color.luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /** The state part of the agent's row (every row holds one; only the agent's shows it). */
    private View agentState(RecyclerView drawer) {
        // The row is found by its label, the contact-center service string followed by " x1001".
        // This is null until the drawer has bound that row, so callers poll with idleUntil.
        View label = AppDriver.findText(drawer, hub.getString(R.string.contact_center_service) + " x1001");
        // contDropDown is looked up in the label's parent, so it must sit in the same container as
        // the label.
        return label == null ? null : ((View) label.getParent()).findViewById(R.id.contDropDown);
    }

    @Test
    public void theArrowPicksAStateAndGoReadySetsReady() throws Exception {
        // Seeded before the drawer opens so the popup can list it. The later wait matches the
        // agent's state against this type, lunch.
        AppDriver.backend().store().insert("ccsAgentStates", "id", Store.obj("serverId", 12, "tenantId", 3401, "name", "Lunch Break", "type", "lunch"));
        AppDriver.tap(hub.findViewById(R.id.app_menu));
        AppDriver.settle(hub);
        RecyclerView drawer = hub.findViewById(R.id.app_grid_view);
        AppDriver.idleUntil("the agent's row", () -> agentState(drawer) != null);

        // from Not Ready the arrow, a finger's size (48dp) within its row, offers the states, and Lunch Break is picked without going Ready
        View arrow = agentState(drawer).findViewById(R.id.ivDownArrow);
        // getGlobalVisibleRect returns false when no part of the arrow is visible. Dividing pixels
        // by density gives dp: at density 2.0, a side of 96 pixels is 48dp, the smallest size
        // accepted.
        Rect area = new Rect();
        assertTrue(arrow.getGlobalVisibleRect(area));
        float dp = hub.getResources().getDisplayMetrics().density;
        assertTrue(area.toShortString(), area.width() / dp >= 48 && area.height() / dp >= 48);
        AppDriver.tap(arrow);
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand back the popup it found.
        PopupWindow[] states = new PopupWindow[1];
        AppDriver.idleUntil("the states", () -> {
            // Polling ends only when the latest popup is showing and lists Lunch Break.
            states[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return states[0] != null && states[0].isShowing() && AppDriver.findText(states[0].getContentView(), "Lunch Break") != null;
        });
        AppDriver.tap(AppDriver.findText(states[0].getContentView(), "Lunch Break"));
        // The predicate accepts any record, so this reads the first agent in ccsAgents. The check
        // relies on that record being this agent.
        AppDriver.idleUntil("the agent at lunch", () -> "lunch".equals(Store.str(AppDriver.backend().store().first("ccsAgents", a -> true), "state")));

        // After lunch the row must offer Go Ready. agentState is called afresh on each poll, so
        // the row is used as it is currently bound.
        AppDriver.idleUntil("Go Ready", () -> AppDriver.findText(agentState(drawer), hub.getString(R.string.goReady)) != null);
        AppDriver.settle(hub);
        AppDriver.screenshot(hub.getWindow(), "51-drawer-agent-lunch");
        AppDriver.tap(AppDriver.findText(agentState(drawer), hub.getString(R.string.goReady)));
        String changeState = hub.getString(R.string.changeState);
        AppDriver.idleUntil("the agent ready", () -> AppDriver.findText(agentState(drawer), changeState) != null);
        // Checked directly, not polled: the wait above has already seen the row switch to Change
        // State.
        assertEquals("ready", Store.str(AppDriver.backend().store().first("ccsAgents", a -> true), "state"));
        AppDriver.settle(hub);
        AppDriver.screenshot(hub.getWindow(), "37-drawer-agent-ready");

        View row = agentState(drawer);
        TextView state = (TextView) AppDriver.findText(row, changeState);
        // 4.5 is the WCAG minimum for normal text. behind supplies the colour the text is drawn
        // on.
        assertTrue(contrast(state.getCurrentTextColor(), behind(state)) >= 4.5);
        // The presence text is looked up one level above the state view, in the row's parent.
        TextView presence = ((View) row.getParent()).findViewById(R.id.id_Presence_available_txt);
        assertEquals("Ready", presence.getText().toString());
        assertTrue(contrast(presence.getCurrentTextColor(), behind(presence)) >= 4.5);
    }
}
