package com.syralio.po3.business.features.common.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.databinding.FabActionBinding;

/**
 * Floating action button of a screen (fab_action): the main button, shown and hidden with an
 * animation (lists hide it while they scroll).
 */
public class FabSpeedDial extends FrameLayout {

    private final FabActionBinding mBinding;

    public FabSpeedDial(Context context) {
        this(context, null);
    }

    public FabSpeedDial(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FabSpeedDial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = FabActionBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public FloatingActionButton getMainFab() {
        return mBinding.fabMain;
    }

    public void show() {
        mBinding.fabMain.show();
    }

    public void hide() {
        mBinding.fabMain.hide();
    }
}
