/*
 * Declares the typed binding for the ticket_problem_questions layout, holding one Question value
 * and no view fields. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * R.layout.ticket_problem_questions id, and each bind overload ends in ViewDataBinding.bind with
 * the same id. Both use DataBindingUtil's default component when none is passed. The value is
 * stored in a public field through the abstract setter and read back by getProblemQuestions.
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
 * Base for the ticket_problem_questions layout: 0 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class TicketProblemQuestionsBinding extends ViewDataBinding {
    /**
     * Holds the last Question passed to setProblemQuestions, or null before any call.
     */
    @Bindable
    public Question mProblemQuestions;

    public TicketProblemQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count tells ViewDataBinding how many observable fields it must make room
        // for.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProblemQuestions(@Nullable Question ProblemQuestions);

    @Nullable
    public Question getProblemQuestions() {
        return mProblemQuestions;
    }

    @NonNull
    public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. The view joins root only if attachToRoot is true;
        // otherwise root just shapes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant with a caller-chosen component that performs the actual inflation.
        return ViewDataBinding.<TicketProblemQuestionsBinding>inflateInternal(inflater, R.layout.ticket_problem_questions, root, attachToRoot, component);
    }

    @NonNull
    public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false gives a view that is neither attached nor given parent
        // layout params.
        return ViewDataBinding.<TicketProblemQuestionsBinding>inflateInternal(inflater, R.layout.ticket_problem_questions, null, false, component);
    }

    public static TicketProblemQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketProblemQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout id and casts the result
        // to this type.
        return (TicketProblemQuestionsBinding)bind(component, view, R.layout.ticket_problem_questions);
    }
}
