/*
 * Gives typed access to the question_item layout. An editable answer field, three text views and a
 * nested ItemWithHintBinding are fixed at construction. A Question and an Issues handler are the
 * bindable inputs, set through abstract setters. The inflate and bind overloads resolve
 * R.layout.question_item through ViewDataBinding, taking DataBindingUtil's default component when
 * none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Question;

/**
 * Base for the question_item layout: 5 views and 2 bindable variables. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class QuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText answer;
    /**
     * Unlike the other fields, this one is typed as ItemWithHintBinding rather than a widget
     * class; its own views are reached through it.
     */
    @NonNull
    public final ItemWithHintBinding circuits;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView question;
    @NonNull
    public final TextView value;
    /**
     * Public and read by getData; a direct write does not pass through setData.
     */
    @Bindable
    public Question mData;
    @Bindable
    public Issues mHandler;

    /**
     * Arguments come in alphabetical order of the field names; date, question and value are all
     * TextView, so reordering them compiles but binds the wrong views.
     */
    public QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText answer
        , ItemWithHintBinding circuits
        , TextView date
        , TextView question
        , TextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.circuits = circuits;
        this.date = date;
        this.question = question;
        this.value = value;
    }

    public abstract void setData(@Nullable Question Data);

    @Nullable
    public Question getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable Issues Handler);

    /**
     * Null until mHandler is assigned, so a caller must handle null.
     */
    @Nullable
    public Issues getHandler() {
        return mHandler;
    }

    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent; the caller adds the returned root to a container.
     */
    @Deprecated
    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, null, false, component);
    }

    public static QuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionItemBinding)bind(component, view, R.layout.question_item);
    }
}
