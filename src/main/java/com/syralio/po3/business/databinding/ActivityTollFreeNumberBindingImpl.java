/*
 * Binds a layout's views to seven variables: a loading flag, a progress flag, a NetworkState, a
 * TollFreeNumber that receives events, a routing flag, an account flag and an account string. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then takes and clears those bits and derives extra bits from the values.
 * It writes only the views whose masks match. Bit 0x80 is part of every mask tested, so
 * invalidateAll refreshes every view. Clicks, checked changes and swipe-to-refresh are forwarded
 * to the TollFreeNumber through reusable listener holders and a refresh callback.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Implements the refresh Listener so the callback object built in the constructor can call back
 * into _internalCallbackOnRefresh.
 */
public class ActivityTollFreeNumberBindingImpl extends ActivityTollFreeNumberBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 10 to 19 of the bindings array. Slots 0 to 9 hold the
        // views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_toll_free, 10);
        sViewsWithIds.put(R.id.label_contacts, 11);
        sViewsWithIds.put(R.id.account_data, 12);
        sViewsWithIds.put(R.id.iv_right_arrow, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.repoint_layout, 15);
        sViewsWithIds.put(R.id.search_bar, 16);
        sViewsWithIds.put(R.id.search_layout, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.number_list, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listener
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback68;
    /**
     * The listener holders are created lazily on the first bind that has a non-null activity. They
     * are then kept and re-pointed with setValue, so later rebinds reuse the same objects.
     */
    private OnClickListenerImpl1 mActivityNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnAccountClickedAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mActivitySelectAllAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTollFreeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 must cover the highest slot used, which is 19 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTollFreeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // The casts must follow the parameter order of the parent constructor, since each slot
        // lands in the parent field at that position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.SearchView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.accountName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.multipleRoutingSwitch.setTag(null);
        this.progressBarHolder.setTag(null);
        this.selectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind, so every view gets its values and listeners once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any single-variable bits. Nothing is lost
                // because 0x80 is in every mask that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor leaves 0x80 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter and returns false for an unknown id.
        // Passing null for one of the boolean ids throws NullPointerException when the cast
        // unboxes it.
        if (210 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (402 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.tollfree.view.TollFreeNumber) variable);
        }
        else if (215 == variableId) {
            setIsMultipleRouting((boolean) variable);
        }
        else if (395 == variableId) {
            setShowAccount((boolean) variable);
        }
        else if (3 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Bit 0x1 controls only the refresh indicator. The field is written before the bit is set,
        // so a bind that picks up the bit also sees the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told with the same id that setVariable uses for this variable.
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        // Bit 0x2 decides whether the progressBarHolder may be shown at all.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Bit 0x4 triggers a fresh read of state.status. That status drives both the ProgressBar
        // and the holder.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.TollFreeNumber Activity) {
        // Bit 0x8 rebinds all four click and checked listeners to the new object.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsMultipleRouting(boolean IsMultipleRouting) {
        // Bit 0x10 controls the visibility of mboundView5.
        this.mIsMultipleRouting = IsMultipleRouting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setShowAccount(boolean ShowAccount) {
        // Bit 0x20 controls the visibility of accountName.
        this.mShowAccount = ShowAccount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        // Bit 0x40 controls the text of mboundView2.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setter that runs during this
            // bind sets fresh bits. Those bits cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals. A value set after this point is applied by the
        // next pass its bit requests.
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.tollfree.view.TollFreeNumber activity = mActivity;
        boolean isMultipleRouting = mIsMultipleRouting;
        boolean showAccount = mShowAccount;
        java.lang.String account = mAccount;
        // These defaults are applied only under masks whose blocks below overwrite them. The
        // VISIBLE values never reach a view unless computed.
        int progressBarHolderVisibility = android.view.View.VISIBLE;
        boolean showProgressUnboxed = false;
        boolean stateStatusLoading = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        OnCheckedChangeListenerImpl ActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl ActivitySelectAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ActivityNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ActivityOnAccountClickedAndroidViewViewOnClickListener = null;
        int multipleRoutingVisibility = android.view.View.VISIBLE;
        int showAccountVisibility = android.view.View.VISIBLE;

        // Mask 0x86 covers showProgress, state or a full bind. The result is recorded as derived
        // bit 0x8000 when true and 0x4000 when false, so later steps test a bit instead of the
        // value.
        if ((dirtyFlags & 0x86L) != 0) {
                showProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                if (showProgressUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // A null state leaves stateStatus null, which counts as neither LOADING nor START.
                if (state != null) {
                        // read state.status
                        stateStatus = state.status;
                }
                // read state.status == STATUS.LOADING
                stateStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                // This test is always true here because 0x84 lies inside 0x8084. It records
                // 0x20000 for LOADING and 0x10000 for any other status.
                if ((dirtyFlags & 0x8084L) != 0) {
                    if (stateStatusLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // When activity is null, the four locals stay null. The views then receive null listeners,
        // which detaches any earlier ones.
        if ((dirtyFlags & 0x88L) != 0) {

                if (activity != null) {
                    // read activity::selectAll
                    ActivitySelectAllAndroidViewViewOnClickListener = mActivitySelectAllAndroidViewViewOnClickListener;
                    if (ActivitySelectAllAndroidViewViewOnClickListener == null) {
                        mActivitySelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl();
                         ActivitySelectAllAndroidViewViewOnClickListener = mActivitySelectAllAndroidViewViewOnClickListener;
                    }
                     // setValue returns the holder itself because activity is non-null here. The
                     // holder stays in its field for reuse.
                     ActivitySelectAllAndroidViewViewOnClickListener = ActivitySelectAllAndroidViewViewOnClickListener.setValue( activity);
                    // read activity::next
                    ActivityNextAndroidViewViewOnClickListener = mActivityNextAndroidViewViewOnClickListener;
                    if (ActivityNextAndroidViewViewOnClickListener == null) {
                        mActivityNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                         ActivityNextAndroidViewViewOnClickListener = mActivityNextAndroidViewViewOnClickListener;
                    }
                     ActivityNextAndroidViewViewOnClickListener = ActivityNextAndroidViewViewOnClickListener.setValue( activity);
                    // read activity::onAccountClicked
                    ActivityOnAccountClickedAndroidViewViewOnClickListener = mActivityOnAccountClickedAndroidViewViewOnClickListener;
                    if (ActivityOnAccountClickedAndroidViewViewOnClickListener == null) {
                        mActivityOnAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                         ActivityOnAccountClickedAndroidViewViewOnClickListener = mActivityOnAccountClickedAndroidViewViewOnClickListener;
                    }
                     ActivityOnAccountClickedAndroidViewViewOnClickListener = ActivityOnAccountClickedAndroidViewViewOnClickListener.setValue( activity);
                    // read activity::onCheckedChanged
                    ActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    if (ActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                         ActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    }
                     ActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue( activity);
                }
        }
        // Mask 0x90 covers isMultipleRouting or a full bind. True gives VISIBLE and false gives
        // GONE for mboundView5.
        if ((dirtyFlags & 0x90L) != 0) {
                if((dirtyFlags & 0x90L) != 0) {
                    if(isMultipleRouting) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read isMultipleRouting ? View.VISIBLE : View.GONE
                multipleRoutingVisibility = ((isMultipleRouting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa0 covers showAccount or a full bind. The result sets accountName's visibility.
        if ((dirtyFlags & 0xa0L) != 0) {
                if((dirtyFlags & 0xa0L) != 0) {
                    if(showAccount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read showAccount ? View.VISIBLE : View.GONE
                showAccountVisibility = ((showAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When showProgress is true, the status is read again even if state itself is unchanged.
        // For example, changing only showProgress to true while state.status is ERROR must still
        // show the holder.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (state != null) {
                        // read state.status
                        stateStatus = state.status;
                }
                // read state.status == STATUS.LOADING
                stateStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                if ((dirtyFlags & 0x8084L) != 0) {
                    if (stateStatusLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        // read state.status == STATUS.START
        boolean stateLoadingOrStart = ((dirtyFlags & 0x10000L) != 0) && ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START));
        // The flag is true for LOADING, via the branch below, or for START, via bit 0x10000 and
        // the check above. For example, START sets 0x10000 and matches, giving true. ERROR sets
        // 0x10000 but fails, giving false.
        int progressVisibility;
        // Reached when state changed, on a full bind, or when showProgress is true.
        if ((dirtyFlags & 0x8084L) != 0) {
                if (stateStatusLoading) {
                        stateLoadingOrStart = true;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                        // Records the outcome as 0x200 for LOADING or START and 0x100 otherwise.
                        dirtyFlags |= stateLoadingOrStart ? 0x200L : 0x100L;
                }
                // When showProgress is true and the status is neither LOADING nor START, 0x1000 is
                // set. That bit lets the ERROR check below run.
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (stateLoadingOrStart) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (state.status == LOADING || state.status == START) ? View.VISIBLE : View.GONE
                progressVisibility = (((dirtyFlags & 0x84L) != 0) && !stateLoadingOrStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        else {
                // With no state change, no full bind and showProgress false, the ProgressBar is
                // not touched. These values are placeholders only.
                stateLoadingOrStart = false;
                progressVisibility = android.view.View.VISIBLE;
        }
        // read state.status == STATUS.ERROR
        boolean stateError = ((dirtyFlags & 0x1000L) != 0) && ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR));
        // The holder shows only when showProgress is true and the status is LOADING, START or
        // ERROR. For example, with ERROR the ProgressBar goes GONE while the holder stays VISIBLE.
        boolean showProgressBarHolder = true;
        if ((dirtyFlags & 0x8000L) != 0) {
                if (!stateLoadingOrStart) {
                        showProgressBarHolder = stateError;
                }
        }
        else {
                // Covers showProgress being false (0x4000) or not re-evaluated. Either way the
                // holder is hidden if its mask applies.
                showProgressBarHolder = false;
        }
        if ((dirtyFlags & 0x86L) != 0) {
                // read showProgress && (loading || start || error)
                if (!showProgressUnboxed) {
                        showProgressBarHolder = false;
                }
                // Records the decision as 0x80000 for shown and 0x40000 for hidden.
                dirtyFlags |= showProgressBarHolder ? 0x80000L : 0x40000L;
                if (!showProgressBarHolder) {
                        progressBarHolderVisibility = android.view.View.GONE;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            this.accountName.setOnClickListener(ActivityOnAccountClickedAndroidViewViewOnClickListener);
            // Clicks on mboundView7 call the activity's next method.
            this.mboundView7.setOnClickListener(ActivityNextAndroidViewViewOnClickListener);
            // The null third argument means no inverse binding listener is attached, so switch
            // changes reach only the activity's onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.multipleRoutingSwitch, ActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.selectAll.setOnClickListener(ActivitySelectAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.accountName.setVisibility(showAccountVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, account);
        }
        // The refresh callback never changes, so it is attached only on a full bind.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView4.setOnRefreshListener(mCallback68);
        }
        // Mask 0x81 covers isLoading or a full bind. It shows or hides the swipe-refresh spinner.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.mboundView4.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // api target 1

            this.mboundView5.setVisibility(multipleRoutingVisibility);
        }
        // The ProgressBar is VISIBLE for LOADING or START and GONE otherwise, including for a null
        // state.
        if ((dirtyFlags & 0x84L) != 0) {
                // api target 1

            this.mboundView9.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Applies the showProgress and status rule computed above.
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.tollfree.view.TollFreeNumber activity = mActivity;



        // sourceId is not consulted. The only callback built here is the one with id 1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // Forwards the swipe-to-refresh gesture to the activity. Nothing happens if no
            // activity is set.
            activity.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        /**
         * Returns null for a null value, so a view gets no listener rather than one that would
         * call into null.
         */
        public OnCheckedChangeListenerImpl setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch's new checked state to the activity.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        public OnClickListenerImpl1 setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView7 to the activity's next method.
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on selectAll to the activity's selectAll method.
            this.value.selectAll(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        public OnClickListenerImpl2 setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on accountName to the activity's onAccountClicked method.
            this.value.onAccountClicked(arg0); 
        }
    }
}
