/*
 * Drives a layout's views from three inputs: a NetworkState that shows a progress bar while its
 * status is LOADING or START, a Boolean that shows or hides two layouts, and a PermissionActivity
 * that receives clicks from eight views. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings takes a snapshot of the bits and updates only the views whose
 * inputs changed. It uses one mask per input, and each mask also includes the full-refresh bit. A
 * single listener object is kept across passes and repointed at the current activity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 10 to 13; slots 1 to 9 are filled without an entry here.
        sViewsWithIds.put(R.id.title_contact_book, 10);
        sViewsWithIds.put(R.id.count, 11);
        sViewsWithIds.put(R.id.label_contacts, 12);
        sViewsWithIds.put(R.id.next_txt, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl activityClickListener;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and indexes 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.accountLayout.setTag(null);
        this.adminLayout.setTag(null);
        this.customLayout.setTag(null);
        this.existingLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.next.setTag(null);
        this.osAdminLayout.setTag(null);
        this.osLayout.setTag(null);
        this.previous.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass applies all three inputs even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in each of the masks 0x9, 0xa and 0xc used by executeBindings, so a
                // full refresh runs every branch.
                mDirtyFlags = 0x8L;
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
        // 59 selects the NetworkState, 218 the Boolean and 15 the activity; an unknown id returns
        // false, and a value of the wrong type fails with ClassCastException at the cast.
        if (59 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (218 == variableId) {
            setIsOfficeSuite((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear the flags, so a
            // change made during a pass is left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsOfficeSuite(@Nullable java.lang.Boolean IsOfficeSuite) {
        this.mIsOfficeSuite = IsOfficeSuite;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask, so this change touches only the two layouts'
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0xc mask, so a new activity rebinds the click
            // listeners and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then zero: bits set by setters after this point request another pass rather
            // than being lost.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        boolean isLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite1 = 0;
        java.lang.Boolean isOfficeSuite = mIsOfficeSuite;
        int centerStateVisibility = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
        com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite0 = false;
        int centerStateStatusSTARTViewVISIBLEViewGONE = 0;
        OnClickListenerImpl activityOnClickListener = null;

        // Mask 0x9 is centerState (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null state leaves status null, which matches neither LOADING nor START. So
                // LOADING gives VISIBLE, START gives VISIBLE, and null or any other status gives
                // GONE.
                if (centerState != null) {
                    // read centerState.status
                    centerStateStatus = centerState.status;
                }


                // read centerState.status == STATUS.LOADING
                isLoading = (centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                // The branch bits are added only to the local copy; they do not change
                // mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read centerState.status == STATUS.START ? View.VISIBLE : View.GONE
                centerStateStatusSTARTViewVISIBLEViewGONE = ((centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START)) ? (View.VISIBLE) : (View.GONE);
            // read centerState.status == STATUS.LOADING ? View.VISIBLE : (centerState.status == STATUS.START ? View.VISIBLE : View.GONE)
            centerStateVisibility = (isLoading) ? (View.VISIBLE) : (centerStateStatusSTARTViewVISIBLEViewGONE);
        }
        // Mask 0xa is isOfficeSuite or full refresh; safeUnbox turns a null Boolean into false, so
        // null hides both layouts just as false does.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOfficeSuite)
                androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite0 = androidx.databinding.ViewDataBinding.safeUnbox(isOfficeSuite);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isOfficeSuite) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite1 = (androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite0) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0xc is activity or full refresh; with a null activity the local listener stays
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (activity != null) {
                // reuse one listener instance bound to the current activity
                if (this.activityClickListener == null) {
                    this.activityClickListener = new OnClickListenerImpl();
                }
                activityOnClickListener = this.activityClickListener.setValue(activity);
            }
        }
        // This runs for a null activity too, so passing null then removes any earlier listener
        // from all eight views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.accountLayout.setOnClickListener(activityOnClickListener);
            this.adminLayout.setOnClickListener(activityOnClickListener);
            this.customLayout.setOnClickListener(activityOnClickListener);
            this.existingLayout.setOnClickListener(activityOnClickListener);
            this.next.setOnClickListener(activityOnClickListener);
            this.osAdminLayout.setOnClickListener(activityOnClickListener);
            this.osLayout.setOnClickListener(activityOnClickListener);
            this.previous.setOnClickListener(activityOnClickListener);
        }
        // Example: a lone setIsOfficeSuite(true) sets only 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0, so
        // this block is the only one that runs and both layouts become VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.osAdminLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite1);
            this.osLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // validProgress is the only view driven by centerState.
            this.validProgress.setVisibility(centerStateVisibility);
        }
    }
    /**
     * One instance serves all eight views; setValue repoints it and returns null for a null
     * activity, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view holds this listener, because executeBindings calls
            // setValue only with a non-null activity.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerState
        flag 1 (0x2L): isOfficeSuite
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): centerState.status != STATUS.LOADING
        flag 5 (0x20L): centerState.status == STATUS.LOADING
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(isOfficeSuite)
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isOfficeSuite)
    flag mapping end*/
}
