/*
 * Binds a NetworkState to a view whose root doubles as the empty view, holding a progress bar, an
 * image, header and description texts and a refresh button. setModel stores the state, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the object lock,
 * computes one visibility per view and writes all views in a single block. Empty texts and a zero
 * image id hide their views, START or LOADING shows the progress bar, and any status other than
 * LOADED keeps the root visible.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.framework.network.NetworkState;

public class ListItemRetryCenterBindingImpl extends ListItemRetryCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all six views through their binding tags.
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

    public ListItemRetryCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six views in slots 0 to 5: the root, the progress bar, the image, the
        // header text, the description text and the refresh button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemRetryCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            );
        // Clearing the tag on each found view frees it for other uses once mapping is done.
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
        // Ties this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all. Constructing the binding sets it, so the
                // first pass writes every view.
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
        // Any id other than the model's returns false, and the value is ignored.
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
            // Setting 0x1 under the lock pairs with the locked take-and-clear in executeBindings,
            // so a change arriving mid-pass is handled by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so edits inside a NetworkState show only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so the views are updated from
            // a fixed snapshot of the bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once into a local, so the whole pass uses one NetworkState even
        // if setModel runs meanwhile.
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        int androidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        boolean modelStatusSTART = false;
        boolean modelStatusLOADING = false;
        boolean modelStatusLOADED = false;
        int idEmptyViewAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String modelBtnText = null;
        int ModelImageResourceId = 0;
        java.lang.String modelHeaderTxt = null;
        int androidTextTextUtilsIsEmptyModelBtnTextViewVISIBLEViewGONE = 0;
        int ModelImageResourceIdViewGONEViewVISIBLE = 0;
        java.lang.String modelDescText = null;
        boolean androidTextTextUtilsIsEmptyModelDescText = false;
        boolean androidTextTextUtilsIsEmptyModelHeaderTxt = false;
        boolean androidTextTextUtilsIsEmptyModelBtnText = false;
        int androidTextTextUtilsIsEmptyModelDescTextViewVISIBLEViewGONE = 0;
        int androidTextTextUtilsIsEmptyModelHeaderTxtViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves the status and texts null and the image id 0. The texts, image
            // and progress bar then end up hidden, and the root stays visible because null is not
            // LOADED.
            if (model != null) {
                // read model.status
                modelStatus = model.status;
                // read model.descText
                modelDescText = model.getDescText();
                // read model.headerTxt
                modelHeaderTxt = model.getHeaderTxt();
                // read model.imageResourceId
                ModelImageResourceId = model.getImageResourceId();
                // read model.btnText
                modelBtnText = model.getBtnText();
            }


            // read TextUtils.isEmpty(model.descText)
            androidTextTextUtilsIsEmptyModelDescText = android.text.TextUtils.isEmpty(modelDescText);
            // From here on, the ORed bits only note which branch each test took; 0x100 is the only
            // one tested again later.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelDescText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read TextUtils.isEmpty(model.headerTxt)
            androidTextTextUtilsIsEmptyModelHeaderTxt = android.text.TextUtils.isEmpty(modelHeaderTxt);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelHeaderTxt) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read TextUtils.isEmpty(model.btnText)
            androidTextTextUtilsIsEmptyModelBtnText = android.text.TextUtils.isEmpty(modelBtnText);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelBtnText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read model.imageResourceId == 0
            ModelImageResourceIdViewGONEViewVISIBLE = (((ModelImageResourceId) == (0)) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));
            if((dirtyFlags & 0x3L) != 0) {
                // An image id of 0 selects GONE for the image view.
                if(((ModelImageResourceId) == (0))) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (model.status) != (STATUS.LOADED)
            modelStatusLOADED = (modelStatus) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            // For example, status LOADED makes modelStatusLOADED false and the root GONE, while
            // any other status, or null, keeps the root VISIBLE.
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
            if((dirtyFlags & 0x3L) != 0) {
                // With LOADING the combined test is already true, so only the not-LOADING branch
                // sets 0x100 and triggers the START comparison.
                if(modelStatusLOADING) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read TextUtils.isEmpty(model.btnText) ? View.GONE : View.VISIBLE
            androidTextTextUtilsIsEmptyModelBtnTextViewVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyModelBtnText) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));

            // read TextUtils.isEmpty(model.headerTxt) ? View.GONE : View.VISIBLE
            androidTextTextUtilsIsEmptyModelHeaderTxtViewVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyModelHeaderTxt) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));

            // read TextUtils.isEmpty(model.descText) ? View.GONE : View.VISIBLE
            androidTextTextUtilsIsEmptyModelDescTextViewVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyModelDescText) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));

            // read (model.status) != (STATUS.LOADED) ? View.VISIBLE : View.GONE
            idEmptyViewAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((modelStatusLOADED) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)));
        }
        // This is skipped when the status is LOADING, where the answer is already known.
        // modelStatusSTART then stays false, but it is not used on its own.
        if ((dirtyFlags & 0x100L) != 0) {

            // read (model.status) == (STATUS.START)
            modelStatusSTART = ((modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.status) == (STATUS.LOADING) ? true : (model.status) == (STATUS.START)
                modelStatusSTART = ((modelStatusLOADING) ? (true) : (modelStatusSTART));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusSTART) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read ((model.status) == (STATUS.LOADING) ? true : (model.status) == (STATUS.START)) ? View.VISIBLE : View.GONE
                androidVisibilityVISIBLEAndroidVisibilityGONE = ((modelStatusSTART) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)));
        }
        // All six views are written in one block whenever 0x1 or 0x2 was in the snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idEmptyView.setVisibility(idEmptyViewAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView1.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONE);
            // BindingUtils receives the id even when it is 0. The visibility written next then
            // hides the image.
            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.mboundView2, ModelImageResourceId);
            this.mboundView2.setVisibility(ModelImageResourceIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHeaderTxt);
            this.mboundView3.setVisibility(androidTextTextUtilsIsEmptyModelHeaderTxtViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDescText);
            this.mboundView4.setVisibility(androidTextTextUtilsIsEmptyModelDescTextViewVISIBLEViewGONE);
            // Button text that is null or zero-length, as judged by TextUtils.isEmpty, hides the
            // refresh button on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshButton, modelBtnText);
            this.refreshButton.setVisibility(androidTextTextUtilsIsEmptyModelBtnTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
