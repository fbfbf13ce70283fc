/*
 * Lets the user pick an app color theme, stores the choice under the "Theme" preference, and
 * rebuilds the task so that running screens pick it up. initView lists the theme options, and a
 * click reaches changeToTheme, which saves the id and calls recreateStack.
 * onActivityCreateSetTheme is the static reader that activities call at creation to apply the
 * stored id as a style plus header gradient colors. The static themeChanged flag links the two
 * halves: recreateStack sets it, and the relaunched copy of this screen sees it in onCreate and
 * closes at once.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.setting.appthemesetting.AppThemeAdapter;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;

public class AppThemeActivity extends BackHeaderActivity implements AppThemeAdapter.ItemClickListener {

	/**
	 * Theme ids saved in the "Theme" preference and matched in onActivityCreateSetTheme. The value
	 * 2 has no constant, so a stored 2 lands in the default branch there.
	 */
	public static final int THEME_BLUE = 0;
	public static final int THEME_PURPLE = 1;
	public static final int THEME_GREEN = 3;
	public static final int WECONNECT_TEAL = 4;
	public static final int WECONNECT_PURPLE = 5;
	public static final int THEME_DEFAULT = 6;

	/**
	 * ARGB start and end colors for the header gradient. BLACK is used for both ends in the
	 * WECONNECT_TEAL, WECONNECT_PURPLE and default branches.
	 */
	public static final int DEFAULT_START_COLOR = 0XFF0E7E87;
    public static final int DEFAULT_END_COLOR = 0XFF3AADC8;
    public static final int BLACK = 0XFF000000;
    public static final int BLUE_START_COLOR = 0XFF00B0FF;
    public static final int BLUE_END_COLOR = 0XFF1978D4;
    public static final int PURPLE_START_COLOR = 0XFFE0359A;
    public static final int PURPLE_END_COLOR = 0xFF763F8F;

	private RecyclerView themeRecycler;
	/**
	 * Set by recreateStack just before the rebuilt stack starts, and cleared by the first onCreate
	 * that sees it. It is static so that it reaches the new instance of this activity.
	 */
	private static boolean themeChanged;
	/**
	 * Last theme id read or written. Each reader reloads it from preferences first, and only
	 * changeToTheme sets it from a click.
	 */
	private static int sTheme;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A relaunch caused by a theme change closes this screen before any layout is set, which
        // leaves the rebuilt OfficeSuiteActivity in front. The flag is then cleared so that the
        // next normal visit shows the list.
        if (themeChanged) {
            finish();
            themeChanged = false;
        } else {
            ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_theme);
            View mView = viewDataBinding.getRoot();
            themeRecycler = mView.findViewById(R.id.recycler_theme);
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_theme));
            initView();
        }
    }

    private void initView() {
        setupActionBar(getString(R.string.app_theme));
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        themeRecycler.setLayoutManager(mLayoutManager);
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

        // Four options are offered, in this order. THEME_GREEN and THEME_DEFAULT are not among
        // them. Each entry pairs a label, a swatch color, a circle drawable and a theme id
        // constant.
        ArrayList<ColorTheme> list = new ArrayList<>();
        list.add(new ColorTheme("Enterprise" + " Teal", ContextCompat.getColor(this,R.color.dark_cyan),ContextCompat.getDrawable(this,R.drawable.circle_we_teal),WECONNECT_TEAL));
		list.add(new ColorTheme("Enterprise" + " Purple", ContextCompat.getColor(this,R.color.black),ContextCompat.getDrawable(this,R.drawable.circle_we_purple),WECONNECT_PURPLE));
        list.add(new ColorTheme("Purple", ContextCompat.getColor(this,R.color.color_e22e9c),ContextCompat.getDrawable(this,R.drawable.circle_purple),THEME_PURPLE));
        list.add(new ColorTheme("Blue", ContextCompat.getColor(this,android.R.color.holo_blue_light),ContextCompat.getDrawable(this,R.drawable.circle_blue),THEME_BLUE));

        AppThemeAdapter mAdapter = new AppThemeAdapter(list, this, this);
        themeRecycler.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(View view, int theme) {
         changeToTheme(this, theme);
    }

    /**
     * Saves before rebuilding, because the recreated activities read the id back from preferences
     * in onActivityCreateSetTheme. Rebuilding first would apply the old theme.
     */
    private static void changeToTheme(Activity activity, int theme){
        sTheme = theme;
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("Theme", sTheme);

        recreateStack(activity);
    }

    /**
     * Must run before the calling activity inflates its views, since a style set with setTheme
     * affects only views created afterward. istoolbarEnabled picks between the style variant with
     * a toolbar and the one without.
     */
    public static void onActivityCreateSetTheme(Activity activity, boolean istoolbarEnabled) {

        // header_gradient must be a layer list whose bg_gradient layer is a GradientDrawable, or a
        // cast fails. A missing layer gives null at setColors.
        LayerDrawable mLayerDrawable= (LayerDrawable) ContextCompat.getDrawable(activity, R.drawable.header_gradient);
        GradientDrawable mGradientDrawable= (GradientDrawable) mLayerDrawable.findDrawableByLayerId(R.id.bg_gradient);

        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

        switch (sTheme) {
            case THEME_BLUE:
                if (istoolbarEnabled)
                    activity.setTheme(R.style.AppTheme_Blue_with_toolbar);
                else
                    activity.setTheme(R.style.AppTheme_Blue);
                mGradientDrawable.setColors(new int[]{BLUE_START_COLOR, BLUE_END_COLOR});
                break;
            case THEME_PURPLE:
                if (istoolbarEnabled)
                    activity.setTheme(R.style.AppTheme_Purple_with_toolbar);
                else
                    activity.setTheme(R.style.AppTheme_Purple);
                mGradientDrawable.setColors(new int[]{PURPLE_START_COLOR, PURPLE_END_COLOR});
                break;

            // THEME_GREEN uses the same base styles as WECONNECT_TEAL and the default. It differs
            // only by keeping the DEFAULT_ gradient colors.
            case THEME_GREEN:
                if (istoolbarEnabled)
                    activity.setTheme(R.style.AppTheme);
                else
                    activity.setTheme(R.style.AppTheme_NoActionBar);
                mGradientDrawable.setColors(new int[]{DEFAULT_START_COLOR, DEFAULT_END_COLOR});

                break;

			case WECONNECT_TEAL:
				if (istoolbarEnabled)
					activity.setTheme(R.style.AppTheme);
				else
					activity.setTheme(R.style.AppTheme_NoActionBar);
				mGradientDrawable.setColors(new int[]{BLACK, BLACK});

				break;
			case WECONNECT_PURPLE:
				if (istoolbarEnabled)
					activity.setTheme(R.style.AppTheme_WE_Purple_with_toolbar);
				else
					activity.setTheme(R.style.AppTheme_WE_Purple);
				mGradientDrawable.setColors(new int[]{BLACK, BLACK});

				break;

            // Any other stored value falls back to the default theme
            default:
            case THEME_DEFAULT:
                if (istoolbarEnabled)
                    activity.setTheme(R.style.AppTheme);
                else
                    activity.setTheme(R.style.AppTheme_NoActionBar);
                mGradientDrawable.setColors(new int[]{BLACK, BLACK});

                // Rewriting the preference turns any unknown value into THEME_DEFAULT. For
                // example, a stored 2 is styled as default here and saved as 6, so later calls
                // match the THEME_DEFAULT case directly.
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("Theme", THEME_DEFAULT);


                break;
        }

    }

    /**
     * Every branch builds the same two-entry stack: OfficeSuiteActivity with this activity's own
     * intent on top. themeChanged is set first, so that top copy closes itself in onCreate and
     * leaves the freshly created OfficeSuiteActivity shown with the new theme.
     */
    private static void recreateStack(Activity activity){

		themeChanged = true;

		// An empty or missing start page is handled before the switch, since switching on a null
		// String would throw.
		String startPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("Start_Page");

    	if (TextUtils.isEmpty(startPage)) {
			TaskStackBuilder.create(activity)
					.addNextIntent(new Intent(activity, OfficeSuiteActivity.class))
					.addNextIntent(activity.getIntent())
					.startActivities();
			return;
		}

		switch (startPage) {
			case "OfficeSuite UC":
				TaskStackBuilder.create(activity)
						.addNextIntent(new Intent(activity, OfficeSuiteActivity.class))
						.addNextIntent(activity.getIntent())
						.startActivities();
		    	break;
			default:
				TaskStackBuilder.create(activity)
						.addNextIntent(new Intent(activity, OfficeSuiteActivity.class))
						.addNextIntent(activity.getIntent())
						.startActivities();
				break;
		}
	}
}
