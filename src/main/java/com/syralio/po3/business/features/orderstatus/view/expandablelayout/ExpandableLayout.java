package com.syralio.po3.business.features.orderstatus.view.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A row that folds part of its content away. The views given to setExpandableViews are shown only
 * while the layout is expanded; a tap on the layout toggles it while it is clickable (a row with
 * nothing to unfold is made not clickable). Starts collapsed.
 */
public class ExpandableLayout extends FrameLayout {

    /**
     * Told after every change of the expanded state.
     */
    public interface OnExpansionChangeListener {
        void onExpansionChanged(ExpandableLayout layout, boolean expanded);
    }

    private final List<View> expandableViews = new ArrayList<>();
    private boolean expanded;
    private OnExpansionChangeListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnClickListener(view -> toggle());
    }

    /**
     * The views folded away while collapsed; they take the current state at once.
     */
    public void setExpandableViews(View... views) {
        expandableViews.clear();
        expandableViews.addAll(Arrays.asList(views));
        applyState();
    }

    public void setOnExpansionChangeListener(@Nullable OnExpansionChangeListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        boolean changed = this.expanded != expanded;
        this.expanded = expanded;
        applyState();
        if (changed && listener != null) {
            listener.onExpansionChanged(this, expanded);
        }
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    private void applyState() {
        for (View view : expandableViews) {
            view.setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
