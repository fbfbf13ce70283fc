/*
 * Binds a network detail screen: a notes list with a singular or plural heading, an
 * affected-location count with a matching label, a clickable location row, number, status and
 * start-date texts, and a holder whose visibility and included empty view follow a network state.
 * Each of the seven setters stores its value, sets one dirty bit from 0x1 to 0x40 and requests a
 * rebind, and the network object is also observed so that its own change notices set 0x1 or 0x80.
 * executeBindings copies the bits, derives each value only when a mask touching its inputs is set,
 * writes the views, then runs the included empty-view binding. invalidateAll sets 0x100, which is
 * part of every mask.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.NoteVO;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

public class FragmentNetworkDetailBindingImpl extends FragmentNetworkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots, and slot 9, the holder FrameLayout, includes the
        // empty_view layout whose own binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(9
            , new String[] {"empty_view"}
            , new int[] {10}
            , new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions go to slots 11 to 15, so the superclass
        // constructor can still receive them.
        sViewsWithIds.put(R.id.network_num_layout, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.status_label, 13);
        sViewsWithIds.put(R.id.started_layout, 14);
        sViewsWithIds.put(R.id.started_label, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding emptyViewBinding;
    // listeners
    private OnClickListenerImpl mFragOnClickListener;

    public FragmentNetworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 16 slots from layout tags, the
        // include data and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 reserves one local observable slot, which setNetwork uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.featureList.setTag(null);
        this.labelCondition.setTag(null);
        this.location.setTag(null);
        this.locationLabel.setTag(null);
        this.locationLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyViewBinding = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[10];
        // Links the included binding to this one as its container, and executeBindingsOn at the
        // end of executeBindings refreshes it.
        setContainedBinding(this.emptyViewBinding);
        this.networkNumber.setTag(null);
        this.progressBarHolder.setTag(null);
        this.started.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x100, so the first pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, because the bit set above covers only this
        // object's own expressions.
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view also counts, because executeBindings runs that
        // binding too.
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its typed setter; an unknown id returns false and leaves all
        // state unchanged.
        if (289 == variableId) {
            setNetwork((com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO) variable);
        }
        else if (297 == variableId) {
            setNumLocation((java.lang.Integer) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (299 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment) variable);
        }
        else if (288 == variableId) {
            setNetStatus((java.lang.String) variable);
        }
        else if (421 == variableId) {
            setStartedVar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetwork(@Nullable com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO Network) {
            // Moves the observer in local slot 0 from any earlier network object to this one, so
            // changes on the new object reach onFieldChange.
            updateRegistration(0, Network);
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setNumLocation(int NumLocation) {
        this.mNumLocation = NumLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setNetStatus(@Nullable java.lang.String NetStatus) {
        this.mNetStatus = NetStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setStartedVar(@Nullable java.lang.String StartedVar) {
        this.mStartedVar = StartedVar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding shares this binding's lifecycle.
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is registered, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO Network, int fieldId) {
        // Field id 0 marks a change of the whole object and sets the same bit as setNetwork; id
        // 295 sets 0x80, which is in the notes mask 0x181, so the notes are read again, and any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits that setters set during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every value stays the same for the whole pass.
        com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO network = mNetwork;
        int numLocation = mNumLocation;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String number = mNumber;
        com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment frag = mFrag;
        java.lang.String netStatus = mNetStatus;
        java.lang.String startedVar = mStartedVar;
        List<NoteVO> networkNotes = null;
        int networkNotesSize = 0;
        boolean networkNotesSizeGreater1 = false;
        java.lang.String networkNotesSizeGreater1StatusLabel = null;
        java.lang.String NumLocationConcate = null;
        boolean NumLocationGreater1 = false;
        java.lang.String LabelAffectedLocations = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADING = false;
        boolean stateStatusSTART = false;
        boolean stateStatusLOADINGOrSTART = false;
        boolean stateStatusERROR = false;
        boolean stateStatusLOADINGOrSTARTOrERROR = false;
        int progressBarHolderVisibility = 0;
        OnClickListenerImpl fragOnClickListener = null;
        java.lang.String startedMMDDTStartedvar = null;

        // Mask 0x181 covers setNetwork, a change of observed field 295 and a full invalidation.
        if ((dirtyFlags & 0x181L) != 0) {

            // A null network leaves networkNotes null, and a null list counts as size 0.
            if (network != null) {
                // read network.notes
                networkNotes = network.getNotes();
            }

                // read network.notes != null ? network.notes.size() : 0
                networkNotesSize = ((networkNotes) != (null) ? networkNotes.size() : 0);
                // read (network.notes != null ? network.notes.size() : 0) > 1
                networkNotesSizeGreater1 = (networkNotesSize) > (1);
            // Example: three notes give size 3, which is above 1, so the plural status string is
            // used; one note, no notes or a null list give the singular string.
            if((dirtyFlags & 0x181L) != 0) {
                if(networkNotesSizeGreater1) {
                        // Bits from 0x200 upward are set only in this local copy; they record
                        // which side of each condition was taken and decide which later reads run.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read ((network.notes != null ? network.notes.size() : 0) > 1) ? R.string.status_updates : R.string.status_update
                networkNotesSizeGreater1StatusLabel = ((networkNotesSizeGreater1) ? (labelCondition.getResources().getString(R.string.status_updates)) : (labelCondition.getResources().getString(R.string.status_update)));
        }
        // Mask 0x102 covers setNumLocation and a full invalidation.
        if ((dirtyFlags & 0x102L) != 0) {

                // read String.valueOf(numLocation)
                NumLocationConcate = String.valueOf(numLocation);
                // read (numLocation) > (1)
                NumLocationGreater1 = (numLocation) > (1);
            // Example: numLocation 2 shows "2" with the plural label, while 1 or 0 shows the
            // singular label.
            if((dirtyFlags & 0x102L) != 0) {
                if(NumLocationGreater1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read (numLocation) > (1) ? R.string.label_affected_locations : R.string.label_affected_location
                LabelAffectedLocations = ((NumLocationGreater1) ? (locationLabel.getResources().getString(R.string.label_affected_locations)) : (locationLabel.getResources().getString(R.string.label_affected_location)));
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // A null state leaves stateStatus null, so each comparison below is false and the
                // holder gets visibility 8.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                    // read stateStatus == STATUS.LOADING
                    stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                if ((dirtyFlags & 0x104L) != 0) {
                    if(stateStatusLOADING) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // Bit 0x8000 marks the status as not LOADING, and only that bit lets
                            // the START comparison run.
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // One cached listener is reused and pointed at the current fragment; when frag is
                // null the local stays null and the row's click listener is removed.
                if (frag != null) {
                    // read frag::onClick
                    fragOnClickListener = (((mFragOnClickListener == null) ? (mFragOnClickListener = new OnClickListenerImpl()) : mFragOnClickListener).setValue(frag));
                }
        }
        // Parses startedVar and reformats it through two DateUtils calls, and this runs again only
        // when startedVar changes or on a full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {

                // read DateUtils.getDateFormat_pattern11_to_12(DateUtils.getDate_yyyymmddt(startedVar))
                startedMMDDTStartedvar = DateUtils.getDateFormat_pattern11_to_12(DateUtils.getDate_yyyymmddt(startedVar));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read stateStatus == STATUS.START
                stateStatusSTART = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read stateStatus == STATUS.LOADING ? true : stateStatus == STATUS.START
                stateStatusLOADINGOrSTART = ((stateStatusLOADING) ? (true) : (stateStatusSTART));
            if((dirtyFlags & 0x104L) != 0) {
                if(stateStatusLOADINGOrSTART) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        // Bit 0x200 marks the status as neither LOADING nor START, and only that
                        // bit lets the ERROR comparison run, so each later comparison is skipped
                        // once an earlier one has matched.
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read stateStatus == STATUS.ERROR
                stateStatusERROR = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read (stateStatus == LOADING || stateStatus == START) ? true : stateStatus == ERROR
                stateStatusLOADINGOrSTARTOrERROR = ((stateStatusLOADINGOrSTART) ? (true) : (stateStatusERROR));
            // Example: LOADING sets 0x10000 and then 0x400, which skips the START and ERROR checks
            // and gives 0; ERROR fails the first two checks, is true on the third and also gives
            // 0; any other status or a null state gives 8.
            if((dirtyFlags & 0x104L) != 0) {
                if(stateStatusLOADINGOrSTARTOrERROR) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (stateStatus == LOADING || START || ERROR) ? View.VISIBLE : View.GONE
                progressBarHolderVisibility = ((stateStatusLOADINGOrSTARTOrERROR) ? (0) : (8));
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // The notes list, which may be null, goes to a binding adapter that fills the list
            // view.
            com.syralio.po3.business.features.networkstatus.viewmodel.NoteBindingAdapter.entries(this.featureList, networkNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCondition, networkNotesSizeGreater1StatusLabel);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, NumLocationConcate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLabel, LabelAffectedLocations);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.locationLayout.setOnClickListener(fragOnClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The included empty view gets the same state that sets the holder visibility, under
            // the same mask.
            this.emptyViewBinding.setModel(state);
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNumber, number);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.started, startedMMDDTStartedvar);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, netStatus);
        }
        // Runs the included binding after its model was set above, so it shows the new state in
        // this same pass.
        executeBindingsOn(emptyViewBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to; setValue returns null for a null
         * fragment, so no listener gets installed.
         */
        private com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
