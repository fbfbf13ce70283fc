/*
 * Fills seven rows of the circuit filter screen from a CircuitFilterQuery. For each display string
 * it sets a TextView's text and hides the TextView when the string is null or empty. It also sets
 * the container's bottom padding to dp_16 when hidden or dp_5 when shown. The constructor maps the
 * views, then invalidateAll marks everything dirty. setQuery and the query's property callbacks
 * (onFieldChange, onChangeQuery) only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes those bits and redoes only the rows they name. The activity variable
 * is stored but never read when binding.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;

public class ActivityCircuitFilterBindingImpl extends ActivityCircuitFilterBinding  {

    /**
     * Null because no included layouts are bound here, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 32 hold the id-only views, such as the clear and status TextViews and the
        // apply button. executeBindings never writes to them, so they are reached only through the
        // base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 15);
        sViewsWithIds.put(R.id.clear_account, 16);
        sViewsWithIds.put(R.id.account, 17);
        sViewsWithIds.put(R.id.clear_order_date, 18);
        sViewsWithIds.put(R.id.order_date, 19);
        sViewsWithIds.put(R.id.clear_order_Status, 20);
        sViewsWithIds.put(R.id.status_order, 21);
        sViewsWithIds.put(R.id.clear_order_Status2, 22);
        sViewsWithIds.put(R.id.status_order2, 23);
        sViewsWithIds.put(R.id.clear_order_Status3, 24);
        sViewsWithIds.put(R.id.status_order3, 25);
        sViewsWithIds.put(R.id.clear_order_Status4, 26);
        sViewsWithIds.put(R.id.status_order4, 27);
        sViewsWithIds.put(R.id.clear_order_Status5, 28);
        sViewsWithIds.put(R.id.status_order5, 29);
        sViewsWithIds.put(R.id.apply_filter, 30);
        sViewsWithIds.put(R.id.fragment_container, 31);
        sViewsWithIds.put(R.id.fl_progress_bar, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 is the root layout, and these TextViews hold the seven query values. They have
     * no ids, so these fields are the only way to reach them. Each suffix is the view's slot in
     * the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a 33-entry array, slots 0 to 32. It uses binding tags for
     * slots 0 to 14 and sViewsWithIds for the rest.
     */
    public ActivityCircuitFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCircuitFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the query is observed, in slot 0 (see
        // setQuery). Each array entry is cast to the view type the base field expects, so a layout
        // with a different view type at that slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the tagged views in slots 0 to 14,
        // now that those views are held in fields.
        this.addressContainer.setTag(null);
        this.bandContainer.setTag(null);
        this.managedContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameContainer.setTag(null);
        this.numberContainer.setTag(null);
        this.serviceContainer.setTag(null);
        this.wanContainer.setTag(null);
        // Records this binding on root so the library can find it from the view later.
        setRootTag(root);
        // Marks every row dirty so the first executeBindings fills all seven rows even before a
        // query is set; with no query, each row comes out hidden with dp_16 padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every row mask (0x221, 0x281, 0x205, 0x241, 0x301, 0x211,
                // 0x209), so this bit alone recomputes all rows. It replaces any bits already set,
                // including the all-ones starting value of the field, rather than adding to them.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do; the lock is the same one
        // every access to mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variableId that matches neither branch, so callers can tell the
        // value was ignored. A value of the wrong class for query or activity throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.query == variableId) {
            setQuery((com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.syralio.po3.business.features.circuitinventory.view.CircuitFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery Query) {
        // Moves observation from the previous query to this one in observer slot 0, so later
        // property changes on it arrive through onFieldChange with localFieldId 0; a null query
        // leaves nothing observed.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 means the whole query changed; it is in every row mask, so the next pass
            // reads all seven strings again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the query property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.circuitinventory.view.CircuitFilterActivity Activity) {
        // Only stores the activity, with no dirty bit and no rebind, since executeBindings reads
        // nothing from it.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed variable, the query registered in setQuery; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery Query, int fieldId) {
        // Each recognised property sets its own bit and returns true, which makes the library
        // schedule a rebind; an unknown fieldId returns false and nothing is redrawn. BR._all sets
        // 0x1, so every row is redone. The other bits are 0x4 account number, 0x8 account name,
        // 0x10 address, 0x20 circuit, 0x40 bandwidth, 0x80 services and 0x100 managed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountNumberForView) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.accountNameForView) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.addressForView) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.circuitForView) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bandwidthForView) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.servicesForView) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.managedForView) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressForViewQueryAddressForView = null;
        float bandContainerAndroidDimenDp5BandContainerAndroidDimenDp16 = 0f;
        java.lang.String bandwidthForViewQueryBandwidthForView = null;
        float nameContainerAndroidDimenDp5NameContainerAndroidDimenDp16 = 0f;
        float managedContainerAndroidDimenDp5ManagedContainerAndroidDimenDp16 = 0f;
        float numberContainerAndroidDimenDp5NumberContainerAndroidDimenDp16 = 0f;
        float addressContainerAndroidDimenDp5AddressContainerAndroidDimenDp16 = 0f;
        // Read once, so every row in this pass works from the same query object.
        com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery query = mQuery;
        java.lang.String circuitForViewQueryCircuitForView = null;
        java.lang.String accountNameForViewQueryAccountNameForView = null;
        float wanContainerAndroidDimenDp5WanContainerAndroidDimenDp16 = 0f;
        java.lang.String accountNumberForViewQueryAccountNumberForView = null;
        float serviceContainerAndroidDimenDp5ServiceContainerAndroidDimenDp16 = 0f;
        java.lang.String servicesForViewQueryServicesForView = null;
        java.lang.String managedForViewQueryManagedForView = null;
        java.lang.String bandwidthForViewQueryBandwidthForViewAndroidStringEmpty = null;
        boolean circuitForViewEmpty = false;
        boolean servicesForViewEmpty = false;
        boolean accountNumberForViewEmpty = false;
        boolean bandwidthForViewEmpty = false;
        boolean managedForViewEmpty = false;
        boolean addressForViewEmpty = false;
        boolean accountNameForViewEmpty = false;
        int circuitForViewVisibility = 0;
        int servicesForViewVisibility = 0;
        int accountNumberForViewVisibility = 0;
        int bandwidthForViewVisibility = 0;
        int managedForViewVisibility = 0;
        int addressForViewVisibility = 0;
        int accountNameForViewVisibility = 0;

        // 0x3fd covers bit 0x1 and bits 0x4 through 0x200, which are all the bits this class sets.
        // This section only computes values; the views are written in the blocks after it.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // For example, an accountNameForView change sets only 0x8, which misses this mask
            // 0x221 (0x1 | 0x20 | 0x200), so the circuit row stays as it was. With a null query
            // the string stays null, and TextUtils.isEmpty returns true for both null and "", so
            // the row becomes GONE with dp_16 padding; a value such as "C-1" gives VISIBLE and
            // dp_5.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (query != null) {
                        // read query.circuitForView
                        circuitForViewQueryCircuitForView = query.getCircuitForView();
                    }


                    // read TextUtils.isEmpty(query.circuitForView)
                    circuitForViewEmpty = TextUtils.isEmpty(circuitForViewQueryCircuitForView);
                if((dirtyFlags & 0x221L) != 0) {
                    if(circuitForViewEmpty) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.circuitForView) ? @dimen/dp_16 : @dimen/dp_5
                    wanContainerAndroidDimenDp5WanContainerAndroidDimenDp16 = circuitForViewEmpty ? (wanContainer.getResources().getDimension(R.dimen.dp_16)) : (wanContainer.getResources().getDimension(R.dimen.dp_5));
                    // GONE takes the TextView out of the layout entirely rather than leaving a
                    // blank gap where the value would be.
                    circuitForViewVisibility = circuitForViewEmpty ? View.GONE : View.VISIBLE;
            }
            // Services row, mask 0x281 (0x1 | 0x80 | 0x200), with the same empty test, GONE versus
            // VISIBLE and dp_16 versus dp_5 as the circuit row.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (query != null) {
                        // read query.servicesForView
                        servicesForViewQueryServicesForView = query.getServicesForView();
                    }


                    // read TextUtils.isEmpty(query.servicesForView)
                    servicesForViewEmpty = TextUtils.isEmpty(servicesForViewQueryServicesForView);
                if((dirtyFlags & 0x281L) != 0) {
                    if(servicesForViewEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    servicesForViewVisibility = servicesForViewEmpty ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(query.servicesForView) ? @dimen/dp_16 : @dimen/dp_5
                    serviceContainerAndroidDimenDp5ServiceContainerAndroidDimenDp16 = servicesForViewEmpty ? (serviceContainer.getResources().getDimension(R.dimen.dp_16)) : (serviceContainer.getResources().getDimension(R.dimen.dp_5));
            }
            // Account number row, mask 0x205 (0x1 | 0x4 | 0x200).
            if ((dirtyFlags & 0x205L) != 0) {
                    if (query != null) {
                        // read query.accountNumberForView
                        accountNumberForViewQueryAccountNumberForView = query.getAccountNumberForView();
                    }


                    // read TextUtils.isEmpty(query.accountNumberForView)
                    accountNumberForViewEmpty = TextUtils.isEmpty(accountNumberForViewQueryAccountNumberForView);
                if((dirtyFlags & 0x205L) != 0) {
                    if(accountNumberForViewEmpty) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read TextUtils.isEmpty(query.accountNumberForView) ? @dimen/dp_16 : @dimen/dp_5
                    numberContainerAndroidDimenDp5NumberContainerAndroidDimenDp16 = accountNumberForViewEmpty ? (numberContainer.getResources().getDimension(R.dimen.dp_16)) : (numberContainer.getResources().getDimension(R.dimen.dp_5));
                    accountNumberForViewVisibility = accountNumberForViewEmpty ? View.GONE : View.VISIBLE;
            }
            // Bandwidth row, mask 0x241 (0x1 | 0x40 | 0x200). Unlike the other rows, it also
            // builds a display string that swaps any null or empty value for "", so its TextView
            // never receives null.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (query != null) {
                        // read query.bandwidthForView
                        bandwidthForViewQueryBandwidthForView = query.getBandwidthForView();
                    }


                    // read TextUtils.isEmpty(query.bandwidthForView)
                    bandwidthForViewEmpty = TextUtils.isEmpty(bandwidthForViewQueryBandwidthForView);
                if((dirtyFlags & 0x241L) != 0) {
                    if(bandwidthForViewEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read TextUtils.isEmpty(query.bandwidthForView) ? "" : query.bandwidthForView
                    bandwidthForViewQueryBandwidthForViewAndroidStringEmpty = bandwidthForViewEmpty ? ("") : bandwidthForViewQueryBandwidthForView;


                    // read TextUtils.isEmpty(query.bandwidthForView) ? @dimen/dp_16 : @dimen/dp_5
                    bandContainerAndroidDimenDp5BandContainerAndroidDimenDp16 = bandwidthForViewEmpty ? (bandContainer.getResources().getDimension(R.dimen.dp_16)) : (bandContainer.getResources().getDimension(R.dimen.dp_5));
                    bandwidthForViewVisibility = bandwidthForViewEmpty ? View.GONE : View.VISIBLE;
            }
            // Managed row, mask 0x301 (0x1 | 0x100 | 0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                    if (query != null) {
                        // read query.managedForView
                        managedForViewQueryManagedForView = query.getManagedForView();
                    }


                    // read TextUtils.isEmpty(query.managedForView)
                    managedForViewEmpty = TextUtils.isEmpty(managedForViewQueryManagedForView);
                if((dirtyFlags & 0x301L) != 0) {
                    if(managedForViewEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    managedForViewVisibility = managedForViewEmpty ? View.GONE : View.VISIBLE;


                    // read TextUtils.isEmpty(query.managedForView) ? @dimen/dp_16 : @dimen/dp_5
                    managedContainerAndroidDimenDp5ManagedContainerAndroidDimenDp16 = managedForViewEmpty ? (managedContainer.getResources().getDimension(R.dimen.dp_16)) : (managedContainer.getResources().getDimension(R.dimen.dp_5));
            }
            // Address row, mask 0x211 (0x1 | 0x10 | 0x200).
            if ((dirtyFlags & 0x211L) != 0) {
                    if (query != null) {
                        // read query.addressForView
                        addressForViewQueryAddressForView = query.getAddressForView();
                    }


                    // read TextUtils.isEmpty(query.addressForView)
                    addressForViewEmpty = TextUtils.isEmpty(addressForViewQueryAddressForView);
                if((dirtyFlags & 0x211L) != 0) {
                    if(addressForViewEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    addressForViewVisibility = addressForViewEmpty ? View.GONE : View.VISIBLE;


                    // read TextUtils.isEmpty(query.addressForView) ? @dimen/dp_16 : @dimen/dp_5
                    addressContainerAndroidDimenDp5AddressContainerAndroidDimenDp16 = addressForViewEmpty ? (addressContainer.getResources().getDimension(R.dimen.dp_16)) : (addressContainer.getResources().getDimension(R.dimen.dp_5));
            }
            // Account name row, mask 0x209 (0x1 | 0x8 | 0x200).
            if ((dirtyFlags & 0x209L) != 0) {
                    if (query != null) {
                        // read query.accountNameForView
                        accountNameForViewQueryAccountNameForView = query.getAccountNameForView();
                    }


                    // read TextUtils.isEmpty(query.accountNameForView)
                    accountNameForViewEmpty = TextUtils.isEmpty(accountNameForViewQueryAccountNameForView);
                if((dirtyFlags & 0x209L) != 0) {
                    if(accountNameForViewEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.accountNameForView) ? @dimen/dp_16 : @dimen/dp_5
                    nameContainerAndroidDimenDp5NameContainerAndroidDimenDp16 = accountNameForViewEmpty ? (nameContainer.getResources().getDimension(R.dimen.dp_16)) : (nameContainer.getResources().getDimension(R.dimen.dp_5));
                    accountNameForViewVisibility = accountNameForViewEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Each write block repeats its row's mask, so views are touched only for rows computed
        // above. The padding goes on the container around the TextView, and switches between dp_16
        // and dp_5 with the value's visibility.
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView8.setVisibility(circuitForViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, circuitForViewQueryCircuitForView);
            // getDimension returned a float pixel value, and the adapter turns it into the view's
            // integer bottom padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.wanContainer, wanContainerAndroidDimenDp5WanContainerAndroidDimenDp16);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView12.setVisibility(servicesForViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, servicesForViewQueryServicesForView);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.serviceContainer, serviceContainerAndroidDimenDp5ServiceContainerAndroidDimenDp16);
        }
        // In this row the text is set before the visibility, using the null-free string from the
        // bandwidth block.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bandwidthForViewQueryBandwidthForViewAndroidStringEmpty);
            this.mboundView10.setVisibility(bandwidthForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bandContainer, bandContainerAndroidDimenDp5BandContainerAndroidDimenDp16);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView14.setVisibility(managedForViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, managedForViewQueryManagedForView);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.managedContainer, managedContainerAndroidDimenDp5ManagedContainerAndroidDimenDp16);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView2.setVisibility(accountNumberForViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountNumberForViewQueryAccountNumberForView);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.numberContainer, numberContainerAndroidDimenDp5NumberContainerAndroidDimenDp16);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView6.setVisibility(addressForViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressForViewQueryAddressForView);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.addressContainer, addressContainerAndroidDimenDp5AddressContainerAndroidDimenDp16);
        }
        // Each block writes only its own TextView and container, so the order of these blocks does
        // not change the result.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView4.setVisibility(accountNameForViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountNameForViewQueryAccountNameForView);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.nameContainer, nameContainerAndroidDimenDp5NameContainerAndroidDimenDp16);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
