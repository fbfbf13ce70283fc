/*
 * Binds a filter screen with three rows (product family, product and types) to a
 * ServiceFilterQuery, and stores an activity reference that no expression reads. Each row has a
 * label text and a container. When the row's text from the query is null or empty, the label is
 * hidden and the container gets the dp_16 bottom padding; otherwise the label shows the text and
 * the padding is dp_5. setQuery and the query's property notifications set bits in mDirtyFlags
 * under the lock, and executeBindings takes those bits, recomputes only the rows whose masks
 * match, then writes the views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityServiceFilterBindingImpl extends ActivityServiceFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 7 to 15 are views found by id, while slots 1 to 6
        // have no entry here and are bound views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 7);
        sViewsWithIds.put(R.id.clear_account, 8);
        sViewsWithIds.put(R.id.account, 9);
        sViewsWithIds.put(R.id.clear_order_date, 10);
        sViewsWithIds.put(R.id.order_date, 11);
        sViewsWithIds.put(R.id.clear_order_Status, 12);
        sViewsWithIds.put(R.id.status_order, 13);
        sViewsWithIds.put(R.id.apply_filter, 14);
        sViewsWithIds.put(R.id.fragment_container, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Fills a 16-slot array in one walk of the inflated root and passes it to the private
     * constructor.
     */
    public ActivityServiceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityServiceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable slot, used by the query in setQuery; the label
        // views in slots 2, 4 and 6 go into private fields below rather than to the base
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The tags used to locate these views during mapping are cleared, and the root gets the
        // binding's own tag through setRootTag.
        this.familyContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productContainer.setTag(null);
        this.typeContainer.setTag(null);
        setRootTag(root);
        // The first full rebind runs with no query, so all three rows start empty, hidden and
        // padded with dp_16.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x3d, 0x25, 0x31 and
                // 0x29), so it rebinds all three rows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending only while this binding's own bits are non-zero; there is no included
        // binding to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 356 is the query and 15 the activity; other ids return false so the caller knows this
        // layout lacks them.
        boolean variableSet = true;
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.activeservices.view.ServiceFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery Query) {
        // Registering in local slot 0 routes the query's property notifications to onFieldChange;
        // bit 0x1 is in all three row masks, so a new query, including null, refreshes every row.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.activeservices.view.ServiceFilterActivity Activity) {
        // The activity is only stored: no dirty bit, notification or rebind follows.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists; any other slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery QueryObj, int fieldId) {
        // Field id 0 is a change of the whole object and is treated like a new query.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 351) {
            // Id 351 sets 0x4, the productFamilyForView bit. That bit is in 0x25, which covers the
            // text, visibility and familyContainer padding of the family row.
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 455) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false and leave the views as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the bits inside one lock means bits set by a setter during this
        // pass wait for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery query = mQuery;
        boolean queryTypesForViewEmpty = false;
        android.content.res.Resources typeContainerResourcesTypeContainerGetResourcesGetDimensionR_dimen_dp_16 = null;
        int mboundView6VisibilityMboundView6GetConstantValueGONEVISIBLE = 0;
        boolean queryProductFamilyForViewEmpty = false;
        boolean familyContainerQueryProductFamilyForViewEmpty = false;
        android.content.res.Resources familyContainerResources = null;
        android.content.res.Resources productContainerResourcesProductContainerGetResourcesGetDimensionR_dimen_dp_514 = null;
        boolean queryProductForViewEmpty = false;
        java.lang.String queryTypesForView = null;
        java.lang.String queryProductForView = null;
        float familyContainerPaddingBottomQueryProductFamilyForViewEmptyFamilyContainerGetResourcesGetDimensionR_dimen_dp_15 = 0;
        float typeContainerPaddingBottomTypesForViewEmptyTypeContainerGetResourcesGetDimensionR_dimen_dp_617 = 0;
        java.lang.String queryProductFamilyForView = null;
        float productContainerPaddingBottomQueryProductForViewEmptyProductContainerGetResourcesGetDimensionR_dimen_dp_618 = 0;
        int mboundView2VisibilityMboundView2GetConstantValueGONEVISIBLE = 0;
        int mboundView4VisibilityMboundView4GetConstantValueGONEVISIBLE = 0;

        // 0x3d is the union of the three row masks, so this outer test skips the work only when no
        // row is affected.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Family row: a null query leaves the text null, so TextUtils.isEmpty is true and
            // mboundView2 becomes GONE.
            if ((dirtyFlags & 0x25L) != 0) {
                if (query != null) {
                    // read query.productFamilyForView
                    queryProductFamilyForView = query.getProductFamilyForView();
                }


                // read TextUtils.isEmpty(query.productFamilyForView)
                queryProductFamilyForViewEmpty = android.text.TextUtils.isEmpty(queryProductFamilyForView);
                if((dirtyFlags & 0x25L) != 0) {
                    if(queryProductFamilyForViewEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read queryProductFamilyForViewEmpty ? View.GONE : View.VISIBLE
                mboundView2VisibilityMboundView2GetConstantValueGONEVISIBLE = queryProductFamilyForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Types row, mask 0x31: a typesForView of "Fiber" is not empty, so mboundView6 is
            // VISIBLE with that text and typeContainer gets the dp_5 padding; null or "" gives
            // GONE and dp_16.
            if ((dirtyFlags & 0x31L) != 0) {
                if (query != null) {
                    // read query.typesForView
                    queryTypesForView = query.getTypesForView();
                }


                // read TextUtils.isEmpty(query.typesForView)
                queryTypesForViewEmpty = android.text.TextUtils.isEmpty(queryTypesForView);
                if((dirtyFlags & 0x31L) != 0) {
                    if(queryTypesForViewEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // getDimension returns the size already converted to pixels as a float, which is
                // the form setPaddingBottom below takes.
                if(queryTypesForViewEmpty) {

                        // read typeContainer.getResources()
                        typeContainerResourcesTypeContainerGetResourcesGetDimensionR_dimen_dp_16 = typeContainer.getResources();


                        // read typeContainer.getResources().getDimension(R.dimen.dp_16)
                        typeContainerPaddingBottomTypesForViewEmptyTypeContainerGetResourcesGetDimensionR_dimen_dp_617 = typeContainerResourcesTypeContainerGetResourcesGetDimensionR_dimen_dp_16.getDimension(R.dimen.dp_16);
                }
                else {

                        // read typeContainer.getResources()
                        typeContainerResourcesTypeContainerGetResourcesGetDimensionR_dimen_dp_16 = typeContainer.getResources();


                        // read typeContainer.getResources().getDimension(R.dimen.dp_5)
                        typeContainerPaddingBottomTypesForViewEmptyTypeContainerGetResourcesGetDimensionR_dimen_dp_617 = typeContainerResourcesTypeContainerGetResourcesGetDimensionR_dimen_dp_16.getDimension(R.dimen.dp_5);
                }


                // read queryTypesForViewEmpty ? View.GONE : View.VISIBLE
                mboundView6VisibilityMboundView6GetConstantValueGONEVISIBLE = queryTypesForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The family padding uses its own emptiness check on a separate, null-guarded read of
            // the getter, not the value that set mboundView2's visibility above.
            if ((dirtyFlags & 0x25L) != 0) {

                // read TextUtils.isEmpty(query.productFamilyForView)
                familyContainerQueryProductFamilyForViewEmpty = android.text.TextUtils.isEmpty(((query) != (null)) ? (query.getProductFamilyForView()) : (null));
                if((dirtyFlags & 0x25L) != 0) {
                    if(familyContainerQueryProductFamilyForViewEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read familyContainer.getResources()
                familyContainerResources = familyContainer.getResources();
                // Empty family text gives the dp_16 bottom padding and anything else gives dp_5,
                // the same rule the other two rows follow.
                if(familyContainerQueryProductFamilyForViewEmpty) {

                        // read familyContainer.getResources().getDimension(R.dimen.dp_16)
                        familyContainerPaddingBottomQueryProductFamilyForViewEmptyFamilyContainerGetResourcesGetDimensionR_dimen_dp_15 = familyContainerResources.getDimension(R.dimen.dp_16);
                }
                else {

                        // read familyContainer.getResources().getDimension(R.dimen.dp_5)
                        familyContainerPaddingBottomQueryProductFamilyForViewEmptyFamilyContainerGetResourcesGetDimensionR_dimen_dp_15 = familyContainerResources.getDimension(R.dimen.dp_5);
                }
            }
            // Product row, mask 0x29: the same empty test chooses GONE with dp_16 or VISIBLE with
            // dp_5 for mboundView4 and productContainer.
            if ((dirtyFlags & 0x29L) != 0) {
                if (query != null) {
                    // read query.productForView
                    queryProductForView = query.getProductForView();
                }


                // read TextUtils.isEmpty(query.productForView)
                queryProductForViewEmpty = android.text.TextUtils.isEmpty(queryProductForView);
                if((dirtyFlags & 0x29L) != 0) {
                    if(queryProductForViewEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if(queryProductForViewEmpty) {

                        // read productContainer.getResources()
                        productContainerResourcesProductContainerGetResourcesGetDimensionR_dimen_dp_514 = productContainer.getResources();


                        // read productContainer.getResources().getDimension(R.dimen.dp_16)
                        productContainerPaddingBottomQueryProductForViewEmptyProductContainerGetResourcesGetDimensionR_dimen_dp_618 = productContainerResourcesProductContainerGetResourcesGetDimensionR_dimen_dp_514.getDimension(R.dimen.dp_16);
                }
                else {

                        // read productContainer.getResources()
                        productContainerResourcesProductContainerGetResourcesGetDimensionR_dimen_dp_514 = productContainer.getResources();


                        // read productContainer.getResources().getDimension(R.dimen.dp_5)
                        productContainerPaddingBottomQueryProductForViewEmptyProductContainerGetResourcesGetDimensionR_dimen_dp_618 = productContainerResourcesProductContainerGetResourcesGetDimensionR_dimen_dp_514.getDimension(R.dimen.dp_5);
                }


                // read queryProductForViewEmpty ? View.GONE : View.VISIBLE
                mboundView4VisibilityMboundView4GetConstantValueGONEVISIBLE = queryProductForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // Writes happen only after every value is computed, and each sits under the mask that
            // computed it, so a row whose bits are clear keeps its current text, visibility and
            // padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.familyContainer, familyContainerPaddingBottomQueryProductFamilyForViewEmptyFamilyContainerGetResourcesGetDimensionR_dimen_dp_15);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // For a null or empty value the text is still set and then hidden with GONE, so the
            // label takes no space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryProductFamilyForView);
            this.mboundView2.setVisibility(mboundView2VisibilityMboundView2GetConstantValueGONEVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryProductForView);
            this.mboundView4.setVisibility(mboundView4VisibilityMboundView4GetConstantValueGONEVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.productContainer, productContainerPaddingBottomQueryProductForViewEmptyProductContainerGetResourcesGetDimensionR_dimen_dp_618);
        }
        // Each row's writes touch only its own label and container, so the order of the three row
        // blocks does not affect the result.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, queryTypesForView);
            this.mboundView6.setVisibility(mboundView6VisibilityMboundView6GetConstantValueGONEVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.typeContainer, typeContainerPaddingBottomTypesForViewEmptyTypeContainerGetResourcesGetDimensionR_dimen_dp_617);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): activity
        flag 2 (0x4L): query.productFamilyForView
        flag 3 (0x8L): query.productForView
        flag 4 (0x10L): query.typesForView
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(query.productForView) ? @dimen/dp_16 : @dimen/dp_5
        flag 7 (0x80L): TextUtils.isEmpty(query.productForView) ? @dimen/dp_16 : @dimen/dp_5
        flag 8 (0x100L): TextUtils.isEmpty(query.productFamilyForView) ? @dimen/dp_16 : @dimen/dp_5
        flag 9 (0x200L): TextUtils.isEmpty(query.productFamilyForView) ? @dimen/dp_16 : @dimen/dp_5
        flag 10 (0x400L): TextUtils.isEmpty(query.productFamilyForView) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(query.productFamilyForView) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(query.productForView) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(query.productForView) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(query.typesForView) ? @dimen/dp_16 : @dimen/dp_5
        flag 15 (0x8000L): TextUtils.isEmpty(query.typesForView) ? @dimen/dp_16 : @dimen/dp_5
        flag 16 (0x10000L): TextUtils.isEmpty(query.typesForView) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(query.typesForView) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
