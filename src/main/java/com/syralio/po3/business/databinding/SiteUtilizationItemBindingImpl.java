/*
 * Fills one site utilization row from a SiteUtilizationModel: the site name, a styled circuit
 * label, and average and peak throughput text formatted by SiteDigestRootModel.getSpannnableSpeed.
 * Setting the model sets bit 0x1 and requests a rebind. executeBindings acts on bit 0x1 or 0x4
 * (full refresh) and rewrites all four texts together. Setting the screen type only stores the
 * value. With a null model, both throughputs are formatted from 0, the circuit label reads
 * "Circuit: N/A" and the site name is set to null.
 */
package com.syralio.po3.business.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SiteUtilizationItemBindingImpl extends SiteUtilizationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // ll_bandwidth has an id but no expression. It sits in slot 5 and is the first view passed to
    // the base constructor.
    sViewsWithIds.put(R.id.ll_bandwidth, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Receives the average total throughput text. The next field, mboundView4, receives the peak
   * receive throughput text.
   */
  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set. Bit 0x1 marks the model and 0x4 marks a full refresh.
   */
  private long mDirtyFlags = -1L;

  public SiteUtilizationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 6 views into slots 0 to 5. Slots 0, 3 and 4 have expressions but no ids, so they are
    // kept in private fields of this class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SiteUtilizationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCircuitName.setTag(null);
    this.tvSiteName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of 0x5, the only mask executeBindings tests, so it refreshes every text.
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
        // A null or non-Integer value for the screen type id fails when it is cast to int, by
        // NullPointerException or ClassCastException respectively.
        if (405 == variableId) {
            setSiteAvgUtilizationModel((com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.SiteUtilizationModel) variable);
        }
        else if (375 == variableId) {
            setScreenType((int) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setSiteAvgUtilizationModel(
      @Nullable SiteDigestRootModel.SiteUtilizationModel SiteAvgUtilizationModel) {
    this.mSiteAvgUtilizationModel = SiteAvgUtilizationModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(405);
    super.requestRebind();
  }

  @Override
  public void setScreenType(int ScreenType) {
    // Stores the value without setting a dirty bit or requesting a rebind, so this call alone does
    // not refresh any view.
    this.mScreenType = ScreenType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a model set afterwards triggers a fresh
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float averageThroughputTotal = 0f;
    java.lang.String circuitName = null;
    float peakThroughputRx = 0f;
    java.lang.String name = null;
    com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.SiteUtilizationModel siteAvgUtilizationModel = mSiteAvgUtilizationModel;
    android.text.Spannable spannnableAverageSpeed = null;
    android.text.Spannable spannnableSpeed = null;
    boolean circuitNameIsEmpty = false;
    Spannable tvCircuitNameCircuitCircuitNameJavaLangStringCircuitNAStringCircuitCircuitNameCircuitNAString = null;

    // 0x5 is model or full refresh.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null model, the locals keep their defaults of 0f and null, and the formatting
        // below still runs on them.
        if (siteAvgUtilizationModel != null) {
            // read siteAvgUtilizationModel.getAverageThroughPutTotal()
            averageThroughputTotal = siteAvgUtilizationModel.getAverageThroughPutTotal();
            // read siteAvgUtilizationModel.getCircuitName()
            circuitName = siteAvgUtilizationModel.getCircuitName();
            // read siteAvgUtilizationModel.getPeakThroughputRx()
            peakThroughputRx = siteAvgUtilizationModel.getPeakThroughputRx();
            // read siteAvgUtilizationModel.getName()
            name = siteAvgUtilizationModel.getName();
        }

        // read SiteDigestRootModel.getSpannnableSpeed(averageThroughputTotal)
        spannnableAverageSpeed = com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.getSpannnableSpeed(averageThroughputTotal);
        // read TextUtils.isEmpty(circuitName)
        circuitNameIsEmpty = android.text.TextUtils.isEmpty(circuitName);
        // read SiteDigestRootModel.getSpannnableSpeed(peakThroughputRx)
        spannnableSpeed = com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.getSpannnableSpeed(peakThroughputRx);
        if((dirtyFlags & 0x5L) != 0) {
            if(circuitNameIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // "Circuit: " + (empty circuitName ? "N/A" : circuitName), with the label styled
            tvCircuitNameCircuitCircuitNameJavaLangStringCircuitNAStringCircuitCircuitNameCircuitNAString = UtilityMethods.getSpannableString("Circuit: " + ((circuitNameIsEmpty) ? ("N/A") : (circuitName)), 0, 7, "#75787b");
    }
    // All four texts are written together. For example, a circuitName of null or "" gives
    // "Circuit: N/A", while "A1" gives "Circuit: A1". The indices 0 and 7 bound the seven letters
    // of "Circuit", so only that word is styled.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, spannnableAverageSpeed);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, spannnableSpeed);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircuitName, tvCircuitNameCircuitCircuitNameJavaLangStringCircuitNAStringCircuitCircuitNameCircuitNAString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, name);
    }
  }
}
