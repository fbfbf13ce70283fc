/*
 * Declares the typed handle for the dial pad layout: one public final reference per exposed view,
 * plus two bindable variables, a DialPadFragment and a NetworkState. The static inflate and bind
 * methods all go through ViewDataBinding with R.layout.fragment_dialpad and return a concrete
 * subclass, which implements setFrag and setState and decides how the two variables reach the
 * views. Callers read views from the fields and push data only through the setters; the getters
 * return whatever the last setter stored.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentDialpadBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout GridLayout1;
    @NonNull
    public final LinearLayout btnOne;
    @NonNull
    public final TextView btnOne1;
    @NonNull
    public final LinearLayout btncall;
    @NonNull
    public final ImageView btncallimg;
    @NonNull
    public final ImageView btndel;
    @NonNull
    public final LinearLayout btneight;
    @NonNull
    public final TextView btneight1;
    @NonNull
    public final LinearLayout btnfive;
    @NonNull
    public final TextView btnfive1;
    @NonNull
    public final LinearLayout btnfour;
    @NonNull
    public final TextView btnfour1;
    @NonNull
    public final TextView btnhash;
    @NonNull
    public final LinearLayout btnnine;
    @NonNull
    public final TextView btnnine1;
    @NonNull
    public final LinearLayout btnseven;
    @NonNull
    public final TextView btnseven1;
    @NonNull
    public final LinearLayout btnsix;
    @NonNull
    public final TextView btnsix1;
    @NonNull
    public final LinearLayout btnstar;
    @NonNull
    public final LinearLayout btnthree;
    @NonNull
    public final TextView btnthree1;
    @NonNull
    public final LinearLayout btntwo;
    @NonNull
    public final TextView btntwo1;
    @NonNull
    public final LinearLayout btnzero;
    @NonNull
    public final TextView btnzerotext;
    @NonNull
    public final EditText edtPhoneNumber;
    @NonNull
    public final RelativeLayout enableSoftphoneLayout;
    @NonNull
    public final Switch enableSoftphoneSwitch;
    @NonNull
    public final TextView enableText;
    @NonNull
    public final TextView idSoftPhoneStatusTxt;
    @NonNull
    public final LinearLayout inputbox;
    @NonNull
    public final ConstraintLayout inputbox1;
    @NonNull
    public final ProgressBar smallProgress;
    @NonNull
    public final View view;
    /**
     * Written by setFrag in FragmentDialpadBindingImpl, whose binding pass removes the click
     * listeners when this is null.
     */
    @Bindable
    public com.syralio.po3.business.features.officesuite.common.view.DialPadFragment mFrag;
    /**
     * Written by setState in FragmentDialpadBindingImpl, whose binding pass reads only its status
     * to show or hide smallProgress.
     */
    @Bindable
    public NetworkState mState;

    /**
     * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
     * goes to ViewDataBinding (FragmentDialpadBindingImpl passes 0). A subclass must pass the
     * views in exactly this order, because neighbouring parameters share types and a swap would
     * compile yet bind the wrong view.
     */
    public FragmentDialpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout GridLayout1, LinearLayout btnOne, TextView btnOne1, LinearLayout btncall,
        ImageView btncallimg, ImageView btndel, LinearLayout btneight, TextView btneight1,
        LinearLayout btnfive, TextView btnfive1, LinearLayout btnfour, TextView btnfour1,
        TextView btnhash, LinearLayout btnnine, TextView btnnine1, LinearLayout btnseven,
        TextView btnseven1, LinearLayout btnsix, TextView btnsix1, LinearLayout btnstar,
        LinearLayout btnthree, TextView btnthree1, LinearLayout btntwo, TextView btntwo1,
        LinearLayout btnzero, TextView btnzerotext, EditText edtPhoneNumber,
        RelativeLayout enableSoftphoneLayout, Switch enableSoftphoneSwitch, TextView enableText,
        TextView idSoftPhoneStatusTxt, LinearLayout inputbox, ConstraintLayout inputbox1,
        ProgressBar smallProgress, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GridLayout1 = GridLayout1;
        this.btnOne = btnOne;
        this.btnOne1 = btnOne1;
        this.btncall = btncall;
        this.btncallimg = btncallimg;
        this.btndel = btndel;
        this.btneight = btneight;
        this.btneight1 = btneight1;
        this.btnfive = btnfive;
        this.btnfive1 = btnfive1;
        this.btnfour = btnfour;
        this.btnfour1 = btnfour1;
        this.btnhash = btnhash;
        this.btnnine = btnnine;
        this.btnnine1 = btnnine1;
        this.btnseven = btnseven;
        this.btnseven1 = btnseven1;
        this.btnsix = btnsix;
        this.btnsix1 = btnsix1;
        this.btnstar = btnstar;
        this.btnthree = btnthree;
        this.btnthree1 = btnthree1;
        this.btntwo = btntwo;
        this.btntwo1 = btntwo1;
        this.btnzero = btnzero;
        this.btnzerotext = btnzerotext;
        this.edtPhoneNumber = edtPhoneNumber;
        this.enableSoftphoneLayout = enableSoftphoneLayout;
        this.enableSoftphoneSwitch = enableSoftphoneSwitch;
        this.enableText = enableText;
        this.idSoftPhoneStatusTxt = idSoftPhoneStatusTxt;
        this.inputbox = inputbox;
        this.inputbox1 = inputbox1;
        this.smallProgress = smallProgress;
        this.view = view;
    }

    /**
     * FragmentDialpadBindingImpl stores the fragment, raises its dirty bit and requests a rebind,
     * so the views change on the next binding pass rather than at once.
     */
    public abstract void setFrag(@Nullable com.syralio.po3.business.features.officesuite.common.view.DialPadFragment frag);

    @Nullable
    public com.syralio.po3.business.features.officesuite.common.view.DialPadFragment getFrag() {
        // Returns the last value passed to setFrag, or null before any call.
        return mFrag;
    }

    /**
     * Same pattern as setFrag, with its own dirty bit and property id.
     */
    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_dialpad and returns its binding, passing the given component
        // through unchanged.
        return ViewDataBinding.<FragmentDialpadBinding>inflateInternal(inflater, R.layout.fragment_dialpad, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialpadBinding>inflateInternal(inflater, R.layout.fragment_dialpad, null, false, component);
    }

    public static FragmentDialpadBinding bind(@NonNull View view) {
        // Binds a view already inflated from R.layout.fragment_dialpad, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialpadBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is by layout id R.layout.fragment_dialpad, and the cast assumes the view was
        // inflated from that layout.
        return (FragmentDialpadBinding)bind(component, view, R.layout.fragment_dialpad);
    }
}
