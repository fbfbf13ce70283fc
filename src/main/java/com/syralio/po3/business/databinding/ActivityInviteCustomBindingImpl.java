/*
 * Binds the activity_invite_custom layout to its variables. The constructor maps the inflated tree
 * into an eight-slot array, keeps the root and four views that carry expressions, and ends with
 * invalidateAll, so the first executeBindings pass runs with bit 0 set. setActivity, setCanned and
 * setUser each set that bit and request a rebind. executeBindings takes and clears the flags under
 * the lock, then reapplies the click listeners, the user text and the row visibility together. The
 * other setters only store their value, because no view here reads it.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binds the activity_invite_custom layout: the activity listens to the user row, Show more and the
 * Previous/Next bar; the user row, shown only to mirror an existing user, shows the user picked.
 */
public class ActivityInviteCustomBindingImpl extends ActivityInviteCustomBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pins the three ID'd views to slots 1 to 3 of the bindings array. Slot 0 is the root, and
     * slots 4 to 7 hold the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.entity_list, 2);
        sViewsWithIds.put(R.id.show_more, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInviteCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root, three ID'd views and four expression views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag that mapBindings used to locate its view. setRootTag then links the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0 is the only flag, so this leaves exactly
                // the bit that executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable ID goes to one setter with a cast. An unknown ID changes nothing and
        // returns false.
        if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity) variable);
        }
        else if (211 == variableId) {
            // The Boolean is unboxed into the primitive setter.
            setIsMFA((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setCanned((String) variable);
        }
        else if (460 == variableId) {
            setUser((String) variable);
        }
        else if (217 == variableId) {
            setIsOS((java.lang.Boolean) variable);
        }
        else if (225 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0 under the same lock that executeBindings uses, then
     * requests a rebind. Several calls before the rebind collapse into one pass.
     */
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setIsMFA(boolean IsMFA) {
        // Only stores the value. No flag is set, so no rebind follows.
        this.mIsMFA = IsMFA;
    }
    public void setCanned(@Nullable String Canned) {
        this.mCanned = Canned;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setUser(@Nullable String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setIsOS(boolean IsOS) {
        this.mIsOS = IsOS;
    }
    public void setIsShowMore(boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
    }
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        // Only stores the value; executeBindings never reads it.
        this.mCenterState = CenterState;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates to the base class, because this binding has no observed fields to
        // register.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The activity becomes the listener for all four clickable views. A null activity
            // removes those listeners.
            this.mboundView4.setOnClickListener(mActivity);
            this.mboundView6.setOnClickListener(mActivity);
            this.mboundView7.setOnClickListener(mActivity);
            this.showMore.setOnClickListener(mActivity);
            // A null user leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mUser);
            // The literal is the receiver, so a null mCanned is handled. For example,
            // "mirrorexistinguser" gives VISIBLE, while null or any other string gives GONE, so
            // the row takes no space.
            this.mboundView4.setVisibility("MirrorExistingUser".equalsIgnoreCase(mCanned) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
