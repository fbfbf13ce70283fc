/*
 * Concrete binding for special_offer_item that fills three labels from the model. tvOfferHeader
 * gets the offer title trimmed, tvOfferDetail gets getPortalBannerLeft, and tvPortalField5 gets
 * getPortalField5. setModel registers the model as observed field 0, so a whole-object change
 * notification from it marks the binding dirty just as a new model does. Dirty bits 0x1 (model)
 * and 0x2 (full refresh) are set under the instance lock. executeBindings takes and clears them,
 * then rewrites all three labels when either is set.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;

public class SpecialOfferItemBindingImpl extends SpecialOfferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 (the root RelativeLayout) and slots 1 to 3 (header, detail and field-5 labels)
        // have no entry here and are located without an id; these four are the views that carry
        // expressions.
        sViewsWithIds.put(R.id.cl_parent_view, 4);
        sViewsWithIds.put(R.id.viewHeader, 5);
        sViewsWithIds.put(R.id.cl_parent, 6);
        sViewsWithIds.put(R.id.ll_btn, 7);
        sViewsWithIds.put(R.id.disclaimer_click, 8);
        sViewsWithIds.put(R.id.btn_redeem, 9);
        sViewsWithIds.put(R.id.btn_call, 10);
        sViewsWithIds.put(R.id.btn_email, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SpecialOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpecialOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setModel fills with
        // updateRegistration(0, ...). Each cast picks the slot from the table; for example, slot
        // 10 is btn_call.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three labels, which were located without an id.
        this.tvOfferDetail.setTag(null);
        this.tvOfferHeader.setTag(null);
        this.tvPortalField5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. The labels are therefore written once even
        // before a model is set, which leaves them with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because the full refresh already covers a pending
                // 0x1.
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
        // 280 is the id setModel announces through notifyPropertyChanged. Other ids return false.
        if (280 == variableId) {
            setModel((SpecialOfferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SpecialOfferModel Model) {
        // Moves the change listener from the previous model to this one, or removes it for null.
        // Notifications from an old model then no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the model registered in setModel. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SpecialOfferModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SpecialOfferModel Model, int fieldId) {
        // Field id 0 signals a change of the whole object and sets the model bit. Notifications
        // for any other field id return false and leave the labels untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String portalBannerLeftModelPortalLeft = null;
        java.lang.String modelPortalField5 = null;
        com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel model = mModel;
        java.lang.String offerTitleTrim = null;
        java.lang.String offerTitleModelOfferTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read model.portalBannerLeft, model.portalField5 and model.offerTitle
                        portalBannerLeftModelPortalLeft = model.getPortalBannerLeft();
                        modelPortalField5 = model.getPortalField5();
                        offerTitleModelOfferTitle = model.getOfferTitle();
                    }
            }


            if ((dirtyFlags & 0x3L) != 0) {

                    // Trims only a non-null title. Example: "  Spring Deal " becomes "Spring
                    // Deal"; a null title leaves the header text null.
                    if (offerTitleModelOfferTitle != null) {
                        // read model.offerTitle.trim()
                        offerTitleTrim = offerTitleModelOfferTitle.trim();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both 0x1 and 0x2, so a null model sets null text on all three labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDetail, portalBannerLeftModelPortalLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferHeader, offerTitleTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPortalField5, modelPortalField5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
