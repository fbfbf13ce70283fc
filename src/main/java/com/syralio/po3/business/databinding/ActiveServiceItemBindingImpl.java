/*
 * Binds one expandable product-family row from a CustomerData value: a header text showing the
 * family name with its product count, and a bottom section shown only while the value is expanded.
 * setProductFamily stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2 to force a full redraw. executeBindings snapshots and clears the mask under the
 * object's lock before computing both outputs. The list, arrow and top section views are only
 * located by id and passed to the superclass; no values are bound to them here.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActiveServiceItemBindingImpl extends ActiveServiceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 3, 4 and 5 of the six-slot array; slots 0 to 2 hold the root,
        // the header text and the bottom section.
        sViewsWithIds.put(R.id.top_sheet, 3);
        sViewsWithIds.put(R.id.drop_arrow, 4);
        sViewsWithIds.put(R.id.products, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts fully set; the constructor's invalidateAll then narrows it to the full-redraw bit.
     */
    private long mDirtyFlags = -1L;

    public ActiveServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActiveServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // bottomSheet is the RelativeLayout from slot 2, which the superclass constructor receives
        // above.
        this.bottomSheet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit 0x1 or 0x2 triggers the single recompute block, so a full redraw and
                // an item change take the same path.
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
        // Only id 350, the id setProductFamily reports, is accepted; other ids return false.
        if (350 == variableId) {
            setProductFamily((com.syralio.po3.business.features.activeservices.model.CustomerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductFamily(@Nullable com.syralio.po3.business.features.activeservices.model.CustomerData ProductFamily) {
        this.mProductFamily = ProductFamily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(350);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syralio.po3.business.features.activeservices.model.CustomerData productFamily = mProductFamily;
        java.lang.String productFamilyProductFamilyName = null;
        java.lang.String productFamilyProductFamilyNameText = null;
        java.lang.String stringValueOfInt = null;
        int bottomSheetVisible = 0;
        java.util.List<com.syralio.po3.business.features.activeservices.model.Product> productFamilyProducts = null;
        boolean productFamilyProductsBoolean = false;
        int productFamilyProductsInt = 0;
        boolean productFamilyExpanded = false;

        // Any change or a full redraw recomputes the header and the visibility together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null value skips all three reads, so the header becomes "null (0)" through
                // string concatenation and the bottom section is hidden. A null products list
                // alone also counts as 0 rather than calling size.
                if (productFamily != null) {
                    // read productFamily.products
                    productFamilyProducts = productFamily.getProducts();
                    // read productFamily.expanded
                    productFamilyExpanded = productFamily.isExpanded();
                    // read productFamily.productFamilyName
                    productFamilyProductFamilyName = productFamily.getProductFamilyName();
                }


                // read productFamily.products != null
                productFamilyProductsBoolean = (productFamilyProducts) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (productFamilyExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read productFamily.products != null ? productFamily.products.size() : 0
                productFamilyProductsInt = ((productFamilyProductsBoolean) ? (productFamilyProducts.size()) : (0));


                // read productFamily.expanded ? View.VISIBLE : View.GONE
                bottomSheetVisible = ((productFamilyExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read String.valueOf(productFamily.products != null ? productFamily.products.size() : 0)
                stringValueOfInt = java.lang.String.valueOf(productFamilyProductsInt);


                // read productFamily.productFamilyName + " (" + count + ")"
                productFamilyProductFamilyNameText = productFamilyProductFamilyName + " (" + stringValueOfInt + ")";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: name "Voice", two products, expanded false gives text "Voice (2)" and the
            // bottom section GONE, which removes it from layout rather than only hiding it; the
            // same with expanded true makes it VISIBLE.
            this.bottomSheet.setVisibility(bottomSheetVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productFamilyProductFamilyNameText);
        }
    }

}
