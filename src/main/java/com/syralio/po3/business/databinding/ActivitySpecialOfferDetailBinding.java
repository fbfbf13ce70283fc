/*
 * Holds typed references to the eleven views of activity_special_offer_detail and three variables:
 * a title string, a description string and a NetworkState. Each variable has its own abstract
 * setter and a getter that reads the matching field. Instances come from the static inflate or
 * bind factories.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the activity_special_offer_detail layout: 11 views and 3 bindable variables. The
 * setters are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivitySpecialOfferDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView advisorTag;
    @NonNull
    public final TextView advisorTitle;
    /**
     * A CircleImageView from the hdodenhof library, which is an ImageView subclass; it is kept
     * here as that concrete type.
     */
    @NonNull
    public final CircleImageView advisoryImage;
    /**
     * A NestedScrollView from androidx rather than a platform ScrollView.
     */
    @NonNull
    public final NestedScrollView bottomSheet;
    @NonNull
    public final RelativeLayout bottomSheetHeader;
    @NonNull
    public final TextView call;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView email;
    /**
     * Typed as a plain View, so only View methods are available through this field without a cast.
     */
    @NonNull
    public final View mask;
    @NonNull
    public final FrameLayout profileImg;
    @NonNull
    public final LinearLayout viewHeader;
    /**
     * The three variables are independent fields; setting one does not touch the others, and each
     * is null until assigned.
     */
    @Bindable
    public String mAdvTitle;
    @Bindable
    public NetworkState mState;
    @Bindable
    public String mAdvDescription;

    /**
     * The eleven views arrive positionally in field order. advisorTag, advisorTitle, call, cancel
     * and email are all TextViews, so their order matters more than the compiler checks.
     */
    public ActivitySpecialOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView advisorTag
        , TextView advisorTitle
        , CircleImageView advisoryImage
        , NestedScrollView bottomSheet
        , RelativeLayout bottomSheetHeader
        , TextView call
        , TextView cancel
        , TextView email
        , View mask
        , FrameLayout profileImg
        , LinearLayout viewHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advisorTag = advisorTag;
        this.advisorTitle = advisorTitle;
        this.advisoryImage = advisoryImage;
        this.bottomSheet = bottomSheet;
        this.bottomSheetHeader = bottomSheetHeader;
        this.call = call;
        this.cancel = cancel;
        this.email = email;
        this.mask = mask;
        this.profileImg = profileImg;
        this.viewHeader = viewHeader;
    }

    /**
     * Abstract; a null title is accepted by the annotation.
     */
    public abstract void setAdvTitle(@Nullable String AdvTitle);

    @Nullable
    public String getAdvTitle() {
        return mAdvTitle;
    }

    /**
     * Takes the NetworkState object as given; null is accepted by the annotation.
     */
    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setAdvDescription(@Nullable String AdvDescription);

    @Nullable
    public String getAdvDescription() {
        return mAdvDescription;
    }

    /**
     * Supplies DataBindingUtil's default component; attachToRoot decides whether the inflated tree
     * is added to root or only measured against it.
     */
    @NonNull
    public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialOfferDetailBinding>inflateInternal(inflater, R.layout.activity_special_offer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialOfferDetailBinding>inflateInternal(inflater, R.layout.activity_special_offer_detail, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_special_offer_detail rather than creating new
     * views.
     */
    public static ActivitySpecialOfferDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecialOfferDetailBinding)bind(component, view, R.layout.activity_special_offer_detail);
    }
}
