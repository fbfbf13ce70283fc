/*
 * Binds the auto-dial screen layout to its variables: a network state, a save flag, a
 * coverage-settings object and an activity. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks they hit. The phone field is two-way: data's target is pushed into
 * it, and each edit is written back through phoneTextAttrChanged. A click on the second relative
 * layout calls the activity's save with the current data, and the included empty view gets the
 * network state and is rebound in the same pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class FragmentAutoDialBindingImpl extends FragmentAutoDialBinding  implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * Slot 3, a FrameLayout, holds the included empty_view layout, which mapBindings places in
     * slot 4 of the 13-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        // Maps view ids that have no binding expression to fixed slots 5 to 12, so the constructor
        // can fetch them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoDialDetailsText, 5);
        sViewsWithIds.put(R.id.rlEnableAutoDial, 6);
        sViewsWithIds.put(R.id.tvEnableAutoDial, 7);
        sViewsWithIds.put(R.id.cbEnableAutoDial, 8);
        sViewsWithIds.put(R.id.rlAllLayout, 9);
        sViewsWithIds.put(R.id.another_layout, 10);
        sViewsWithIds.put(R.id.phone_text, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings after each edit of phone. The
        // new text goes to data.setTarget, and edits made while no data is set are dropped.
        @Override
        public void onChange() {
            // Inverse of data.target is data.setTarget(phone text)
            java.lang.String targetData = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // data
            com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTarget(((java.lang.String) (targetData)));
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80, the
     * full-rebind bit. The other bits are 0x1 query, 0x2 data, 0x4 retryLayout, 0x8 model, 0x10
     * isSave, 0x20 activity and 0x40 data field 436.
     */
    private long mDirtyFlags = -1L;
    public FragmentAutoDialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 13 view slots from the inflated root before the private constructor assigns
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAutoDialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.RelativeLayout) bindings[2];
        this.boundView2.setTag(null);
        this.noLicenseScreen.setTag(null);
        this.phone.setTag(null);
        // Links the included empty-view binding to this one; executeBindings later runs its
        // bindings through executeBindingsOn.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the listeners, visibility,
        // text and the included model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included empty view still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, and a value of the wrong type fails its cast
        // with ClassCastException. Unknown ids change nothing and return false.
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (224 == variableId) {
            // setIsSave takes a primitive boolean, so a null Boolean here throws
            // NullPointerException on unboxing.
            setIsSave((java.lang.Boolean) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery) variable);
        }
        else if (106 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.AutoDialActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 feeds the 0x98 visibility mask and the 0x88 included-model mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setIsSave(boolean IsSave) {
        this.mIsSave = IsSave;
        synchronized(this) {
            // 0x10 affects only the visibility of the no-license screen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery Query) {
        // Only stores the query: there is no dirty bit or rebind, and executeBindings never reads
        // it.
        this.mQuery = Query;
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings Data) {
        // Observes the new data as local field 1, replacing any earlier object in that slot, so
        // its field changes arrive in onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.AutoDialActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x20 is in no executeBindings mask; the activity is read only when the click
            // callback fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included empty view observes with the same owner.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot; returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery) object, fieldId);
            case 1 :
                return onChangeData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings) object, fieldId);
            case 2 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings Data, int fieldId) {
        // Field id 0 means the whole data object changed. Id 436 sets its own bit 0x40, which is
        // in the 0xc2 mask that rereads the target text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during this pass marks a fresh
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        // isSave
        boolean isSave = mIsSave;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings data = mData;
        // data.target
        java.lang.String dataTarget = null;
        // !isSave
        boolean isSaveNot = false;
        // model.status == START
        boolean modelStatusSTART = false;
        // model.status == LOADING
        boolean modelStatusLOADING = false;
        // model.status == ERROR
        boolean modelStatusERROR = false;
        // model.status
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        // model.status == INTERNET_ERROR
        boolean modelStatusINTERNETERROR = false;
        // (!isSave && model.status is LOADING, START, ERROR or INTERNET_ERROR) ? View.VISIBLE : View.GONE
        int noLicenseScreenVisibility = 0;

        // 0x98 covers a full rebind, isSave or model. Example: isSave false and status LOADING
        // gives VISIBLE. isSave true, a null model or any other status gives GONE, because the
        // checks all stay false.
        if ((dirtyFlags & 0x98L) != 0) {
            // read !isSave
            isSaveNot = !isSave;
            if (isSaveNot) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }
                modelStatusLOADING = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                modelStatusSTART = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
                modelStatusERROR = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
                modelStatusINTERNETERROR = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.INTERNET_ERROR);
            }
            noLicenseScreenVisibility = (isSaveNot && (modelStatusLOADING || modelStatusSTART || modelStatusERROR || modelStatusINTERNETERROR)) ? View.VISIBLE : View.GONE;
        }
        // 0xc2 covers a full rebind, replaced data or data field 436; a null data leaves
        // dataTarget null.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (data != null) {
                // read data.target
                dataTarget = data.getTarget();
            }
        }
        // Listeners are attached only on a full rebind. They read mActivity and mData when an
        // event fires, so later changes need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.boundView2.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.noLicenseScreen.setVisibility(noLicenseScreenVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The adapter skips the write when the text is unchanged, which keeps this from
            // looping with the inverse listener.
            TextViewBindingAdapter.setText(this.phone, dataTarget);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.retryLayout.setModel(model);
        }
        // The included empty view's pending bindings run in this same pass, after it has received
        // the model.
        executeBindingsOn(retryLayout);
    }
    /**
     * Reached through mCallback1, built with id 1 and the only click callback here, so sourceId is
     * not checked. With no activity the click does nothing, while a null data is passed to save as
     * is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.syralio.po3.business.features.extnmanager.view.AutoDialActivity activity = mActivity;
            // data
            com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings data = mData;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activity.save(callbackArg_0, data);
            }
    }
}
