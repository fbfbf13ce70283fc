/*
 * Gives typed access to the received_message layout, whose views are all held in final fields
 * filled once by the constructor. It has the messge, textMessageFrom and textMessageTime text
 * views, a messageLayout container and a contFiles group. It also has three numbered file slots,
 * each made of a container, a shaped thumbnail, an icon, a play image, a name view and a type
 * view. One ChatMessageEntity is the bindable input, set by an abstract setter and read by
 * getMessage. The inflate and bind overloads resolve R.layout.received_message through
 * ViewDataBinding, the short ones using DataBindingUtil's default component.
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
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for the received_message layout: 23 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ReceivedMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contFile1;
    @NonNull
    public final LinearLayout contFile2;
    @NonNull
    public final LinearLayout contFile3;
    /**
     * contFiles differs from contFile1 by a single character but is a separate view, so mind the
     * spelling when editing.
     */
    @NonNull
    public final LinearLayout contFiles;
    /**
     * ShapeableImageView from Material Components is a subclass of ImageView, so these fields
     * accept any ImageView call.
     */
    @NonNull
    public final ShapeableImageView ivFile1;
    @NonNull
    public final ShapeableImageView ivFile2;
    @NonNull
    public final ShapeableImageView ivFile3;
    @NonNull
    public final ImageView ivFileIcon1;
    @NonNull
    public final ImageView ivFileIcon2;
    @NonNull
    public final ImageView ivFileIcon3;
    @NonNull
    public final ImageView ivPlay1;
    @NonNull
    public final ImageView ivPlay2;
    @NonNull
    public final ImageView ivPlay3;
    @NonNull
    public final LinearLayout messageLayout;
    @NonNull
    public final TextView messge;
    @NonNull
    public final TextView textMessageFrom;
    @NonNull
    public final TextView textMessageTime;
    @NonNull
    public final TextView tvFileName1;
    @NonNull
    public final TextView tvFileName2;
    @NonNull
    public final TextView tvFileName3;
    @NonNull
    public final TextView tvFileType1;
    @NonNull
    public final TextView tvFileType2;
    @NonNull
    public final TextView tvFileType3;
    /**
     * Public and read by getMessage; writing it directly does not call setMessage.
     */
    @Bindable
    public ChatMessageEntity mMessage;

    /**
     * The 23 views are 3 slots of 6 views each, giving 18, plus contFiles, messageLayout, messge,
     * textMessageFrom and textMessageTime. Parameters run in ASCII order of their names, so
     * contFile3 comes before contFiles and ivFile1 before ivFileIcon1.
     */
    public ReceivedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contFile1
        , LinearLayout contFile2
        , LinearLayout contFile3
        , LinearLayout contFiles
        , ShapeableImageView ivFile1
        , ShapeableImageView ivFile2
        , ShapeableImageView ivFile3
        , ImageView ivFileIcon1
        , ImageView ivFileIcon2
        , ImageView ivFileIcon3
        , ImageView ivPlay1
        , ImageView ivPlay2
        , ImageView ivPlay3
        , LinearLayout messageLayout
        , TextView messge
        , TextView textMessageFrom
        , TextView textMessageTime
        , TextView tvFileName1
        , TextView tvFileName2
        , TextView tvFileName3
        , TextView tvFileType1
        , TextView tvFileType2
        , TextView tvFileType3
    ) {
        // Each assignment copies one argument to its same-named field; with nine TextView
        // parameters in a row, a swapped argument still compiles but shows text in the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.contFile1 = contFile1;
        this.contFile2 = contFile2;
        this.contFile3 = contFile3;
        this.contFiles = contFiles;
        this.ivFile1 = ivFile1;
        this.ivFile2 = ivFile2;
        this.ivFile3 = ivFile3;
        this.ivFileIcon1 = ivFileIcon1;
        this.ivFileIcon2 = ivFileIcon2;
        this.ivFileIcon3 = ivFileIcon3;
        this.ivPlay1 = ivPlay1;
        this.ivPlay2 = ivPlay2;
        this.ivPlay3 = ivPlay3;
        this.messageLayout = messageLayout;
        this.messge = messge;
        this.textMessageFrom = textMessageFrom;
        this.textMessageTime = textMessageTime;
        this.tvFileName1 = tvFileName1;
        this.tvFileName2 = tvFileName2;
        this.tvFileName3 = tvFileName3;
        this.tvFileType1 = tvFileType1;
        this.tvFileType2 = tvFileType2;
        this.tvFileType3 = tvFileType3;
    }

    public abstract void setMessage(@Nullable ChatMessageEntity Message);

    @Nullable
    public ChatMessageEntity getMessage() {
        // Null until mMessage is assigned.
        return mMessage;
    }

    @NonNull
    public static ReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceivedMessageBinding>inflateInternal(inflater, R.layout.received_message, root, attachToRoot, component);
    }

    @NonNull
    public static ReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated with no parent and not attached, so the caller must place the returned root itself.
     */
    @Deprecated
    @NonNull
    public static ReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceivedMessageBinding>inflateInternal(inflater, R.layout.received_message, null, false, component);
    }

    public static ReceivedMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a received_message layout for the result to be this type.
     */
    @Deprecated
    public static ReceivedMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReceivedMessageBinding)bind(component, view, R.layout.received_message);
    }
}
