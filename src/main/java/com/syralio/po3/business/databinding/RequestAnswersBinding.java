/*
 * Gives typed access to the request_answers layout, which exposes no view fields and takes one
 * Question as its bindable input. That input is set through an abstract setter and read back by
 * getData. The static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.request_answers. Those without a component first fetch DataBindingUtil's default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Question;

/**
 * Base for the request_answers layout: 0 views and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class RequestAnswersBinding extends ViewDataBinding {
    /**
     * Public and read by getData; a direct write skips setData.
     */
    @Bindable
    public Question mData;

    /**
     * No view arguments follow the local field count, since no view of this layout is held in a
     * field.
     */
    public RequestAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable Question Data);

    @Nullable
    public Question getData() {
        // Returns null until mData is assigned.
        return mData;
    }

    @NonNull
    public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RequestAnswersBinding>inflateInternal(inflater, R.layout.request_answers, root, attachToRoot, component);
    }

    @NonNull
    public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RequestAnswersBinding>inflateInternal(inflater, R.layout.request_answers, null, false, component);
    }

    /**
     * view should be the root of a request_answers layout; the cast to this type depends on it.
     */
    public static RequestAnswersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestAnswersBinding bind(@NonNull View view, @Nullable Object component) {
        return (RequestAnswersBinding)bind(component, view, R.layout.request_answers);
    }
}
