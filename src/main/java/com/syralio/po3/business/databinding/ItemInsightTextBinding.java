/*
 * Exposes the views of the item_insight_text layout as typed final fields and holds one loading
 * flag. The constructor first passes the component, root and local field count to ViewDataBinding,
 * then assigns each view argument to the field of the same name, in declaration order. Instances
 * come from the inflate overloads, which build the layout from R.layout.item_insight_text, or from
 * bind on a view that already holds it. All of these go through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The flag is written through the abstract
 * setIsLoading and read back by getIsLoading.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the item_insight_text layout: 24 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ItemInsightTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactInitials;
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final RelativeLayout front;
    @NonNull
    public final ImageView imgBottom;
    /**
     * Typed as the library's CircleImageView rather than a plain ImageView, so callers get that
     * class's API without a cast.
     */
    @NonNull
    public final CircleImageView imgCirBottom;
    @NonNull
    public final ImageButton imgClose;
    @NonNull
    public final ImageView imgSpeedDial;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llBottomImg;
    @NonNull
    public final LinearLayout llEvent;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlBottomSpeedDial;
    @NonNull
    public final RelativeLayout rlDndBottom;
    @NonNull
    public final TextView txtBottom;
    @NonNull
    public final TextView txtBottom0;
    @NonNull
    public final TextView txtBottom1;
    @NonNull
    public final TextView txtBottom2;
    @NonNull
    public final TextView txtBottomSites;
    @NonNull
    public final TextView txtDetails;
    @NonNull
    public final TextView txtEventBottom;
    @NonNull
    public final TextView txtEventBottomBack;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    public final TextView txtSiteCount;
    @NonNull
    public final TextView txtSpeedDialBottom;
    /**
     * Defaults to false, and getIsLoading returns this field directly. Writing the field without
     * calling setIsLoading bypasses the subclass setter.
     */
    @Bindable
    public boolean mIsLoading;

    /**
     * Arguments map to fields by position. Many of them are TextViews, so swapping two would still
     * compile but would bind the wrong view to a field.
     */
    public ItemInsightTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contactInitials
        , FrameLayout flImage
        , RelativeLayout front
        , ImageView imgBottom
        , CircleImageView imgCirBottom
        , ImageButton imgClose
        , ImageView imgSpeedDial
        , LinearLayout llBottom
        , LinearLayout llBottomImg
        , LinearLayout llEvent
        , RelativeLayout rlBottom
        , RelativeLayout rlBottomSpeedDial
        , RelativeLayout rlDndBottom
        , TextView txtBottom
        , TextView txtBottom0
        , TextView txtBottom1
        , TextView txtBottom2
        , TextView txtBottomSites
        , TextView txtDetails
        , TextView txtEventBottom
        , TextView txtEventBottomBack
        , TextView txtHeader
        , TextView txtSiteCount
        , TextView txtSpeedDialBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInitials = contactInitials;
        this.flImage = flImage;
        this.front = front;
        this.imgBottom = imgBottom;
        this.imgCirBottom = imgCirBottom;
        this.imgClose = imgClose;
        this.imgSpeedDial = imgSpeedDial;
        this.llBottom = llBottom;
        this.llBottomImg = llBottomImg;
        this.llEvent = llEvent;
        this.rlBottom = rlBottom;
        this.rlBottomSpeedDial = rlBottomSpeedDial;
        this.rlDndBottom = rlDndBottom;
        this.txtBottom = txtBottom;
        this.txtBottom0 = txtBottom0;
        this.txtBottom1 = txtBottom1;
        this.txtBottom2 = txtBottom2;
        this.txtBottomSites = txtBottomSites;
        this.txtDetails = txtDetails;
        this.txtEventBottom = txtEventBottom;
        this.txtEventBottomBack = txtEventBottomBack;
        this.txtHeader = txtHeader;
        this.txtSiteCount = txtSiteCount;
        this.txtSpeedDialBottom = txtSpeedDialBottom;
    }

    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInsightTextBinding>inflateInternal(inflater, R.layout.item_insight_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so no parent layout parameters are
        // applied and the caller must attach the root view.
        return ViewDataBinding.<ItemInsightTextBinding>inflateInternal(inflater, R.layout.item_insight_text, null, false, component);
    }

    public static ItemInsightTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInsightTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout id; a null result stays null.
        return (ItemInsightTextBinding)bind(component, view, R.layout.item_insight_text);
    }
}
