/*
 * Shows an emergency call alert in a dialog. The alert's message and local call time fill the
 * title and subtitle, and eight fields of its nested call info fill the rows below. setAlert
 * stores the alert, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and rewrites all ten text views in one pass whenever the alert bit or the
 * full-invalidation bit is set. Null is handled at both levels: a missing alert or missing call
 * info leaves the affected views with null text.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class DialogE911CallAlertBindingImpl extends DialogE911CallAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The twelve layout and structural views that have ids but no expressions take slots 11 to
        // 22. This places them after the root at slot 0 and the ten text views at slots 1 to 10.
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.llTitle, 12);
        sViewsWithIds.put(R.id.llTenantName, 13);
        sViewsWithIds.put(R.id.llCaller, 14);
        sViewsWithIds.put(R.id.barrier1, 15);
        sViewsWithIds.put(R.id.llSiteName, 16);
        sViewsWithIds.put(R.id.llCallerExtension, 17);
        sViewsWithIds.put(R.id.llSiteAddress, 18);
        sViewsWithIds.put(R.id.llCallerDeviceMac, 19);
        sViewsWithIds.put(R.id.llCallerDeviceIpAddress, 20);
        sViewsWithIds.put(R.id.llDigitsDialed, 21);
        sViewsWithIds.put(R.id.btAcknowledge, 22);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These eight text views are held here rather than in the base class, and executeBindings is
     * the only code shown that writes them.
     */
    @NonNull
    private final TextView digitsDialedView;
    @NonNull
    private final TextView tenantNameView;
    @NonNull
    private final TextView callerView;
    @NonNull
    private final TextView siteNameView;
    @NonNull
    private final TextView extensionView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView deviceIdView;
    @NonNull
    private final TextView deviceIpView;
    /**
     * Bit 0x2 marks a new alert and bit 0x4 a full invalidation. The initial -1 stays until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public DialogE911CallAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: the root, ten bound text views and twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private DialogE911CallAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (android.widget.Button) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.digitsDialedView = (TextView) bindings[10];
        this.digitsDialedView.setTag(null);
        this.tenantNameView = (TextView) bindings[3];
        this.tenantNameView.setTag(null);
        this.callerView = (TextView) bindings[4];
        this.callerView.setTag(null);
        this.siteNameView = (TextView) bindings[5];
        this.siteNameView.setTag(null);
        this.extensionView = (TextView) bindings[6];
        this.extensionView.setTag(null);
        this.addressView = (TextView) bindings[7];
        this.addressView.setTag(null);
        this.deviceIdView = (TextView) bindings[8];
        this.deviceIdView.setTag(null);
        this.deviceIpView = (TextView) bindings[9];
        this.deviceIpView.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 274 and 26 are the two recognised variables; anything else returns false and changes
        // nothing.
        if (274 == variableId) {
            setMessage((java.lang.String) variable);
        } else if (26 == variableId) {
            setAlert((com.syralio.po3.business.features.e911.model.E911CallAlert) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }

    @Override
    public void setAlert(@Nullable com.syralio.po3.business.features.e911.model.E911CallAlert Alert) {
        // The alert is not registered as an observed object, so edits to the same E911CallAlert
        // show only after setAlert is called again or the binding is invalidated.
        this.mAlert = Alert;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means an alert set during this pass raises
        // a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.e911.model.E911CallAlert Alert = mAlert;
        java.lang.String AlertCallInfoCaller = null;
        java.lang.String AlertMessage = null;
        java.lang.String AlertCallInfoSiteName = null;
        java.lang.String AlertLocalCallDateTime = null;
        java.lang.String AlertCallInfoDigitsDialed = null;
        com.syralio.po3.business.features.e911.model.CallInfo AlertCallInfo = null;
        java.lang.String AlertCallInfoAddress = null;
        java.lang.String AlertCallInfoDeviceIP = null;
        java.lang.String AlertCallInfoTenantName = null;
        java.lang.String AlertCallInfoDeviceId = null;
        java.lang.String AlertCallInfoExtension = null;

        // Mask 0x6 is the alert bit or the invalidation bit. Both lead to a full reread, because
        // every bound view depends on the alert.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null alert AlertCallInfo also stays null, so every text view below is set to
            // null.
            if (Alert != null) {
                // read alert.callInfo
                AlertCallInfo = Alert.getCallInfo();
                // read alert.message
                AlertMessage = Alert.getMessage();
                // read alert.localCallDateTime
                AlertLocalCallDateTime = Alert.getLocalCallDateTime();
            }


            // Call info is checked separately. An alert whose getCallInfo returns null still fills
            // the title and subtitle, while the eight call rows get null.
            if (AlertCallInfo != null) {
                // read alert.callInfo.siteName
                AlertCallInfoSiteName = AlertCallInfo.getSiteName();
                // read alert.callInfo.address
                AlertCallInfoAddress = AlertCallInfo.getAddress();
                // read alert.callInfo.deviceIP
                AlertCallInfoDeviceIP = AlertCallInfo.getDeviceIP();
                // read alert.callInfo.tenantName
                AlertCallInfoTenantName = AlertCallInfo.getTenantName();
                // read alert.callInfo.caller
                AlertCallInfoCaller = AlertCallInfo.getCaller();
                // read alert.callInfo.digitsdialed
                AlertCallInfoDigitsDialed = AlertCallInfo.getDigitsdialed();
                // read alert.callInfo.deviceId
                AlertCallInfoDeviceId = AlertCallInfo.getDeviceId();
                // read alert.callInfo.extension
                AlertCallInfoExtension = AlertCallInfo.getExtension();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitsDialedView, AlertCallInfoDigitsDialed);
            // Each getter result is set as-is with no fallback text, so a null field shows as
            // blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantNameView, AlertCallInfoTenantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callerView, AlertCallInfoCaller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameView, AlertCallInfoSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extensionView, AlertCallInfoExtension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, AlertCallInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIdView, AlertCallInfoDeviceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIpView, AlertCallInfoDeviceIP);
            // The subtitle takes the local call date-time string and the title takes the alert
            // message, not any field of the call info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, AlertLocalCallDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, AlertMessage);
        }
    }
}
