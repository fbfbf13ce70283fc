/*
 * Binds a call-twinning list row: it holds the arrow, label, container and Switch views, plus the
 * UserExtensionVO shown in the row and the CallTwinningFragment that the row's expressions can
 * call. The inflate overloads without a component resolve DataBindingUtil's default one and then
 * inflate R.layout.call_twinning_item through ViewDataBinding; bind wraps a view already inflated
 * from that layout. Row data and fragment come in through the abstract setters, and the getters
 * return the public fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningFragment;

/**
 * Base for the call_twinning_item layout: 4 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class CallTwinningItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView arrow;
    @NonNull
    public final TextView listItem;
    /**
     * The only interactive widget among these views; because it is a public Switch, callers can
     * read or set its checked state directly, apart from what the bound data sets.
     */
    @NonNull
    public final Switch listItemstatus;
    @NonNull
    public final RelativeLayout listView;
    /**
     * Nullable and public; writing it directly, rather than through setFrag, does not request a
     * rebind.
     */
    @Bindable
    public CallTwinningFragment mFrag;
    @Bindable
    public UserExtensionVO mData;

    /**
     * The base class is initialised before the four views are stored, since Java requires the
     * super call first.
     */
    public CallTwinningItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView arrow
        , TextView listItem
        , Switch listItemstatus
        , RelativeLayout listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.listItem = listItem;
        this.listItemstatus = listItemstatus;
        this.listView = listView;
    }

    public abstract void setFrag(@Nullable CallTwinningFragment Frag);

    @Nullable
    public CallTwinningFragment getFrag() {
        return mFrag;
    }

    /**
     * Assigning a different UserExtensionVO is how a reused row changes its content; getData
     * returns the last value stored.
     */
    public abstract void setData(@Nullable UserExtensionVO Data);

    @Nullable
    public UserExtensionVO getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * row.
     */
    @NonNull
    public static CallTwinningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallTwinningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates call_twinning_item and returns the binding typed by the
        // explicit type argument; component may be null.
        return ViewDataBinding.<CallTwinningItemBinding>inflateInternal(inflater, R.layout.call_twinning_item, root, attachToRoot, component);
    }

    /**
     * Produces a detached row because no parent is given.
     */
    @NonNull
    public static CallTwinningItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallTwinningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CallTwinningItemBinding>inflateInternal(inflater, R.layout.call_twinning_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from call_twinning_item, using the default component.
     */
    public static CallTwinningItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallTwinningItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view's layout is call_twinning_item; a view from any other
        // layout does not produce this type.
        return (CallTwinningItemBinding)bind(component, view, R.layout.call_twinning_item);
    }
}
