/*
 * The constructor builds a fixed row of four numbered TextViews of equal width, then colors them
 * through go. Callers also use go to move the indicator. mCurrentStep is the only state and is
 * always kept within 0 to 3.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Step indicator of the create-ticket wizard: one numbered mark a step, the marks up to the
 * current step highlighted.
 */
public class StepView extends LinearLayout {

    private static final int STEP_COUNT = 4;
    private static final int DONE_COLOR = Color.parseColor("#0072CE");
    private static final int TODO_COLOR = Color.parseColor("#9E9E9E");

    private int mCurrentStep;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int step = 0; step < STEP_COUNT; step++) {
            TextView mark = new TextView(context);
            mark.setText(String.valueOf(step + 1));
            mark.setGravity(Gravity.CENTER);
            // A width of 0 with weight 1 splits the row evenly among the marks.
            addView(mark, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Starts with the first mark in the done color and the rest in the to-do color, with no
        // animation.
        go(0, false);
    }

    public int getCurrentStep() {
        return mCurrentStep;
    }

    /**
     * Moves the indicator to step (0-based); steps out of range are clamped.
     */
    public void go(int step, boolean animate) {
        // Clamps to 0..STEP_COUNT-1, so go(7) lands on 3 and go(-2) lands on 0.
        mCurrentStep = Math.max(0, Math.min(step, STEP_COUNT - 1));
        for (int index = 0; index < getChildCount(); index++) {
            TextView mark = (TextView) getChildAt(index);
            mark.setTextColor(index <= mCurrentStep ? DONE_COLOR : TODO_COLOR);
            // Only the newly current mark fades in; the earlier marks just change color.
            if (animate && index == mCurrentStep) {
                mark.setAlpha(0f);
                mark.animate().alpha(1f).start();
            }
        }
    }
}
