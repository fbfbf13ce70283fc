package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binds the activity_invite_custom layout. No view of it reads a binding expression, so binding
 * only clears the tags, stores the variables and rebinds the included layouts.
 */
public class ActivityInviteCustomBindingImpl extends ActivityInviteCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInviteCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity) variable);
        }
        else if (211 == variableId) {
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

    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity Activity) {
        this.mActivity = Activity;
    }
    public void setIsMFA(boolean IsMFA) {
        this.mIsMFA = IsMFA;
    }
    public void setCanned(@Nullable String Canned) {
        this.mCanned = Canned;
    }
    public void setUser(@Nullable String User) {
        this.mUser = User;
    }
    public void setIsOS(boolean IsOS) {
        this.mIsOS = IsOS;
    }
    public void setIsShowMore(boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
    }
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
