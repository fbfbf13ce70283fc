package com.syralio.po3.business.features.setting.profilesetting.view;

import android.graphics.drawable.Drawable;

/**
 * One entry of the theme list in AppThemeActivity: its name, the color its name is shown in, its
 * swatch, and the AppThemeActivity theme constant saved when it is picked.
 */
public class ColorTheme {

    private final String mName;
    private final int mColor;
    private final Drawable mDrawable;
    private final int mTheme;

    public ColorTheme(String name, int color, Drawable drawable, int theme) {
        mName = name;
        mColor = color;
        mDrawable = drawable;
        mTheme = theme;
    }

    public String getName() {
        return mName;
    }

    public int getColor() {
        return mColor;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public int getTheme() {
        return mTheme;
    }
}
