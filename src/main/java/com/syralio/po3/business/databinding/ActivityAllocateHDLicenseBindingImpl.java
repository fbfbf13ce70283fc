/*
 * Binds a screen for allocating one of four HD meeting license plans, with one radio button, one
 * license-count text view and one included pricing layout per plan. Each setter stores its value,
 * sets its own dirty bit and asks for a rebind. executeBindings takes a snapshot of the bits,
 * clears them under the lock, and refreshes only the view groups whose input bit or the
 * full-rebind bit 0x80 is set. The license response sets the text and visibility of all four count
 * views. The request's plan name chooses which pricing layout is shown and which radio button is
 * checked, and its buy flag goes to every included layout.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllocateHDLicenseBindingImpl extends ActivityAllocateHDLicenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 17 slots, the same count passed to mapBindings. Each setIncludes
        // call places the product_pricing_layout binding inside container 2, 5, 8 or 11 into slot
        // 13, 14, 15 or 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"product_pricing_layout"},
            new int[] {13},
            new int[] {com.syralio.po3.business.R.layout.product_pricing_layout});
        sIncludes.setIncludes(5, 
            new String[] {"product_pricing_layout"},
            new int[] {14},
            new int[] {com.syralio.po3.business.R.layout.product_pricing_layout});
        sIncludes.setIncludes(8, 
            new String[] {"product_pricing_layout"},
            new int[] {15},
            new int[] {com.syralio.po3.business.R.layout.product_pricing_layout});
        sIncludes.setIncludes(11, 
            new String[] {"product_pricing_layout"},
            new int[] {16},
            new int[] {com.syralio.po3.business.R.layout.product_pricing_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is container 11, which holds the pricing layout for plan names that contain "1000".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * This is the included binding from slot 16. It is visible only when plan1000Visibility is
     * VISIBLE.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * This is the included binding from slot 13 inside container 2. It is driven by the "25" plan
     * match and price25.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * This is the included binding from slot 14 inside container 5. It is driven by the exact
     * "HDMeeting100" match and price100.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * This is the included binding from slot 15 inside container 8. It is driven by the "500" plan
     * match and price500.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView81;
    // variables
    private com.syralio.po3.business.databinding.ActivityAllocateHDLicenseBindingImpl.OnClickListenerImpl mSelectOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1-0x40 one bit per variable, 0x80 rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAllocateHDLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-slot array, which the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAllocateHDLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Because nothing is observed, onFieldChange
        // always returns false here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            );
        this.license1.setTag(null);
        this.license2.setTag(null);
        this.license3.setTag(null);
        this.license4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[16];
        // Registers each included binding as a child of this one, so its rebinds run from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView111);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView81);
        this.plan100.setTag(null);
        this.plan1000.setTag(null);
        this.plan25.setTag(null);
        this.plan500.setTag(null);
        setRootTag(root);
        // Starts with every group marked dirty, so the first pass fills every view even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces any pending bits. Bit 0x80 is part of
                // every mask tested in executeBindings (0x84, 0x90, 0xc0, 0xa0, 0x88, 0x81, 0x82),
                // so every group is refreshed.
                mDirtyFlags = 0x80L;
        }
        // The children keep their own dirty flags, so they must be invalidated as well. Otherwise
        // executeBindingsOn at the end of a pass would leave their views as they are.
        mboundView21.invalidateAll();
        mboundView51.invalidateAll();
        mboundView81.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are non-zero or if any of the four
        // included bindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id stores nothing and returns
        // false. A value of the wrong type fails at the cast with a ClassCastException.
        if (339 == variableId) {
            setPrice100((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (342 == variableId) {
            setPrice500((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (378 == variableId) {
            setSelect((android.view.View.OnClickListener) variable);
        }
        else if (341 == variableId) {
            setPrice25((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (178 == variableId) {
            setHdLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (340 == variableId) {
            setPrice1000((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (179 == variableId) {
            setHdRequest((com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice100(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price100) {
        // Every setter follows the same steps. It stores the value outside the lock, ORs in its
        // own bit under the lock, notifies observers with the same id that setVariable accepts,
        // and requests a rebind.
        this.mPrice100 = Price100;
        synchronized(this) {
            // price100 owns bit 0x1, which executeBindings tests through mask 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public void setPrice500(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price500) {
        this.mPrice500 = Price500;
        synchronized(this) {
            // price500 owns bit 0x2, tested through mask 0x82.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable android.view.View.OnClickListener Select) {
        this.mSelect = Select;
        synchronized(this) {
            // select owns bit 0x4, tested through mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setPrice25(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price25) {
        this.mPrice25 = Price25;
        synchronized(this) {
            // price25 owns bit 0x8, tested through mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setHdLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse HdLicense) {
        this.mHdLicense = HdLicense;
        synchronized(this) {
            // hdLicense owns bit 0x10, tested through mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setPrice1000(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price1000) {
        this.mPrice1000 = Price1000;
        synchronized(this) {
            // price1000 owns bit 0x20, tested through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public void setHdRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest HdRequest) {
        this.mHdRequest = HdRequest;
        synchronized(this) {
            // hdRequest owns bit 0x40, tested through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to each included binding, so all of them share it.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step. A setter that runs during this pass then
        // marks a new pass instead of having its bit erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one set of values.
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price100 = mPrice100;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price500 = mPrice500;
        android.view.View.OnClickListener select = mSelect;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price25 = mPrice25;
        com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse hdLicense = mHdLicense;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price1000 = mPrice1000;
        boolean planNameContains25 = false;
        com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest hdRequest = mHdRequest;
        boolean planNameEqualsHDMeeting100 = false;
        boolean planNameContains1000 = false;
        boolean planNameContains500 = false;
        java.lang.Boolean buyNewLicense = null;
        java.lang.String planName = null;
        boolean hdLicenseIsNull = false;
        boolean hdLicenseAvailableMoreThanOne = false;
        int licenseVisibility = 0;
        java.lang.String licenseText = null;
        java.lang.Integer hdLicenseAvailable = null;
        java.lang.Integer hdLicenseTotal = null;
        int plan25Visibility = 0;
        int plan100Visibility = 0;
        int plan500Visibility = 0;
        int plan1000Visibility = 0;
        com.syralio.po3.business.databinding.ActivityAllocateHDLicenseBindingImpl.OnClickListenerImpl selectOnClickAndroidViewViewOnClickListener = null;

        // Runs when select changed (0x4) or on a full rebind (0x80).
        if ((dirtyFlags & 0x84L) != 0) {



                // When select is null, the wrapper local stays null, so the radio buttons get a
                // null click listener.
                if (select != null) {
                    // read select::onClick
                    selectOnClickAndroidViewViewOnClickListener = (mSelectOnClickAndroidViewViewOnClickListener == null) ? (mSelectOnClickAndroidViewViewOnClickListener = new com.syralio.po3.business.databinding.ActivityAllocateHDLicenseBindingImpl.OnClickListenerImpl()) : mSelectOnClickAndroidViewViewOnClickListener;
                    // The same wrapper instance is kept across passes. Only its delegate is
                    // replaced.
                    selectOnClickAndroidViewViewOnClickListener = selectOnClickAndroidViewViewOnClickListener.setValue(select);
                }
        }

        // Runs when hdLicense changed (0x10) or on a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {



                // When hdLicense is null, available and total both stay null.
                if (hdLicense != null) {
                    // read hdLicense.getAvailable()
                    hdLicenseAvailable = hdLicense.getAvailable();
                    // read hdLicense.getTotal()
                    hdLicenseTotal = hdLicense.getTotal();
                }


                // read hdLicense == null
                hdLicenseIsNull = (hdLicense) == (null);
            // Bits from 0x100 upward are ORed only into the local copy. They lie outside every
            // mask tested later in this method, so they do not change which groups are refreshed.
            if((dirtyFlags & 0x90L) != 0) {
                if(hdLicenseIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read hdLicense == null ? View.GONE : View.VISIBLE
                licenseVisibility = ((hdLicenseIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read hdLicense.getAvailable() > 1
                hdLicenseAvailableMoreThanOne = (androidx.databinding.ViewDataBinding.safeUnbox(hdLicenseAvailable)) > (1);
                // read hdLicense.getAvailable() + "/" + hdLicense.getTotal()
                licenseText = (hdLicenseAvailable) + ("/") + (hdLicenseTotal);
            // safeUnbox turns a null count into 0, so a missing license falls back to the singular
            // wording. For example, available 3 and total 5 give "3/5 licenses available", while
            // available 1 gives "1/5 license available".
            if((dirtyFlags & 0x90L) != 0) {
                if(hdLicenseAvailableMoreThanOne) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read hdLicense.getAvailable() > 1 ? " licenses available" : " license available"
                licenseText = licenseText + ((hdLicenseAvailableMoreThanOne) ? (" licenses available") : (" license available"));
        }

        // Runs when hdRequest changed (0x40) or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {



                // When hdRequest is null, both buyNewLicense and planName stay null.
                if (hdRequest != null) {
                    // read hdRequest.getBuyNewLicense()
                    buyNewLicense = hdRequest.getBuyNewLicense();
                    // read hdRequest.getPlanName()
                    planName = hdRequest.getPlanName();
                }


                // A null plan name leaves all four matches false, so every pricing layout is GONE
                // and no radio button is checked. The four tests are independent. A name such as
                // "x2500" matches both "25" and "500". The 100 plan needs the exact name
                // "HDMeeting100".
                if (planName != null) {
                    // read hdRequest.getPlanName().contains("25")
                    planNameContains25 = planName.contains("25");
                    // read hdRequest.getPlanName().equals("HDMeeting100")
                    planNameEqualsHDMeeting100 = planName.equals("HDMeeting100");
                    // read hdRequest.getPlanName().contains("1000")
                    planNameContains1000 = planName.contains("1000");
                    // read hdRequest.getPlanName().contains("500")
                    planNameContains500 = planName.contains("500");
                }
            // As above, these high bits affect only the local copy and none of the later masks.
            if((dirtyFlags & 0xc0L) != 0) {
                if(planNameContains25) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(planNameEqualsHDMeeting100) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(planNameContains1000) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(planNameContains500) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read hdRequest.getPlanName().contains("25") ? View.VISIBLE : View.GONE
                plan25Visibility = ((planNameContains25) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hdRequest.getPlanName().contains("1000") ? View.VISIBLE : View.GONE
                plan1000Visibility = ((planNameContains1000) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hdRequest.getPlanName().equals("HDMeeting100") ? View.VISIBLE : View.GONE
                plan100Visibility = ((planNameEqualsHDMeeting100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hdRequest.getPlanName().contains("500") ? View.VISIBLE : View.GONE
                plan500Visibility = ((planNameContains500) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // All four count views get the same visibility and the same text. They are hidden when
            // hdLicense is null.
            this.license1.setVisibility(licenseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license1, licenseText);
            this.license2.setVisibility(licenseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license2, licenseText);
            this.license3.setVisibility(licenseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license3, licenseText);
            this.license4.setVisibility(licenseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license4, licenseText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each pricing layout is shown only for its own plan match, and the matching radio
            // button is checked by the same boolean. Every layout gets the same buy flag, even
            // when it is hidden.
            this.mboundView111.getRoot().setVisibility(plan1000Visibility);
            this.mboundView111.setBuy(buyNewLicense);
            this.mboundView21.getRoot().setVisibility(plan25Visibility);
            this.mboundView21.setBuy(buyNewLicense);
            this.mboundView51.getRoot().setVisibility(plan100Visibility);
            this.mboundView51.setBuy(buyNewLicense);
            this.mboundView81.getRoot().setVisibility(plan500Visibility);
            this.mboundView81.setBuy(buyNewLicense);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan100, planNameEqualsHDMeeting100);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan1000, planNameContains1000);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan25, planNameContains25);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan500, planNameContains500);
        }
        // Runs when price1000 changed or on a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView111.setPrice(price1000);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The included layouts receive the raw select listener, while the radio buttons
            // receive the forwarding wrapper.
            this.mboundView111.setSelect(select);
            this.mboundView21.setSelect(select);
            this.mboundView51.setSelect(select);
            this.mboundView81.setSelect(select);
            this.plan100.setOnClickListener(selectOnClickAndroidViewViewOnClickListener);
            this.plan1000.setOnClickListener(selectOnClickAndroidViewViewOnClickListener);
            this.plan25.setOnClickListener(selectOnClickAndroidViewViewOnClickListener);
            this.plan500.setOnClickListener(selectOnClickAndroidViewViewOnClickListener);
        }
        // Runs when price25 changed or on a full rebind.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView21.setPrice(price25);
        }
        // Runs when price100 changed or on a full rebind.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView51.setPrice(price100);
        }
        // Runs when price500 changed or on a full rebind.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView81.setPrice(price500);
        }
        // Runs each child's pending bindings after it has been given its new values. Each child
        // decides what to refresh from its own flags.
        com.syralio.po3.business.databinding.ProductPricingLayoutBinding.executeBindingsOn(mboundView21);
        com.syralio.po3.business.databinding.ProductPricingLayoutBinding.executeBindingsOn(mboundView51);
        com.syralio.po3.business.databinding.ProductPricingLayoutBinding.executeBindingsOn(mboundView81);
        com.syralio.po3.business.databinding.ProductPricingLayoutBinding.executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the listener that clicks are forwarded to. It is replaced on every select
         * rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller installs no listener instead of a
            // wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever delegate setValue stored most recently.
            this.value.onClick(arg0);
        }
    }
}
