/*
 * Declares the typed binding for the activity_buy_new layout. Its final fields are a card, a
 * header LinearLayout, a progress bar and an options text view, plus one bindable NetworkState
 * stored in mModel. A subclass supplies the views through the constructor and implements setModel;
 * getModel reads the field back. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with the activity_buy_new layout id, and bind casts what the
 * base lookup returns for an existing root view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_buy_new layout: 4 views and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityBuyNewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewPredefined;
    @NonNull
    public final LinearLayout linearHeader;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView txtOptions;
    /**
     * Null until a value is stored through setModel or by direct assignment to this public field.
     */
    @Bindable
    public NetworkState mModel;

    public ActivityBuyNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardViewPredefined
        , LinearLayout linearHeader
        , ProgressBar progressBar
        , TextView txtOptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewPredefined = cardViewPredefined;
        this.linearHeader = linearHeader;
        this.progressBar = progressBar;
        this.txtOptions = txtOptions;
    }

    /**
     * Abstract, so how a new value reaches the views is left to the subclass.
     */
    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityBuyNewBinding>inflateInternal(inflater, R.layout.activity_buy_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and attachToRoot false.
        return ViewDataBinding.<ActivityBuyNewBinding>inflateInternal(inflater, R.layout.activity_buy_new, null, false, component);
    }

    public static ActivityBuyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_buy_new layout.
        return (ActivityBuyNewBinding)bind(component, view, R.layout.activity_buy_new);
    }
}
