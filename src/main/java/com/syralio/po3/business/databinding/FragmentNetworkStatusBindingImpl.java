/*
 * Binds the network status layout to a fragment and a view model. Each setter records which input
 * changed as a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The fragment supplies the filter
 * icon's click handler through a reused OnClickListenerImpl. The view model's filter count drives
 * the icon tint, the badge text and visibility, and the tabs' visibility. Bit 0x2 marks the
 * fragment, 0x4 the view model and 0x8 a full invalidation.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentNetworkStatusBindingImpl extends FragmentNetworkStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The three views with only an id go into slots 4, 5 and 6 of the array that mapBindings
        // fills; slots 0 to 3 hold the root and the three views that have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.label_name, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    /**
     * Created on the first bind that has a non-null fragment, then reused; setValue points it at a
     * new fragment instead of allocating a listener on every rebind.
     */
    private OnClickListenerImpl filterClickListener;
    // views

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentNetworkStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound views and three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNetworkStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5],
                (com.google.android.material.tabs.TabLayout) bindings[3], (android.widget.RelativeLayout) bindings[4],
                (androidx.viewpager.widget.ViewPager) bindings[6]);
        // mapBindings located these views through their tags; the tags are cleared once the typed
        // references are held.
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slidingTabs.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // flags under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    /**
     * Returns true only for the three known variable ids and false for any other id. A value of
     * the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (337 == variableId) {
            setPresenter((com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter) variable);
        } else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment) variable);
        } else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter only: no dirty bit is set and no rebind is requested. executeBindings
     * never reads it, so changing it alters no view.
     */
    public void setPresenter(@Nullable com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Sets bit 0x2 before notifying observers and requesting a rebind, so the pending
     * executeBindings refreshes the filter icon's click listener.
     */
    public void setFrag(@Nullable com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment Frag) {
        this.mFrag = Frag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4 so the next executeBindings re-reads the filter count; the count is read once
     * per rebind and is not observed.
     */
    public void setQuery(@Nullable com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel Query) {
        this.mQuery = Query;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // rest of this method sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment frag = mFrag;
        com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel query = mQuery;
        java.lang.String queryFilterCount = null;
        OnClickListenerImpl fragOnNetworkFilterClickAndroidViewViewOnClickListener = null;
        boolean queryFilterCountEmpty3 = false;
        int case5Value6 = 0;
        int case3Value4 = 0;
        int queryFilterCountLength = 0;

        // Mask 0xa covers the fragment bit and the full-invalidation bit. With a null fragment the
        // listener stays null, so the icon's click listener is cleared.
        if ((dirtyFlags & 0xaL) != 0) {


            if (frag != null) {
                // read frag::onNetworkFilterClick
                OnClickListenerImpl fragOnNetworkFilterClickAndroidViewViewOnClickListenerTemp = (filterClickListener == null) ? (filterClickListener = new OnClickListenerImpl()) : filterClickListener;
                fragOnNetworkFilterClickAndroidViewViewOnClickListener = fragOnNetworkFilterClickAndroidViewViewOnClickListenerTemp.setValue(frag);
            }
        }
        // Mask 0xc covers the view model bit and the full-invalidation bit. A null view model or a
        // null count is treated as length 0, which counts as empty.
        if ((dirtyFlags & 0xcL) != 0) {


            if (query != null) {
                // read query::filterCount
                queryFilterCount = query.getFilterCount();
            }


            // read query::filterCount.empty
            queryFilterCountEmpty3 = (queryFilterCountLength = (queryFilterCount != null) ? queryFilterCount.length() : 0) == 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if (queryFilterCountEmpty3) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // 8 and 0 are View.GONE and View.VISIBLE. Example: the count "3" has length 3, so
            // empty is false; the badge shows 3 and is visible, the icon is tinted error_red and
            // the tabs are gone. A null or "" count hides the badge, tints the icon white and
            // shows the tabs.
            case3Value4 = queryFilterCountEmpty3 ? 8 : 0;
            case5Value6 = queryFilterCountEmpty3 ? com.syralio.po3.business.R.color.white : com.syralio.po3.business.R.color.error_red;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.filterIcon.setOnClickListener(fragOnNetworkFilterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setImageTintList exists only from API 21, so older devices skip the tint while the
            // text and visibility updates still run.
            if (getBuildSdkInt() >= 21) {
                this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.filterIcon, case5Value6)));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, queryFilterCount);
            this.filterNotification.setVisibility(case3Value4);
            this.slidingTabs.setVisibility(queryFilterCountEmpty3 ? 0 : 8);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment value;

        /**
         * Returning null for a null fragment lets the caller pass null to setOnClickListener,
         * which removes the handler instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the fragment given by the latest
            // setValue.
            this.value.onNetworkFilterClick(arg0);
        }
    }
}
