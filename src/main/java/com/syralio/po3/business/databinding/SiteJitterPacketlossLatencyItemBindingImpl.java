/*
 * Binds a jitter, packet loss and latency model plus an integer screen type onto a row with a site
 * name, a circuit label and three value views for average, latest and max. Each setter stores its
 * value, ORs in a dirty bit (0x1 for the model, 0x2 for the screen type) and schedules a rebind,
 * while invalidateAll sets only 0x4, which every mask in executeBindings includes. executeBindings
 * snapshots and clears the bits, derives extra bits 0x8 to 0x400 that decide which formatted
 * strings to build, and then writes only the views whose inputs changed. mDirtyFlags is the shared
 * state and is guarded by synchronized(this).
 */
package com.syralio.po3.business.databinding;

import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SiteJitterPacketlossLatencyItemBindingImpl extends SiteJitterPacketlossLatencyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two layout ids are placed at slots 7 and 6 of the bindings array, and the private
        // constructor reads them from those indices, so the numbers here and the casts below must
        // agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_latest, 6);
        sViewsWithIds.put(R.id.ll_bandwidth, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public SiteJitterPacketlossLatencyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree, and the private constructor then
        // casts each slot by index: 0 is the root, 1 and 2 are the name views, 3 to 5 are the
        // value views, and 6 and 7 are the containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SiteJitterPacketlossLatencyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each located view's tag is cleared once it has been assigned to its field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCircuitName.setTag(null);
        this.tvSiteName.setTag(null);
        setRootTag(root);
        // Scheduling a full bind here makes the views show formatted zeros and "Circuit: N/A" even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 alone already makes both the
                // 0x5 and 0x7 checks in executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown id, variableSet stays false so the caller can tell that this layout does
        // not own the variable.
        if (238 == variableId) {
            setJitterPacketLossLatencyModel((SiteDigestRootModel.JitterPacketLossLatencyModel) variable);
        }
        else if (375 == variableId) {
            // The value must be a non-null Integer, because it is unboxed into setScreenType's int
            // parameter.
            setScreenType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJitterPacketLossLatencyModel(@Nullable SiteDigestRootModel.JitterPacketLossLatencyModel JitterPacketLossLatencyModel) {
        this.mJitterPacketLossLatencyModel = JitterPacketLossLatencyModel;
        synchronized(this) {
            // The OR keeps bits set by other setters until the next executeBindings clears them
            // all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        // requestRebind schedules a pending bind instead of updating views here, so several setter
        // calls can be handled by one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setScreenType(int ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // written sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SiteDigestRootModel.JitterPacketLossLatencyModel jitterPacketLossLatencyModel = mJitterPacketLossLatencyModel;
        int screenType = mScreenType;
        String jitterPacketLossLatencyModelName = null;
        String jitterPacketLossLatencyModelCircuitName = null;
        boolean circuitNameEmpty = false;
        boolean screenTypeInt3 = false;
        Spannable averagePercentage = null;
        Spannable averageTime = null;
        Spannable maxTime = null;
        Spannable maxPercentage = null;
        Spannable latestPercentage = null;
        Spannable latestTime = null;
        Spannable circuitNameText = null;
        Spannable averageText = null;
        Spannable latestText = null;
        Spannable maxText = null;

        // 0x5 is true when the model changed (0x1) or after a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (jitterPacketLossLatencyModel != null) {
                jitterPacketLossLatencyModelName = jitterPacketLossLatencyModel.getName();
                jitterPacketLossLatencyModelCircuitName = jitterPacketLossLatencyModel.getCircuitName();
            }
            // The flag is true for a null model as well as for a null or empty circuit name.
            circuitNameEmpty = TextUtils.isEmpty(jitterPacketLossLatencyModelCircuitName);
            if ((dirtyFlags & 0x5L) != 0) {
                if (circuitNameEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x7 also covers a screen-type-only change, because the choice of percentage or time
        // format depends on the screen type.
        if ((dirtyFlags & 0x7L) != 0) {
            // screen type 3 shows percentages, every other type shows times
            screenTypeInt3 = screenType == 3;
            if ((dirtyFlags & 0x7L) != 0) {
                if (screenTypeInt3) {
                        // For example, screenType 3 adds 0x450, so the 0x678 check below passes
                        // and only getPercentageValue is called for each of the three values; any
                        // other type adds 0x228 and only the time formatter runs.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x678 is the union of the six format bits, so the series total is read only when at
        // least one value string will be built.
        if ((dirtyFlags & 0x678L) != 0) {
            SiteDigestRootModel.SeriesTotal jitterPacketLossLatencyModelSeriesTotal = null;
            if (jitterPacketLossLatencyModel != null) {
                jitterPacketLossLatencyModelSeriesTotal = jitterPacketLossLatencyModel.getSeriesTotal();
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // A null model or null series total falls back to 0.0F, so the view shows a
                // formatted zero rather than staying blank.
                float average = 0.0F;
                if (jitterPacketLossLatencyModelSeriesTotal != null) {
                    average = jitterPacketLossLatencyModelSeriesTotal.getAverage();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    averagePercentage = SiteDigestRootModel.getPercentageValue(" ", average);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    averageTime = SiteDigestRootModel.getSpannnableTimeFromMillis(" ", average);
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                float max = 0.0F;
                if (jitterPacketLossLatencyModelSeriesTotal != null) {
                    max = jitterPacketLossLatencyModelSeriesTotal.getMax();
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    maxTime = SiteDigestRootModel.getSpannnableTimeFromMillis(" ", max);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    maxPercentage = SiteDigestRootModel.getPercentageValue(" ", max);
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {
                float latest = 0.0F;
                if (jitterPacketLossLatencyModelSeriesTotal != null) {
                    latest = jitterPacketLossLatencyModelSeriesTotal.getLatest();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    latestPercentage = SiteDigestRootModel.getPercentageValue(" ", latest);
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    latestTime = SiteDigestRootModel.getSpannnableTimeFromMillis(" ", latest);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the "Circuit" label (first 7 characters) is drawn in grey
            circuitNameText = UtilityMethods.getSpannableString("Circuit: " + (circuitNameEmpty ? "N/A" : jitterPacketLossLatencyModelCircuitName), 0, 7, "#75787b");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The format that was not chosen was never computed and stays null, so only the chosen
            // form reaches the views.
            averageText = screenTypeInt3 ? averagePercentage : averageTime;
            latestText = screenTypeInt3 ? latestPercentage : latestTime;
            maxText = screenTypeInt3 ? maxPercentage : maxTime;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A change that sets only 0x2 reaches this block but skips the 0x5 block below, so the
            // values are reformatted while the site name and circuit views are left as they were.
            TextViewBindingAdapter.setText(this.mboundView3, averageText);
            TextViewBindingAdapter.setText(this.mboundView4, latestText);
            TextViewBindingAdapter.setText(this.mboundView5, maxText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCircuitName, circuitNameText);
            // The site name is shown as returned by the model, and a null model leaves this view
            // with null text.
            TextViewBindingAdapter.setText(this.tvSiteName, jitterPacketLossLatencyModelName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jitterPacketLossLatencyModel
        flag 1 (0x2L): screenType
        flag 2 (0x4L): null
    flag mapping end*/
}
