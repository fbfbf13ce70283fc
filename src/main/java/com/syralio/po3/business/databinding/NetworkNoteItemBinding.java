/*
 * Holds one bindable NoteVO for the network_note_item layout and exposes no views as fields, so
 * callers reach the layout through the binding's root. inflate and bind pass
 * R.layout.network_note_item to ViewDataBinding and substitute
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
import com.syralio.po3.business.features.networkstatus.model.NoteVO;

/**
 * Base for the network_note_item layout: 0 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class NetworkNoteItemBinding extends ViewDataBinding {
    /**
     * Read by getNote and written by the subclass's setNote; a direct write here skips that
     * setter.
     */
    @Bindable
    public NoteVO mNote;

    /**
     * No views are passed on; _localFieldCount goes to ViewDataBinding as the count of observable
     * fields.
     */
    public NetworkNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; getNote shows the new value only once the implementation has stored it in mNote.
     */
    public abstract void setNote(@Nullable NoteVO Note);

    @Nullable
    public NoteVO getNote() {
        return mNote;
    }

    /**
     * root receives the inflated view only when attachToRoot is true; otherwise it only supplies
     * layout parameters.
     */
    @NonNull
    public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NetworkNoteItemBinding>inflateInternal(inflater, R.layout.network_note_item, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the view.
        return ViewDataBinding.<NetworkNoteItemBinding>inflateInternal(inflater, R.layout.network_note_item, null, false, component);
    }

    /**
     * view must be the root of a network_note_item layout, since that layout id selects the
     * binding class.
     */
    public static NetworkNoteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NetworkNoteItemBinding)bind(component, view, R.layout.network_note_item);
    }
}
