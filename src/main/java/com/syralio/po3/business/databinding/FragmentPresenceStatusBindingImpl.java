/*
 * Concrete binding for fragment_presence_status that maps eight slots, wires one click callback
 * and pushes isBlank and state into the views. Setters record changes as bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * masks the bits hit. A click on slot 2 goes through a generated listener back into
 * _internalCallbackOnClick, which calls whichever fragment is set at click time.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.generated.callback.OnClickListener;

/**
 * Binds the fragment_presence_status layout: isBlank swaps the status lists (slot 1) for the
 * blank view (slot 3), which shows the state's image (slot 4) and heading (slot 5); the new
 * custom status row (slot 2) calls frag.onNewStatus. Bits 0x1 to 0x4 of mDirtyFlags track frag,
 * isBlank and state; 0x8 requests a full rebind.
 */
public class FragmentPresenceStatusBindingImpl extends FragmentPresenceStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two switches are placed by id, in slots 6 and 7; slots 0 to 5 are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_device, 6);
        sViewsWithIds.put(R.id.switch_pesence_status, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentPresenceStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and five bound views in 0 to 5, then the two switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPresenceStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that every view field is assigned before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 overlaps both masks, 0xa and 0xc, so the first bind runs every branch,
                // including the one-time click listener.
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
        if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment) variable);
        }
        else if (200 == variableId) {
            // The cast to boolean unboxes, so a null variable throws NullPointerException.
            setIsBlank((boolean) variable);
        }
        else if (422 == variableId) {
            setState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment Frag) {
        // Read only when the row is clicked, so no rebind is needed.
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x1 matches none of 0xa, 0xc or 0x8, so even a later rebind leaves the views as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
    }

    @Override
    public void setIsBlank(boolean IsBlank) {
        this.mIsBlank = IsBlank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        // Example: from a clean state, setIsBlank(true) leaves the flags at 0x2. Since 0x2 & 0xa
        // is non-zero, the content view hides and the blank view shows. Since 0x2 & 0xc is zero,
        // the image and heading stay unchanged.
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        // Sets 0x4, which hits 0xc but not 0xa, so only the image and heading are rebound.
        super.requestRebind();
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
            // Taking and clearing the flags under the same lock the setters use means a change
            // that arrives during binding sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        boolean isBlank = mIsBlank;
        NetworkState state = mState;
        int contentVisibility = 0;
        int blankVisibility = 0;
        int imageResourceId = 0;
        java.lang.String headerTxt = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // read isBlank ? View.GONE : View.VISIBLE, and the reverse for the blank view
                contentVisibility = ((isBlank) ? (View.GONE) : (View.VISIBLE));
                blankVisibility = ((isBlank) ? (View.VISIBLE) : (View.GONE));
        }
        // Also entered when state is null, which leaves imageResourceId at 0 and headerTxt null.
        if ((dirtyFlags & 0xcL) != 0) {
                // read state.imageResourceId and state.headerTxt; a null state shows neither
                if (state != null) {
                    imageResourceId = state.getImageResourceId();
                    headerTxt = state.getHeaderTxt();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView3.setVisibility(blankVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation sets 0x8, so the listener is attached once and not on each
            // isBlank or state change.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A resource id of 0 means no image: the view is hidden instead of loading resource 0.
            if (imageResourceId != 0) {
                this.mboundView4.setImageResource(imageResourceId);
                this.mboundView4.setVisibility(View.VISIBLE);
            } else {
                this.mboundView4.setVisibility(View.GONE);
            }
            TextViewBindingAdapter.setText(this.mboundView5, headerTxt);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // frag is read at click time; with no frag set the click does nothing.
        com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment frag = mFrag;
        if ((frag) != (null)) {
            // sourceId is not checked because mCallback1 is the only callback this binding
            // creates.
            frag.onNewStatus(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): isBlank
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
