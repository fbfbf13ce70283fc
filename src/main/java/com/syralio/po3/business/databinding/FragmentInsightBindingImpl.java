/*
 * Binds the site-dashboard insight screen from six nullable inputs: insight data, a loading flag,
 * total and unmonitored site counts, failover data and the fragment. Each setter stores its input,
 * marks one dirty bit and requests a rebind. executeBindings takes and clears those bits under the
 * lock, then derives texts, counts, colours, drawables and visibilities only for the sections
 * whose inputs changed, and writes them to the views. While deriving, it adds extra bits to its
 * local copy of the flags, which later blocks test to pick a branch. A swipe-to-refresh gesture is
 * passed to the fragment's onRefresh when a fragment is set.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

/**
 * Implements the refresh-listener callback interface so that the one OnRefreshListener wrapper it
 * creates can route swipe gestures back into this binding.
 */
public class FragmentInsightBindingImpl extends FragmentInsightBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no include or id-only view tables for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the 17-slot bindings array; indices 4,
     * 8, 11 and 15 go to the superclass instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback35;

    /**
     * mapBindings scans root for the 17 bound views and hands the array to the private constructor
     * below.
     */
    public FragmentInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at indices 4, 15, 11 and 8 go to the superclass, which exposes them as the
        // fields backup, failoverProgress, monitoringProgress and redundancy used below; the 0
        // means no observable local fields, which fits onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout used to mark bound views once each view has been captured.
        this.backup.setTag(null);
        this.failoverProgress.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monitoringProgress.setTag(null);
        this.redundancy.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Done last, after every view field is assigned, so the first executeBindings can write to
        // all views and attach the refresh listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every block in executeBindings tests a mask that
                // includes 0x40, so this one bit forces a full rebind and also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends each known variable id to its typed setter. An unknown id returns false so the caller
     * can tell the variable was not handled. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.sitedashboard.model.insight.Data) variable);
        }
        else if (210 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (451 == variableId) {
            setTotalSiteCount((java.lang.Integer) variable);
        }
        else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.sitedashboard.view.InsightFragment) variable);
        }
        else if (456 == variableId) {
            setUnMonitoredCount((java.lang.Integer) variable);
        }
        else if (152 == variableId) {
            setFailOverData((com.syralio.po3.business.features.sitedashboard.model.FailoverData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * the property id, then request a rebind. executeBindings reads the fields later, so several
     * setters called in a row merge into one pass. Bit 0x1 rebuilds the whole backup and
     * redundancy section.
     */
    public void setData(@Nullable com.syralio.po3.business.features.sitedashboard.model.insight.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only the spinner update.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Bit 0x4 rebuilds the Sites text, the monitoring bar max and the monitored value.
     */
    public void setTotalSiteCount(@Nullable java.lang.Integer TotalSiteCount) {
        this.mTotalSiteCount = TotalSiteCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask that executeBindings tests; the fragment is read only when a refresh
     * gesture fires.
     */
    public void setFrag(@Nullable com.syralio.po3.business.features.sitedashboard.view.InsightFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rebuilds the Unmonitored text and the monitored value.
     */
    public void setUnMonitoredCount(@Nullable java.lang.Integer UnMonitoredCount) {
        this.mUnMonitoredCount = UnMonitoredCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    /**
     * Bit 0x20 rebuilds the whole failover section.
     */
    public void setFailOverData(@Nullable com.syralio.po3.business.features.sitedashboard.model.FailoverData FailOverData) {
        this.mFailOverData = FailOverData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock, so a setter that runs during
            // this pass sets its bit again for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every value derived in this pass comes from the
        // same inputs.
        Data data = mData;
        Boolean isLoading = mIsLoading;
        Integer totalSiteCount = mTotalSiteCount;
        Integer unMonitoredCount = mUnMonitoredCount;
        FailoverData failOverData = mFailOverData;
        ArrayList<String> dataActiveBackupSites = null;
        ArrayList<String> dataFailoverNotReady = null;
        boolean dataActiveBackupSitesNull = false;
        boolean dataFailoverNotReadyNull = false;
        boolean isLoadingUnboxed = false;
        int totalSiteCountUnboxed = 0;
        int monitoredCount = 0;
        String monitoredText = null;
        String totalSiteCountText = null;
        String unMonitoredCountText = null;
        int failoverReadySitesSize = 0;
        int failoverSitesTotal = 0;
        String failoverReadyText = null;
        String failoverNotReadyText = null;
        String failoverSitesText = null;
        int failoverNotReadyColor = 0;
        Drawable failoverProgressDrawable = null;
        int dataActiveBackupSitesSize = 0;
        int dataFailoverNotReadySize = 0;
        int backupSiteCount = 0;
        int notReadySiteCount = 0;
        boolean backupSiteCountZero = false;
        boolean notReadySiteCountZero = false;
        String backupSiteCountText = null;
        String notReadySiteCountText = null;
        Drawable backupIcon = null;
        Drawable redundancyIcon = null;
        int backupVisibility = 0;
        int redundancyVisibility = 0;
        int redundancyTint = 0;
        String redundancyMessage = null;
        String backupMessage = null;
        String redundancyText = null;

        // Data section, for bit 0x1 or a full rebind. Both lists are fetched now because whether
        // each is null decides which size reads run further down.
        if ((dirtyFlags & 0x41L) != 0) {
                if (data != null) {
                    // read data.activeBackupSites
                    dataActiveBackupSites = data.getActiveBackupSites();
                    // read data.failoverNotReady
                    dataFailoverNotReady = data.getFailoverNotReady();
                }
                dataActiveBackupSitesNull = dataActiveBackupSites == null;
                dataFailoverNotReadyNull = dataFailoverNotReady == null;
            // Records the branch in the local flags. 0x8000 means the backup list exists and its
            // size is read in the 0x88000 block; 0x10000 means it is null and its count becomes 0.
            if((dirtyFlags & 0x20041L) != 0) {
                if(dataActiveBackupSitesNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Same for the not-ready list: 0x80000 leads to its size read below, and 0x100000
            // means its count becomes 0.
            if((dirtyFlags & 0x2000041L) != 0) {
                if(dataFailoverNotReadyNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                isLoadingUnboxed = UtilityMethods.safeUnbox(isLoading);
        }
        // The monitored count is total minus unmonitored, with a null Integer unboxed as 0. For
        // example, 10 total and 3 unmonitored give 7 and the text "7 Monitored". It is recomputed
        // when either count or the full-rebind bit is set.
        if ((dirtyFlags & 0x54L) != 0) {
                totalSiteCountUnboxed = ViewDataBinding.safeUnbox(totalSiteCount);
                // read totalSiteCount - unMonitoredCount
                monitoredCount = totalSiteCountUnboxed - ViewDataBinding.safeUnbox(unMonitoredCount);
                monitoredText = monitoredCount + " Monitored";
            // Each label text is rebuilt only when its own count changed, although both counts
            // feed the monitored value above.
            if ((dirtyFlags & 0x44L) != 0) {
                totalSiteCountText = totalSiteCount + " Sites";
            }
            if ((dirtyFlags & 0x50L) != 0) {
                unMonitoredCountText = unMonitoredCount + " Unmonitored";
            }
        }
        // Failover section. A null FailoverData or a null list counts as 0 sites. With 2 down and
        // 5 ready sites, the bar gets max 7 and progress 5, and the labels read "5 Ready", "2 Not
        // Ready" and "7 sites with failover".
        if ((dirtyFlags & 0x60L) != 0) {
                ArrayList<String> failOverDataFailoverDownSites = null;
                ArrayList<String> failOverDataFailoverReadySites = null;
                int failoverDownSitesSize = 0;
                if (failOverData != null) {
                    // read failOverData.failoverDownSites
                    failOverDataFailoverDownSites = failOverData.getFailoverDownSites();
                    // read failOverData.failoverReadySites
                    failOverDataFailoverReadySites = failOverData.getFailoverReadySites();
                }
                if (failOverDataFailoverDownSites != null) {
                    failoverDownSitesSize = failOverDataFailoverDownSites.size();
                }
                if (failOverDataFailoverReadySites != null) {
                    failoverReadySitesSize = failOverDataFailoverReadySites.size();
                }
                // These zero checks pick colours and drawables. With no down sites, the not-ready
                // label is grey instead of red. With no ready sites, the bar uses the monitoring
                // drawable instead of the failover one.
                boolean failoverDownSitesSizeZero = failoverDownSitesSize == 0;
                failoverNotReadyText = failoverDownSitesSize + " Not Ready";
                boolean failoverReadySitesSizeZero = failoverReadySitesSize == 0;
                failoverSitesTotal = failoverDownSitesSize + failoverReadySitesSize;
                failoverReadyText = failoverReadySitesSize + " Ready";
            // The bits set here record which branch was taken; the colour and drawable below use
            // the booleans directly.
            if((dirtyFlags & 0x60L) != 0) {
                if(failoverDownSitesSizeZero) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(failoverReadySitesSizeZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read failOverData.failoverDownSites.size() == 0 ? @color/medium_gray : @color/Color_Red
            failoverNotReadyColor = ViewDataBinding.getColorFromResource(mboundView14, failoverDownSitesSizeZero ? R.color.medium_gray : R.color.Color_Red);
            // read failOverData.failoverReadySites.size() == 0 ? @drawable/monitoring_progress : @drawable/failover_progress
            failoverProgressDrawable = AppCompatResources.getDrawable(failoverProgress.getContext(), failoverReadySitesSizeZero ? R.drawable.monitoring_progress : R.drawable.failover_progress);
            failoverSitesText = failoverSitesTotal + " sites with failover";
        }

        // Reads list sizes only for lists found non-null in the data section, fetching each list
        // from data again before calling size().
        if ((dirtyFlags & 0x88000L) != 0) {
            if((dirtyFlags & 0x8000L) != 0) {
                if (data != null) {
                    // read data.activeBackupSites
                    dataActiveBackupSites = data.getActiveBackupSites();
                }
                if (dataActiveBackupSites != null) {
                    // read data.activeBackupSites.size()
                    dataActiveBackupSitesSize = dataActiveBackupSites.size();
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if (data != null) {
                    // read data.failoverNotReady
                    dataFailoverNotReady = data.getFailoverNotReady();
                }
                if (dataFailoverNotReady != null) {
                    // read data.failoverNotReady.size()
                    dataFailoverNotReadySize = dataFailoverNotReady.size();
                }
            }
        }
        // A null list counts as 0. Each count also becomes its number text, so 3 not-ready sites
        // show "3".
        if ((dirtyFlags & 0x41L) != 0) {
                backupSiteCount = dataActiveBackupSitesNull ? 0 : dataActiveBackupSitesSize;
                notReadySiteCount = dataFailoverNotReadyNull ? 0 : dataFailoverNotReadySize;
                backupSiteCountZero = backupSiteCount == 0;
                backupSiteCountText = "" + backupSiteCount;
                notReadySiteCountText = "" + notReadySiteCount;
                notReadySiteCountZero = notReadySiteCount == 0;
            // Zero versus non-zero decides the rest of the data section. Of the bits set here,
            // 0x20000 (backup sites present) and 0x2000000 (not-ready sites present) gate the
            // message blocks below.
            if((dirtyFlags & 0x41L) != 0) {
                if(backupSiteCountZero) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(notReadySiteCountZero) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // With zero backup sites, the icon is the ok one and the backup view is GONE. With
            // zero not-ready sites, the redundancy icon is the ok one with the first tint colour,
            // and the redundancy view is GONE.
            backupIcon = AppCompatResources.getDrawable(mboundView2.getContext(), backupSiteCountZero ? R.drawable.ic_insight_ok_icon : R.drawable.ic_insight_backup_alert_icon);
            backupVisibility = backupSiteCountZero ? View.GONE : View.VISIBLE;
            redundancyVisibility = notReadySiteCountZero ? View.GONE : View.VISIBLE;
            redundancyTint = ViewDataBinding.getColorFromResource(mboundView6, notReadySiteCountZero ? R.color.color_25c83d : R.color.color_e8c621);
            redundancyIcon = AppCompatResources.getDrawable(mboundView6.getContext(), notReadySiteCountZero ? R.drawable.ic_insight_ok_icon : R.drawable.ic_insight_no_redundancy_icon);
        }
        // Runs only when at least one site is not ready. The list size, read again, picks the
        // singular or plural word: 1 gives "You have 1 site without redundancy…" and 3 gives "…3
        // sites…". The number printed is notReadySiteCount from above.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (dataFailoverNotReady != null) {
                    dataFailoverNotReadySize = dataFailoverNotReady.size();
                }
                boolean singleNotReadySite = dataFailoverNotReadySize == 1;
            if((dirtyFlags & 0x2000000L) != 0) {
                if(singleNotReadySite) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            redundancyMessage = "You have " + notReadySiteCount + (singleNotReadySite ? " site" : " sites") + " without redundancy.Configure redundancy on this site and make your network more resilient.";
        }
        // Runs only when there is at least one backup site. A size of 1 gives "You have 1 site on
        // back-up access." and 4 gives "You have 4 sites on back-up access."
        if ((dirtyFlags & 0x20000L) != 0) {
                int activeBackupCount = dataActiveBackupSites != null ? dataActiveBackupSites.size() : dataActiveBackupSitesSize;
                boolean singleBackupSite = activeBackupCount == 1;
            if((dirtyFlags & 0x20000L) != 0) {
                if(singleBackupSite) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            backupMessage = "You have " + backupSiteCount + (singleBackupSite ? " site" : " sites") + " on back-up access.";
        }
        // A zero count replaces a message with the "Good news" text. The message blocks above skip
        // zero counts, so at that point only the "Good news" value is set. Outside the data
        // section both texts are set to null, but they are written to views only under the same
        // 0x41 test, so no view receives null from here.
        if ((dirtyFlags & 0x41L) != 0) {
            if (backupSiteCountZero) {
                backupMessage = "Good news! You have 0 sites on back-up access.";
            }
            redundancyText = notReadySiteCountZero ? "Good news! You have 0 sites without redundancy." : redundancyMessage;
        }
        else {
            backupMessage = null;
            redundancyText = null;
        }

        // Writes the data section in one batch, using only values computed under the same mask in
        // this pass.
        if ((dirtyFlags & 0x41L) != 0) {
            this.backup.setVisibility(backupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, backupMessage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, backupIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, backupSiteCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, redundancyText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, redundancyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, notReadySiteCountText);
            this.redundancy.setVisibility(redundancyVisibility);
            // setImageTintList exists only from API 21, so older devices show the icon without
            // this tint.
            if (getBuildSdkInt() >= 21) {

                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(redundancyTint));
            }
        }
        // Max is set before progress, so the ready count is not clamped against an older, smaller
        // max.
        if ((dirtyFlags & 0x60L) != 0) {
            this.failoverProgress.setMax(failoverSitesTotal);
            this.failoverProgress.setProgress(failoverReadySitesSize);
            this.failoverProgress.setProgressDrawable(failoverProgressDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, failoverReadyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, failoverNotReadyText);
            this.mboundView14.setTextColor(failoverNotReadyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, failoverSitesText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The refresh listener is attached only on a full rebind (bit 0x40), which the
            // constructor triggers once.
            this.mboundView0.setOnRefreshListener(mCallback35);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Keeps the swipe spinner matched to isLoading; the gesture itself only calls the
            // fragment.
            this.mboundView0.setRefreshing(isLoadingUnboxed);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, unMonitoredCountText);
        }
        // The monitoring bar's max is set here, before the progress is written in the next block.
        // For example, total 10 and unmonitored 3 set max 10 and then progress 7.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, totalSiteCountText);
            this.monitoringProgress.setMax(totalSiteCountUnboxed);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, monitoredText);
            this.monitoringProgress.setProgress(monitoredCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // frag != null
        boolean fragJavaLangObjectNull = false;
        // frag
        com.syralio.po3.business.features.sitedashboard.view.InsightFragment frag = mFrag;


        // The fragment is read into a local once, so the null check and the onRefresh call use the
        // same reference. With no fragment set, the gesture does nothing.
        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {
            frag.onRefresh();
        }
    }

    /**
     * No observable fields are tracked, so there is never a nested change to react to and this
     * always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): totalSiteCount
        flag 3 (0x8L): frag
        flag 4 (0x10L): unMonitoredCount
        flag 5 (0x20L): FailOverData
        flag 6 (0x40L): null
    flag mapping end*/
}
