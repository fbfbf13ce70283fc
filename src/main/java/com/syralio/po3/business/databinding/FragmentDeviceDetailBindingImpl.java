/*
 * Binds the device detail screen to an SdWanCustomerModel and a DeviceDetailFragment.
 * setEdgedevice registers the model as observed local field 0, so the setter and any later change
 * the model reports both set bit 0x1. setFragment sets bit 0x2, and invalidateAll leaves only bit
 * 0x4. executeBindings takes and clears these bits, then derives texts, colors and enabled state
 * from the model when 0x1 or 0x4 is set. It rewires five click listeners to the fragment when 0x2
 * or 0x4 is set, and higher bits are set only within that pass to pick branches of the link-count
 * and status logic.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;

public class FragmentDeviceDetailBindingImpl extends FragmentDeviceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 14 to 29; slot 0 is the root, 1 to 12 are
        // views with expressions and 13 is the action bar include.
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.rl_device_model, 15);
        sViewsWithIds.put(R.id.rl_device_version, 16);
        sViewsWithIds.put(R.id.rl_time_range, 17);
        sViewsWithIds.put(R.id.txt_time_interval, 18);
        sViewsWithIds.put(R.id.time_interval_picker, 19);
        sViewsWithIds.put(R.id.time_range_divider, 20);
        sViewsWithIds.put(R.id.rl_view_pager, 21);
        sViewsWithIds.put(R.id.ib_left_arrow, 22);
        sViewsWithIds.put(R.id.ib_right_arrow, 23);
        sViewsWithIds.put(R.id.rl_qoe_pager, 24);
        sViewsWithIds.put(R.id.qoe_pager, 25);
        sViewsWithIds.put(R.id.pb_device_detail, 26);
        sViewsWithIds.put(R.id.indicator, 27);
        sViewsWithIds.put(R.id.legend_divider, 28);
        sViewsWithIds.put(R.id.tv_desc, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final ViewGradientActionBarBinding actionBarBinding;

    /**
     * Bit 0x1 is the edge device, 0x2 the fragment and 0x4 invalidate-all; 0x8 and above serve as
     * branch markers inside one executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl fragmentOnClickListener;

    public FragmentDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0, views with expressions or the include at 1 to 13, and views
        // with ids only at 14 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the edge device at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (com.syralio.po3.business.features.onboarding.CirclePageIndicator) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.ProgressBar) bindings[26]
            , (com.syralio.po3.business.features.sdwan.view.views.DeviceQoePager) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.Spinner) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Wraps the action bar view that is already inflated instead of inflating it again.
        this.actionBarBinding = bindings[13] != null ? ViewGradientActionBarBinding.bind((android.view.View) bindings[13]) : null;
        this.rlActionBar.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.tvDeviceProfile.setTag(null);
        this.tvDeviceState.setTag(null);
        this.tvDeviceVersionValue.setTag(null);
        this.tvLinks.setTag(null);
        this.tvSdwanAlerts.setTag(null);
        this.tvSdwanEvents.setTag(null);
        this.tvSdwanTopApplications.setTag(null);
        this.tvSdwanTopDestinations.setTag(null);
        this.tvSdwanTopSources.setTag(null);
        this.vState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x4 bit passes both the 0x5 and 0x6 masks, so every
                // part is rebound.
                mDirtyFlags = 0x4L;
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
        // 165 selects the fragment and 130 the edge device; any other id returns false.
        if (165 == variableId) {
            setFragment((com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment) variable);
        }
        else if (130 == variableId) {
            setEdgedevice((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setEdgedevice(@Nullable com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel Edgedevice) {
        // Moves the observer from any previous model to this one, so the new model's property
        // changes reach onChangeEdgedevice.
        updateRegistration(0, Edgedevice);
        this.mEdgedevice = Edgedevice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEdgedevice((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdgedevice(com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel Edgedevice, int fieldId) {
        // Only fieldId 0 (all properties) marks the model dirty; a specific property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets setters called meanwhile mark bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment fragment = mFragment;
        com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel edgedevice = mEdgedevice;
        android.view.View.OnClickListener fragmentOnClickListener = null;
        java.lang.String edgedeviceModel = null;
        java.lang.String edgedeviceToStatus = null;
        java.lang.String edgedeviceProfileName = null;
        java.lang.String edgedeviceStatus = null;
        int edgedeviceLinkCount = 0;
        boolean edgedeviceModelEqualsNull = false;
        boolean edgedeviceProfileNameEqualsNull = false;
        boolean edgedeviceLinkCountEqualsZero = false;
        boolean edgedeviceLinkCountEqualsOne = false;
        boolean edgedeviceStatusConnected = false;
        int edgedeviceColorForStatus = 0;
        int tvLinksTextColor = 0;
        int tvDeviceVersionValueTextColor = 0;
        boolean tvLinksEnabled = false;
        java.lang.String modelText = null;
        java.lang.String profileText = null;
        java.lang.String linksText = null;

        // 0x6 means the fragment changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null fragment the listener stays null, which clears the click handlers
                // set below; otherwise the cached listener is pointed at the fragment.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickListener = (((this.fragmentOnClickListener == null) ? (this.fragmentOnClickListener = new OnClickListenerImpl()) : this.fragmentOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every string stays null and the link count stays 0, so the
                // screen shows "Model: ", "Profile: " and "0 Links", and the status color is 0.
                if (edgedevice != null) {
                    edgedeviceModel = edgedevice.getModel();
                    edgedeviceToStatus = edgedevice.getFormattedStatus();
                    edgedeviceProfileName = edgedevice.getProfileName();
                    edgedeviceStatus = edgedevice.getStatus();
                    edgedeviceLinkCount = edgedevice.getLinkCount();
                }

                edgedeviceModelEqualsNull = (edgedeviceModel) == (null);
                edgedeviceProfileNameEqualsNull = (edgedeviceProfileName) == (null);
                edgedeviceLinkCountEqualsZero = (edgedeviceLinkCount) == (0);
        if((dirtyFlags & 0x5L) != 0) {
            // 0x10 and 0x8 record the null or non-null branch for the model; the text below checks
            // the boolean again itself.
            if(edgedeviceModelEqualsNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(edgedeviceProfileNameEqualsNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            // Zero links sets 0x400, 0x1000 and 0x4000, and a nonzero count sets 0x200, 0x800 and
            // 0x2000; only 0x2000 is read later, to build the View Details text.
            if(edgedeviceLinkCountEqualsZero) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }

                if (edgedevice != null) {
                    // The model turns its own status string into a color, which colors the state
                    // text and fills the state bar background below.
                    edgedeviceColorForStatus = edgedevice.getColorForStatus(edgedeviceStatus);
                }
                // Matches without regard to case, so "Connected" and "CONNECTED" both count; a
                // null status counts as not connected.
                edgedeviceStatusConnected = edgedeviceStatus != null ? edgedeviceStatus.equalsIgnoreCase("connected") : false;
        if((dirtyFlags & 0x5L) != 0) {
            if(edgedeviceStatusConnected) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

                // Zero links gives gray text and a disabled view; any other count gives cyan text
                // and an enabled view.
                tvLinksTextColor = ViewDataBinding.getColorFromResource(tvLinks, edgedeviceLinkCountEqualsZero ? R.color.medium_light_gray : R.color.dark_cyan);
                tvLinksEnabled = !(edgedeviceLinkCountEqualsZero);
                // The version value is green only when the status is connected and red otherwise,
                // including for a null status.
                tvDeviceVersionValueTextColor = ViewDataBinding.getColorFromResource(tvDeviceVersionValue, edgedeviceStatusConnected ? R.color.success_green : R.color.error_red);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model or model name yields "Model: " followed by nothing, not "Model:
                // null".
                modelText = ("Model: ") + ((edgedeviceModelEqualsNull) ? ("") : (edgedeviceModel));
                profileText = ("Profile: ") + ((edgedeviceProfileNameEqualsNull) ? ("") : (edgedeviceProfileName));
        }
        // Reached only for a nonzero count; the count is read again from the model.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (edgedevice != null) {
                    edgedeviceLinkCount = edgedevice.getLinkCount();
                }
                // Example: 1 link sets 0x100 and later gets the singular text; 3 links set 0x80
                // and build "View Details of 3 Links".
                edgedeviceLinkCountEqualsOne = (edgedeviceLinkCount) == (1);
        if((dirtyFlags & 0x2000L) != 0) {
            if(edgedeviceLinkCountEqualsOne) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        }
        // link text: "0 Links", "View Details of 1 Link" or "View Details of N Links"
        if ((dirtyFlags & 0x80L) != 0) {
                linksText = (("View Details of ") + (edgedeviceLinkCount)) + (" Links");
        }
        // The singular text replaces the plural only when 0x2000 is set; without 0x2000 no plural
        // was built, so null is kept.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (edgedeviceLinkCountEqualsOne) {
                    linksText = "View Details of 1 Link";
                }
        }
        else {
                linksText = null;
        }
        // Zero links replaces any earlier text with "0 Links"; the else branch runs only when the
        // model views are not rebound, and linksText is then not used.
        if ((dirtyFlags & 0x5L) != 0) {
                if (edgedeviceLinkCountEqualsZero) {
                    linksText = "0 Links";
                }
        }
        else {
                linksText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // All views derived from the model are written together, and only when 0x1 or 0x4
                // is set.
                TextViewBindingAdapter.setText(this.tvDeviceModel, modelText);
                TextViewBindingAdapter.setText(this.tvDeviceProfile, profileText);
                TextViewBindingAdapter.setText(this.tvDeviceState, edgedeviceToStatus);
                this.tvDeviceState.setTextColor(edgedeviceColorForStatus);
                this.tvDeviceVersionValue.setTextColor(tvDeviceVersionValueTextColor);
                this.tvLinks.setEnabled(tvLinksEnabled);
                TextViewBindingAdapter.setText(this.tvLinks, linksText);
                this.tvLinks.setTextColor(tvLinksTextColor);
                ViewBindingAdapter.setBackground(this.vState, Converters.convertColorToDrawable(edgedeviceColorForStatus));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The same listener, or null, is set on all five section views, so one fragment
                // onClick receives each click with the clicked view.
                this.tvSdwanAlerts.setOnClickListener(fragmentOnClickListener);
                this.tvSdwanEvents.setOnClickListener(fragmentOnClickListener);
                this.tvSdwanTopApplications.setOnClickListener(fragmentOnClickListener);
                this.tvSdwanTopDestinations.setOnClickListener(fragmentOnClickListener);
                this.tvSdwanTopSources.setOnClickListener(fragmentOnClickListener);
        }
    }

    /**
     * Holds the current fragment and forwards each click, with the clicked view, to the fragment's
     * onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller ends up with no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
}
