/*
 * Holds typed references to the views of the activity_order_email layout and five bindable
 * variables: a NetworkState, an OrderEmailFilterQuery, the OrderEmailActivity, an OrderDetailVO
 * and an OrderCoordinator. Each variable has an abstract setter and a getter that returns its
 * field. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those inflate or
 * look up R.layout.activity_order_email through ViewDataBinding and cast the result to this class.
 * The object those calls return is what supplies the setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the activity_order_email layout: 40 views and 5 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityOrderEmailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView action;
    @NonNull
    public final CheckBox checkboxManager;
    @NonNull
    public final CheckBox checkboxPm;
    @NonNull
    public final TextView comments;
    @NonNull
    public final ConstraintLayout constraint1;
    @NonNull
    public final ConstraintLayout constraint2;
    @NonNull
    public final TextView email;
    @NonNull
    public final EditText fillComments;
    @NonNull
    public final TextView fillEmail;
    @NonNull
    public final TextView fillFirstName;
    @NonNull
    public final TextView fillLastName;
    @NonNull
    public final TextView fillManager;
    /**
     * fillNumber is the edit field, and fillNumber1, despite its name, is the TextInputLayout
     * around it; they are distinct views of different types.
     */
    @NonNull
    public final TextInputEditText fillNumber;
    @NonNull
    public final TextInputLayout fillNumber1;
    @NonNull
    public final TextView fillOrderNumber;
    @NonNull
    public final TextView fillPm;
    @NonNull
    public final TextView fillSubject;
    @NonNull
    public final TextView firstName;
    /**
     * Only a FrameLayout reference is kept; nothing here decides what is placed inside it.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView info;
    @NonNull
    public final ImageView infoManager;
    @NonNull
    public final TextView lastName;
    @NonNull
    public final LinearLayout llEmailLayout;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final TextView pm;
    @NonNull
    public final RelativeLayout pmLayout;
    @NonNull
    public final RelativeLayout rlManagerLayout;
    @NonNull
    public final Button send;
    @NonNull
    public final TextView sendMessage;
    /**
     * Several plain View fields share similar names; each is bound to its own id, so they are not
     * interchangeable when the layout changes.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    @NonNull
    public final View separator5;
    @NonNull
    public final View separator5Manager;
    @NonNull
    public final View separator6;
    @NonNull
    public final TextView subject;
    @NonNull
    public final RelativeLayout subjectLayout;
    @NonNull
    public final TextView tvManager;
    /**
     * The five variable fields start null, and each getter returns its field exactly as stored.
     * Assigning a field directly skips its setter, which is the only method a subclass can
     * override to react to a new value.
     */
    @Bindable
    public NetworkState mModel;
    @Bindable
    public OrderEmailFilterQuery mQuery;
    /**
     * Holds the activity object itself; the binding keeps this reference for as long as the
     * variable is set.
     */
    @Bindable
    public OrderEmailActivity mActivity;
    @Bindable
    public OrderDetailVO mOrder;
    @Bindable
    public OrderCoordinator mOrderCoordinator;

    /**
     * Forty view arguments arrive by position, with many TextViews and Views next to each other. A
     * reordered argument list would compile but attach the wrong views, so the order must match
     * the order used by the caller.
     */
    public ActivityOrderEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView action
        , CheckBox checkboxManager
        , CheckBox checkboxPm
        , TextView comments
        , ConstraintLayout constraint1
        , ConstraintLayout constraint2
        , TextView email
        , EditText fillComments
        , TextView fillEmail
        , TextView fillFirstName
        , TextView fillLastName
        , TextView fillManager
        , TextInputEditText fillNumber
        , TextInputLayout fillNumber1
        , TextView fillOrderNumber
        , TextView fillPm
        , TextView fillSubject
        , TextView firstName
        , FrameLayout fragmentContainer
        , ImageView info
        , ImageView infoManager
        , TextView lastName
        , LinearLayout llEmailLayout
        , TextView orderNumber
        , TextView phoneNumber
        , TextView pm
        , RelativeLayout pmLayout
        , RelativeLayout rlManagerLayout
        , Button send
        , TextView sendMessage
        , View separator
        , View separator1
        , View separator2
        , View separator3
        , View separator5
        , View separator5Manager
        , View separator6
        , TextView subject
        , RelativeLayout subjectLayout
        , TextView tvManager
    ) {
        // The superclass constructor must run first under Java rules; it records the component,
        // the root and _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.checkboxManager = checkboxManager;
        this.checkboxPm = checkboxPm;
        this.comments = comments;
        this.constraint1 = constraint1;
        this.constraint2 = constraint2;
        this.email = email;
        this.fillComments = fillComments;
        this.fillEmail = fillEmail;
        this.fillFirstName = fillFirstName;
        this.fillLastName = fillLastName;
        this.fillManager = fillManager;
        this.fillNumber = fillNumber;
        this.fillNumber1 = fillNumber1;
        this.fillOrderNumber = fillOrderNumber;
        this.fillPm = fillPm;
        this.fillSubject = fillSubject;
        this.firstName = firstName;
        this.fragmentContainer = fragmentContainer;
        this.info = info;
        this.infoManager = infoManager;
        this.lastName = lastName;
        this.llEmailLayout = llEmailLayout;
        this.orderNumber = orderNumber;
        this.phoneNumber = phoneNumber;
        this.pm = pm;
        this.pmLayout = pmLayout;
        this.rlManagerLayout = rlManagerLayout;
        this.send = send;
        this.sendMessage = sendMessage;
        this.separator = separator;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator5 = separator5;
        this.separator5Manager = separator5Manager;
        this.separator6 = separator6;
        this.subject = subject;
        this.subjectLayout = subjectLayout;
        this.tvManager = tvManager;
    }

    /**
     * Each abstract setter is implemented by the concrete binding, which decides how the value
     * reaches its field and the views; null is an allowed value.
     */
    public abstract void setModel(@Nullable NetworkState Model);

    /**
     * Returns mModel as stored, null until a value is set.
     */
    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    public abstract void setQuery(@Nullable OrderEmailFilterQuery Query);

    @Nullable
    public OrderEmailFilterQuery getQuery() {
        return mQuery;
    }

    /**
     * Accepts the screen's OrderEmailActivity, which is the same object type that getActivity
     * returns.
     */
    public abstract void setActivity(@Nullable OrderEmailActivity Activity);

    @Nullable
    public OrderEmailActivity getActivity() {
        return mActivity;
    }

    /**
     * Takes the OrderDetailVO for the order shown; null is allowed here as for the other
     * variables.
     */
    public abstract void setOrder(@Nullable OrderDetailVO Order);

    @Nullable
    public OrderDetailVO getOrder() {
        return mOrder;
    }

    /**
     * The parameter shares its type's name, which is legal Java but shadows the class name inside
     * the method.
     */
    public abstract void setOrderCoordinator(@Nullable OrderCoordinator OrderCoordinator);

    @Nullable
    public OrderCoordinator getOrderCoordinator() {
        return mOrderCoordinator;
    }

    /**
     * A non-null root with attachToRoot true adds the inflated tree to root. A null root gives a
     * detached tree without parent layout parameters.
     */
    @NonNull
    public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the overloads marked @Deprecated accept a component; the others always use the
        // default one.
        return ViewDataBinding.<ActivityOrderEmailBinding>inflateInternal(inflater, R.layout.activity_order_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places binding.getRoot()
        // itself.
        return ViewDataBinding.<ActivityOrderEmailBinding>inflateInternal(inflater, R.layout.activity_order_email, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_order_email layout.
     */
    public static ActivityOrderEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the lookup uses this class's own layout id.
        return (ActivityOrderEmailBinding)bind(component, view, R.layout.activity_order_email);
    }
}
