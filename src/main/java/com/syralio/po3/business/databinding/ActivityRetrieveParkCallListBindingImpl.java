/*
 * Binds a parked-call list screen: a swipe-to-refresh container, a view shown while loading, a
 * view shown on error, a button, and an included no_parked_calls_layout. Setters for isRefreshing,
 * isParkCalls, handler and state each store the value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes the bits under the lock and updates only the views whose inputs
 * changed. The network status decides which of the loading and error views is visible, isParkCalls
 * hides the included layout, and the handler is passed down to that layout. Both the button and a
 * swipe refresh call the handler's retrieveParkedCalls through listener objects built in the
 * constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityRetrieveParkCallListBindingImpl extends ActivityRetrieveParkCallListBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener, com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 9 slots: the included no_parked_calls_layout sits in slot 5 under the
        // root, and the views with ids search_coworker, recycler_parklist and unable take slots 6
        // to 8 for lookup only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"no_parked_calls_layout"},
            new int[] {5},
            new int[] {R.layout.no_parked_calls_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_coworker, 6);
        sViewsWithIds.put(R.id.recycler_parklist, 7);
        sViewsWithIds.put(R.id.unable, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Listener objects are built once and reused on every bind; this binding implements their
     * Listener interfaces, and each one carries a source id, 2 for the click and 1 for the
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback41;

    public ActivityRetrieveParkCallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRetrieveParkCallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: only the included layout reports changes, through onFieldChange
        // case 0.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.NoParkedCallsLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.noParkedCalls);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // The listener objects are created before this call because the first bind attaches them
        // under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40, which is part of every mask in executeBindings
                // (0x44, 0x50, 0x48, 0x42 and 0x40), so one pass refreshes every view and attaches
                // the listeners again.
                mDirtyFlags = 0x40L;
        }
        noParkedCalls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noParkedCalls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 223, 219, 174, 422 and 249 go to their setters, and any other id returns false. The
        // boolean casts unbox the value, so null under 223 or 219 throws NullPointerException.
        if (223 == variableId) {
            setIsRefreshing((boolean) variable);
        }
        else if (219 == variableId) {
            setIsParkCalls((boolean) variable);
        }
        else if (174 == variableId) {
            setHandler((com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (249 == variableId) {
            setLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRefreshing(boolean IsRefreshing) {
        // Each setter owns one bit, 0x2 refreshing, 0x4 isParkCalls, 0x8 handler and 0x10 state,
        // and notifies with the same id that setVariable accepts for that value.
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setIsParkCalls(boolean IsParkCalls) {
        this.mIsParkCalls = IsParkCalls;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setLinkClickListener(@Nullable android.view.View.OnClickListener LinkClickListener) {
        this.mLinkClickListener = LinkClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noParkedCalls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoParkedCalls((com.syralio.po3.business.databinding.NoParkedCallsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a general change of the included layout, marks bit 0x1; other field ids are
     * ignored.
     */
    private boolean onChangeNoParkedCalls(com.syralio.po3.business.databinding.NoParkedCallsLayoutBinding NoParkedCalls, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefreshing = mIsRefreshing;
        boolean isParkCalls = mIsParkCalls;
        com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList handler = mHandler;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int isParkCallsViewGONEViewVISIBLE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADING = false;
        boolean stateStatusERROR = false;
        boolean stateStatusSTART = false;
        boolean stateStatusLOADINGStateStatusSTART = false;
        int stateStatusERRORViewVISIBLEViewGONE = 0;
        int stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE = 0;

        // 0x44 is isParkCalls or a full invalidate. Example: isParkCalls true gives View.GONE for
        // the included layout, false gives View.VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(isParkCalls) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isParkCalls ? View.GONE : View.VISIBLE
                isParkCallsViewGONEViewVISIBLE = ((isParkCalls) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // A null state leaves stateStatus null, so every status comparison below is false
                // and both status views end up GONE.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read state.status == LOADING
                stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                // read state.status == ERROR
                stateStatusERROR = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
            // The bits ORed here go only into the local copy of the flags; 0x800 means the status
            // is not LOADING, and the START check below depends on it.
            if((dirtyFlags & 0x50L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(stateStatusERROR) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read state.status == ERROR ? View.VISIBLE : View.GONE
                stateStatusERRORViewVISIBLEViewGONE = ((stateStatusERROR) ? (View.VISIBLE) : (View.GONE));
        }
        // state.status == START is only read when the status is not LOADING
        if ((dirtyFlags & 0x800L) != 0) {

                // read state.status == START
                stateStatusSTART = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        // Example: status START makes LOADING false, so 0x800 is set, the START comparison is
        // true, and the loading view becomes VISIBLE while the error view, with ERROR false, is
        // GONE; status ERROR gives the reverse.
        if ((dirtyFlags & 0x50L) != 0) {

                // read state.status == LOADING || state.status == START
                stateStatusLOADINGStateStatusSTART = ((stateStatusLOADING) ? (true) : (stateStatusSTART));
            if((dirtyFlags & 0x50L) != 0) {
                if(stateStatusLOADINGStateStatusSTART) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (state.status == LOADING || state.status == START) ? View.VISIBLE : View.GONE
                stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE = ((stateStatusLOADINGStateStatusSTART) ? (View.VISIBLE) : (View.GONE));
        }
        // mboundView2 follows LOADING or START and mboundView3 follows ERROR; any other status, or
        // a null state, hides both.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setVisibility(stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(stateStatusERRORViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate because the listener objects never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback42);
            this.swipe.setOnRefreshListener(mCallback41);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.noParkedCalls.getRoot().setVisibility(isParkCallsViewGONEViewVISIBLE);
        }
        // 0x48 is handler or full invalidate; the included layout gets the handler on each such
        // pass.
        if ((dirtyFlags & 0x48L) != 0) {

            this.noParkedCalls.setHandler(handler);
        }
        // 0x42 is isRefreshing or full invalidate, so the swipe indicator is cleared only when
        // setIsRefreshing(false) is bound.
        if ((dirtyFlags & 0x42L) != 0) {

            this.swipe.setRefreshing(isRefreshing);
        }
        // The included layout then runs its own bindings with the handler and visibility just set.
        executeBindingsOn(noParkedCalls);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so the null check and the call use the same value;
        // sourceId is not consulted, and with no handler set the click does nothing.
        com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.retrieveParkedCalls();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // A swipe refresh calls the same handler method as the button click; the refreshing
        // indicator is not changed here, only through setIsRefreshing.
        com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.retrieveParkedCalls();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noParkedCalls
        flag 1 (0x2L): isRefreshing
        flag 2 (0x4L): isParkCalls
        flag 3 (0x8L): handler
        flag 4 (0x10L): state
        flag 6 (0x40L): null
        flag 7 (0x80L): state.status == LOADING || state.status == START ? View.VISIBLE : View.GONE
        flag 8 (0x100L): state.status == LOADING || state.status == START ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isParkCalls ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isParkCalls ? View.GONE : View.VISIBLE
        flag 11 (0x800L): state.status == LOADING
        flag 12 (0x1000L): state.status == LOADING
        flag 13 (0x2000L): state.status == ERROR ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): state.status == ERROR ? View.VISIBLE : View.GONE
    flag mapping end*/
}
