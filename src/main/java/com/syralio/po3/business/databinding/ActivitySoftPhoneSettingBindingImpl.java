/*
 * Binds the soft phone settings layout to a SoftPhoneSettingActivity held in mFrag. Two EditTexts
 * show its user and pinCode fields, edits flow back into those fields through inverse listeners,
 * and a click on the RelativeLayout calls its onSaveClicked. Setting the variable or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and does only the work they select. Every path that reads frag checks it for
 * null first.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity;

/**
 * Implementing the callback Listener lets one dispatcher method, _internalCallbackOnClick, receive
 * the clicks routed through mCallback106.
 */
public class ActivitySoftPhoneSettingBindingImpl extends ActivitySoftPhoneSettingBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id views with no bound expression take indices 4 to 7 of the bindings array, while 0 to
        // 3 hold the root and the three bound views, which gives the array size of 8 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_pin_layout, 4);
        sViewsWithIds.put(R.id.id_user, 5);
        sViewsWithIds.put(R.id.id_password_layout, 6);
        sViewsWithIds.put(R.id.id_password, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback106;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of frag.user
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // frag != null
            boolean fragJavaLangObjectNull = false;
            // frag
            SoftPhoneSettingActivity frag = mFrag;

            // With no frag set, the typed text is dropped rather than stored anywhere.
            fragJavaLangObjectNull = (frag) != (null);
            if (fragJavaLangObjectNull) {
                // The field is written directly and no dirty bit is set, so the user's own edit
                // does not trigger a rewrite of this EditText.
                frag.user = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of frag.pinCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // frag
            SoftPhoneSettingActivity frag = mFrag;
            // frag != null
            boolean fragJavaLangObjectNull = false;

            fragJavaLangObjectNull = (frag) != (null);
            if (fragJavaLangObjectNull) {
                // Same path as the user field: the text goes straight into pinCode, and nothing is
                // marked for rebinding.
                frag.pinCode = callbackArg_0;
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ActivitySoftPhoneSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 8-slot array, placing id views by the
        // positions given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySoftPhoneSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four id-only views follow the superclass constructor's parameter order, which is why
        // the indices run 7, 6, 5, 4. The 0 is the local field count, consistent with
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so that a later lookup of the binding
        // from that view can find it.
        setRootTag(root);
        // listeners
        mCallback106 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings both fills the texts and installs
        // the watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced. Nothing is
                // lost, because 0x2 alone already passes the 0x3 test that refreshes the texts.
                mDirtyFlags = 0x2L;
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
        // 164 is the variable id of frag
        if (164 == variableId) {
            setFrag((SoftPhoneSettingActivity) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable SoftPhoneSettingActivity Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Only bit 0x1 is set. For example, after the first pass the flags are 0, and setFrag
            // makes them 0x1. Then 0x1 & 0x3 is nonzero, so the texts refresh, while 0x1 & 0x2 is
            // zero, so the listeners are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property with id 164 changed, and then the rebind
        // request is queued.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setFrag that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        SoftPhoneSettingActivity data = mFrag;

        java.lang.String pinCode = null;
        java.lang.String user = null;

        // When data is null, both strings stay null, so clearing frag empties both EditTexts.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // read data.pinCode and data.user
            pinCode = data.pinCode;
            user = data.user;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, user);
            TextViewBindingAdapter.setText(this.mboundView2, pinCode);
        }
        // This block runs only on full invalidation, so watchers and the click listener are
        // installed then and not on each frag change.
        if (((dirtyFlags & 0x2L) != 0)) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frag != null
        boolean fragJavaLangObjectNull = false;
        // frag
        SoftPhoneSettingActivity frag = mFrag;

        fragJavaLangObjectNull = (frag) != (null);
        // A click that arrives before any frag is set is ignored.
        if (fragJavaLangObjectNull) {
            frag.onSaveClicked();
        }
    }
}
