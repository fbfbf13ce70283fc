/*
 * Applies frag and query to the views in executeBindings, driven by a bit mask. setFrag sets 0x1,
 * setQuery sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the mask under a
 * lock, reruns the click binding when 0x5 matches and the badge, tint and tabs when 0x6 matches.
 * Nothing on query itself is observed, so a changed filterCount appears only after setQuery or
 * invalidateAll requests a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binds frag and query of fragment_order_status to the filter icon, its count badge and the tab
 * strip, the way fragment_network_status binds its own: a click on the filter control (the icon
 * with its word, binding_5) goes to frag.onFilterClick; with a filter set (a non-empty
 * query.filterCount) the badge shows the count, the icon turns error_red and the tabs hide.
 */
public class FragmentOrderStatusBindingImpl extends FragmentOrderStatusBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for views that carry no expression; views with expressions get their
     * slots from their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The pager has no expression, so mapBindings finds it by id, in slot 4 after the bound
        // views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    /**
     * Created on the first rebind that has a fragment, then reused, with setValue swapping the
     * fragment.
     */
    private OnClickListenerImpl filterClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The filter control that receives the click listener; the icon itself gets none.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * The constructor's invalidateAll call narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 6 slots: 0 to 3 and 5 from the bound tags, 4 from sViewsWithIds.
     */
    public FragmentOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 to 4 become the base class's icon, badge, tab strip and pager; slots 0 and 5 stay
     * here.
     */
    private FragmentOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (com.google.android.material.tabs.TabLayout) bindings[3],
                (androidx.viewpager.widget.ViewPager) bindings[4]);
        // Clearing the tags removes the markers mapBindings read, so no view keeps a leftover tag.
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.slidingTabs.setTag(null);
        // Ties this binding to root, so the library can find it from the view later.
        setRootTag(root);
        // Sets the first flags, so the first executeBindings applies both groups even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, 0x5 (frag) and 0x6 (query).
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks like the setters and executeBindings, which also change mDirtyFlags.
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
        // 164 is the id setFrag notifies with and 356 the one setQuery notifies with, so each id
        // routes to its own setter.
        if (164 == variableId) {
            // A variable of another type throws ClassCastException here.
            setFrag((com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment) variable);
        } else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setFrag(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment Frag) {
        this.mFrag = Frag;
        synchronized (this) {
            // 0x1 lies in mask 0x5 only, so just the click binding reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel Query) {
        this.mQuery = Query;
        synchronized (this) {
            // 0x2 lies in mask 0x6 only, so just the badge, tint and tabs rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered (count 0 in the constructor), so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment frag = mFrag;
        com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel query = mQuery;
        OnClickListenerImpl fragOnFilterClick = null;
        java.lang.String queryFilterCount = null;
        boolean queryFilterCountEmpty = false;
        int badgeVisibility = 0;
        int iconColor = 0;

        // Example: after setFrag alone the flags are 0x1; 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is 0, so the count block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read frag::onFilterClick; with frag null the icon's click handler is removed.
            if (frag != null) {
                fragOnFilterClick = ((filterClickListener == null) ? (filterClickListener = new OnClickListenerImpl()) : filterClickListener).setValue(frag);
            }
        }
        // Example: filterCount "3" has length 3, so the badge shows "3", the icon turns error_red
        // and the tabs hide; null or "" gives a hidden badge, a white icon and visible tabs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (query != null) {
                // read query.filterCount
                queryFilterCount = query.getFilterCount();
            }
            // A null filterCount counts as empty.
            queryFilterCountEmpty = (queryFilterCount != null ? queryFilterCount.length() : 0) == 0;
            badgeVisibility = queryFilterCountEmpty ? View.GONE : View.VISIBLE;
            iconColor = queryFilterCountEmpty ? R.color.white : R.color.error_red;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setOnClickListener with a listener also makes the control clickable.
            this.mboundView5.setOnClickListener(fragOnFilterClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon's own
            // colour.
            if (getBuildSdkInt() >= 21) {
                // The colour id is resolved against the icon's context, then wrapped in a
                // single-colour ColorStateList.
                this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.filterIcon, iconColor)));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, queryFilterCount);
            this.filterNotification.setVisibility(badgeVisibility);
            // The tabs' visibility is always the opposite of the badge's.
            this.slidingTabs.setVisibility(queryFilterCountEmpty ? View.VISIBLE : View.GONE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The fragment clicks are forwarded to; replaced on each rebind that has a fragment.
         */
        private com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment value;

        public OnClickListenerImpl setValue(com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onFilterClick(arg0);
        }
    }
}
