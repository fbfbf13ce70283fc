/*
 * Holds references to the 23 views of softphone_dial_pad and one NetworkState variable called
 * model. Static factories keyed on R.layout.softphone_dial_pad inflate or bind the layout. The
 * views are a phone number field with a delete image, twelve LinearLayout key fields named for
 * zero to nine plus star and hash, a decline layout, a progress bar, a list, three top texts and a
 * separator. Callers read and wire the view fields directly, and only model goes through a setter.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the softphone_dial_pad layout: 23 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SoftphoneDialPadBinding extends ViewDataBinding {
    /**
     * Named GridLayout but typed RelativeLayout, so it offers RelativeLayout's API rather than
     * GridLayout's.
     */
    @NonNull
    public final RelativeLayout GridLayout;
    @NonNull
    public final ImageView btndel;
    @NonNull
    public final EditText edtPhoneNumber;
    @NonNull
    public final RelativeLayout inputbox;
    @NonNull
    public final LinearLayout layoutBtnOne;
    @NonNull
    public final LinearLayout layoutBtneight;
    @NonNull
    public final LinearLayout layoutBtnfive;
    @NonNull
    public final LinearLayout layoutBtnfour;
    @NonNull
    public final LinearLayout layoutBtnhash;
    @NonNull
    public final LinearLayout layoutBtnnine;
    @NonNull
    public final LinearLayout layoutBtnseven;
    @NonNull
    public final LinearLayout layoutBtnsix;
    @NonNull
    public final LinearLayout layoutBtnstar;
    @NonNull
    public final LinearLayout layoutBtnthree;
    @NonNull
    public final LinearLayout layoutBtntwo;
    @NonNull
    public final LinearLayout layoutBtnzero;
    @NonNull
    public final LinearLayout llDecline;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtTopLeft;
    @NonNull
    public final TextView txtTopRight;
    @NonNull
    public final TextView txtTopTitle;
    @NonNull
    public final View viewSeparator;
    /**
     * Has the same NetworkState type as the state variables in the other bindings but is bound
     * under the name model, so it is set with setModel, or through setVariable with the BR id for
     * model.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * Expects the 23 views in the field order above, where the key layouts follow alphabetical
     * name order rather than keypad order, so layoutBtnOne comes first, then eight, five and four.
     * The twelve key arguments are all LinearLayout, so swapping two of them still compiles but
     * would bind the wrong key.
     */
    public SoftphoneDialPadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout GridLayout
        , ImageView btndel
        , EditText edtPhoneNumber
        , RelativeLayout inputbox
        , LinearLayout layoutBtnOne
        , LinearLayout layoutBtneight
        , LinearLayout layoutBtnfive
        , LinearLayout layoutBtnfour
        , LinearLayout layoutBtnhash
        , LinearLayout layoutBtnnine
        , LinearLayout layoutBtnseven
        , LinearLayout layoutBtnsix
        , LinearLayout layoutBtnstar
        , LinearLayout layoutBtnthree
        , LinearLayout layoutBtntwo
        , LinearLayout layoutBtnzero
        , LinearLayout llDecline
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , TextView txtTopLeft
        , TextView txtTopRight
        , TextView txtTopTitle
        , View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GridLayout = GridLayout;
        this.btndel = btndel;
        this.edtPhoneNumber = edtPhoneNumber;
        this.inputbox = inputbox;
        this.layoutBtnOne = layoutBtnOne;
        this.layoutBtneight = layoutBtneight;
        this.layoutBtnfive = layoutBtnfive;
        this.layoutBtnfour = layoutBtnfour;
        this.layoutBtnhash = layoutBtnhash;
        this.layoutBtnnine = layoutBtnnine;
        this.layoutBtnseven = layoutBtnseven;
        this.layoutBtnsix = layoutBtnsix;
        this.layoutBtnstar = layoutBtnstar;
        this.layoutBtnthree = layoutBtnthree;
        this.layoutBtntwo = layoutBtntwo;
        this.layoutBtnzero = layoutBtnzero;
        this.llDecline = llDecline;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.txtTopLeft = txtTopLeft;
        this.txtTopRight = txtTopRight;
        this.txtTopTitle = txtTopTitle;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Abstract and accepts null; the subclass decides how the value reaches the views.
     */
    public abstract void setModel(@Nullable NetworkState Model);

    /**
     * Reads mModel directly, with no rebind.
     */
    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated root is
     * added to root.
     */
    @NonNull
    public static SoftphoneDialPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to inflateInternal, which inflates the layout and returns its binding;
     * a non-null root still supplies layout params when attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static SoftphoneDialPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SoftphoneDialPadBinding>inflateInternal(inflater, R.layout.softphone_dial_pad, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static SoftphoneDialPadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoftphoneDialPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SoftphoneDialPadBinding>inflateInternal(inflater, R.layout.softphone_dial_pad, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated softphone_dial_pad layout.
     */
    public static SoftphoneDialPadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding through ViewDataBinding.bind with this layout id, then casts the result
     * to this type.
     */
    @Deprecated
    public static SoftphoneDialPadBinding bind(@NonNull View view, @Nullable Object component) {
        return (SoftphoneDialPadBinding)bind(component, view, R.layout.softphone_dial_pad);
    }
}
