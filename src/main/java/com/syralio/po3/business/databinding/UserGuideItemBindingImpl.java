/*
 * Binds one user guide product entry to its list item: the title, a description that is hidden
 * when empty, and an icon chosen from the entry's type. setModelProduct stores the entry, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings recomputes
 * every view when either bit is set. While it runs, bit 0x40 is added to the local copy of the
 * flags when the type is not "pdf", and that bit gates loading the video icon.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class UserGuideItemBindingImpl extends UserGuideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these resource ids are placed at slots 4, 5 and 6 of the bindings array,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserGuideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in total: the 4 tagged views plus the 3 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserGuideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the arrow, 1 the icon, 4 the centre layout, 3 the description, 2 the title
        // text and 6 the divider.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.ivIco.setTag(null);
        // The root layout is kept in a private field because the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any other id returns false and leaves the entry unchanged.
            if (281 == variableId) {
                setModelProduct((com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelProduct(@Nullable com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise ModelProduct) {
        this.mModelProduct = ModelProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then queues
        // executeBindings.
        notifyPropertyChanged(281);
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
            // Copy and clear under the lock, so an entry set during this pass marks bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelProductType = null;
        boolean androidUtilTextUtilsIsEmptyModelProductDesc = false;
        android.graphics.drawable.Drawable modelProductTypeEqualsIgnoreCasePdfIvIconAndroidContentResContextGetDrawablePdf = null;
        android.graphics.drawable.Drawable modelProductTypeEqualsIgnoreCaseVideoIvIconAndroidContentResContextGetDrawableVideo = null;
        java.lang.String modelProductDesc = null;
        boolean modelProductTypeEqualsIgnoreCasePdf = false;
        int androidUtilTextUtilsIsEmptyModelProductDescViewGONE = 0;
        boolean modelProductTypeEqualsIgnoreCaseVideo = false;
        java.lang.String modelProductTitle = null;
        com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise modelProduct = mModelProduct;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves title, type and description null, which clears both texts
                // and hides the description.
                if (modelProduct != null) {
                    // read modelProduct.title
                    modelProductTitle = modelProduct.getTitle();
                    // read modelProduct.type
                    modelProductType = modelProduct.getType();
                    // read modelProduct.desc
                    modelProductDesc = modelProduct.getDesc();
                }

                // A null type leaves the pdf test false and so takes the non-pdf side;
                // equalsIgnoreCase lets "PDF" or "Pdf" match as well.
                if (modelProductType != null) {
                    // read modelProduct.type.equalsIgnoreCase("pdf")
                    modelProductTypeEqualsIgnoreCasePdf = modelProductType.equalsIgnoreCase("pdf");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductTypeEqualsIgnoreCasePdf) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read android.text.TextUtils.isEmpty(modelProduct.desc)
                androidUtilTextUtilsIsEmptyModelProductDesc = android.text.TextUtils.isEmpty(modelProductDesc);
            // Example: a description of "" or null gives View.GONE, while "Watch first" gives
            // View.VISIBLE. Bits 0x10 and 0x20 are only recorded locally.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyModelProductDesc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read android.text.TextUtils.isEmpty(modelProduct.desc) ? View.GONE : View.VISIBLE
                androidUtilTextUtilsIsEmptyModelProductDescViewGONE = (androidUtilTextUtilsIsEmptyModelProductDesc) ? (View.GONE) : (View.VISIBLE);
        }
        // Non-pdf side: the video drawable is loaded whatever the video comparison returns, so any
        // type other than pdf, including null or "doc", gets ic_group_video. Bits 0x4 and 0x8 are
        // only recorded.
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelProductType != null) {
                    // read modelProduct.type.equalsIgnoreCase("video")
                    modelProductTypeEqualsIgnoreCaseVideo = modelProductType.equalsIgnoreCase("video");
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(modelProductTypeEqualsIgnoreCaseVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ivIco.getContext().getDrawable(R.drawable.ic_group_video)
                modelProductTypeEqualsIgnoreCaseVideoIvIconAndroidContentResContextGetDrawableVideo = AppCompatResources.getDrawable(ivIco.getContext(), R.drawable.ic_group_video);
        }
        // A pdf type loads pdf_icon from the icon view's context through AppCompatResources; any
        // other type uses the drawable loaded in the block above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read modelProduct.type.equalsIgnoreCase("pdf") ? ivIco.getContext().getDrawable(R.drawable.pdf_icon) : ivIco.getContext().getDrawable(R.drawable.ic_group_video)
                modelProductTypeEqualsIgnoreCasePdfIvIconAndroidContentResContextGetDrawablePdf = (modelProductTypeEqualsIgnoreCasePdf) ? (AppCompatResources.getDrawable(ivIco.getContext(), R.drawable.pdf_icon)) : (modelProductTypeEqualsIgnoreCaseVideoIvIconAndroidContentResContextGetDrawableVideo);
        }
        // The icon, description text, description visibility and title are all written in one step
        // whenever the entry or a full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIco, modelProductTypeEqualsIgnoreCasePdfIvIconAndroidContentResContextGetDrawablePdf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelProductDesc);
            this.tvDescription.setVisibility(androidUtilTextUtilsIsEmptyModelProductDescViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, modelProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelProduct
        flag 1 (0x2L): null
        flag 2 (0x4L): modelProduct.type.equalsIgnoreCase("video")
        flag 3 (0x8L): modelProduct.type.equalsIgnoreCase("video")
        flag 4 (0x10L): android.text.TextUtils.isEmpty(modelProduct.desc)
        flag 5 (0x20L): android.text.TextUtils.isEmpty(modelProduct.desc)
        flag 6 (0x40L): modelProduct.type.equalsIgnoreCase("pdf")
        flag 7 (0x80L): modelProduct.type.equalsIgnoreCase("pdf")
    flag mapping end*/
}
