/*
 * Binds one site's bandwidth figures into a list row: the model's transmit and receive throughput,
 * transmit and receive spikes and name go into five text views. setSiteBandwidthModel stores the
 * model, sets dirty bit 0x2 and requests a rebind, while invalidateAll sets bit 0x8.
 * executeBindings takes and clears those bits under the object lock, and when either is set it
 * reads the model and pushes formatted text to the views. Position and adapter are only stored and
 * are never read here.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SpikedBandwidthSiteItemBindingImpl extends SpikedBandwidthSiteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 of the binding array is given to the ll_bandwidth view, which is found by id and
        // reaches the superclass. Slots 0 to 5 hold the root and the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bandwidth, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8, so
     * the first executeBindings fills every view.
     */
    private long mDirtyFlags = -1;
    public SpikedBandwidthSiteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a seven-slot array, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpikedBandwidthSiteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvInterfaceName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. 0x8 alone is enough, because executeBindings tests
     * the mask 0xa, which is 0x2 | 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable ids: 335 position, 406 siteBandwidthModel, 16 adapter
        if (335 == variableId) {
            // The cast unboxes an Integer, so a null value for this id throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else if (406 == variableId) {
            setSiteBandwidthModel((com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel.SiteBandwidthModel) variable);
        }
        else if (16 == variableId) {
            setAdapter((com.syralio.po3.business.features.sdwan.view.adapter.SpikedBandwithSitesAdapter) variable);
        }
        else {
            // Any id other than 335, 406 or 16 returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setSiteBandwidthModel(@Nullable com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel.SiteBandwidthModel SiteBandwidthModel) {
        this.mSiteBandwidthModel = SiteBandwidthModel;
        synchronized(this) {
            // From clean flags this gives 0x2, and 0x2 & 0xa = 0x2, so the next pass rebinds all
            // five views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    /**
     * Like the position, it is only stored: no rebind follows and nothing in this class reads it.
     */
    @Override
    public void setAdapter(@Nullable com.syralio.po3.business.features.sdwan.view.adapter.SpikedBandwithSitesAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super constructor was given a local field count of 0, so no observable
        // fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step. A setter that runs after this point sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double siteBandwidthModelThroughPutTx = 0.0;
        float siteBandwidthModelSpikesRx = 0f;
        double siteBandwidthModelThroughPutRx = 0.0;
        android.text.Spannable siteBandwidthModelThroughputTxMbps = null;
        java.lang.String siteBandwidthModelFormattedSpikeSiteBandwidthModelSpikesRx = null;
        float siteBandwidthModelSpikesTx = 0f;
        java.lang.String siteBandwidthModelFormattedSpikeSiteBandwidthModelSpikesTx = null;
        com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel.SiteBandwidthModel siteBandwidthModel = mSiteBandwidthModel;
        java.lang.String siteBandwidthModelName = null;
        android.text.Spannable siteBandwidthModelThroughputRxMbps = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model both null checks are skipped, and all five views are handed
                // null text.
                if (siteBandwidthModel != null) {
                    // read siteBandwidthModel.throughPutTx
                    siteBandwidthModelThroughPutTx = siteBandwidthModel.getThroughPutTx();
                    // read siteBandwidthModel.throughPutRx
                    siteBandwidthModelThroughPutRx = siteBandwidthModel.getThroughPutRx();
                    // read siteBandwidthModel.spikesTx
                    siteBandwidthModelSpikesTx = siteBandwidthModel.getSpikesTx();
                    // read siteBandwidthModel.spikesRx
                    siteBandwidthModelSpikesRx = siteBandwidthModel.getSpikesRx();
                    // read siteBandwidthModel.name
                    siteBandwidthModelName = siteBandwidthModel.getName();
                }


                // Formatting is done by the model itself: throughput goes through
                // getSpannnableSpeed and spikes through formattedSpike.
                if (siteBandwidthModel != null) {
                    // read siteBandwidthModel.getSpannnableSpeed(siteBandwidthModelThroughPutTx)
                    siteBandwidthModelThroughputTxMbps = siteBandwidthModel.getSpannnableSpeed(siteBandwidthModelThroughPutTx);
                    // read siteBandwidthModel.getSpannnableSpeed(siteBandwidthModelThroughPutRx)
                    siteBandwidthModelThroughputRxMbps = siteBandwidthModel.getSpannnableSpeed(siteBandwidthModelThroughPutRx);
                    // read siteBandwidthModel.formattedSpike(siteBandwidthModelSpikesTx)
                    siteBandwidthModelFormattedSpikeSiteBandwidthModelSpikesTx = siteBandwidthModel.formattedSpike(siteBandwidthModelSpikesTx);
                    // read siteBandwidthModel.formattedSpike(siteBandwidthModelSpikesRx)
                    siteBandwidthModelFormattedSpikeSiteBandwidthModelSpikesRx = siteBandwidthModel.formattedSpike(siteBandwidthModelSpikesRx);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Views 2 and 3 take transmit then receive throughput, views 4 and 5 take transmit
            // then receive spikes, and tvInterfaceName takes the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteBandwidthModelThroughputTxMbps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, siteBandwidthModelThroughputRxMbps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, siteBandwidthModelFormattedSpikeSiteBandwidthModelSpikesTx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, siteBandwidthModelFormattedSpikeSiteBandwidthModelSpikesRx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterfaceName, siteBandwidthModelName);
        }
    }
}
