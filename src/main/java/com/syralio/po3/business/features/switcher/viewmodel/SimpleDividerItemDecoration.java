/*
 * Reserves a gap under drawer rows and paints a divider line inside it. getItemOffsets and onDraw
 * both ask hasDividerBelow, so the gap and the line follow one rule, and that rule reads whatever
 * list mItems holds at the time. The line spans the RecyclerView's width inside its left and right
 * padding and sits centred in the gap.
 */
package com.syralio.po3.business.features.switcher.viewmodel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;

import java.util.List;

/**
 * Divider between the drawer rows: every row but the last of the list gets dividerHeight pixels
 * below it, with a line drawn in that space. The list is the one the adapter shows; after the rows
 * are rebuilt, reset gives it again and the offsets are recomputed.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * ContextCompat.getDrawable can return null; onDraw then draws nothing while getItemOffsets
     * still reserves the gap.
     */
    private final Drawable mDivider;
    private final int mDividerHeight;
    /**
     * Not final so that reset can swap in a new list.
     */
    private List<SwitcherModel> mItems;

    public SimpleDividerItemDecoration(Context context, int dividerHeight, List<SwitcherModel> items) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.list_divider);
        mDividerHeight = dividerHeight;
        mItems = items;
    }

    /**
     * Only replaces the reference. It does not request a new layout or draw pass; offsets change
     * on the next pass the RecyclerView makes.
     */
    public void reset(List<SwitcherModel> items) {
        mItems = items;
    }

    /**
     * False for NO_POSITION, for a null list and for the last index. With 5 items, positions 0 to
     * 3 pass and position 4 does not. An empty list gives size() - 1 = -1, so no position passes.
     */
    private boolean hasDividerBelow(int position) {
        return position != RecyclerView.NO_POSITION && mItems != null && position < mItems.size() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view that is being removed can report NO_POSITION; it then gets no gap.
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, hasDividerBelow(position) ? mDividerHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // The line is the drawable's own height, capped by the gap and never under 1. For a gap of
        // 8 and an intrinsic height of 2, the line is 2. A drawable with no intrinsic height (-1)
        // gives 1. A gap of 0 still gives 1.
        int lineHeight = Math.max(1, Math.min(mDividerHeight, mDivider.getIntrinsicHeight() > 0 ? mDivider.getIntrinsicHeight() : 1));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDividerBelow(parent.getChildAdapterPosition(child))) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line is pushed down by half the unused gap. For a gap of 8 and a line of 2 that
            // is 3, so the line fills pixels 3 to 5 of the gap.
            int top = child.getBottom() + params.bottomMargin + (mDividerHeight - lineHeight) / 2;
            mDivider.setBounds(left, top, right, top + lineHeight);
            mDivider.draw(canvas);
        }
    }
}
