/*
 * Binds one SdwanLinkStatusModel onto a fixed link-status row: the status icon tint, edge name,
 * IP, backup label, interface text and the paired throughput, bandwidth, latency, jitter and
 * packet-loss values. Setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the object lock and clears them, reads the model
 * once, works out the visibilities and writes every view. Only setLinkStatusModel and
 * invalidateAll lead to view updates. The adapter and customer-model setters only store their
 * value.
 */
package com.syralio.po3.business.databinding;

import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;

/**
 * The view fields clParent, ivStatusIcon, llBandwidth, llPacketlossPlaceholder, tvEdgeName and
 * tvIp and the variables mLinkStatusModel, mAdapter and mSdwanCustomerModel come from
 * LinkStatusCommonViewBinding.
 */
public class LinkStatusCommonViewBindingImpl extends LinkStatusCommonViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 means the customer model changed, 0x2 the link-status model and 0x8 a full
     * invalidate. Higher bits are set only inside executeBindings. Starting at -1 makes every bit
     * pending until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public LinkStatusCommonViewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The layout yields 18 bound views, so bindings holds indices 0 to 17 and each index is
        // cast to its view below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LinkStatusCommonViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes one observable slot (id 0, handled in onFieldChange) and the six views that the
        // superclass keeps as named fields: indices 0, 1, 8, 17, 2 and 4.
        super(bindingComponent, root, 1,
                (android.widget.LinearLayout) bindings[0],
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4]);
        // Clears the tag on each bound view after mapBindings has used it to find that view.
        this.clParent.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.llBandwidth.setTag(null);
        this.llPacketlossPlaceholder.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEdgeName.setTag(null);
        this.tvIp.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass never meets an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x8 alone already falls inside the 0xa mask that
            // executeBindings uses, so a full invalidate repaints everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.linkStatusModel == variableId) {
            setLinkStatusModel((SdwanLinkStatusModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((LinkStatusAdapter) variable);
        } else if (BR.sdwanCustomerModel == variableId) {
            setSdwanCustomerModel((SdWanCustomerModel) variable);
        } else {
            // Returns false for unknown ids so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLinkStatusModel(@Nullable SdwanLinkStatusModel LinkStatusModel) {
        this.mLinkStatusModel = LinkStatusModel;
        synchronized (this) {
            // Bit 0x2 falls inside the 0xa mask, so the next executeBindings rewrites every view
            // from the new model, including a null one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.linkStatusModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable LinkStatusAdapter Adapter) {
        // Only stores the adapter: no dirty bit, no rebind and no use in executeBindings.
        this.mAdapter = Adapter;
    }

    @Override
    public void setSdwanCustomerModel(@Nullable SdWanCustomerModel SdwanCustomerModel) {
        // Only stores the model. Changing it does not mark this binding dirty.
        this.mSdwanCustomerModel = SdwanCustomerModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observable slot this binding declares.
                return onChangeSdwanCustomerModel((SdWanCustomerModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSdwanCustomerModel(SdWanCustomerModel SdwanCustomerModel,
                                               int fieldId) {
        // Only a whole-object notification (BR._all) is accepted. Any specific field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter called during this pass
        // marks a fresh pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SdwanLinkStatusModel linkStatusModel = mLinkStatusModel;
        // Defaults of 0 equal View.VISIBLE, so a null model leaves tvIp visible with null text.
        int ipVisibility = 0;
        String latencyRx = null;
        String bandwidthTx = null;
        String throughputRx = null;
        String status = null;
        Spannable spannableBackup = null;
        String packetLossTx = null;
        String jitterTx = null;
        String bandwidthRx = null;
        String backupStatus = null;
        String ip = null;
        String latencyTx = null;
        String throughputTx = null;
        String packetLossRx = null;
        Spannable formattedInterfaceText = null;
        String jitterRx = null;
        String name = null;
        Spannable latencyRxSpeed = null;
        Spannable bandwidthTxSpeed = null;
        Spannable throughputRxSpeed = null;
        int statusColor = 0;
        Spannable packetLossTxText = null;
        Spannable jitterTxSpeed = null;
        Spannable bandwidthRxSpeed = null;
        Spannable latencyTxSpeed = null;
        Spannable throughputTxSpeed = null;
        Spannable packetLossRxText = null;
        Spannable jitterRxSpeed = null;
        boolean bandwidthTxEmpty = false;
        boolean backupStatusEmpty = false;
        int interfaceTextVisibility = 0;

        // 0xa is 0x2 or 0x8: a new model or a full invalidate. Otherwise nothing below changes any
        // view.
        if ((dirtyFlags & 0xaL) != 0) {
            if (linkStatusModel != null) {
                // read linkStatusModel.latencyRx
                latencyRx = linkStatusModel.getLatencyRx();
                // read linkStatusModel.bandwidthTx
                bandwidthTx = linkStatusModel.getBandwidthTx();
                // read linkStatusModel.throughputRx
                throughputRx = linkStatusModel.getThroughputRx();
                // read linkStatusModel.status
                status = linkStatusModel.getStatus();
                // read linkStatusModel.spannableBackup
                spannableBackup = linkStatusModel.getSpannableBackup();
                // read linkStatusModel.packetLossTx
                packetLossTx = linkStatusModel.getPacketLossTx();
                // read linkStatusModel.jitterTx
                jitterTx = linkStatusModel.getJitterTx();
                // read linkStatusModel.bandwidthRx
                bandwidthRx = linkStatusModel.getBandwidthRx();
                // read linkStatusModel.backupStatus
                backupStatus = linkStatusModel.getBackupStatus();
                // read linkStatusModel.ip
                ip = linkStatusModel.getIp();
                // read linkStatusModel.latencyTx
                latencyTx = linkStatusModel.getLatencyTx();
                // read linkStatusModel.throughputTx
                throughputTx = linkStatusModel.getThroughputTx();
                // read linkStatusModel.ipVisibility
                ipVisibility = linkStatusModel.getIpVisibility();
                // read linkStatusModel.packetLossRx
                packetLossRx = linkStatusModel.getPacketLossRx();
                // read linkStatusModel.formattedInterfaceText
                formattedInterfaceText = linkStatusModel.getFormattedInterfaceText();
                // read linkStatusModel.jitterRx
                jitterRx = linkStatusModel.getJitterRx();
                // read linkStatusModel.name
                name = linkStatusModel.getName();
            }

            // The formatted Spannables are built from the raw strings read just above. With a null
            // model they all stay null and statusColor stays 0.
            if (linkStatusModel != null) {
                // read linkStatusModel.getSpannnableSpeed(latencyRx)
                latencyRxSpeed = linkStatusModel.getSpannnableSpeed(latencyRx);
                // read linkStatusModel.getSpannnableSpeed(bandwidthTx)
                bandwidthTxSpeed = linkStatusModel.getSpannnableSpeed(bandwidthTx);
                // read linkStatusModel.getSpannnableSpeed(throughputRx)
                throughputRxSpeed = linkStatusModel.getSpannnableSpeed(throughputRx);
                // read linkStatusModel.getColorForStatus(status)
                statusColor = linkStatusModel.getColorForStatus(status);
                // read linkStatusModel.getSpannablePacketLoss(packetLossTx)
                packetLossTxText = linkStatusModel.getSpannablePacketLoss(packetLossTx);
                // read linkStatusModel.getSpannnableSpeed(jitterTx)
                jitterTxSpeed = linkStatusModel.getSpannnableSpeed(jitterTx);
                // read linkStatusModel.getSpannnableSpeed(bandwidthRx)
                bandwidthRxSpeed = linkStatusModel.getSpannnableSpeed(bandwidthRx);
                // read linkStatusModel.getSpannnableSpeed(latencyTx)
                latencyTxSpeed = linkStatusModel.getSpannnableSpeed(latencyTx);
                // read linkStatusModel.getSpannnableSpeed(throughputTx)
                throughputTxSpeed = linkStatusModel.getSpannnableSpeed(throughputTx);
                // read linkStatusModel.getSpannablePacketLoss(packetLossRx)
                packetLossRxText = linkStatusModel.getSpannablePacketLoss(packetLossRx);
                // read linkStatusModel.getSpannnableSpeed(jitterRx)
                jitterRxSpeed = linkStatusModel.getSpannnableSpeed(jitterRx);
            }
            // read TextUtils.isEmpty(bandwidthTx)
            bandwidthTxEmpty = TextUtils.isEmpty(bandwidthTx);
            // read TextUtils.isEmpty(backupStatus)
            backupStatusEmpty = TextUtils.isEmpty(backupStatus);
            // read TextUtils.isEmpty(formattedInterfaceText)
            boolean interfaceTextEmpty = TextUtils.isEmpty(formattedInterfaceText);
            // The bits in this block record which branch was taken. 0x2000 (Tx bandwidth empty)
            // later allows the Rx check, and 0x400 (backup status present) allows the UNCONFIGURED
            // test.
            if ((dirtyFlags & 0xaL) != 0) {
                if (bandwidthTxEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (backupStatusEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (interfaceTextEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read TextUtils.isEmpty(formattedInterfaceText) ? View.GONE : View.VISIBLE
            interfaceTextVisibility = interfaceTextEmpty ? View.GONE : View.VISIBLE;
        }

        // read backupStatus.equalsIgnoreCase("UNCONFIGURED")
        boolean backupUnconfigured = false;
        // The null check guards the call. A null or empty status has already set 0x800 and is
        // hidden without this test.
        if ((dirtyFlags & 0x400L) != 0 && backupStatus != null) {
            backupUnconfigured = backupStatus.equalsIgnoreCase("UNCONFIGURED");
        }
        // read TextUtils.isEmpty(bandwidthRx)
        boolean bandwidthRxEmpty = false;
        // Rx bandwidth is checked only when Tx is empty, because a non-empty Tx alone keeps the
        // bandwidth block shown.
        if ((dirtyFlags & 0x2000L) != 0) {
            bandwidthRxEmpty = TextUtils.isEmpty(bandwidthRx);
        }

        int backupVisibility = 0;
        int bandwidthVisibility = 0;
        int packetlossPlaceholderVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // backup is hidden when its status is empty or unconfigured
            boolean hideBackup = backupStatusEmpty ? true : backupUnconfigured;
            // bandwidth is hidden only when both directions are empty
            boolean bandwidthEmpty = bandwidthTxEmpty ? bandwidthRxEmpty : false;
            if ((dirtyFlags & 0xaL) != 0) {
                if (hideBackup) {
                    dirtyFlags |= 0x200L /* 512 */;
                } else {
                    dirtyFlags |= 0x100L /* 256 */;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (bandwidthEmpty) {
                    dirtyFlags |= 0x80L /* 128 */;
                    dirtyFlags |= 0x8000L /* 32768 */;
                } else {
                    dirtyFlags |= 0x40L /* 64 */;
                    dirtyFlags |= 0x4000L /* 16384 */;
                }
            }
            // For example, backupStatus "unconfigured" is not empty, sets 0x400 and matches
            // case-insensitively, so hideBackup is true and the backup label goes GONE.
            backupVisibility = hideBackup ? View.GONE : View.VISIBLE;
            bandwidthVisibility = bandwidthEmpty ? View.GONE : View.VISIBLE;
            // For example, bandwidthTx "" and bandwidthRx null make both the bandwidth block and
            // the placeholder GONE. bandwidthTx "10" shows the block and leaves the placeholder
            // INVISIBLE, so it still takes up space.
            packetlossPlaceholderVisibility = bandwidthEmpty ? View.GONE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // setImageTintList exists only from API 21. On older devices the icon keeps its
            // untinted look.
            if (getBuildSdkInt() >= 21) {
                this.ivStatusIcon.setImageTintList(Converters.convertColorToColorStateList(statusColor));
            }

            this.llBandwidth.setVisibility(bandwidthVisibility);

            this.llPacketlossPlaceholder.setVisibility(packetlossPlaceholderVisibility);

            // Each TextView takes its Spannable from the model. A null value is passed through
            // unchanged when there is no model.
            TextViewBindingAdapter.setText(this.mboundView10, bandwidthRxSpeed);

            TextViewBindingAdapter.setText(this.mboundView11, latencyTxSpeed);

            TextViewBindingAdapter.setText(this.mboundView12, latencyRxSpeed);

            TextViewBindingAdapter.setText(this.mboundView13, jitterTxSpeed);

            TextViewBindingAdapter.setText(this.mboundView14, jitterRxSpeed);

            TextViewBindingAdapter.setText(this.mboundView15, packetLossTxText);

            TextViewBindingAdapter.setText(this.mboundView16, packetLossRxText);

            // The backup text is set even when the label is then hidden.
            TextViewBindingAdapter.setText(this.mboundView3,
                    spannableBackup);

            this.mboundView3.setVisibility(backupVisibility);

            TextViewBindingAdapter.setText(this.mboundView5,
                    formattedInterfaceText);

            this.mboundView5.setVisibility(interfaceTextVisibility);

            TextViewBindingAdapter.setText(this.mboundView6,
                    throughputTxSpeed);

            TextViewBindingAdapter.setText(this.mboundView7, throughputRxSpeed);

            TextViewBindingAdapter.setText(this.mboundView9, bandwidthTxSpeed);

            TextViewBindingAdapter.setText(this.tvEdgeName, name);

            // The model supplies the IP visibility directly, with no empty-string check like the
            // one for the interface text.
            this.tvIp.setVisibility(ipVisibility);
            TextViewBindingAdapter.setText(this.tvIp, ip);
        }
    }
}
