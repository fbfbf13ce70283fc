/*
 * Binds the office-suite settings screen to a single handler variable. setHandler stores it and
 * sets bit 0x1, and executeBindings attaches one shared click listener to five rows whenever the
 * handler changes or a full rebind (bit 0x2) is pending. The listener passes each click, with the
 * clicked view, to the handler's onClickOfficeSuite, so the handler tells the rows apart by the
 * view it receives. The handler is not observed, so only a new setHandler call or invalidateAll
 * changes what the rows do.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivitySettingOfficesuiteBindingImpl extends ActivitySettingOfficesuiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives fixed indexes 6 to 27 to views that have ids. Indexes 1 to 5 are the five
        // clickable rows whose tags the constructor resets, and index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_callForwarding_txt, 6);
        sViewsWithIds.put(R.id.id_callForwarding_arrow, 7);
        sViewsWithIds.put(R.id.id_CallTwinning_txt, 8);
        sViewsWithIds.put(R.id.id_CallTwinning_arrow, 9);
        sViewsWithIds.put(R.id.id_VoicemailSettings_txt, 10);
        sViewsWithIds.put(R.id.id_VoicemailSettings_arrow, 11);
        sViewsWithIds.put(R.id.id_MultiDesking_txt, 12);
        sViewsWithIds.put(R.id.id_MultiDesking_arrow, 13);
        sViewsWithIds.put(R.id.id_ChatSettings_txt, 14);
        sViewsWithIds.put(R.id.id_ChatSettings_arrow, 15);
        sViewsWithIds.put(R.id.id_HDMeetingSettings_layout, 16);
        sViewsWithIds.put(R.id.id_HDMeetingSettings_txt, 17);
        sViewsWithIds.put(R.id.id_HDMeetingSettings_arrow, 18);
        sViewsWithIds.put(R.id.id_ChangePIN_layout, 19);
        sViewsWithIds.put(R.id.id_ChangePINs_txt, 20);
        sViewsWithIds.put(R.id.id_ChangePIN_arrow, 21);
        sViewsWithIds.put(R.id.id_OpenXSettings_layout, 22);
        sViewsWithIds.put(R.id.id_OpenXSettings_txt, 23);
        sViewsWithIds.put(R.id.id_OpenXSettings_arrow, 24);
        sViewsWithIds.put(R.id.id_OfficeSuiteEmergencyOverrides_layout, 25);
        sViewsWithIds.put(R.id.id_OfficeSuiteEmergencyOverrides_txt, 26);
        sViewsWithIds.put(R.id.id_OfficeSuiteEmergencyOverrides_arrow, 27);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // cached click listener for handler.onClickOfficeSuite
    @Nullable
    private OnClickListenerImpl mHandlerOnClickOfficeSuiteAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a handler change and 0x2 a full rebind. The value is -1 until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingOfficesuiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array that covers view indexes 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingOfficesuiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed objects: nothing in this binding is watched
        // for property changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.idCallForwardingLayout.setTag(null);
        this.idCallTwinningLayout.setTag(null);
        this.idChatSettingsLayout.setTag(null);
        this.idMultiDeskingLayout.setTag(null);
        this.idVoicemailSettingsLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which gives the rows their listener, or null if no handler is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because 0x3, the only mask tested in executeBindings,
                // includes it.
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
        // Only the handler id is accepted; any other id returns false and changes nothing.
        if (174 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler Handler) {
        // There is no updateRegistration call here, so later changes inside the handler do not
        // trigger a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a setHandler call made during this pass
        // queues another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickOfficeSuiteAndroidViewViewOnClickListener = null;

        // One OnClickListenerImpl is created lazily and reused across handler changes, with
        // setValue swapping its target. With a null handler the local listener stays null, which
        // clears the rows' click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if(handler != null) {
                    if (mHandlerOnClickOfficeSuiteAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickOfficeSuiteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClickOfficeSuiteAndroidViewViewOnClickListener = mHandlerOnClickOfficeSuiteAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // All five rows get the same listener. The other rows in the layout, such as HD meeting or
        // change PIN, get no listener from this method.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idCallForwardingLayout.setOnClickListener(handlerOnClickOfficeSuiteAndroidViewViewOnClickListener);
            this.idCallTwinningLayout.setOnClickListener(handlerOnClickOfficeSuiteAndroidViewViewOnClickListener);
            this.idChatSettingsLayout.setOnClickListener(handlerOnClickOfficeSuiteAndroidViewViewOnClickListener);
            this.idMultiDeskingLayout.setOnClickListener(handlerOnClickOfficeSuiteAndroidViewViewOnClickListener);
            this.idVoicemailSettingsLayout.setOnClickListener(handlerOnClickOfficeSuiteAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives clicks; it is replaced on each pass where the handler is non-null.
         */
        private com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler value;
        /**
         * Returns null for a null handler, so the caller attaches no listener. Otherwise it
         * returns this same instance, so one object is reused.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row's view, so one handler method serves every row.
            value.onClickOfficeSuite(arg0); 
        }
    }
}
