/*
 * Holds the view of row_twinning_switch, whose root is a Switch with no named children: inflate
 * creates it and bind wraps it, so getRoot is the only accessor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

/**
 * A view binding class for the view row_twinning_switch.xml: its root view and the views with an
 * ID that its callers use.
 */
public final class RowTwinningSwitchBinding implements ViewBinding {
    @NonNull
    private final Switch rootView;

    private RowTwinningSwitchBinding(@NonNull Switch rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Switch getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTwinningSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTwinningSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies LayoutParams without attaching, so the returned view is the Switch
        // itself; addView then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.row_twinning_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTwinningSwitchBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Switch throws ClassCastException here.
        return new RowTwinningSwitchBinding((Switch) rootView);
    }
}
