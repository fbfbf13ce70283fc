/*
 * Binds one contact-center extension row: it keeps a LinearLayout, an ImageView and three
 * TextViews, and it holds the CcsExtension that the layout's expressions read. The inflate
 * overloads without a component fill in DataBindingUtil's default one before inflating
 * R.layout.ccs_extension_row through ViewDataBinding, and bind attaches to a view already built
 * from that layout. The CcsExtension is supplied through the abstract setDataModel, and
 * getDataModel returns it from the public field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;

/**
 * Base for the ccs_extension_row layout: 5 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class CcsExtensionRowBinding extends ViewDataBinding {
    /**
     * A LinearLayout grouping the tvDropDown text and the ivDownArrow image, exposed so a caller
     * can handle taps on the pair as a single target.
     */
    @NonNull
    public final LinearLayout contDropDown;
    @NonNull
    public final TextView idCcsExtension;
    @NonNull
    public final TextView idPresenceAvailableTxt;
    @NonNull
    public final ImageView ivDownArrow;
    @NonNull
    public final TextView tvDropDown;
    /**
     * The only bindable variable of this row; a direct write to this public field does not request
     * the rebind that setDataModel does.
     */
    @Bindable
    public CcsExtension mDataModel;

    /**
     * The five views are kept exactly as passed, after the base class is initialised with the
     * component, root and local field count.
     */
    public CcsExtensionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contDropDown
        , TextView idCcsExtension
        , TextView idPresenceAvailableTxt
        , ImageView ivDownArrow
        , TextView tvDropDown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contDropDown = contDropDown;
        this.idCcsExtension = idCcsExtension;
        this.idPresenceAvailableTxt = idPresenceAvailableTxt;
        this.ivDownArrow = ivDownArrow;
        this.tvDropDown = tvDropDown;
    }

    /**
     * Abstract, so the concrete subclass decides how a new CcsExtension reaches the views; null is
     * accepted.
     */
    public abstract void setDataModel(@Nullable CcsExtension DataModel);

    @Nullable
    public CcsExtension getDataModel() {
        return mDataModel;
    }

    /**
     * attachToRoot chooses between adding the row to root now and only taking layout parameters
     * from root.
     */
    @NonNull
    public static CcsExtensionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CcsExtensionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ccs_extension_row and returns the binding typed by the explicit
        // type argument; component may be null.
        return ViewDataBinding.<CcsExtensionRowBinding>inflateInternal(inflater, R.layout.ccs_extension_row, root, attachToRoot, component);
    }

    /**
     * Returns a detached row because no parent is supplied.
     */
    @NonNull
    public static CcsExtensionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CcsExtensionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CcsExtensionRowBinding>inflateInternal(inflater, R.layout.ccs_extension_row, null, false, component);
    }

    /**
     * For a view already inflated from ccs_extension_row; it uses the default component.
     */
    public static CcsExtensionRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CcsExtensionRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from ccs_extension_row.
        return (CcsExtensionRowBinding)bind(component, view, R.layout.ccs_extension_row);
    }
}
