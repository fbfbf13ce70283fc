/*
 * Drives an empty/loading panel from a NetworkState model: an image, a progress bar, a header
 * text, a description text and a retry button inside a RelativeLayout root. setModel or
 * invalidateAll raises a bit in mDirtyFlags and requests a rebind. Later, executeBindings takes
 * and clears those bits, reads the model once, and sets each view's content and visibility. A text
 * or the button is hidden when its text is empty, and the image is hidden when its resource id is
 * 0. The whole panel is hidden when the status is LOADED, and the progress bar shows for LOADING
 * or START.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.BindingUtils;

public class EmptyViewBindingImpl extends EmptyViewBinding {

    /**
     * Both tables are null because all six views are reached through their binding tags at indices
     * 0 to 5, with no included layouts and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; executeBindings acts when either is
     * set (mask 0x3). Starting at -1 sets every bit, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows the value to 0x2. The field is only touched inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public EmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the tagged views into a six-slot array: slot 0 is the RelativeLayout
        // root, 1 the progress bar, 2 the image, 3 and 4 the header and description texts, and 5
        // the button, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private EmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to listen to, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (Button) bindings[5]
        );
        // Each view's binding tag is cleared once the view has been mapped; setRootTag then ties
        // the root view back to this binding.
        this.errorImg.setTag(null);
        this.idEmptyView.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are laid out for a null model until setModel
        // supplies one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits, and 0x2 alone is enough
            // because it passes the 0x3 test that guards every view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the 0x1 from setModel, so a new model reports pending work
            // until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 280 is the only id accepted; any other id returns false so the caller knows the variable
        // does not belong here, and a value that is not a NetworkState fails the cast.
        if (280 == variableId) {
            setModel((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        // The model is stored before its flag is raised, so the pass that requestRebind schedules
        // reads the new value; notifyPropertyChanged(280) informs listeners on this binding first.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock; a setModel arriving during this
        // pass raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDescText = null;
        boolean modelDescTextIsEmpty = false;
        NetworkState.STATUS modelStatus = null;
        String modelHeaderTxt = null;
        boolean modelHeaderTxtIsEmpty = false;
        int modelImageResourceId = 0;
        boolean modelImageResourceIdIsZero = false;
        String modelBtnText = null;
        boolean modelBtnTextIsEmpty = false;
        boolean modelStatusLOADED = false;
        boolean modelStatusLOADING = false;
        boolean modelStatusSTART = false;
        boolean modelStatusLOADINGOrSTART = false;
        NetworkState model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every local keeps its default: null texts count as empty and hide
            // both texts and the button, id 0 hides the image, and a null status is neither LOADED
            // nor LOADING, so the panel stays visible with no progress bar.
            if (model != null) {
                // read model.descText
                modelDescText = model.getDescText();
                // read model.status
                modelStatus = model.status;
                // read model.headerTxt
                modelHeaderTxt = model.getHeaderTxt();
                // read model.imageResourceId
                modelImageResourceId = model.getImageResourceId();
                // read model.btnText
                modelBtnText = model.getBtnText();
            }


            // read TextUtils.isEmpty(model.descText)
            modelDescTextIsEmpty = TextUtils.isEmpty(modelDescText);
            // read model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
            modelStatusLOADED = (modelStatus) == (NetworkState.STATUS.LOADED);
            // read model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
            modelStatusLOADING = (modelStatus) == (NetworkState.STATUS.LOADING);
            // read TextUtils.isEmpty(model.headerTxt)
            modelHeaderTxtIsEmpty = TextUtils.isEmpty(modelHeaderTxt);
            // read (model.imageResourceId)==(0)
            modelImageResourceIdIsZero = (modelImageResourceId) == (0);
            // read TextUtils.isEmpty(model.btnText)
            modelBtnTextIsEmpty = TextUtils.isEmpty(modelBtnText);


            // These extra bits live only on the local copy, and below they are read only as 0x100,
            // meaning the status is not LOADING.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelDescTextIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusLOADED) {
                    dirtyFlags |= 0x4L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusLOADING) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelHeaderTxtIsEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelImageResourceIdIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelBtnTextIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // START is read only when the status is not LOADING, because for LOADING the OR below is
        // already true. For example, status START sets 0x100, modelStatusSTART becomes true and
        // the progress bar shows; LOADED leaves it false and the bar is hidden.
        if ((dirtyFlags & 0x100L) != 0) {
            // read model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
            modelStatusSTART = (modelStatus) == (NetworkState.STATUS.START);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the progress bar shows while loading or before loading has started
            modelStatusLOADINGOrSTART = modelStatusLOADING ? true : modelStatusSTART;
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusLOADINGOrSTART) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All views are rewritten together on every pass that has 0x1 or 0x2 set; the id goes
            // to the image even when it is 0, and the next line then hides the image.
            BindingUtils.setImageViewResource(this.errorImg, modelImageResourceId);
            this.errorImg.setVisibility(modelImageResourceIdIsZero ? View.GONE : View.VISIBLE);
            this.idEmptyView.setVisibility(modelStatusLOADED ? View.GONE : View.VISIBLE);
            this.mboundView1.setVisibility(modelStatusLOADINGOrSTART ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView3, modelHeaderTxt);
            this.mboundView3.setVisibility(modelHeaderTxtIsEmpty ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, modelDescText);
            this.mboundView4.setVisibility(modelDescTextIsEmpty ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.retryButton, modelBtnText);
            this.retryButton.setVisibility(modelBtnTextIsEmpty ? View.GONE : View.VISIBLE);
        }
    }
}
