/*
 * Pages more than one page from the centre are hidden. Pages within that range shrink to no less
 * than 85% and fade linearly with their scale.
 */
package com.syralio.po3.business.features.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer that shrinks and fades pages as they scroll away from the centre.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        // Only the alpha is reset here; the scale and translation from the last in-range call
        // stay.
        if (position < -1 || position > 1) {
            view.setAlpha(0f);
            return;
        }
        // Position 0.1 gives scale 0.9; any position of 0.15 or more is held at 0.85.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float vertMargin = pageHeight * (1 - scaleFactor) / 2;
        float horzMargin = pageWidth * (1 - scaleFactor) / 2;
        view.setTranslationX(position < 0 ? horzMargin - vertMargin / 2 : -horzMargin + vertMargin / 2);
        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
        // Scale 0.85 gives alpha 0.5, and scale 1 gives 1. For example, 0.9 gives 0.5 + (0.05 /
        // 0.15) × 0.5, about 0.67.
        view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
