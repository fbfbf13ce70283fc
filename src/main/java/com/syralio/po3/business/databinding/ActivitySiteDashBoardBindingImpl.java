/*
 * Binds the site dashboard layout, which has a root RelativeLayout with tabs, filter and search
 * icons carrying count badges, a highlight label, and five nested bindings placed under two
 * CoordinatorLayout containers. Each observed setter stores its value, ORs a bit into mDirtyFlags
 * under this object's lock, notifies observers and requests a rebind. executeBindings later takes
 * a snapshot of those bits, clears them, and pushes only the changed values into views and nested
 * bindings. Changes reported by a nested binding arrive through onFieldChange. invalidateAll,
 * pending checks and the lifecycle owner are passed on to all five nested bindings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySiteDashBoardBindingImpl extends ActivitySiteDashBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 23 binding slots, the same count passed to mapBindings. Slots 0–8
        // are tagged views, 9–13 are included layouts and 14–22 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The container at slot 6 hosts four included layouts whose bindings land in slots 9 to
        // 12, in the order of the name and layout arrays. The three arrays must stay aligned index
        // by index.
        sIncludes.setIncludes(6, 
            new String[] {"just_search", "network_statics", "network_filter", "network_search"},
            new int[] {9, 10, 11, 12},
            new int[] {com.syralio.po3.business.R.layout.just_search, com.syralio.po3.business.R.layout.network_statics, com.syralio.po3.business.R.layout.network_filter, com.syralio.po3.business.R.layout.network_search});
        // The container at slot 7 hosts a single include, whose binding goes to slot 13.
        sIncludes.setIncludes(7, 
            new String[] {"network_state_detail"},
            new int[] {13},
            new int[] {com.syralio.po3.business.R.layout.network_state_detail});
        // Maps views that have an id but no binding tag from resource id to slot (14–22), so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.label, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.title_search, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.search, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.title_orders, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.label_orders, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.container, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.bottom_button, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.nearby, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.icon, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text view at slot 8 has no id; only its visibility is bound, from highlight.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree and returns a 23-entry array indexed by the slots above,
     * which the private constructor unpacks.
     */
    public ActivitySiteDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySiteDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per nested binding, and matches cases
        // 0–4 in onFieldChange. Each array slot is cast to the type the superclass expects at that
        // argument position, so reordering slots or arguments would cause a wrong cast.
        super(bindingComponent, root, 5
            , (com.syralio.po3.business.databinding.NetworkStaticsBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (com.syralio.po3.business.databinding.JustSearchBinding) bindings[9]
            , (com.syralio.po3.business.databinding.NetworkFilterBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (com.syralio.po3.business.databinding.NetworkSearchBinding) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.syralio.po3.business.databinding.NetworkStateDetailBinding) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // setContainedBinding links each nested binding to this one, so changes in it are reported
        // back through onFieldChange.
        setContainedBinding(this.bottom);
        // Clearing the tag removes the binding marker left on the view by the layout, which frees
        // the tag for other use.
        this.bottomLayout.setTag(null);
        setContainedBinding(this.editSearchBottom);
        setContainedBinding(this.filterBottom);
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.searchBottom);
        this.searchFilterIcon.setTag(null);
        this.searchFilterNotification.setTag(null);
        setContainedBinding(this.siteDetail);
        this.siteDetailLayout.setTag(null);
        this.slidingTabs.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every pending bit with the single
                // invalidateAll bit. Every mask tested in executeBindings includes 0x100000, so
                // this one bit makes every branch run.
                mDirtyFlags = 0x100000L;
        }
        editSearchBottom.invalidateAll();
        bottom.invalidateAll();
        filterBottom.invalidateAll();
        searchBottom.invalidateAll();
        siteDetail.invalidateAll();
        // Nested bindings are invalidated before requestRebind, so the later executeBindingsOn
        // calls find them dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use. The nested checks run outside it
        // and stop at the first binding that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editSearchBottom.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        if (filterBottom.hasPendingBindings()) {
            return true;
        }
        if (searchBottom.hasPendingBindings()) {
            return true;
        }
        if (siteDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id is sent to its typed setter. An unknown id returns false, so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (160 == variableId) {
            setFilterModel((com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel) variable);
        }
        else if (116 == variableId) {
            setDesc((String) variable);
        }
        else if (118 == variableId) {
            setDetail((com.syralio.po3.business.features.sitedashboard.model.NetworkSite) variable);
        }
        else if (408 == variableId) {
            setSiteCount((Integer) variable);
        }
        else if (306 == variableId) {
            setOrderCount((Integer) variable);
        }
        else if (310 == variableId) {
            setOrderStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (434 == variableId) {
            setSupportStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (483 == variableId) {
            setWeatherStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (182 == variableId) {
            setHighlight((Boolean) variable);
        }
        else if (482 == variableId) {
            setWeather((com.syralio.po3.business.features.sitedashboard.model.weather.Weather) variable);
        }
        else if (377 == variableId) {
            setSearchTitle((String) variable);
        }
        else if (91 == variableId) {
            setCount((Integer) variable);
        }
        else if (448 == variableId) {
            setTitle((String) variable);
        }
        else if (433 == variableId) {
            setSupportCount((Integer) variable);
        }
        else if (69 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel FilterModel) {
        // The field is written before the bit is set, so the rebind that follows sees the new
        // model. Bit 0x20 drives the badge text, the icon tints and the tab visibility.
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports variable 160 to observers of this binding, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
    }
    @Override
    public void setDetail(@Nullable com.syralio.po3.business.features.sitedashboard.model.NetworkSite Detail) {
        // Bit 0x80 is used only to forward the site to siteDetail.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setSiteCount(@Nullable Integer SiteCount) {
        // Bit 0x100 forwards the count to the bottom, filterBottom and searchBottom bindings.
        this.mSiteCount = SiteCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setOrderCount(@Nullable Integer OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState OrderStatus) {
        // This bit, like those of the other two status setters and the two count setters, feeds
        // exactly one siteDetail setter.
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setSupportStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState SupportStatus) {
        this.mSupportStatus = SupportStatus;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setWeatherStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState WeatherStatus) {
        this.mWeatherStatus = WeatherStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    @Override
    public void setHighlight(@Nullable Boolean Highlight) {
        // Bit 0x2000 recomputes the visibility of the label at slot 8; both null and false hide
        // it.
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.syralio.po3.business.features.sitedashboard.model.weather.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }
    @Override
    public void setSearchTitle(@Nullable String SearchTitle) {
        // Bit 0x8000 goes only to searchBottom, which takes searchTitle instead of title.
        this.mSearchTitle = SearchTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x20000 forwards the title to bottom and filterBottom only.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setSupportCount(@Nullable Integer SupportCount) {
        this.mSupportCount = SupportCount;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to this binding and to each nested one, so observable data in any of
        // them follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        editSearchBottom.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        filterBottom.setLifecycleOwner(lifecycleOwner);
        searchBottom.setLifecycleOwner(lifecycleOwner);
        siteDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration order of the five nested bindings. Each handler
        // marks its own bit (0x1 to 0x10) only when fieldId is 0, and returns true to signal that
        // this binding has to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBottom((com.syralio.po3.business.databinding.NetworkSearchBinding) object, fieldId);
            case 1 :
                return onChangeSiteDetail((com.syralio.po3.business.databinding.NetworkStateDetailBinding) object, fieldId);
            case 2 :
                return onChangeEditSearchBottom((com.syralio.po3.business.databinding.JustSearchBinding) object, fieldId);
            case 3 :
                return onChangeBottom((com.syralio.po3.business.databinding.NetworkStaticsBinding) object, fieldId);
            case 4 :
                return onChangeFilterBottom((com.syralio.po3.business.databinding.NetworkFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBottom(com.syralio.po3.business.databinding.NetworkSearchBinding SearchBottom, int fieldId) {
        // fieldId 0 is the whole-object change; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteDetail(com.syralio.po3.business.databinding.NetworkStateDetailBinding SiteDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditSearchBottom(com.syralio.po3.business.databinding.JustSearchBinding EditSearchBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.syralio.po3.business.databinding.NetworkStaticsBinding Bottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBottom(com.syralio.po3.business.databinding.NetworkFilterBinding FilterBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter running during this pass marks
        // fresh bits for the next pass instead of being lost. Fields are then copied into locals
        // so the whole pass uses one consistent set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel filterModel = mFilterModel;
        com.syralio.po3.business.features.sitedashboard.model.NetworkSite detail = mDetail;
        Integer siteCount = mSiteCount;
        Integer orderCount = mOrderCount;
        com.syralio.po3.business.framework.network.NetworkState orderStatus = mOrderStatus;
        com.syralio.po3.business.framework.network.NetworkState supportStatus = mSupportStatus;
        com.syralio.po3.business.framework.network.NetworkState weatherStatus = mWeatherStatus;
        Boolean highlight = mHighlight;
        com.syralio.po3.business.features.sitedashboard.model.weather.Weather weather = mWeather;
        String searchTitle = mSearchTitle;
        String title = mTitle;
        Integer supportCount = mSupportCount;
        // These defaults apply when a branch is skipped. Each local is written to a view only
        // inside a block with the same mask as the block that computed it, so a default never
        // reaches a view.
        java.lang.String filterModelFilterCountString = null;
        int filterModelFilterCount = 0;
        boolean filterModelFilterCountEqualsZero = false;
        int filterIconTintColor = 0;
        int searchFilterIconTintColor = 0;
        int filterNotificationVisibility = 0;
        int slidingTabsVisibility = 0;
        boolean highlightIsNull = false;
        boolean highlightNotSet = false;
        boolean hideHighlightLabel = true;
        int mboundView8Visibility = 0;

        // 0x100020 is the filterModel bit plus the invalidateAll bit. A null model leaves the
        // count at 0 and is treated as zero filters. For example, count 3 gives text "3", a
        // visible badge, red icons and hidden tabs; count 0 gives text "0", a gone badge, white
        // icons and visible tabs.
        if ((dirtyFlags & 0x100020L) != 0) {
                    if (filterModel != null) {
                        // read filterModel.filterCount
                        filterModelFilterCount = filterModel.getFilterCount();
                    }

                    // read filterModel.filterCount == 0
                    filterModelFilterCountEqualsZero = (filterModelFilterCount) == (0);
                    // read String.valueOf(filterModel.filterCount)
                    filterModelFilterCountString = java.lang.String.valueOf(filterModelFilterCount);
                    // These extra bits record which branch of the count test was taken. They live
                    // only in the local copy and are not written back to mDirtyFlags.
                    if(filterModelFilterCountEqualsZero) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }

                    // read filterModel.filterCount == 0 ? View.GONE : View.VISIBLE
                    filterNotificationVisibility = ((filterModelFilterCountEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read filterModel.filterCount == 0 ? @color/white : @color/error_red
                    if(filterModelFilterCountEqualsZero) {
                        // getColorFromResource resolves the color against the icon's context. Both
                        // icons get white when the count is zero and error red otherwise.
                        searchFilterIconTintColor = getColorFromResource(searchFilterIcon, R.color.white);
                    } else {
                        searchFilterIconTintColor = getColorFromResource(searchFilterIcon, R.color.error_red);
                    }
                    // read filterModel.filterCount == 0 ? View.VISIBLE : View.GONE
                    slidingTabsVisibility = ((filterModelFilterCountEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read filterModel.filterCount == 0 ? @color/white : @color/error_red
                    if(filterModelFilterCountEqualsZero) {
                        filterIconTintColor = getColorFromResource(filterIcon, R.color.white);
                    } else {
                        filterIconTintColor = getColorFromResource(filterIcon, R.color.error_red);
                    }
        }
        // 0x102000 is the highlight bit plus invalidateAll. The null test picks between bit
        // 0x1000000 and bit 0x800000.
        if ((dirtyFlags & 0x102000L) != 0) {
                    // read highlight == null
                    highlightIsNull = (highlight) == (null);
                    if(highlightIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
        }
        // Bit 0x800000 is set only when highlight was found non-null above, so safeUnbox always
        // gets a real value here.
        if ((dirtyFlags & 0x800000L) != 0) {
                    // read !highlight.get()
                    highlightNotSet = !safeUnbox(highlight);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
                    // read highlight == null ? true : !highlight.get()
                    hideHighlightLabel = ((highlightIsNull) ? (true) : (highlightNotSet));
                    if(hideHighlightLabel) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }

                    // read hideHighlightLabel ? View.GONE : View.VISIBLE
                    mboundView8Visibility = ((hideHighlightLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each remaining block forwards a variable only when its own bit or the invalidateAll bit
        // is set; for example, 0x100100 covers siteCount.
        if ((dirtyFlags & 0x100100L) != 0) {
            this.bottom.setSiteCount(siteCount);
            this.filterBottom.setSiteCount(siteCount);
            this.searchBottom.setSiteCount(siteCount);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.bottom.setTitle(title);
            this.filterBottom.setTitle(title);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
                // setImageTintList needs API 21. On older builds the icons keep the tint from the
                // layout, while the badge text and visibility still update.
                if(getBuildSdkInt() >= 21) {
                        this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterIconTintColor));
                        this.searchFilterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(searchFilterIconTintColor));
                }
                    // Both badges show the same count string, but only filterNotification has its
                    // visibility changed here.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, filterModelFilterCountString);
                    this.filterNotification.setVisibility(filterNotificationVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchFilterNotification, filterModelFilterCountString);
                    this.slidingTabs.setVisibility(slidingTabsVisibility);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.searchBottom.setTitle(searchTitle);
        }
        // Each of the seven siteDetail forwards has its own mask, so a change to one status does
        // not push the others again.
        if ((dirtyFlags & 0x100080L) != 0) {
            this.siteDetail.setDetail(detail);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            this.siteDetail.setOrderCount(orderCount);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            this.siteDetail.setOrderStatus(orderStatus);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.siteDetail.setSupportCount(supportCount);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.siteDetail.setSupportStatus(supportStatus);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            this.siteDetail.setWeather(weather);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.siteDetail.setWeatherStatus(weatherStatus);
        }
        // Nested bindings run after values have been pushed into them, so they bind with this
        // pass's values.
        executeBindingsOn(editSearchBottom);
        executeBindingsOn(bottom);
        executeBindingsOn(filterBottom);
        executeBindingsOn(searchBottom);
        executeBindingsOn(siteDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBottom
        flag 1 (0x2L): siteDetail
        flag 2 (0x4L): editSearchBottom
        flag 3 (0x8L): bottom
        flag 4 (0x10L): filterBottom
        flag 5 (0x20L): filterModel
        flag 7 (0x80L): detail
        flag 8 (0x100L): siteCount
        flag 9 (0x200L): orderCount
        flag 10 (0x400L): orderStatus
        flag 11 (0x800L): supportStatus
        flag 12 (0x1000L): weatherStatus
        flag 13 (0x2000L): highlight
        flag 14 (0x4000L): weather
        flag 15 (0x8000L): searchTitle
        flag 17 (0x20000L): title
        flag 18 (0x40000L): supportCount
        flag 20 (0x100000L): invalidateAll
        flags 21, 25, 27, 31: filterModel.filterCount != 0
        flags 22, 26, 28, 32: filterModel.filterCount == 0
        flag 23 (0x800000L): highlight != null
        flag 24 (0x1000000L): highlight == null
        flag 29 (0x20000000L): highlight label shown
        flag 30 (0x40000000L): highlight label hidden
    flag mapping end*/
}
