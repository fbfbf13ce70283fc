/*
 * Holds typed references to the views of the activity_live_chat layout and one bindable boolean,
 * and offers static factories that either inflate that layout or wrap a view tree that is already
 * inflated. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_live_chat and
 * cast the result to this type. The object returned by those calls supplies setError, while this
 * class only stores mError and returns it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the activity_live_chat layout: 39 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityLiveChatBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChatNow;
    @NonNull
    public final Spinner card;
    @NonNull
    public final TextInputEditText editContactNum;
    @NonNull
    public final TextInputLayout editContactNumLayout;
    @NonNull
    public final TextInputEditText editEmail;
    @NonNull
    public final TextInputLayout editEmailLayout;
    @NonNull
    public final TextInputEditText editFname;
    @NonNull
    public final TextInputLayout editFnameLayout;
    @NonNull
    public final TextInputEditText editHelp;
    @NonNull
    public final TextInputLayout editHelpLayout;
    @NonNull
    public final TextInputEditText editLname;
    @NonNull
    public final TextInputLayout editLnameLayout;
    @NonNull
    public final TextInputEditText editSerNum;
    @NonNull
    public final TextInputLayout editSerNumLayout;
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    public final LinearLayout llNoAgents;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rlNoAgents;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final TextView txtCustomerNumber;
    @NonNull
    public final TextView txtEmailCustCare;
    @NonNull
    public final TextView txtErrorCategory;
    @NonNull
    public final TextView txtErrorContactNum;
    @NonNull
    public final TextView txtErrorEmail;
    @NonNull
    public final TextView txtErrorFname;
    @NonNull
    public final TextView txtErrorHelp;
    @NonNull
    public final TextView txtErrorLname;
    @NonNull
    public final TextView txtErrorSerNum;
    @NonNull
    public final TextView txtLabel;
    @NonNull
    public final TextView txtLabelCategory;
    @NonNull
    public final TextView txtLabelContactNumber;
    @NonNull
    public final TextView txtLabelCustomer;
    @NonNull
    public final TextView txtLabelEmail;
    @NonNull
    public final TextView txtLabelFname;
    @NonNull
    public final TextView txtLabelHelp;
    @NonNull
    public final TextView txtLabelLname;
    @NonNull
    public final TextView txtLabelServiceNumber;
    @NonNull
    public final TextView txtTopLabel;
    @NonNull
    public final View view;
    /**
     * Backing value for the Error variable, false until something sets it. Writing the public
     * field directly bypasses setError, which is the only method a subclass can override to react
     * to a new value.
     */
    @Bindable
    public boolean mError;

    /**
     * Views arrive by position, and many share a type, such as the six TextInputEditText and
     * TextInputLayout pairs. Swapping two arguments would still compile but would attach the wrong
     * view to a field. _localFieldCount is handed to ViewDataBinding for its tracking of
     * observable fields.
     */
    public ActivityLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnChatNow
        , Spinner card
        , TextInputEditText editContactNum
        , TextInputLayout editContactNumLayout
        , TextInputEditText editEmail
        , TextInputLayout editEmailLayout
        , TextInputEditText editFname
        , TextInputLayout editFnameLayout
        , TextInputEditText editHelp
        , TextInputLayout editHelpLayout
        , TextInputEditText editLname
        , TextInputLayout editLnameLayout
        , TextInputEditText editSerNum
        , TextInputLayout editSerNumLayout
        , LinearLayout llImg
        , LinearLayout llNoAgents
        , ProgressBar progress
        , RelativeLayout rlNoAgents
        , RelativeLayout rlParent
        , TextView txtCustomerNumber
        , TextView txtEmailCustCare
        , TextView txtErrorCategory
        , TextView txtErrorContactNum
        , TextView txtErrorEmail
        , TextView txtErrorFname
        , TextView txtErrorHelp
        , TextView txtErrorLname
        , TextView txtErrorSerNum
        , TextView txtLabel
        , TextView txtLabelCategory
        , TextView txtLabelContactNumber
        , TextView txtLabelCustomer
        , TextView txtLabelEmail
        , TextView txtLabelFname
        , TextView txtLabelHelp
        , TextView txtLabelLname
        , TextView txtLabelServiceNumber
        , TextView txtTopLabel
        , View view
    ) {
        // Java requires the superclass constructor to run before any field is assigned, so the
        // root view and component are registered before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatNow = btnChatNow;
        this.card = card;
        this.editContactNum = editContactNum;
        this.editContactNumLayout = editContactNumLayout;
        this.editEmail = editEmail;
        this.editEmailLayout = editEmailLayout;
        this.editFname = editFname;
        this.editFnameLayout = editFnameLayout;
        this.editHelp = editHelp;
        this.editHelpLayout = editHelpLayout;
        this.editLname = editLname;
        this.editLnameLayout = editLnameLayout;
        this.editSerNum = editSerNum;
        this.editSerNumLayout = editSerNumLayout;
        this.llImg = llImg;
        this.llNoAgents = llNoAgents;
        this.progress = progress;
        this.rlNoAgents = rlNoAgents;
        this.rlParent = rlParent;
        this.txtCustomerNumber = txtCustomerNumber;
        this.txtEmailCustCare = txtEmailCustCare;
        this.txtErrorCategory = txtErrorCategory;
        this.txtErrorContactNum = txtErrorContactNum;
        this.txtErrorEmail = txtErrorEmail;
        this.txtErrorFname = txtErrorFname;
        this.txtErrorHelp = txtErrorHelp;
        this.txtErrorLname = txtErrorLname;
        this.txtErrorSerNum = txtErrorSerNum;
        this.txtLabel = txtLabel;
        this.txtLabelCategory = txtLabelCategory;
        this.txtLabelContactNumber = txtLabelContactNumber;
        this.txtLabelCustomer = txtLabelCustomer;
        this.txtLabelEmail = txtLabelEmail;
        this.txtLabelFname = txtLabelFname;
        this.txtLabelHelp = txtLabelHelp;
        this.txtLabelLname = txtLabelLname;
        this.txtLabelServiceNumber = txtLabelServiceNumber;
        this.txtTopLabel = txtTopLabel;
        this.view = view;
    }

    /**
     * Abstract, so the concrete binding decides how a new value reaches mError and the layout.
     */
    public abstract void setError(boolean Error);

    /**
     * Returns the stored field as it stands, which is false before the first set.
     */
    public boolean getError() {
        return mError;
    }

    /**
     * root may be null. When attachToRoot is true, the inflated tree is added to root, and root
     * also supplies layout parameters.
     */
    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_live_chat through inflateInternal. component may be null, and
     * only this overload lets a caller choose it.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, so no parent layout parameters apply to the new root.
     */
    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree detached; the caller adds
        // binding.getRoot() wherever it belongs.
        return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_live_chat layout, because the lookup is keyed
     * to that layout id.
     */
    public static ActivityLiveChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed to R.layout.activity_live_chat, which is this
        // binding's layout.
        return (ActivityLiveChatBinding)bind(component, view, R.layout.activity_live_chat);
    }
}
