/*
 * Drives a list footer or empty-state row from a NetworkState, using a progress bar, an image,
 * header and description texts and a retry button. setModel stores the state, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits, derives a visibility for
 * every view from the state and applies them all in one block. A view with empty text is hidden,
 * and so is the image when its resource id is 0. The progress bar shows while the status is START
 * or LOADING, and the whole row shows while the status is anything but LOADED.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.framework.network.NetworkState;

public class ListItemRetryBindingImpl extends ListItemRetryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every view the binding needs carries a binding tag, so
        // mapBindings finds all six by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, exposed as idEmptyView, and slot 5 is the retry
        // Button. Slots 1 to 4 are kept here as the progress bar, the image and two text views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            );
        this.idEmptyView.setTag(null);
        // Each stored child has its tag cleared once mapBindings has found it.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.retryButton.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Both it and the model bit 0x1 fall inside the 0x3
                // mask that every update tests.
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

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable exists here; any other id returns false.
        if (280 == variableId) {
            setModel((NetworkState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the model changed.
        // requestRebind schedules executeBindings for a later pass instead of running it now.
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so changes inside a NetworkState show only after setModel
     * or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step, so a setModel call during this pass
            // leaves 0x1 set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        int ModelImageResourceId = 0;
        boolean androidTextTextUtilsIsEmptyModelDescText = false;
        int androidTextTextUtilsIsEmptyModelHeaderTxtViewVISIBLEViewGONE = 0;
        boolean modelStatusSTARTModelStatusLOADING = false;
        int androidTextTextUtilsIsEmptyModelDescTextViewVISIBLEViewGONE = 0;
        java.lang.String ModelHeaderTxt = null;
        java.lang.String modelDescText = null;
        int androidTextTextUtilsIsEmptyModelBtnTextViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        boolean modelStatusLOADING = false;
        boolean modelStatusSTART = false;
        boolean modelStatusLOADED = false;
        int modelStatusLOADEDViewVISIBLEViewGONE = 0;
        java.lang.String ModelBtnText = null;
        boolean androidTextTextUtilsIsEmptyModelBtnText = false;
        int mboundView1AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean androidTextTextUtilsIsEmptyModelHeaderTxt = false;
        int imageResourceIdViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves the locals at null, false and 0. The steps below turn those into
            // hidden texts, a hidden image and a hidden progress bar, with the row itself visible.
            if (model != null) {
                // read model.descText
                modelDescText = model.getDescText();
                // read model.status
                modelStatus = model.status;
                // read model.headerTxt
                ModelHeaderTxt = model.getHeaderTxt();
                // read model.imageResourceId
                ModelImageResourceId = model.getImageResourceId();
                // read model.btnText
                ModelBtnText = model.getBtnText();
            }


            // read TextUtils.isEmpty(model.descText)
            androidTextTextUtilsIsEmptyModelDescText = android.text.TextUtils.isEmpty(modelDescText);
            // From here on, the bits ORed into the local copy only record which branch each test
            // took. Of these, only 0x100 is read again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelDescText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read (model.status) != (STATUS.LOADED)
            modelStatusLOADED = (modelStatus) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            // modelStatusLOADED is true whenever the status is not LOADED, including null, and
            // later makes the row visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLOADED) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (model.status) == (STATUS.LOADING)
            modelStatusLOADING = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // When the status is not LOADING, 0x100 is set so that the START test below runs. When
            // it is LOADING, that test is skipped because the result is already true.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLOADING) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read TextUtils.isEmpty(model.headerTxt)
            androidTextTextUtilsIsEmptyModelHeaderTxt = android.text.TextUtils.isEmpty(ModelHeaderTxt);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelHeaderTxt) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read model.imageResourceId == 0
            imageResourceIdViewGONEViewVISIBLE = (((ModelImageResourceId) == (0)) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));
            // A resource id of 0 hides the image view; any other id shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(((ModelImageResourceId) == (0))) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(model.btnText)
            androidTextTextUtilsIsEmptyModelBtnText = android.text.TextUtils.isEmpty(ModelBtnText);
            // TextUtils.isEmpty treats null and zero-length text alike, so a missing button text
            // hides the button.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelBtnText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(model.descText) ? View.GONE : View.VISIBLE
            androidTextTextUtilsIsEmptyModelDescTextViewVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyModelDescText) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));

            // read TextUtils.isEmpty(model.headerTxt) ? View.GONE : View.VISIBLE
            androidTextTextUtilsIsEmptyModelHeaderTxtViewVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyModelHeaderTxt) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));

            // read TextUtils.isEmpty(model.btnText) ? View.GONE : View.VISIBLE
            androidTextTextUtilsIsEmptyModelBtnTextViewVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyModelBtnText) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));

            // read (model.status) != (STATUS.LOADED) ? View.VISIBLE : View.GONE
            modelStatusLOADEDViewVISIBLEViewGONE = ((modelStatusLOADED) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read (model.status) == (STATUS.START)
                modelStatusSTART = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }

        // Worked example: status LOADING sets 0x200, skips the START test and shows the progress
        // bar. Status START sets 0x100, the test yields true and the bar shows. Status LOADED
        // gives false for both, so the bar and the row are hidden, while the texts still follow
        // their own emptiness tests.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.status) == (STATUS.LOADING) ? true : (model.status) == (STATUS.START)
                modelStatusSTARTModelStatusLOADING = ((modelStatusLOADING) ? (true) : (modelStatusSTART));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusSTARTModelStatusLOADING) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read ((model.status) == (STATUS.LOADING) ? true : (model.status) == (STATUS.START)) ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityVISIBLEAndroidVisibilityGONE = ((modelStatusSTARTModelStatusLOADING) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)));
        }
        // Every view is rewritten together whenever the model bit or the invalidate bit is set; no
        // view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idEmptyView.setVisibility(modelStatusLOADEDViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // The resource id is passed even when it is 0. The visibility set on the next line
            // hides the image in that case.
            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.mboundView2, ModelImageResourceId);
            this.mboundView2.setVisibility(imageResourceIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelHeaderTxt);
            this.mboundView3.setVisibility(androidTextTextUtilsIsEmptyModelHeaderTxtViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDescText);
            this.mboundView4.setVisibility(androidTextTextUtilsIsEmptyModelDescTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryButton, ModelBtnText);
            this.retryButton.setVisibility(androidTextTextUtilsIsEmptyModelBtnTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
