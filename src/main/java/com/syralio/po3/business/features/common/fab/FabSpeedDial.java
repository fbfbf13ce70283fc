package com.syralio.po3.business.features.common.fab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FabActionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Floating action button of a screen (fab_action): the main button, shown and hidden with an
 * animation (lists hide it while they scroll). With a menu set (setMenu), a tap on the main button
 * opens the menu's visible items as labelled mini buttons; a tap on one closes the menu and tells
 * the OnMenuItemClickListeners its id, a tap on the main button or the guard closes it.
 */
public class FabSpeedDial extends FrameLayout {

    private final FabActionBinding mBinding;

    private final List<OnMenuItemClickListener> mListeners = new ArrayList<>();

    private Menu mMenu;

    /**
     * Told which menu item was tapped: the item's mini button, its label and its id.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(FloatingActionButton miniFab, TextView label, int itemId);
    }

    public FabSpeedDial(Context context) {
        this(context, null);
    }

    public FabSpeedDial(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FabSpeedDial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = FabActionBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.menuContainer.setOrientation(LinearLayout.VERTICAL);
        mBinding.menuContainer.setVisibility(GONE);
        mBinding.touchGuard.setVisibility(GONE);
        mBinding.touchGuard.setOnClickListener(v -> closeMenu());
        // The layout's app:fabMenu is the menu until a screen sets another.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FabSpeedDial, defStyleAttr, 0);
        int menuRes = a.getResourceId(R.styleable.FabSpeedDial_fabMenu, 0);
        a.recycle();
        if (menuRes != 0) {
            FabSpeedDialMenu menu = new FabSpeedDialMenu(context);
            new MenuInflater(context).inflate(menuRes, menu);
            mMenu = menu;
        }
        // The main button and its word are one control: the column that holds both takes the tap.
        ((View) mBinding.fabMain.getParent()).setOnClickListener(v -> {
            if (isMenuOpen()) {
                closeMenu();
            } else {
                openMenu();
            }
        });
    }

    /**
     * Sets the items the main button opens. The flags and the presence status are kept by the
     * callers' menus for their own screens; the items shown are the menu's visible ones.
     */
    public void setMenu(Menu menu, boolean showOfficeSuite, boolean showPresence, String presenceStatus, boolean isAgent) {
        mMenu = menu;
        closeMenu();
    }

    public void addOnMenuItemClickListener(OnMenuItemClickListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public boolean isMenuOpen() {
        return mBinding.menuContainer.getVisibility() == VISIBLE;
    }

    public void openMenu() {
        if (mMenu == null || mMenu.size() == 0) {
            return;
        }
        mBinding.menuContainer.removeAllViews();
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem item = mMenu.getItem(i);
            if (item.isVisible()) {
                mBinding.menuContainer.addView(itemRow(item));
            }
        }
        mBinding.menuContainer.setVisibility(VISIBLE);
        mBinding.touchGuard.setVisibility(VISIBLE);
    }

    public void closeMenu() {
        mBinding.menuContainer.setVisibility(GONE);
        mBinding.touchGuard.setVisibility(GONE);
        mBinding.menuContainer.removeAllViews();
    }

    private View itemRow(MenuItem item) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        TextView label = new TextView(getContext());
        label.setText(item.getTitle());
        FloatingActionButton miniFab = new FloatingActionButton(getContext());
        miniFab.setSize(FloatingActionButton.SIZE_MINI);
        if (item.getIcon() != null) {
            miniFab.setImageDrawable(item.getIcon());
        }
        row.addView(label);
        row.addView(miniFab);
        OnClickListener click = v -> {
            closeMenu();
            for (OnMenuItemClickListener listener : new ArrayList<>(mListeners)) {
                listener.onMenuItemClick(miniFab, label, item.getItemId());
            }
        };
        row.setOnClickListener(click);
        label.setOnClickListener(click);
        miniFab.setOnClickListener(click);
        return row;
    }

    public FloatingActionButton getMainFab() {
        return mBinding.fabMain;
    }

    public void show() {
        mBinding.fabMain.show();
        findViewById(R.id.fab_label).setVisibility(VISIBLE);
    }

    public void hide() {
        mBinding.fabMain.hide();
        findViewById(R.id.fab_label).setVisibility(GONE);
    }
}
