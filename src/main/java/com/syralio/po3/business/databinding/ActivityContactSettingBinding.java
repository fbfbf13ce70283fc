/*
 * Gives typed access to seventeen views of the contact setting layout: four image views, eight
 * text views, four relative-layout rows and one main linear layout. No values are bound through
 * this class, so it has no setters or getters, and callers work on the view fields directly. An
 * instance comes from a static inflate method, which builds the view tree, or from bind, which
 * wraps one that exists. Every route passes the layout resource and a binding component, the
 * default one unless the caller supplies its own, to a ViewDataBinding helper.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the activity_contact_setting layout: 17 views and 0 bindable variables, as its callers
 * use them.
 */
public abstract class ActivityContactSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idCompanyCheck;
    @NonNull
    public final TextView idContactShowAll;
    @NonNull
    public final ImageView idDeviceCheck;
    @NonNull
    public final TextView idDeviceShowTxt;
    @NonNull
    public final TextView idDeviceStatus;
    @NonNull
    public final ImageView idGoogleCheck;
    @NonNull
    public final TextView idGoogleTxt;
    @NonNull
    public final ImageView idOffice365Check;
    @NonNull
    public final TextView idOffice365Status;
    @NonNull
    public final TextView idOffice365Txt;
    @NonNull
    public final LinearLayout showLayoutMain;
    @NonNull
    public final RelativeLayout sourceCompanyContactShow;
    @NonNull
    public final RelativeLayout sourceDeviceContactShow;
    @NonNull
    public final RelativeLayout sourceGoogleCheckShow;
    @NonNull
    public final RelativeLayout sourceOffice365CheckShow;
    @NonNull
    public final TextView tvGoogleStatus;
    @NonNull
    public final TextView txtMsg;

    /**
     * Takes the views in the order the fields are declared; the subclass passes slots 1 to 17 of
     * the array its binding pass fills, so reordering either list would hand a view to the wrong
     * field, and a type mismatch fails at the subclass's cast.
     */
    public ActivityContactSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView idCompanyCheck
        , TextView idContactShowAll
        , ImageView idDeviceCheck
        , TextView idDeviceShowTxt
        , TextView idDeviceStatus
        , ImageView idGoogleCheck
        , TextView idGoogleTxt
        , ImageView idOffice365Check
        , TextView idOffice365Status
        , TextView idOffice365Txt
        , LinearLayout showLayoutMain
        , RelativeLayout sourceCompanyContactShow
        , RelativeLayout sourceDeviceContactShow
        , RelativeLayout sourceGoogleCheckShow
        , RelativeLayout sourceOffice365CheckShow
        , TextView tvGoogleStatus
        , TextView txtMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCompanyCheck = idCompanyCheck;
        this.idContactShowAll = idContactShowAll;
        this.idDeviceCheck = idDeviceCheck;
        this.idDeviceShowTxt = idDeviceShowTxt;
        this.idDeviceStatus = idDeviceStatus;
        this.idGoogleCheck = idGoogleCheck;
        this.idGoogleTxt = idGoogleTxt;
        this.idOffice365Check = idOffice365Check;
        this.idOffice365Status = idOffice365Status;
        this.idOffice365Txt = idOffice365Txt;
        this.showLayoutMain = showLayoutMain;
        this.sourceCompanyContactShow = sourceCompanyContactShow;
        this.sourceDeviceContactShow = sourceDeviceContactShow;
        this.sourceGoogleCheckShow = sourceGoogleCheckShow;
        this.sourceOffice365CheckShow = sourceOffice365CheckShow;
        this.tvGoogleStatus = tvGoogleStatus;
        this.txtMsg = txtMsg;
    }

    /**
     * Uses the default binding component; root supplies layout params for the new root view, and
     * with attachToRoot true the tree is also added to root.
     */
    @NonNull
    public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing R.layout.activity_contact_setting lets the helper create the binding class
     * registered for that layout, and the result is typed as this class.
     */
    @Deprecated
    @NonNull
    public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactSettingBinding>inflateInternal(inflater, R.layout.activity_contact_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the root view takes no layout params from
     * a container.
     */
    @NonNull
    public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same path as the four-argument inflate with root null and attachToRoot false, but with a
     * caller-chosen component.
     */
    @Deprecated
    @NonNull
    public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactSettingBinding>inflateInternal(inflater, R.layout.activity_contact_setting, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_contact_setting rather than inflating a new
     * tree.
     */
    public static ActivityContactSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because this base-class bind returns ViewDataBinding; the layout resource
     * fixes which binding the helper returns.
     */
    @Deprecated
    public static ActivityContactSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactSettingBinding)bind(component, view, R.layout.activity_contact_setting);
    }
}
