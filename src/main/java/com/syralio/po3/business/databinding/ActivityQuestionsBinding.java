/*
 * Holds typed references to the views of the activity_questions layout plus one Issues variable.
 * Seven of the references are nested ItemWithHintBinding objects, alongside plain views such as a
 * Toolbar, a Button, a FrameLayout, a LinearLayout and several TextViews. A caller gets an
 * instance from inflate or bind, then passes the issue in through setIssue and reads it back
 * through getIssue.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Issues;

/**
 * Base for the activity_questions layout: 15 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityQuestionsBinding extends ViewDataBinding {
    /**
     * This is typed as a binding rather than a View, so reaching the views inside it takes one
     * more step through this object. The same holds for the other six ItemWithHintBinding fields.
     */
    @NonNull
    public final ItemWithHintBinding additionalInfo;
    @NonNull
    public final ItemWithHintBinding attachment;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ItemWithHintBinding generalIssue;
    @NonNull
    public final TextView heading;
    @NonNull
    public final Button next;
    @NonNull
    public final LinearLayout previous;
    @NonNull
    public final ItemWithHintBinding priority;
    @NonNull
    public final ItemWithHintBinding product;
    @NonNull
    public final TextView screenTitle;
    @NonNull
    public final ItemWithHintBinding serviceId;
    @NonNull
    public final ItemWithHintBinding specificIssue;
    /**
     * This Toolbar comes from androidx.appcompat, not android.widget, so any code that casts it or
     * supplies a replacement must use that class.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarBackButton;
    /**
     * The field is public and holds null until a value is set. Writing it directly bypasses
     * setIssue, so getIssue would then return a value the setter never saw.
     */
    @Bindable
    public Issues mIssue;

    /**
     * The seven ItemWithHintBinding parameters share one type and are spread through the list, so
     * their positions must match the caller's. A swap would compile and bind the nested rows to
     * the wrong fields.
     */
    public ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemWithHintBinding additionalInfo
        , ItemWithHintBinding attachment
        , TextView cancel
        , FrameLayout fragmentContainer
        , ItemWithHintBinding generalIssue
        , TextView heading
        , Button next
        , LinearLayout previous
        , ItemWithHintBinding priority
        , ItemWithHintBinding product
        , TextView screenTitle
        , ItemWithHintBinding serviceId
        , ItemWithHintBinding specificIssue
        , Toolbar toolbar
        , ImageView toolbarBackButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalInfo = additionalInfo;
        this.attachment = attachment;
        this.cancel = cancel;
        this.fragmentContainer = fragmentContainer;
        this.generalIssue = generalIssue;
        this.heading = heading;
        this.next = next;
        this.previous = previous;
        this.priority = priority;
        this.product = product;
        this.screenTitle = screenTitle;
        this.serviceId = serviceId;
        this.specificIssue = specificIssue;
        this.toolbar = toolbar;
        this.toolbarBackButton = toolbarBackButton;
    }

    public abstract void setIssue(@Nullable Issues Issue);

    @Nullable
    public Issues getIssue() {
        return mIssue;
    }

    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
    }

    public static ActivityQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the activity_questions id, so the view
        // given should be the root of that layout.
        return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
    }
}
