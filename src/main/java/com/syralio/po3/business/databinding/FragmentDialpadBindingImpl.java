/*
 * Binds the dial pad layout to two variables. A NetworkState shows smallProgress while its status
 * is LOADING and hides it otherwise. A DialPadFragment's buttonClickEvent receives clicks from
 * sixteen views: the fifteen btn views plus an unexported RelativeLayout. Each setter stores its
 * value, raises one dirty bit and requests a rebind; executeBindings then takes and clears the
 * bits under the lock and updates only the views tied to the bits that were set, with 0x4 standing
 * for a full rebind. One OnClickListenerImpl is kept across passes and re-pointed at the current
 * fragment.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentDialpadBindingImpl extends FragmentDialpadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-located views go to slots 18 to 36. Slots 0 to 17 hold the root, smallProgress, the
        // clickable views and mboundView14; these are found by layout tag, and they are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enable_softphone_layout, 18);
        sViewsWithIds.put(R.id.enable_text, 19);
        sViewsWithIds.put(R.id.id_softPhone_status_txt, 20);
        sViewsWithIds.put(R.id.enable_softphone_switch, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.inputbox1, 23);
        sViewsWithIds.put(R.id.inputbox, 24);
        sViewsWithIds.put(R.id.edtPhoneNumber, 25);
        sViewsWithIds.put(R.id.GridLayout1, 26);
        sViewsWithIds.put(R.id.btnOne1, 27);
        sViewsWithIds.put(R.id.btntwo1, 28);
        sViewsWithIds.put(R.id.btnthree1, 29);
        sViewsWithIds.put(R.id.btnfour1, 30);
        sViewsWithIds.put(R.id.btnfive1, 31);
        sViewsWithIds.put(R.id.btnsix1, 32);
        sViewsWithIds.put(R.id.btnseven1, 33);
        sViewsWithIds.put(R.id.btneight1, 34);
        sViewsWithIds.put(R.id.btnnine1, 35);
        sViewsWithIds.put(R.id.btnzerotext, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 14 of the bindings array; it has no public field in FragmentDialpadBinding and serves
     * here only as one more click target.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    // listeners
    private OnClickListenerImpl mFragButtonClickEventAndroidViewViewOnClickListener;

    public FragmentDialpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, one past the highest slot index, 36, used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentDialpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle; the slot
        // indexes must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[22]
            );
        // Clears the tags of all eighteen tag-located views (slots 0 to 17) now that mapping is
        // done. setRootTag runs after this, so a tag it sets on the root is not wiped if the root
        // is the slot-0 view.
        this.btnOne.setTag(null);
        this.btncall.setTag(null);
        this.btncallimg.setTag(null);
        this.btndel.setTag(null);
        this.btneight.setTag(null);
        this.btnfive.setTag(null);
        this.btnfour.setTag(null);
        this.btnhash.setTag(null);
        this.btnnine.setTag(null);
        this.btnseven.setTag(null);
        this.btnsix.setTag(null);
        this.btnstar.setTag(null);
        this.btnthree.setTag(null);
        this.btntwo.setTag(null);
        this.btnzero.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.smallProgress.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the bar is set to GONE and the listeners are set to null
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4 instead of ORing; 0x4 falls inside both masks, 0x5 and 0x6,
                // so a full pass still updates every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 422 and 164 are the ids that setState and setFrag pass to notifyPropertyChanged. Unknown
        // ids return false and change nothing, while a non-null value of the wrong type for a
        // matched id fails at the cast.
        if (422 == variableId) {
            setState((NetworkState) variable);
        }
        else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.officesuite.common.view.DialPadFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        // Stored before the dirty bit is raised, so the pass triggered by requestRebind reads the
        // new state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.officesuite.common.view.DialPadFragment Frag) {
        // Same order as setState; a null fragment is stored and makes the next pass remove the
        // click listeners.
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock: a setter that runs after this point raises a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState state = mState;
        boolean stateStatusLoading = false;
        com.syralio.po3.business.features.officesuite.common.view.DialPadFragment frag = mFrag;

        int smallProgressVisibility = 0;

        // Mask 0x5 is the state bit or the full-rebind bit. For example, setState alone leaves
        // 0x1: 0x1 & 0x5 = 0x1, so visibility is recomputed, while 0x1 & 0x6 = 0 leaves the
        // listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null state leaves stateStatusLoading false, so the bar is hidden instead of
                // the pass failing.
                if (state != null) {
                    // read state.status

                        stateStatusLoading = ((state.status) == (NetworkState.STATUS.LOADING));
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(stateStatusLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // Only LOADING shows the bar; any other status, or no state at all, gives
                    // GONE.
                    smallProgressVisibility = (stateStatusLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        android.view.View.OnClickListener fragButtonClickEventAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null fragment the listener stays null and the views below lose their click
            // handler; otherwise the cached listener is created once and pointed at this fragment.
            if (frag != null) {
                // read frag::buttonClickEvent
                fragButtonClickEventAndroidViewViewOnClickListener = (((mFragButtonClickEventAndroidViewViewOnClickListener == null) ? (mFragButtonClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragButtonClickEventAndroidViewViewOnClickListener).setValue(frag));
            }
        }
        // All sixteen views share one listener instance, so a click on any of them reaches the
        // same buttonClickEvent, with the clicked view as argument.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnOne.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btncall.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btncallimg.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btndel.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btneight.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btnfive.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btnfour.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btnhash.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btnnine.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btnseven.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btnsix.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btnstar.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btnthree.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btntwo.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.btnzero.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(fragButtonClickEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written only when 0x5 matched; otherwise the bar keeps what an earlier pass set.
            this.smallProgress.setVisibility(smallProgressVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.officesuite.common.view.DialPadFragment value;
        /**
         * Returns null for a null fragment, so the result can be set straight onto a view to clear
         * its handler; executeBindings calls it only with a non-null fragment.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.officesuite.common.view.DialPadFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment last passed to setValue.
            this.value.buttonClickEvent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): frag
        flag 2 (0x4L): null
        flag 3 (0x8L): state.status == LOADING ? View.VISIBLE : View.GONE
        flag 4 (0x10L): state.status == LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
