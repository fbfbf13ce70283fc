/*
 * Shows a list item's load state from a NetworkState model, using a container, a progress bar, an
 * image, a header, a description and a refresh button. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock; if either bit is set, it reads the model once, derives each view's
 * visibility from the status, texts and image id, and writes all six views. The container is shown
 * only while the status is not LOADED, and the progress bar only for LOADING or START.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.BindingUtils;

public class SoftphoneListItemRetryCenterBindingImpl extends SoftphoneListItemRetryCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SoftphoneListItemRetryCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root container, 1 to 4 are the progress bar, image, header
        // and description, and 5 is the refresh button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SoftphoneListItemRetryCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0, kept as idEmptyView, and slot 5, kept as refreshButton, go to the
        // superclass; slots 1 to 4 are held in this class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            );
        this.idEmptyView.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even with no model; executeBindings treats 0x1 and
                // 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // model set during a pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 280 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(280);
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
            // Working on a local copy lets bits set while the views are being updated survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescText = null;
        NetworkState.STATUS modelStatus = null;
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        java.lang.String modelHeaderTxt = null;
        java.lang.String modelBtnText = null;
        int modelImageResourceId = 0;
        boolean modelDescTextEmpty = false;
        boolean modelStatusNotLoaded = false;
        boolean modelStatusLoading = false;
        boolean modelHeaderTxtEmpty = false;
        boolean modelImageResourceIdZero = false;
        boolean modelBtnTextEmpty = false;
        int modelDescTextVisibility = 0;
        int modelHeaderTxtVisibility = 0;
        int modelImageResourceIdVisibility = 0;
        int modelBtnTextVisibility = 0;
        int modelStatusNotLoadedVisibility = 0;

        // Mask 0x3 selects a pass caused by setModel or invalidateAll; with neither bit set,
        // nothing below changes a view.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value keeps its default: null texts, a null status and
                // image id 0. Traced below, that shows the container, because null is not LOADED,
                // but hides the progress bar, image, header, description and button.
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

                modelDescTextEmpty = TextUtils.isEmpty(modelDescText);
                // A LOADED status hides the whole item, since the container is the root of the
                // layout.
                modelStatusNotLoaded = (modelStatus != NetworkState.STATUS.LOADED);
                modelStatusLoading = (modelStatus == NetworkState.STATUS.LOADING);
                modelHeaderTxtEmpty = TextUtils.isEmpty(modelHeaderTxt);
                // An image id of 0 hides the image view.
                modelImageResourceIdZero = (modelImageResourceId == 0);
                modelBtnTextEmpty = TextUtils.isEmpty(modelBtnText);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDescTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusNotLoaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x100 records that the status is not LOADING; the START check below runs only in
            // that case.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHeaderTxtEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImageResourceIdZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBtnTextEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isEmpty(model.descText) ? View.GONE : View.VISIBLE
                modelDescTextVisibility = ((modelDescTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read isEmpty(model.headerTxt) ? View.GONE : View.VISIBLE
                modelHeaderTxtVisibility = ((modelHeaderTxtEmpty) ? (View.GONE) : (View.VISIBLE));
                // read model.imageResourceId == 0 ? View.GONE : View.VISIBLE
                modelImageResourceIdVisibility = ((modelImageResourceIdZero) ? (View.GONE) : (View.VISIBLE));
                // read isEmpty(model.btnText) ? View.GONE : View.VISIBLE
                modelBtnTextVisibility = ((modelBtnTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read model.status != NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
                modelStatusNotLoadedVisibility = ((modelStatusNotLoaded) ? (View.VISIBLE) : (View.GONE));
        }

        // START is compared only when the status is not LOADING, since LOADING alone already shows
        // the progress bar.
        boolean modelStatusStart = false;

        // 0x100 is set only when the status is not LOADING
        if ((dirtyFlags & 0x100L) != 0) {
                // read model.status == NetworkState.STATUS.START
                modelStatusStart = (modelStatus == NetworkState.STATUS.START);
        }

        boolean showProgress = false;
        int showProgressVisibility = 0;

        // Example: status START is not LOADING, so 0x100 is set, modelStatusStart is true and the
        // progress bar becomes VISIBLE; because START is also not LOADED, the container is visible
        // too.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.status == LOADING || model.status == START
                showProgress = ((modelStatusLoading) ? (true) : (modelStatusStart));
            if((dirtyFlags & 0x3L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                showProgressVisibility = ((showProgress) ? (View.VISIBLE) : (View.GONE));
        }
        // All six views are rewritten on every pass triggered by either bit, with no check of
        // which model field changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idEmptyView.setVisibility(modelStatusNotLoadedVisibility);
            this.mboundView1.setVisibility(showProgressVisibility);
            // The image id is passed even when it is 0; the next line hides the view in that case.
            BindingUtils.setImageViewResource(this.mboundView2, modelImageResourceId);
            this.mboundView2.setVisibility(modelImageResourceIdVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.mboundView3, modelHeaderTxt);
            this.mboundView3.setVisibility(modelHeaderTxtVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, modelDescText);
            this.mboundView4.setVisibility(modelDescTextVisibility);
            TextViewBindingAdapter.setText(this.refreshButton, modelBtnText);
            this.refreshButton.setVisibility(modelBtnTextVisibility);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
