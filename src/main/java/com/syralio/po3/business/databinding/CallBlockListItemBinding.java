/*
 * Gives typed access to the views of a blocked-number list row and holds the number, data string
 * and BlockDetailFragment that the layout's expressions read. An instance comes from an inflate
 * overload or from bind on an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.call_block_list_item to ViewDataBinding. Values then go in through the abstract
 * setters, and the getters read them back from the public m-prefixed fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view.BlockDetailFragment;

/**
 * Base for the call_block_list_item layout: 3 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class CallBlockListItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, so a binding stays tied to the single view tree it was built
     * for and rebinding only changes the data shown in it.
     */
    @NonNull
    public final TextView listItem;
    @NonNull
    public final RelativeLayout listView;
    @NonNull
    public final TextView unblock;
    /**
     * The getters return these fields directly. Because the fields are public, code can assign
     * them without calling a setter, which skips the rebind that the setter requests.
     */
    @Bindable
    public String mNumber;
    @Bindable
    public BlockDetailFragment mFrag;
    @Bindable
    public String mData;

    /**
     * The base constructor must run first, so the component, root and local field count go to
     * ViewDataBinding before the three views are stored exactly as passed.
     */
    public CallBlockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView listItem
        , RelativeLayout listView
        , TextView unblock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
        this.listView = listView;
        this.unblock = unblock;
    }

    /**
     * Abstract, so the concrete subclass decides how a new number reaches the views; getNumber
     * only reads back whatever mNumber currently holds.
     */
    public abstract void setNumber(@Nullable String Number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    public abstract void setFrag(@Nullable BlockDetailFragment Frag);

    @Nullable
    public BlockDetailFragment getFrag() {
        return mFrag;
    }

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only supplies
     * layout parameters and the caller adds the row later.
     */
    @NonNull
    public static CallBlockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.inflateInternal inflates the layout resource and returns the binding typed
     * by the explicit type argument; component may be null.
     */
    @Deprecated
    @NonNull
    public static CallBlockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallBlockListItemBinding>inflateInternal(inflater, R.layout.call_block_list_item, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned row has no container layout parameters until it is added
     * to one.
     */
    @NonNull
    public static CallBlockListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallBlockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CallBlockListItemBinding>inflateInternal(inflater, R.layout.call_block_list_item, null, false, component);
    }

    /**
     * Use this for a view already inflated from call_block_list_item, instead of inflating a
     * second copy.
     */
    public static CallBlockListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallBlockListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from call_block_list_item; a view from
        // another layout does not yield this type.
        return (CallBlockListItemBinding)bind(component, view, R.layout.call_block_list_item);
    }
}
