/*
 * Exposes eight views of the item_with_hint_after layout and nine bound values: hint, value,
 * phone, name, email and selection strings, a new-contact flag, an optional action flag and a
 * ContactInfo. The constructor sets up ViewDataBinding with the component, root and local field
 * count, then stores each view in its final field. Every inflate and bind path goes through
 * ViewDataBinding with R.layout.item_with_hint_after, and the shorter ones add DataBindingUtil's
 * default component. Values are written through the abstract setters, and the getters read them
 * straight from the public fields.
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
import com.syralio.po3.business.features.support.model.ContactInfo;

/**
 * Base for the item_with_hint_after layout: 8 views and 9 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ItemWithHintAfterBinding extends ViewDataBinding {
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
    public final TextView selectedEmail;
    @NonNull
    public final TextView selectedName;
    @NonNull
    public final TextView value;
    /**
     * The string variables start as null and their getters return them unchanged, so callers must
     * expect null until the matching setter runs.
     */
    @Bindable
    public String mVarHint;
    /**
     * Primitive boolean, false by default, unlike the boxed mVarAction.
     */
    @Bindable
    public boolean mVarNewContact;
    @Bindable
    public String mVarSelectedPhone;
    @Bindable
    public String mVarValue;
    @Bindable
    public String mVarSelectedName;
    @Bindable
    public String mVarSelectedEmail;
    @Bindable
    public String mVarSelected;
    /**
     * Holds a whole ContactInfo object rather than a string; it is null until setAfterHoursContact
     * stores one.
     */
    @Bindable
    public ContactInfo mAfterHoursContact;
    /**
     * Boxed Boolean with three states: null before it is set or when set to null, otherwise true
     * or false. Unboxing it while it is null throws a NullPointerException.
     */
    @Bindable
    public Boolean mVarAction;

    /**
     * Views must be passed in the declared order. Six of them are TextViews, so a swapped pair
     * would still compile but would bind the wrong views.
     */
    public ItemWithHintAfterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView action
        , RelativeLayout container
        , TextView hint
        , TextView newContact
        , TextView selected
        , TextView selectedEmail
        , TextView selectedName
        , TextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.container = container;
        this.hint = hint;
        this.newContact = newContact;
        this.selected = selected;
        this.selectedEmail = selectedEmail;
        this.selectedName = selectedName;
        this.value = value;
    }

    public abstract void setVarHint(@Nullable String VarHint);

    @Nullable
    public String getVarHint() {
        return mVarHint;
    }

    /**
     * Takes a primitive, so null cannot be passed, unlike setVarAction.
     */
    public abstract void setVarNewContact(boolean VarNewContact);

    public boolean getVarNewContact() {
        return mVarNewContact;
    }

    public abstract void setVarSelectedPhone(@Nullable String VarSelectedPhone);

    @Nullable
    public String getVarSelectedPhone() {
        return mVarSelectedPhone;
    }

    public abstract void setVarValue(@Nullable String VarValue);

    @Nullable
    public String getVarValue() {
        return mVarValue;
    }

    public abstract void setVarSelectedName(@Nullable String VarSelectedName);

    @Nullable
    public String getVarSelectedName() {
        return mVarSelectedName;
    }

    public abstract void setVarSelectedEmail(@Nullable String VarSelectedEmail);

    @Nullable
    public String getVarSelectedEmail() {
        return mVarSelectedEmail;
    }

    public abstract void setVarSelected(@Nullable String VarSelected);

    @Nullable
    public String getVarSelected() {
        return mVarSelected;
    }

    public abstract void setAfterHoursContact(@Nullable ContactInfo AfterHoursContact);

    @Nullable
    public ContactInfo getAfterHoursContact() {
        return mAfterHoursContact;
    }

    public abstract void setVarAction(@Nullable Boolean VarAction);

    @Nullable
    public Boolean getVarAction() {
        return mVarAction;
    }

    @NonNull
    public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the layout from R.layout.item_with_hint_after under the given parent, and
        // attaches it only if attachToRoot is true.
        return ViewDataBinding.<ItemWithHintAfterBinding>inflateInternal(inflater, R.layout.item_with_hint_after, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view.
        return ViewDataBinding.<ItemWithHintAfterBinding>inflateInternal(inflater, R.layout.item_with_hint_after, null, false, component);
    }

    public static ItemWithHintAfterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithHintAfterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for this view; a binding of another type would fail here with a
        // ClassCastException.
        return (ItemWithHintAfterBinding)bind(component, view, R.layout.item_with_hint_after);
    }
}
