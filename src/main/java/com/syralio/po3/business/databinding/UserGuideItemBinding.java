/*
 * Declares the abstract binding for the user_guide_item layout. It holds the layout's six views as
 * public final fields and the current product entry in mModelProduct, which a subclass sets
 * through setModelProduct. The static inflate overloads build the layout with or without a parent,
 * and the bind overloads attach to a view that is already inflated. The overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel;

public abstract class UserGuideItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIco;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvGuide;
    @NonNull
    public final View vDivider;
    @Bindable
    public UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise mModelProduct;

    public UserGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, ImageView ivIco, LinearLayout llCenter, TextView tvDescription,
        TextView tvGuide, View vDivider) {
        // Passes the local field count through to ViewDataBinding before storing the views, so the
        // views are set once and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivIco = ivIco;
        this.llCenter = llCenter;
        this.tvDescription = tvDescription;
        this.tvGuide = tvGuide;
        this.vDivider = vDivider;
    }

    public abstract void setModelProduct(
            @Nullable UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise ModelProduct);

    @Nullable
    public UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise getModelProduct() {
        return mModelProduct;
    }

    @NonNull
    public static UserGuideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserGuideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserGuideItemBinding>inflateInternal(inflater, R.layout.user_guide_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the resulting view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserGuideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserGuideItemBinding>inflateInternal(inflater, R.layout.user_guide_item, null, false, component);
    }

    public static UserGuideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view passed in must be the root of
        // user_guide_item.
        return (UserGuideItemBinding)bind(component, view, R.layout.user_guide_item);
    }
}
