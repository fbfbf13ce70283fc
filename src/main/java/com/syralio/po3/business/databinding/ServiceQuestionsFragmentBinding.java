/*
 * Declares the typed view fields and the Issues variable for the service questions layout. It also
 * provides static factories that inflate or bind that layout through the data binding library. A
 * concrete subclass supplies setIssue and the rebind logic. Callers get an instance from inflate
 * or bind and then pass an Issues object to setIssue.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Issues;

public abstract class ServiceQuestionsFragmentBinding extends ViewDataBinding {
    /**
     * Four of these fields hold bindings of an included item layout rather than plain views.
     */
    public final ItemWithHintBinding affectedPhones;
    public final EditText answer;
    public final ItemWithHintBinding generalIssue;
    public final LinearLayout linear;
    public final Button next;
    public final LinearLayout previous;
    public final ItemWithHintBinding product;
    public final TextView question;
    public final ItemWithHintBinding specificIssue;
    /**
     * Holds the current issue; getIssue reads it and the subclass's setIssue writes it.
     */
    @Bindable
    public Issues mIssue;

    /**
     * _localFieldCount goes straight to the base, which uses it to size its tracking of observable
     * fields.
     */
    public ServiceQuestionsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemWithHintBinding affectedPhones, EditText answer,
            ItemWithHintBinding generalIssue, LinearLayout linear, Button next, LinearLayout previous,
             ItemWithHintBinding product, TextView question,
            ItemWithHintBinding specificIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affectedPhones = affectedPhones;
        this.answer = answer;
        this.generalIssue = generalIssue;
        this.linear = linear;
        this.next = next;
        this.previous = previous;
        this.product = product;
        this.question = question;
        this.specificIssue = specificIssue;
    }

    public abstract void setIssue(@Nullable Issues Issue);

    @Nullable
    public Issues getIssue() {
        return mIssue;
    }

    @NonNull
    public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceQuestionsFragmentBinding>inflateInternal(inflater, R.layout.service_questions_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ServiceQuestionsFragmentBinding>inflateInternal(inflater, R.layout.service_questions_fragment, null, false, component);
    }

    public static ServiceQuestionsFragmentBinding bind(@NonNull View view) {
        // Wraps a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceQuestionsFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the given layout id and attaches it to the existing view. The
        // cast assumes the view was inflated from service_questions_fragment.
        return (ServiceQuestionsFragmentBinding)bind(component, view, R.layout.service_questions_fragment);
    }
}
