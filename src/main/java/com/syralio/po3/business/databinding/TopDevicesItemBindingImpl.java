/*
 * Fills a list row from one device metric and a threshold: text views show the device name, site,
 * IP address, rank, total bytes, usage and deviation. The rank view and the three figure views are
 * recoloured by comparing the deviation with the threshold. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes into the views only what the bits call for. Bit 0x1 marks the metric, 0x2
 * the threshold and 0x4 a full refresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel;

public class TopDevicesItemBindingImpl extends TopDevicesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two layout ids to slots 8 and 9 of the bindings array; slot 0 is the root and slots
     * 1 to 7 hold the seven bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_bandwidth, 8);
        sViewsWithIds.put(R.id.ll_change, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5, 6 and 7 show total bytes, usage and deviation; they are held only here, not in
     * the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public TopDevicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 slots, 0 to 9, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopDevicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 8, 9, 1, 3, 4 and 2 to the base class, with 0 observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been located, its tag is cleared; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvIpaddress.setTag(null);
        this.tvRank.setTag(null);
        this.tvSiteName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x5 and 0x7 masks in
                // executeBindings, so any pending 0x1 or 0x2 is covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the matching setters pass to notifyPropertyChanged; any other
        // id changes nothing and returns false.
        if (123 == variableId) {
            setDeviceMetric((DeviceDigestRootModel.DeviceDigestMetricModel) variable);
        }
        else if (440 == variableId) {
            setThreshhold((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceMetric(@Nullable DeviceDigestRootModel.DeviceDigestMetricModel DeviceMetric) {
        this.mDeviceMetric = DeviceMetric;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setThreshhold(float Threshhold) {
        // The threshold only feeds the colours: 0x2 alone matches the 0x7 mask but not 0x5, so a
        // threshold-only pass recolours views without touching their text.
        this.mThreshhold = Threshhold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one metric and one
        // threshold.
        DeviceDigestRootModel.DeviceDigestMetricModel deviceMetric = mDeviceMetric;
        float threshhold = mThreshhold;

        java.lang.String deviceMetricEdgeName = null;
        java.lang.String deviceMetricIpAddress = null;
        java.lang.Long deviceMetricTotalBytes = null;
        java.lang.String deviceMetricDevice = null;
        int rank = 0;
        float usageInPercentage = 0f;
        float deviationInPercentage = 0f;
        boolean deviceMetricEdgeNameIsEmpty = false;
        boolean deviceMetricIpAddressIsEmpty = false;
        boolean stringRankIsEmpty = false;
        boolean withinThreshhold = false;
        java.lang.String usageText = null;
        java.lang.String deviationText = null;
        java.lang.String formattedTotalBytes = null;
        java.lang.String previousRankText = null;
        java.lang.String rankText = null;
        android.text.Spannable ipAddressText = null;
        android.text.Spannable siteText = null;
        int rankColor = 0;
        int deviationColor = 0;
        int usageColor = 0;
        int totalBytesColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Texts are derived only when the metric changed or on a full refresh; a null metric
            // leaves the names and address null and rank and usage at 0.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (deviceMetric != null) {
                        deviceMetricEdgeName = deviceMetric.getEdgeName();
                        deviceMetricIpAddress = deviceMetric.getIpAddress();
                        deviceMetricTotalBytes = deviceMetric.getTotalBytes();
                        deviceMetricDevice = deviceMetric.getDevice();
                        rank = deviceMetric.getRank();
                        usageInPercentage = deviceMetric.getUsageInPercentage();
                    }

                    deviceMetricEdgeNameIsEmpty = android.text.TextUtils.isEmpty(deviceMetricEdgeName);
                    deviceMetricIpAddressIsEmpty = android.text.TextUtils.isEmpty(deviceMetricIpAddress);
                    // A null total becomes 0 here, so the bytes view shows whatever the formatter
                    // returns for 0.
                    long deviceMetricTotalBytes0 = androidx.databinding.ViewDataBinding.safeUnbox(deviceMetricTotalBytes);
                    java.lang.String deviceMetricRankJavaLangString = "" + rank;
                    // Plain float concatenation: 42.5 gives "42.5 %" and 40 gives "40.0 %".
                    usageText = usageInPercentage + " %";

                    // Bits above 0x7 are set only in this local copy; they record which branch
                    // each choice took, for the checks further down.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (deviceMetricEdgeNameIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (deviceMetricIpAddressIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    formattedTotalBytes = com.syralio.po3.business.framework.utils.UtilityMethods.getFormattedBytesText(deviceMetricTotalBytes0);

                    // An int always converts to at least one character (0 gives "0"), so this test
                    // is false, bit 0x8 is set, and previousRankText gets built below.
                    stringRankIsEmpty = android.text.TextUtils.isEmpty(deviceMetricRankJavaLangString);

                    if ((dirtyFlags & 0x5L) != 0) {
                        if (stringRankIsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
            }

            // Deviation is read on any change, including a threshold-only one, because the colour
            // test needs it.
            if (deviceMetric != null) {
                deviationInPercentage = deviceMetric.getDeviationInPercentage();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                    deviationText = deviationInPercentage + " %";
            }

            // Equal values count as within: deviation 10 against threshold 10 keeps the normal
            // colours, while 10.5 turns all four views error red. A null metric gives deviation 0.
            withinThreshhold = deviationInPercentage <= threshhold;
            if ((dirtyFlags & 0x7L) != 0) {
                    if (withinThreshhold) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
            }

            // values above the threshhold are highlighted in red
            rankColor = (withinThreshhold) ? (getColorFromResource(tvRank, R.color.medium_gray)) : (getColorFromResource(tvRank, R.color.error_red));
            deviationColor = (withinThreshhold) ? (getColorFromResource(mboundView7, R.color.black)) : (getColorFromResource(mboundView7, R.color.error_red));
            usageColor = (withinThreshhold) ? (getColorFromResource(mboundView6, R.color.black)) : (getColorFromResource(mboundView6, R.color.error_red));
            totalBytesColor = (withinThreshhold) ? (getColorFromResource(mboundView5, R.color.black)) : (getColorFromResource(mboundView5, R.color.error_red));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // With rank 3 this yields "Previous Rank: 3".
            previousRankText = "" + ("Previous Rank: " + rank);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // An empty or null address or site name is shown as N/A, for example "IP Address:
            // N/A".
            java.lang.String ipAddressLine = "IP Address: " + (deviceMetricIpAddressIsEmpty ? "N/A" : deviceMetricIpAddress);
            java.lang.String siteLine = "Site: " + (deviceMetricEdgeNameIsEmpty ? "N/A" : deviceMetricEdgeName);
            // the label part before the value is shown in gray
            ipAddressText = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(ipAddressLine, 0, 10, "#75787b");
            // The end indexes 10 and 4 are the lengths of "IP Address" and "Site", so the colon
            // and the value fall outside the span.
            siteText = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(siteLine, 0, 4, "#75787b");
            rankText = stringRankIsEmpty ? "Previous Rank: N/A" : previousRankText;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Texts are written only when the metric changed or on a full refresh; a
            // threshold-only pass leaves them as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedTotalBytes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, usageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, deviationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceMetricDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpaddress, ipAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, rankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, siteText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Colours are written on every pass, because both the metric and the threshold feed
            // them.
            this.mboundView5.setTextColor(totalBytesColor);
            this.mboundView6.setTextColor(usageColor);
            this.mboundView7.setTextColor(deviationColor);
            this.tvRank.setTextColor(rankColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes a count of 0), so there is never a field
        // change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
