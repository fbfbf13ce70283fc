/*
 * Builds each theme row in code as a single TextView, with no layout file, so the holder's one
 * field is the row view itself. The theme list is bound by position. The theme captured at bind
 * time is the one reported on tap, so a recycled row always reports the theme it currently shows.
 */
package com.syralio.po3.business.features.setting.appthemesetting;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.features.setting.profilesetting.view.ColorTheme;

import java.util.List;

/**
 * Rows of the theme list in AppThemeActivity: each shows the theme's swatch and its name in the
 * theme's color. A tap reports the theme constant of the row (not its position) to the listener.
 */
public class AppThemeAdapter extends RecyclerView.Adapter<AppThemeAdapter.ThemeViewHolder> {

    /**
     * Used as padding on all four sides and as the gap between swatch and text. It is converted to
     * pixels for the screen's density in onCreateViewHolder.
     */
    private static final int ROW_PADDING_DP = 16;
    /**
     * In sp, so the text follows the user's font-size setting as well as density.
     */
    private static final float TEXT_SIZE_SP = 16f;

    /**
     * May be null: getItemCount then returns 0, so onBindViewHolder is never called.
     */
    private final List<ColorTheme> mThemes;
    private final Context mContext;
    /**
     * May be null: taps on a row then do nothing.
     */
    private final ItemClickListener mListener;

    public AppThemeAdapter(List<ColorTheme> themes, Context context, ItemClickListener listener) {
        mThemes = themes;
        mContext = context;
        mListener = listener;
    }

    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(mContext);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // applyDimension returns a float that the cast truncates. At density 1.5, 16dp gives 24.0
        // and so 24px; at 1.33 it gives 21.28 and so 21px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_PADDING_DP,
                mContext.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setCompoundDrawablePadding(padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        TypedValue background = new TypedValue();
        // Resolves the theme's selectable-item background with references followed, so resourceId
        // names the drawable. If the attribute does not resolve, the row keeps no background.
        if (mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true)) {
            row.setBackgroundResource(background.resourceId);
        }
        return new ThemeViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {
        ColorTheme colorTheme = mThemes.get(position);
        holder.mName.setText(colorTheme.getName());
        holder.mName.setTextColor(colorTheme.getColor());
        // The swatch goes at the start side (left in left-to-right, right in right-to-left) at its
        // intrinsic size.
        holder.mName.setCompoundDrawablesRelativeWithIntrinsicBounds(colorTheme.getDrawable(), null, null, null);
        // A new listener is set on every bind, so a recycled view drops the theme of its old
        // position.
        holder.mName.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onItemClick(view, colorTheme.getTheme());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mThemes == null ? 0 : mThemes.size();
    }

    /**
     * Told which theme was tapped; the second argument is the ColorTheme's theme constant.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int theme);
    }

    static class ThemeViewHolder extends RecyclerView.ViewHolder {
        final TextView mName;

        ThemeViewHolder(@NonNull TextView itemView) {
            super(itemView);
            mName = itemView;
        }
    }
}
