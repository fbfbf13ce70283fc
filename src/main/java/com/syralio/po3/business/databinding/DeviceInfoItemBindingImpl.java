/*
 * Binds one multi-desk device row. Two switches show whether the device is the default
 * click-to-dial device and the default intercom device, one text line shows the MAC address or a
 * label, another shows the model and device id, and a logout view calls the fragment. Setters
 * store their value, OR a dirty bit, notify and request a rebind; executeBindings consumes the
 * bits and writes only the dependent views. Bit 0x1 is the intercom-enabled flag, 0x2 the data,
 * 0x4 the fragment and 0x8 a full refresh, while 0x10 and 0x20 mark the MAC branch on the local
 * copy.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.syralio.po3.business.framework.utils.SafeConversionUtil;

public class DeviceInfoItemBindingImpl extends DeviceInfoItemBinding  implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 receives the MAC-or-label text and mboundView2 the model-and-id text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single listener created in the constructor with this binding as its listener and source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public DeviceInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all from tagged views, since no ids or includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.c2d.setTag(null);
        this.intercom.setTag(null);
        this.listView.setTag(null);
        this.logout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0x9 and 0xa and is the only bit that attaches the click
                // listener, so only a full refresh sets the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The casts require a Boolean, a MultiDeskVO and a MultiDeskDetailFragment; a value of
            // another type for a known id throws ClassCastException.
            if (207 == variableId) {
                setIsIntercomEnabled((java.lang.Boolean) variable);
            }
            else if (106 == variableId) {
                setData((com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO) variable);
            }
            else if (164 == variableId) {
                setFrag((com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsIntercomEnabled(@Nullable java.lang.Boolean IsIntercomEnabled) {
        this.mIsIntercomEnabled = IsIntercomEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment Frag) {
        this.mFrag = Frag;
        // The 0x4 bit appears in no mask, so a fragment change rewrites no view; the new fragment
        // takes effect on the next click.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIntercomEnabled = mIsIntercomEnabled;
        com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO data = mData;
        boolean ruleMemberArg0 = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so the intercom switch stays disabled
            // until a true value is set.
            ruleMemberArg0 = ViewDataBinding.safeUnbox(isIntercomEnabled);
        }
        boolean ruleMemberArg1 = false;
        boolean ruleMemberArg3 = false;
        if ((dirtyFlags & 0xaL) != 0) {
            ruleMemberArg1 = SafeConversionUtil.booleanUnBox((data != null) ? (data.getIsDefaultClickToDialDevice()) : (null));
        }
        java.lang.String ruleMemberArg2 = null;
        java.lang.String ruleMemberArg4 = null;
        if ((dirtyFlags & 0xaL) != 0) {
            ruleMemberArg2 = (data != null) ? (data.getMAC()) : (null);
            // TextUtils.isEmpty is true for both null and "", so a null data object also counts as
            // having no MAC.
            ruleMemberArg3 = TextUtils.isEmpty(ruleMemberArg2);
        }
        java.lang.String ruleMemberArg5 = null;
        java.lang.String ruleMemberArg6 = null;
        boolean ruleMemberArg7 = false;
        java.lang.Integer ruleMemberArg8 = null;
        java.lang.String ruleMemberArg9 = null;
        if ((dirtyFlags & 0xaL) != 0) {
            ruleMemberArg5 = (data != null) ? (data.getDeviceModel()) : (null);
            // This is plain string concatenation: model "X100" with id 42 gives "X100 (42)", and a
            // null data object gives "null (null)".
            ruleMemberArg6 = ruleMemberArg5 + " (";
            if((dirtyFlags & 0xaL) != 0) {
                // 0x20 records that there is no MAC, and only then is the label fetched below;
                // 0x10 marks the MAC case.
                if(ruleMemberArg3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            ruleMemberArg7 = SafeConversionUtil.booleanUnBox((data != null) ? (data.getIsDefaultIntercommDevice()) : (null));
            ruleMemberArg8 = (data != null) ? (data.getDeviceID()) : (null);
            ruleMemberArg9 = ((ruleMemberArg6) + (ruleMemberArg8));
            ruleMemberArg4 = ((ruleMemberArg9) + (")"));
        }
        java.lang.String ruleCornerCase = null;
        // the label is only needed when there is no MAC address to show
        if ((dirtyFlags & 0x20L) != 0) {
            ruleCornerCase = (data != null) ? (data.getLabel()) : (null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the enabled state depends on this flag; whether the intercom switch is checked
            // comes from the data.
            this.intercom.setEnabled(ruleMemberArg0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached once, on a full refresh.
            this.logout.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.c2d, ruleMemberArg1);
            CompoundButtonBindingAdapter.setChecked(this.intercom, ruleMemberArg7);
            // Example: a MAC of "" with label "Desk" shows "Desk", while a MAC of "AA" shows "AA"
            // and the label is never read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (ruleMemberArg3) ? (ruleCornerCase) : (ruleMemberArg2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ruleMemberArg4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO data = mData;
        // Frag != null
        boolean Frag_JavaLangObjectNull = false;
        // Frag
        com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment Frag = mFrag;

        // mData and mFrag are read at click time, so a click uses the latest values even before a
        // rebind. With no fragment set, the click does nothing. sourceId is not checked because
        // this is the only callback.
        Frag_JavaLangObjectNull = (Frag) != (null);
        if (Frag_JavaLangObjectNull) {
            Frag.onLogout(data);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
