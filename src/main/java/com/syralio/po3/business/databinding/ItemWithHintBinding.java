/*
 * Exposes six views of the item_with_hint layout and five bound values: hint, value and selected
 * strings, a primitive new-contact flag and a boxed action flag. The constructor hands the
 * component, root and local field count to ViewDataBinding, then stores each view in its final
 * field. The inflate and bind overloads all reach ViewDataBinding with R.layout.item_with_hint,
 * adding DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the item_with_hint layout: 6 views and 5 bindable variables. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ItemWithHintBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; nothing here checks these fields for null.
     */
    @NonNull
    public final ImageView action;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView newContact;
    @NonNull
    public final TextView selected;
    @NonNull
    public final TextView value;
    /**
     * The string variables are null until set, and the getters return them as stored.
     */
    @Bindable
    public String mVarHint;
    /**
     * Defaults to false and, as a primitive, can never be null.
     */
    @Bindable
    public boolean mVarNewContact;
    @Bindable
    public String mVarValue;
    @Bindable
    public String mVarSelected;
    /**
     * Boxed, so null is a third state besides true and false. Unboxing it while it is null throws
     * a NullPointerException.
     */
    @Bindable
    public Boolean mVarAction;

    /**
     * Arguments bind to fields by position. Four of them are TextViews, so their order matters,
     * and a swap would still compile.
     */
    public ItemWithHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView action
        , RelativeLayout container
        , TextView hint
        , TextView newContact
        , TextView selected
        , TextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.container = container;
        this.hint = hint;
        this.newContact = newContact;
        this.selected = selected;
        this.value = value;
    }

    public abstract void setVarHint(@Nullable String VarHint);

    @Nullable
    public String getVarHint() {
        return mVarHint;
    }

    public abstract void setVarNewContact(boolean VarNewContact);

    public boolean getVarNewContact() {
        return mVarNewContact;
    }

    public abstract void setVarValue(@Nullable String VarValue);

    @Nullable
    public String getVarValue() {
        return mVarValue;
    }

    public abstract void setVarSelected(@Nullable String VarSelected);

    @Nullable
    public String getVarSelected() {
        return mVarSelected;
    }

    public abstract void setVarAction(@Nullable Boolean VarAction);

    @Nullable
    public Boolean getVarAction() {
        return mVarAction;
    }

    @NonNull
    public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithHintBinding>inflateInternal(inflater, R.layout.item_with_hint, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemWithHintBinding>inflateInternal(inflater, R.layout.item_with_hint, null, false, component);
    }

    public static ItemWithHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds for this view and layout id; a null result
        // passes through.
        return (ItemWithHintBinding)bind(component, view, R.layout.item_with_hint);
    }
}
