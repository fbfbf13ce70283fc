/*
 * Binds a call-forwarding detail layout to five inputs: a NetworkState model, a
 * CallTypeFilterQuery, CallCoverageSettings data, a CallTypeFilterActivity and an isSave flag.
 * Each setter, and each observed change to query or data, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, derives labels, texts and
 * visibilities, and writes only the views whose inputs changed. Edits in the phone and target
 * views are written back into data.target. Clicks go to the activity: one calls save and one calls
 * showDialog. The included retryLayout gets the same model and lifecycle owner, and its bindings
 * run inside this binding's pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;

/**
 * In mDirtyFlags, 0x1 stands for query, 0x2 for data, 0x4 for retryLayout, 0x8 for model, 0x10 for
 * activity and 0x20 for isSave. 0x40, 0x80, 0x100 and 0x200 stand for single observed fields of
 * query or data, and 0x400 asks for a full rebind. Higher bits are set only inside
 * executeBindings, to record which branch of a condition applies so that later steps can test
 * them.
 */
public class FragmentCallForwardDetailBindingImpl extends FragmentCallForwardDetailBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 binding slots: slot 11 hosts an include, and slot 12 receives the
        // EmptyViewBinding inflated from empty_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(11, 
            new String[] {"empty_view"},
            new int[] {12},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // forward_to_layout and fragment_container have no bound values, but they get slots 13 and
        // 14 so they can be looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.forward_to_layout, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Created at most once and then reused, so a later activity only replaces the target instead
     * of allocating a new listener.
     */
    private OnClickListenerImpl mActivityShowDialogAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits phone and copies its text into data.target. If no data is set,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.target
            String dataTarget = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setTarget(dataTarget)
                data.setTarget(((String) (dataTarget)));
            }
        }
    };
    /**
     * Does the same write-back from target. Both views show data.target, so whether the other view
     * follows depends on data reporting a change for field 436, which sets bit 0x200.
     */
    private InverseBindingListener targetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.target
            String dataTarget = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setTarget(dataTarget)
                data.setTarget(((String) (dataTarget)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array, using the include and id tables above to
     * place each view.
     */
    public FragmentCallForwardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCallForwardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: query is 0, data is 1 and retryLayout is 2. These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, leaving the tags free
        // for other uses.
        this.anotherLayout.setTag(null);
        this.forwardExtnLayout.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noLicenseScreen.setTag(null);
        this.phone.setTag(null);
        this.phoneText.setTag(null);
        // Registers retryLayout as a nested binding, so its changes arrive through onFieldChange
        // as slot 2.
        setContainedBinding(this.retryLayout);
        this.ringNumLayout.setTag(null);
        this.target.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is assigned, so the first executeBindings binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. Every mask tested in
                // executeBindings contains 0x400, so this one bit rebinds every view and
                // re-attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, because its bindings run within
        // this one's pass.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each id to its setter; these are the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery) variable);
        }
        else if (106 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity) variable);
        }
        else if (224 == variableId) {
            setIsSave((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // The model is not registered through updateRegistration, so a status change inside the
        // same NetworkState sets no bit. Only a new setModel call, which sets 0x8, refreshes the
        // overlay and retryLayout.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery Query) {
        // Observes the query in slot 0, replacing the observer on any earlier query, so its
        // property changes come back through onChangeQuery.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings Data) {
        // Observes the data in slot 1, so later changes to rings, type or target reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity Activity) {
        // The activity is not observed. Bit 0x10 only affects typeForView (mask 0x512) and the
        // ringNumLayout click listener (mask 0x410).
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsSave(boolean IsSave) {
        // Bit 0x20 only feeds the status overlay, through mask 0x428.
        this.mIsSave = IsSave;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the nested layout so that its own observers follow this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or setContainedBinding. Returning
        // true tells the caller that a rebind is needed.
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
        // fieldId 0 means the whole object changed and sets the same bit as setQuery. Field 57
        // sets 0x40, which only the callTypeForView label block (mask 0x441) reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings Data, int fieldId) {
        // Field 364 sets 0x80, which only the rings text (mask 0x482) reads. Field 454 sets 0x100,
        // which drives the type text and visibilities (masks 0x512 and 0x502). Field 436 sets
        // 0x200, which refreshes the target text (mask 0x602). Any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets fresh bits and schedules another pass, instead of being cleared by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        NetworkState model = mModel;
        CallTypeFilterQuery query = mQuery;
        CallCoverageSettings data = mData;
        CallTypeFilterActivity activity = mActivity;
        boolean isSave = mIsSave;
        java.lang.String queryCallTypeForView = null;
        boolean callTypeIsAutoAttendantLower = false;
        boolean callTypeIsAutoAttendant = false;
        boolean statusVisible = true;
        java.lang.String stringValueOfDataRings = null;
        boolean dataTypeNotNull = false;
        boolean dataTypeNull = false;
        java.lang.String dataType = null;
        java.lang.String dataTarget = null;
        OnClickListenerImpl activityShowDialogListener = null;
        boolean notSave = false;
        NetworkState.STATUS modelStatus = null;
        boolean statusLoading = false;
        java.lang.String phoneTextLabel = null;
        java.lang.String forwardLabel = null;
        boolean typeIsAnotherPhone = false;
        boolean typeIsVoicemail = false;
        java.lang.String typeForView = null;
        java.lang.String forwardLabelText = null;
        java.lang.String phoneTextText = null;
        boolean statusLoadingOrStart = false;
        boolean typeIsNone = false;
        int anotherLayoutVisibility = 0;
        boolean typeIsAnotherPhoneLower = false;
        boolean statusLoadingStartOrError = false;
        boolean statusInternetError = false;
        int forwardExtnLayoutVisibility = 0;
        int noLicenseScreenVisibility = 0;

        // Compares callTypeForView twice, ignoring case; the two comparisons always agree. The
        // branch bits set below tell later steps whether the "Another Extension" check is still
        // needed for each label.
        if ((dirtyFlags & 0x441L) != 0L) {

                // read query.callTypeForView
                queryCallTypeForView = ((query != null) ? query.getCallTypeForView() : null);

                if (queryCallTypeForView != null) {
                    // read query.callTypeForView.equalsIgnoreCase("auto attendant")
                    callTypeIsAutoAttendantLower = queryCallTypeForView.equalsIgnoreCase("auto attendant");
                    // read query.callTypeForView.equalsIgnoreCase("Auto Attendant")
                    callTypeIsAutoAttendant = queryCallTypeForView.equalsIgnoreCase("Auto Attendant");
                }
            if((dirtyFlags & 0x441L) != 0) {
                if(callTypeIsAutoAttendantLower) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x441L) != 0) {
                if(callTypeIsAutoAttendant) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x792 is the union of every mask that reads data.
        if ((dirtyFlags & 0x792L) != 0L) {
            if ((dirtyFlags & 0x482L) != 0L) {
                // read String.valueOf(data.rings)
                stringValueOfDataRings = String.valueOf(SafeConversionUtil.integerUnBox((data != null) ? data.getRings() : null));
            }
            // If data is null, dataTarget stays null and both phone and target are set to null
            // text.
            if ((dirtyFlags & 0x602L) != 0L && data != null) {
                // read data.target
                dataTarget = data.getTarget();
            }
            // A non-null type sets 0x40000000000, which later asks the activity for display text.
            // A null type sets 0x20000000000.
            if ((dirtyFlags & 0x512L) != 0L) {
                // read data.type
                dataType = ((data != null) ? data.getType() : null);
                dataTypeNotNull = dataType != null;
                if (dataTypeNotNull) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                // These bits are set only when the visibilities are dirty (0x502), not when only
                // the activity changed. They gate the string checks on type that follow.
                if ((dirtyFlags & 0x502L) != 0L) {
                    dataTypeNull = dataType == null;
                    if (dataTypeNull) {
                            dirtyFlags |= 0x1000000L | 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x200000000000L;
                    }
                }
            }
        }
        // The listener is built only for a non-null activity. Otherwise activityShowDialogListener
        // stays null, and ringNumLayout's click listener is cleared.
        if ((dirtyFlags & 0x410L) != 0L && activity != null) {
            // read activity::showDialog
            if (mActivityShowDialogAndroidViewViewOnClickListener == null) {
                mActivityShowDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            activityShowDialogListener = mActivityShowDialogAndroidViewViewOnClickListener.setValue(activity);
        }
        // When not saving, 0x40000000 is set and the network status is examined. When saving,
        // 0x20000000 is set and the overlay stays hidden.
        if ((dirtyFlags & 0x428L) != 0L) {
                // read !isSave
                notSave = !isSave;
            if((dirtyFlags & 0x428L) != 0) {
                if(notSave) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // If the status is not LOADING, bit 0x80000000000 is set so the START check below can run.
        if ((dirtyFlags & 0x40000000L) != 0L) {
                // read model.status
                modelStatus = ((model != null) ? model.status : null);
                statusLoading = modelStatus == NetworkState.STATUS.LOADING;
            if (statusLoading) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        // Checks for "Another Extension" only for the labels that Auto Attendant does not
        // override. Such labels get the forward_to_extension resource string; all others get
        // "Forward to Number".
        if ((dirtyFlags & 0x200080000L) != 0L) {
                boolean callTypeIsAnotherExtension = false;
                if (queryCallTypeForView != null) {
                    // read query.callTypeForView.equalsIgnoreCase("Another Extension")
                    callTypeIsAnotherExtension = queryCallTypeForView.equalsIgnoreCase("Another Extension");
                }
            if((dirtyFlags & 0x80000L) != 0) {
                if(callTypeIsAnotherExtension) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(callTypeIsAnotherExtension) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                forwardLabel = callTypeIsAnotherExtension ? mboundView5.getResources().getString(R.string.forward_to_extension) : "Forward to Number";
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                phoneTextLabel = callTypeIsAnotherExtension ? phoneText.getResources().getString(R.string.forward_to_extension) : "Forward to Number";
            }
        }
        // Type is compared only when it is non-null. The AnotherPhone result goes into 0x4000000
        // or 0x2000000, and the voicemail result into 0x1000 or 0x800.
        if ((dirtyFlags & 0x240000800000L) != 0L) {
                dataType = ((data != null) ? data.getType() : dataType);
            if ((dirtyFlags & 0x800000L) != 0) {
                if (dataType != null) {
                    // read data.type.equalsIgnoreCase("AnotherPhone")
                    typeIsAnotherPhone = dataType.equalsIgnoreCase("AnotherPhone");
                }
                if (typeIsAnotherPhone) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (dataType != null) {
                    // read data.type.equalsIgnoreCase("voicemail")
                    typeIsVoicemail = dataType.equalsIgnoreCase("voicemail");
                }
                if (typeIsVoicemail) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // With a null activity, typeForView stays null even when type is set.
        if ((dirtyFlags & 0x40000000000L) != 0L && activity != null) {
                // read activity.getTypeForView(data.type)
                typeForView = activity.getTypeForView(dataType);
        }
        // Examples: "AUTO ATTENDANT" gives mboundView5 "Auto Attendant" and phoneText "Auto
        // Attendant Extension". "Another Extension" shows forward_to_extension in both. A null
        // query gives "Forward to Number" in both.
        if ((dirtyFlags & 0x441L) != 0L) {
                forwardLabelText = callTypeIsAutoAttendant ? "Auto Attendant" : forwardLabel;
                phoneTextText = callTypeIsAutoAttendantLower ? "Auto Attendant Extension" : phoneTextLabel;
        }
        // A null type yields "", so mboundView3 is emptied instead of showing text from the
        // activity.
        if ((dirtyFlags & 0x512L) != 0L) {
                // read data.type != null ? activity.getTypeForView(data.type) : ""
                if (!dataTypeNotNull) {
                    typeForView = "";
                }
        }
        else {
                typeForView = null;
        }
        // START is treated the same as LOADING for the overlay.
        if ((dirtyFlags & 0x80000000000L) != 0L && modelStatus == NetworkState.STATUS.START) {
                statusLoadingOrStart = true;
        }
        // "none" is checked only for a non-voicemail type. "External" is checked only for a type
        // that is not AnotherPhone, and that result sets anotherLayout's visibility.
        if ((dirtyFlags & 0x2000800L) != 0L) {
                dataType = ((data != null) ? data.getType() : dataType);
            if ((dirtyFlags & 0x800L) != 0) {
                if (dataType != null) {
                    // read data.type.equalsIgnoreCase("none")
                    typeIsNone = dataType.equalsIgnoreCase("none");
                }
                if (typeIsNone) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                boolean typeIsExternal = false;
                if (dataType != null) {
                    // read data.type.equalsIgnoreCase("External")
                    typeIsExternal = dataType.equalsIgnoreCase("External");
                }
                if (typeIsExternal) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                anotherLayoutVisibility = typeIsExternal ? View.VISIBLE : View.GONE;
            }
        }
        // Taken together, anotherLayout is VISIBLE for AnotherPhone or External in any case, and
        // GONE for a null type or any other type. For example, "external" is visible and
        // "Voicemail" is GONE.
        if ((dirtyFlags & 0x800000L) == 0L || typeIsAnotherPhone) {
                anotherLayoutVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
                if (statusLoading) {
                    statusLoadingOrStart = true;
                }
            if (statusLoadingOrStart) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
                statusLoadingOrStart = false;
        }
        if ((dirtyFlags & 0x502L) != 0L) {
                if (dataTypeNull) {
                    anotherLayoutVisibility = View.GONE;
                }
        }
        else {
                anotherLayoutVisibility = View.VISIBLE;
        }
        // The "anotherphone" check runs only when type is neither voicemail nor none.
        if ((dirtyFlags & 0x20000L) != 0L) {
                if (data != null) {
                    dataType = data.getType();
                }
                if (dataType != null) {
                    // read data.type.equalsIgnoreCase("anotherphone")
                    typeIsAnotherPhoneLower = dataType.equalsIgnoreCase("anotherphone");
                }
            if (typeIsAnotherPhoneLower) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
        }
        // ERROR also counts for the overlay, but only when the status was neither LOADING nor
        // START.
        if ((dirtyFlags & 0x8000L) != 0L && modelStatus == NetworkState.STATUS.ERROR) {
                statusLoadingStartOrError = true;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
                if (statusLoadingOrStart) {
                    statusLoadingStartOrError = true;
                }
            if (statusLoadingStartOrError) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
                statusLoadingStartOrError = false;
        }
        // INTERNET_ERROR is considered only when none of LOADING, START or ERROR matched.
        statusInternetError = (dirtyFlags & 0x2000L) != 0L && modelStatus == NetworkState.STATUS.INTERNET_ERROR;
        // An external type hides forwardExtnLayout.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
                boolean typeIsExternalLower = false;
                if (dataType != null) {
                    // read data.type.equalsIgnoreCase("external")
                    typeIsExternalLower = dataType.equalsIgnoreCase("external");
                }
            if (typeIsExternalLower) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
                forwardExtnLayoutVisibility = typeIsExternalLower ? View.GONE : View.VISIBLE;
        }
        // If LOADING, START or ERROR matched, statusVisible keeps its true start value. Otherwise
        // it depends on INTERNET_ERROR alone.
        if ((dirtyFlags & 0x40000000L) != 0L) {
                if (!statusLoadingStartOrError) {
                    statusVisible = statusInternetError;
                }
        }
        else {
                statusVisible = false;
        }
        // Each following step either hides the layout for its own case or resets it to VISIBLE
        // when its branch bit is absent, so the order of these steps matters. The net result is
        // that forwardExtnLayout is visible only for a non-null type other than voicemail, none,
        // anotherphone or external, ignoring case. For example, "NONE" is hidden at the none step,
        // "Voicemail" at the voicemail step and null at the final step.
        if ((dirtyFlags & 0x20000L) != 0L) {
                if (typeIsAnotherPhoneLower) {
                    forwardExtnLayoutVisibility = View.GONE;
                }
        }
        else {
                forwardExtnLayoutVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x800L) != 0L) {
                if (typeIsNone) {
                    forwardExtnLayoutVisibility = View.GONE;
                }
        }
        else {
                forwardExtnLayoutVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x428L) != 0L) {
                // the status overlay only shows while not saving
                if (!notSave) {
                    statusVisible = false;
                }
            // Examples: not saving with status ERROR shows noLicenseScreen. Saving, a null model,
            // or a status outside the four checked ones hides it.
            if (statusVisible) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
                noLicenseScreenVisibility = statusVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200000000000L) != 0L) {
                if (typeIsVoicemail) {
                    forwardExtnLayoutVisibility = View.GONE;
                }
        }
        else {
                forwardExtnLayoutVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x502L) != 0L) {
                if (dataTypeNull) {
                    forwardExtnLayoutVisibility = View.GONE;
                }
        }
        else {
                forwardExtnLayoutVisibility = View.VISIBLE;
        }

        // Each view is written only when its mask is dirty, so unrelated changes leave it
        // untouched.
        if ((dirtyFlags & 0x502L) != 0) {
            this.anotherLayout.setVisibility(anotherLayoutVisibility);
            this.forwardExtnLayout.setVisibility(forwardExtnLayoutVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.icon, stringValueOfDataRings);
        }
        // Runs only on a full rebind (0x400). The click listener and the text watchers are
        // attached there, and the watchers report edits to the inverse listeners defined above.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.target, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, targetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x512L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeForView);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, forwardLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneTextText);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.noLicenseScreen.setVisibility(noLicenseScreenVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Both views show the same data.target value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.target, dataTarget);
        }
        // The nested layout receives the model before its bindings run below.
        if ((dirtyFlags & 0x408L) != 0) {
            this.retryLayout.setModel(model);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.ringNumLayout.setOnClickListener(activityShowDialogListener);
        }
        // Running the nested bindings after setModel lets retryLayout show the current model in
        // this same pass.
        executeBindingsOn(retryLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings data = mData;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity activity = mActivity;



        // With no activity the click is ignored. sourceId is not checked, and the data passed to
        // save may be null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.save(callbackArg_0, data);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null activity, so no listener is installed. onClick forwards
         * the clicked view to showDialog on the stored activity.
         */
        private CallTypeFilterActivity value;
        public OnClickListenerImpl setValue(CallTypeFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
