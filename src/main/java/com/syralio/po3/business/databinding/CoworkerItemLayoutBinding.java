/*
 * Declares the typed view fields and the CoworkerModel variable for the coworker_item_layout row;
 * CoworkerItemLayoutBindingImpl fills these fields from the views it finds. The row's label block
 * is reached through contactInit as a nested ContactLabelStatusBinding, while the chat, phone and
 * star views are plain images. Callers get an instance through the static inflate overloads, which
 * inflate the layout by its id, or through bind for a view inflated earlier. The overloads without
 * a component fetch DataBindingUtil's default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

/**
 * Base for the coworker_item_layout layout: 5 views and 1 bindable variable, as its callers use
 * them.
 */
public abstract class CoworkerItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chatImage;
    @NonNull
    public final ContactLabelStatusBinding contactInit;
    @NonNull
    public final TextView contactPresence;
    @NonNull
    public final ImageView phoneImage;
    @NonNull
    public final ImageView starImage;
    @Bindable
    public CoworkerModel mCoworkerModel;

    public CoworkerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chatImage
        , ContactLabelStatusBinding contactInit
        , TextView contactPresence
        , ImageView phoneImage
        , ImageView starImage
    ) {
        // The view arguments are stored in the order received; CoworkerItemLayoutBindingImpl
        // supplies them from slots 1 to 5 of its lookup array.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatImage = chatImage;
        this.contactInit = contactInit;
        this.contactPresence = contactPresence;
        this.phoneImage = phoneImage;
        this.starImage = starImage;
    }

    public abstract void setCoworkerModel(@Nullable CoworkerModel CoworkerModel);

    @Nullable
    public CoworkerModel getCoworkerModel() {
        return mCoworkerModel;
    }

    @NonNull
    public static CoworkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoworkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoworkerItemLayoutBinding>inflateInternal(inflater, R.layout.coworker_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CoworkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoworkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoworkerItemLayoutBinding>inflateInternal(inflater, R.layout.coworker_item_layout, null, false, component);
    }

    public static CoworkerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoworkerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoworkerItemLayoutBinding)bind(component, view, R.layout.coworker_item_layout);
    }
}
