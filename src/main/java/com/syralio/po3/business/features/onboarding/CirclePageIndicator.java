/*
 * Draws one dot per ViewPager page. setViewPager moves the page-change subscription to the new
 * pager and takes its current item, onMeasure sizes the view from the adapter's page count, and
 * onDraw centres the row and fills the current page's dot. After that only onPageSelected changes
 * state, redrawing with the new page.
 */
package com.syralio.po3.business.features.onboarding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;

/**
 * A row of dots under a ViewPager, one for each page, with the current page's dot filled. It
 * follows the pager it is given in setViewPager.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint paintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int color = ContextCompat.getColor(context, R.color.blue);
        paintFill.setStyle(Paint.Style.FILL);
        paintFill.setColor(color);
        // Pages other than the current one get a faint dot of the same colour.
        paintPage.setStyle(Paint.Style.FILL);
        paintPage.setColor(color);
        paintPage.setAlpha(0x55);
        // Four density-independent pixels converted to pixels: on a density of 2 the radius is 8
        // px.
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager view) {
        // Returning early for the same pager keeps this listener from being added to it twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // Detach from the previous pager so its page changes no longer move the dots.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            currentPage = viewPager.getCurrentItem();
        }
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        if (viewPager == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Room for count diameters plus a one-diameter gap between neighbours, and one pixel for
        // the int cast's truncation: with 3 pages, radius 8 and no padding, 3*16 + 2*16 + 1 = 81.
        int desiredWidth = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(count - 1, 0) * radius * 2 + 1);
        int desiredHeight = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        // No pager or no adapter means nothing to draw.
        if (count == 0) {
            return;
        }
        // Dots are spaced one diameter apart and centred horizontally.
        float spacing = radius * 4;
        float rowWidth = (count - 1) * spacing;
        // Centre of the first dot, half the row's centre-to-centre span left of the content's
        // middle: width 81, 3 dots, radius 8 gives 40.5 - 32 = 8.5, then 40.5 and 72.5.
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f - rowWidth / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * spacing, cy, radius, i == currentPage ? paintFill : paintPage);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
