/*
 * Binds product pricing data to one row of views: a price object fills three dollar-amount texts,
 * a nullable Boolean picks which of two radio buttons is checked, a shared click callback goes on
 * both buttons, and a license object drives an "available/total" text, its visibility and whether
 * the allocate button is enabled. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose inputs changed. invalidateAll sets a separate bit that every group's mask includes,
 * which forces a full refresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductPricingLayoutBindingImpl extends ProductPricingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mSelectOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductPricingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven views into an array indexed the way the private
        // constructor reads it. Both static tables are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductPricingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.allocate.setTag(null);
        this.buyNew.setTag(null);
        this.license1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with the full-refresh
        // bit, so the first executeBindings pass fills every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests (0x11, 0x12, 0x14, 0x18),
                // so all four view groups refresh. Plain assignment is enough because this bit
                // already covers every variable bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is pending that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter, where the cast throws ClassCastException on a
        // value of the wrong type. An unknown id returns false and changes nothing.
        if (338 == variableId) {
            setPrice((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (51 == variableId) {
            setBuy((java.lang.Boolean) variable);
        }
        else if (378 == variableId) {
            setSelect((android.view.View.OnClickListener) variable);
        }
        else if (247 == variableId) {
            setLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x1 marks price; executeBindings tests it through mask 0x11 to refresh the three
            // amount texts. The lock matches the one executeBindings holds while it reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setBuy(@Nullable Boolean Buy) {
        this.mBuy = Buy;
        synchronized(this) {
            // Bit 0x2 marks buy; mask 0x12 picks it up to reset the checked state of both buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable android.view.View.OnClickListener Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x4 marks select; mask 0x14 picks it up to reattach the click listener on both
            // buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse License) {
        this.mLicense = License;
        synchronized(this) {
            // Bit 0x8 marks license; mask 0x18 picks it up to refresh the license text, its
            // visibility and the allocate button's enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there are no field changes to react
        // to.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price = mPrice;
        java.lang.String priceNRCString1 = null;
        java.lang.String priceDueAmount1 = null;
        java.lang.String priceMRCString1 = null;
        java.lang.String priceNullNRCString = null;
        java.lang.String priceNullMRCString = null;
        java.lang.String priceNullDueAmount = null;
        boolean priceNull = false;
        boolean buyNotNull = false;
        boolean buyViewChecked = false;
        boolean buyViewChecked1 = false;
        boolean buyViewChecked2 = false;
        boolean licenseAvailablePositive = false;
        java.lang.String licenseAvailableText = null;
        java.lang.Boolean buy = mBuy;
        android.view.View.OnClickListener select = mSelect;
        OnClickListenerImpl selectViewOnClickAndroidViewViewOnClickListener = null;
        com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse license = mLicense;
        int licenseViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // read price == null
            priceNull = price == null;
            if((dirtyFlags & 0x11L) != 0) {
                // For a non-null price, bits 0x200, 0x8000 and 0x20000 gate building the NRC,
                // due-amount and MRC strings below, so a null price never has its getters read.
                if(priceNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read buy != null
            buyNotNull = buy != null;
            if((dirtyFlags & 0x12L) != 0) {
                // Bit 0x1000 gates computing !buy below, so a null Boolean is never negated.
                if(buyNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // One wrapper instance is created lazily and reused across passes, retargeted to the
            // current select. A null select leaves the local null, so both buttons get a null
            // click listener.
            if (select != null) {
                // read select::onClick
                selectViewOnClickAndroidViewViewOnClickListener = (((mSelectOnClickAndroidViewViewOnClickListener == null) ? (mSelectOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSelectOnClickAndroidViewViewOnClickListener).setValue(select));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read license.LicenseTotal
            java.lang.Integer licenseLicenseTotal1 = null;
            // read license.LicenseAvailable
            java.lang.Integer licenseLicenseAvailable1 = null;
            if (license != null) {
                // read license.LicenseTotal
                licenseLicenseTotal1 = license.getTotal();
                // read license.LicenseAvailable
                licenseLicenseAvailable1 = license.getAvailable();
            }
            // read license == null
            boolean licenseNull = license == null;
            if((dirtyFlags & 0x18L) != 0) {
                if(licenseNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // safeUnbox turns a null available count, including the one from a null license, into
            // 0, so the comparisons below never throw.
            int licenseAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(licenseLicenseAvailable1);
            // read license.LicenseAvailable + "/" + license.LicenseTotal
            java.lang.String licenseAvailableSlash = licenseLicenseAvailable1 + "/";


            // read license == null ? GONE : VISIBLE
            licenseViewVISIBLEViewGONE = (licenseNull) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read license.LicenseAvailable > 0
            licenseAvailablePositive = licenseAvailableUnboxed > 0;
            // read license.LicenseAvailable > 1
            boolean licenseAvailablePlural = licenseAvailableUnboxed > 1;
            // Example: available 3 and total 5 give "3/5 licenses available"; available 1 gives
            // "1/5 license available"; available 0 gives "0/5 license available" and leaves
            // allocate disabled.
            java.lang.String licenseAvailableTotal = licenseAvailableSlash + licenseLicenseTotal1;
            if((dirtyFlags & 0x18L) != 0) {
                if(licenseAvailablePlural) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read license.LicenseAvailable + "/" + license.LicenseTotal + (license.LicenseAvailable > 1 ? " licenses available" : " license available")
            licenseAvailableText = licenseAvailableTotal + ((licenseAvailablePlural) ? " licenses available" : " license available");
        }
        // Runs only for a non-null price. A null NRC or MRC is unboxed to 0.0 before both are
        // passed to getDueAmount.
        if ((dirtyFlags & 0x8000L) != 0) {
            java.lang.Double priceMRC = null;
            java.lang.Double priceNRC = null;
            if (price != null) {
                // read price.MRC
                priceMRC = price.getMRC();
                // read price.NRC
                priceNRC = price.getNRC();
            }
            double priceMRCUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(priceMRC);
            double priceNRCUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(priceNRC);
            // read "$" + price.DueAmount(price.NRC, price.MRC)
            priceDueAmount1 = "$" + ((price != null) ? price.getDueAmount(priceNRCUnboxed, priceMRCUnboxed) : null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read "$" + price.NRCString
            priceNRCString1 = "$" + ((price != null) ? price.getNRCString() : null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !buy
            buyViewChecked1 = !androidx.databinding.ViewDataBinding.safeUnbox(buy);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read buy != null ? buy : false
            buyViewChecked = (buyNotNull) ? buy.booleanValue() : false;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read "$" + price.MRCString
            priceMRCString1 = "$" + ((price != null) ? price.getMRCString() : null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null price shows "$0.00" in all three texts. Otherwise each text is a "$"-prefixed
            // string built above; for example, an NRC string "10.00" shows as "$10.00".
            priceNullDueAmount = (priceNull) ? "$0.00" : priceDueAmount1;
            priceNullMRCString = (priceNull) ? "$0.00" : priceMRCString1;
            priceNullNRCString = (priceNull) ? "$0.00" : priceNRCString1;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read buy != null ? !buy : false
            buyViewChecked2 = (buyNotNull) ? buyViewChecked1 : false;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.allocate.setOnClickListener(selectViewOnClickAndroidViewViewOnClickListener);
            this.buyNew.setOnClickListener(selectViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // allocate is enabled only when the available count is above zero. license1 is GONE
            // for a null license, which hides the text built from null parts.
            this.allocate.setEnabled(licenseAvailablePositive);
            this.license1.setVisibility(licenseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license1, licenseAvailableText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allocate, buyViewChecked2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buyNew, buyViewChecked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceNullNRCString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceNullMRCString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceNullDueAmount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the listener last given to setValue. setValue returns null for a
         * null value, so a caller gets no wrapper when there is no target.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
