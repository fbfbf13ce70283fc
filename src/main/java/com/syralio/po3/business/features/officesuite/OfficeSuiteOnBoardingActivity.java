/*
 * Runs the office-suite onboarding: a greeting named after the user, then, after Start is tapped,
 * a swipeable set of slides built from four parallel resource arrays. Next steps one slide
 * forward, and reaching index 3 swaps Skip and Next for Done. Done and Skip both store the
 * onboarding-seen flag and call openOfficeSuite, which routes to interactive onboarding or to the
 * main office-suite screen. CustomPageTransformer drives the parallax, and its translations go
 * through setTranslationX, which is gated by the isSliderAnimation flag kept across recreation.
 */
package com.syralio.po3.business.features.officesuite;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.onboarding.CirclePageIndicator;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.jetbrains.annotations.NotNull;

public class OfficeSuiteOnBoardingActivity extends AppCompatActivity {

    /**
     * Bundle key under which isSliderAnimation survives activity recreation.
     */
    private static final String SAVING_STATE_SLIDER_ANIMATION = "SliderAnimationSavingState";
    public ViewPager mViewPager;
    public TextView mSkip;
    public ImageView mDone, mNext;
    public View mStart;
    /**
     * While true, setTranslationX skips every translation, but the scale and alpha changes in
     * transformPage still apply.
     */
    private boolean isSliderAnimation = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        SyralioApplication.getInstance().setForegroundActivity(this);
        mSkip = findViewById(R.id.skip);
        mDone = findViewById(R.id.done);
        mNext = findViewById(R.id.next);
        mStart = findViewById(R.id.start);
        mViewPager = findViewById(R.id.pager);
        TextView userText = findViewById(R.id.user);
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank first name makes the
        // greeting fall back to the stored username.
        String firstName = PreferenceHelper.getAppPrefs(getApplicationContext()).getStringValue("firstName");
        userText.setText(getString(R.string.welcome_user, TextUtils.isEmpty(firstName)
                ? PreferenceHelper.getAppPrefs(getApplicationContext()).getStringValue("username") : firstName));
        // Swaps the greeting for the slider: hides Start and the welcome text, then shows Skip,
        // Next with its label, the page indicator and the pager. Done's visibility is left to
        // onPageSelected.
        mStart.setOnClickListener(v -> {
            mStart.setVisibility(View.GONE);
            mSkip.setVisibility(View.VISIBLE);
            mNext.setVisibility(View.VISIBLE);
            findViewById(R.id.next_label).setVisibility(View.VISIBLE);
            findViewById(R.id.welcome_user).setVisibility(View.GONE);
            findViewById(R.id.indicator).setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
        });
        ((View) mDone.getParent()).setOnClickListener(v -> { // the key and its word, one control
            // Done and Skip both save the flag before routing, so onboarding is marked as seen
            // however the user leaves it.
            final PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(getApplicationContext());
            appPrefs.saveBooleanValue("PREFS_ONBOARDING_OFFICESUITE", true);
            openOfficeSuite();
        });
        mSkip.setOnClickListener(v -> {
            final PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(getApplicationContext());
            appPrefs.saveBooleanValue("PREFS_ONBOARDING_OFFICESUITE", true);
            openOfficeSuite();
        });
        ((View) mNext.getParent()).setOnClickListener(v -> { // the key and its word, one control
            // Steps one page forward. On the last page Next is already hidden, and ViewPager
            // clamps an index past the end to the last item.
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
        });
        // Argument order is background, icon, title, hint, matching the constructor's parameters.
        // The page count comes from the icon array, so the other three arrays need at least as
        // many entries or instantiateItem indexes past their end.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(R.array.bg, R.array.officeSuite_icons, R.array.officeSuite_titles, R.array.officeSuite_hints);
        mViewPager.setAdapter(viewPagerAdapter);
        final CirclePageIndicator indicator = findViewById(R.id.indicator);
        indicator.setViewPager(mViewPager);
        // true draws pages in reverse order, so the page on the left is drawn over the one
        // arriving from the right.
        mViewPager.setPageTransformer(true, new CustomPageTransformer());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // The last page shows the done button instead of skip/next
                if (position == 3) {
                    mDone.setVisibility(View.VISIBLE);
                    mSkip.setVisibility(View.GONE);
                    mNext.setVisibility(View.GONE);
                } else {
                    mDone.setVisibility(View.GONE);
                    mSkip.setVisibility(View.VISIBLE);
                    mNext.setVisibility(View.VISIBLE);
                }
                findViewById(R.id.next_label).setVisibility(mNext.getVisibility()); // each key's word shows with it
                // Done's label follows Done's visibility, just as Next's label follows Next.
                findViewById(R.id.done_label).setVisibility(mDone.getVisibility());
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        });
    }

    /**
     * If the interactive-onboarding flag is not set, starts InteractiveOnBoardingActivity with
     * NEW_TASK and CLEAR_TASK, which clears the current task and this activity with it. Otherwise
     * it records the office suite as the start page, opens OfficeSuiteActivity and finishes this
     * activity so Back does not return to onboarding.
     */
    public void openOfficeSuite() {
        final boolean isInteractiveOnBoardingCompleted = PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_INTERACTIVE");
        if (!isInteractiveOnBoardingCompleted) {
            Intent openOfficeSuiteIntent = new Intent(this, InteractiveOnBoardingActivity.class);
            openOfficeSuiteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openOfficeSuiteIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(openOfficeSuiteIntent);
        } else {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Start_Page", "OfficeSuite UC");
            Intent officeSuite = new Intent(this, OfficeSuiteActivity.class);
            startActivity(officeSuite);
            finish();
        }
    }

    /**
     * The single gate for every translation in transformPage. Scale and alpha calls bypass it.
     */
    private void setTranslationX(View view, float xValue) {
        if (!isSliderAnimation) {
            view.setTranslationX(xValue);
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outstate) {
        // Saves the flag before the superclass stores its own state.
        if (outstate != null) {
            outstate.putBoolean(SAVING_STATE_SLIDER_ANIMATION, isSliderAnimation);
        }
        super.onSaveInstanceState(outstate);
    }

    @Override
    public void onRestoreInstanceState(Bundle inState) {
        if (inState != null) {
            // Defaults to false when the bundle lacks the key.
            isSliderAnimation = inState.getBoolean(SAVING_STATE_SLIDER_ANIMATION, false);
        }
        super.onRestoreInstanceState(inState);
    }

    /**
     * Builds each slide on demand from four resource arrays, all indexed by page position. The
     * inflated view is itself the key object, so isViewFromObject compares identity.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        private final int iconResId;
        private final int iconBgId;
        private final int titleArrayResId;
        private final int hintArrayResId;

        public ViewPagerAdapter(final int bgIds, final int drawableIds, final int labelArrayId, final int hintArrayID) {
            iconResId = drawableIds;
            iconBgId = bgIds;
            titleArrayResId = labelArrayId;
            hintArrayResId = hintArrayID;
        }

        @Override
        public int getCount() {
            // Reads only the icon array's length. Its entries are later read as drawables through
            // obtainTypedArray.
            return getResources().getIntArray(iconResId).length;
        }

        @Override
        public boolean isViewFromObject(@NotNull final View view, @NotNull final Object o) {
            return view == o;
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull final ViewGroup container, int position) {
            // Each TypedArray is recycled right after its drawable is read. The Drawable stays
            // usable afterwards, and recycling returns the array to the resource pool.
            final TypedArray icons = getResources().obtainTypedArray(this.iconResId);
            final Drawable resId = icons.getDrawable(position);
            icons.recycle();
            final TypedArray bgs = getResources().obtainTypedArray(this.iconBgId);
            final Drawable bgId = bgs.getDrawable(position);
            bgs.recycle();
            // getStringArray loads the whole array on every call, then takes the entry at this
            // position.
            final String title = getResources().getStringArray(this.titleArrayResId)[position];
            final String hint = getResources().getStringArray(this.hintArrayResId)[position];

            // Inflated with attachToRoot false and added explicitly, so the object returned is
            // exactly the view placed in the container.
            final View res = getLayoutInflater().inflate(R.layout.onboarding_item, container, false);
            final View background_img = res.findViewById(R.id.background_img);
            final ImageView landing_img = res.findViewById(R.id.landing_img_slide);
            final TextView landing_title = res.findViewById(R.id.landing_txt_title);
            final TextView landing_hint = res.findViewById(R.id.landing_txt_hint);
            background_img.setBackground(bgId);
            landing_img.setImageDrawable(resId);
            landing_title.setText(title);
            landing_hint.setText(hint);
            container.addView(res);
            return res;
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, @NotNull final Object object) {
            // The cast requires the root of onboarding_item to be a RelativeLayout, or removal
            // throws ClassCastException.
            container.removeView((RelativeLayout) object);
        }
    }

    /**
     * Position 0 is the centred page, -1 is one full page to the left and 1 one full page to the
     * right. Pages beyond that range are left as they are.
     */
    public class CustomPageTransformer implements ViewPager.PageTransformer {

        /**
         * The image shrinks to at most this size: at |position| 0.15 the factor is 1 - 0.15 =
         * 0.85, and it stays there for larger offsets.
         */
        private static final float MIN_SCALE = 0.85f;

        @Override
        public void transformPage(final View view, final float position) {
            // Gives the page content a parallax effect when swiping, by applying a translationX to it
            final int width = view.getWidth();
            final View background_img = view.findViewById(R.id.background_img);
            final View landing_img_slide = view.findViewById(R.id.landing_img_slide);
            final View landing_txt_hint = view.findViewById(R.id.landing_txt_hint);
            final View landing_txt_title = view.findViewById(R.id.landing_txt_title);
            if (position < -1) {
                // This page is way off-screen to the left.
            } else if (position <= 0) {
                // Translating the page by -position * width cancels the pager's own slide, so the
                // page container stays fixed while its children move by width * position. Example:
                // width 1080 and position -0.5 give a page shift of +540 and text shifts of -540,
                // so the text slides with the finger while the background stays put.
                setTranslationX(view, -position * width);
                // Only the hint is null-checked. The title is assumed to exist whenever the hint
                // does, and the background whenever the image does.
                if (landing_txt_hint != null) {
                    setTranslationX(landing_txt_hint, width * position);
                    setTranslationX(landing_txt_title, width * position);
                }
                if (landing_img_slide != null) {
                    float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                    landing_img_slide.setScaleX(scaleFactor);
                    landing_img_slide.setScaleY(scaleFactor);
                    setTranslationX(landing_img_slide, width * position);
                    // Alpha runs from 1 when the page is centred down to 0 at position -1, so at
                    // -0.5 the background is half faded.
                    background_img.setAlpha(position + 1);
                }
            } else if (position <= 1) {
                setTranslationX(view, -position * width);
                if (landing_txt_hint != null) {
                    setTranslationX(landing_txt_hint, width * position);
                    setTranslationX(landing_txt_title, width * position);
                }
                if (landing_img_slide != null) {
                    float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                    landing_img_slide.setScaleX(scaleFactor);
                    landing_img_slide.setScaleY(scaleFactor);
                    setTranslationX(landing_img_slide, width * position);
                    // Mirror of the left side: at position 0.25 the alpha is 1 - 0.25 = 0.75, and
                    // the image scale is already clamped to 0.85.
                    background_img.setAlpha(1 - position);
                }
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
            }
        }
    }
}
