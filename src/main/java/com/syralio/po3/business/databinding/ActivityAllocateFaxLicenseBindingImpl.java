/*
 * Binds an activity's fax-licence screen to four inputs: a price, a fax request, a state string
 * and the activity that handles clicks. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears those bits under a lock and
 * updates only the views that depend on the changed inputs. The fax request drives which radio
 * button is checked, which panels are visible and which plan title is shown. The price fills three
 * dollar amounts. Two text-change listeners write edited fax numbers back into the fax request.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityAllocateFaxLicenseBindingImpl extends ActivityAllocateFaxLicenseBinding {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three label view ids to binding slots 18–20. These views are found by id rather
        // than by tag and have no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_label, 18);
        sViewsWithIds.put(R.id.state_label, 19);
        sViewsWithIds.put(R.id.fax_number_label, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4, mboundView5 and mboundView6 receive the NRC, MRC and due-amount texts in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text typed into mboundView17 back into the bound fax request, so the view and the
        // model share one fax number.
        @Override
        public void onChange() {
            // Inverse of faxRequest.faxNumber
            //         is faxRequest.setFaxNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // faxRequest
            com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest mFaxRequest = ActivityAllocateFaxLicenseBindingImpl.this.mFaxRequest;
            // faxRequest != null
            boolean mFaxRequestJavaLangObjectNull = false;
            // The field is copied into a local before the null check, so a concurrent
            // setFaxRequest cannot turn it null between the check and the call. With no request
            // bound, the edit is dropped.
            mFaxRequestJavaLangObjectNull = (mFaxRequest) != (null);
            if (mFaxRequestJavaLangObjectNull) {



                mFaxRequest.setFaxNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes to the same faxRequest.faxNumber as the listener above, but reads from phoneNumber.
     * Whichever view was edited last sets the model value.
     */
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of faxRequest.faxNumber
            //         is faxRequest.setFaxNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // faxRequest
            com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest mFaxRequest = ActivityAllocateFaxLicenseBindingImpl.this.mFaxRequest;
            // faxRequest != null
            boolean mFaxRequestJavaLangObjectNull = false;
            mFaxRequestJavaLangObjectNull = (mFaxRequest) != (null);
            if (mFaxRequestJavaLangObjectNull) {



                mFaxRequest.setFaxNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityAllocateFaxLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 21 slots, indices 0–20, matching the highest index used in
        // sViewsWithIds and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAllocateFaxLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. That is why onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RadioButton) bindings[12]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears each view's layout tag once the view has been located, so the tag is not mistaken
        // for a binding marker later.
        this.existingNumber.setTag(null);
        this.faxNumberLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newFax.setTag(null);
        this.phoneNumber.setTag(null);
        this.planLayout.setTag(null);
        this.planName.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets its initial value and the text watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20, rather than OR-ing it in, replaces whatever bits were pending.
                // Every mask in executeBindings includes 0x20, so each branch still runs.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some input changed since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // every field unchanged and returns false.
        if (338 == variableId) {
            setPrice((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (154 == variableId) {
            setFaxRequest((com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest) variable);
        }
        else if (422 == variableId) {
            setState((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity) variable);
        }
        else if (334 == variableId) {
            setPlan((java.lang.String) variable);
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
            // Bit 0x1 marks the price as changed. executeBindings tests it through mask 0x21,
            // together with the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setFaxRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest FaxRequest) {
        this.mFaxRequest = FaxRequest;
        synchronized(this) {
            // Bit 0x2 marks the fax request. Mask 0x22 governs the radio buttons, visibilities,
            // the fax number text and the plan title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 marks the state. Only mboundView14 depends on it, through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 marks the activity. Mask 0x28 controls only the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPlan(@Nullable java.lang.String Plan) {
        // plan is stored but not bound to any view
        this.mPlan = Plan;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset as one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies for the whole pass, so setters called mid-pass cannot mix old
        // and new values.
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price = mPrice;
        com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest faxRequest = mFaxRequest;
        java.lang.String state = mState;
        com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity activity = mActivity;

        boolean priceIsNull = false;
        // The bits above 0x20 are never stored in mDirtyFlags. They are set only in the local
        // copy, to choose which later blocks compute their text.
        if ((dirtyFlags & 0x21L) != 0) {

                // read price == null
                priceIsNull = (price) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(priceIsNull) {
                        // Price absent: the blocks guarded by 0x100, 0x40000 and 0x4000000 are
                        // skipped, and zero amounts are substituted further down.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        // Price present: enables the blocks for the due amount (0x100), the NRC
                        // text (0x40000) and the MRC text (0x4000000).
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        java.lang.Boolean portFaxNumber = null;
        boolean planIsMeasured = false;
        boolean portFaxNumberNotNull = false;
        int planDetailsVisibility = 0;
        java.lang.String faxRequestPlanName = null;
        java.lang.String faxNumber = null;
        // Reads the fax request once. When it is null, planName, portFaxNumber and faxNumber all
        // stay null, which later hides the panels and unchecks both radio buttons.
        if ((dirtyFlags & 0x22L) != 0) {

                if (faxRequest != null) {
                    // read faxRequest.planName, faxRequest.portFaxNumber, faxRequest.faxNumber
                    faxRequestPlanName = faxRequest.getPlanName();
                    portFaxNumber = faxRequest.getPortFaxNumber();
                    faxNumber = faxRequest.getFaxNumber();
                }

                // read faxRequest.planName.equalsIgnoreCase("FaxMeasured")
                planIsMeasured = (faxRequestPlanName != null) ? faxRequestPlanName.equalsIgnoreCase("FaxMeasured") : false;
            // A measured plan sets 0x80000000. Any other plan name sets 0x40000000, which starts
            // the chain that tests the 100, 400, 800 and 1000 names in turn.
            if((dirtyFlags & 0x22L) != 0) {
                if(planIsMeasured) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read TextUtils.isEmpty(faxRequest.planName)
                boolean planNameEmpty = android.text.TextUtils.isEmpty(faxRequestPlanName);
                // read faxRequest.portFaxNumber != null
                portFaxNumberNotNull = (portFaxNumber) != (null);
            // The bits set here and below feed no later test. Only planNameEmpty,
            // portFaxNumberNotNull and the derived values are used.
            if((dirtyFlags & 0x22L) != 0) {
                if(planNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(portFaxNumberNotNull) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
                // A null or empty plan name hides the three plan-detail containers: mboundView3,
                // mboundView7 and mboundView11.
                planDetailsVisibility = (planNameEmpty) ? View.GONE : View.VISIBLE;
        }

        OnClickListenerImpl activityOnClickListener = null;
        // One listener instance is reused across passes. When no activity is set the local stays
        // null, which later removes the click handlers.
        if ((dirtyFlags & 0x28L) != 0) {

                if (activity != null) {
                    // read activity::onClick
                    activityOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }

        java.lang.String dueAmountText = null;
        // Example: NRC null and MRC 12.5 unbox to 0.0 and 12.5. The text becomes "$" followed by
        // whatever price.getDueAmount(0.0, 12.5) returns.
        if ((dirtyFlags & 0x100L) != 0) {

                java.lang.Double nrc = null;
                java.lang.Double mrc = null;
                if (price != null) {
                    // read price.NRC, price.MRC
                    nrc = price.getNRC();
                    mrc = price.getMRC();
                }
                // safeUnbox turns a null Double into 0.0, so a missing charge counts as zero
                // instead of throwing.
                double nrcValue = androidx.databinding.ViewDataBinding.safeUnbox(nrc);
                double mrcValue = androidx.databinding.ViewDataBinding.safeUnbox(mrc);
                // read "$" + price.getDueAmount(price.NRC, price.MRC)
                dueAmountText = "$" + ((price != null) ? price.getDueAmount(nrcValue, mrcValue) : null);
        }

        boolean planIs100 = false;
        // Reached only when the plan is not measured. It reloads the name from the request and
        // tests it for the 100 plan.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (faxRequest != null) {
                    faxRequestPlanName = faxRequest.getPlanName();
                }
                // read faxRequest.planName.equalsIgnoreCase("Fax100")
                planIs100 = (faxRequestPlanName != null) ? faxRequestPlanName.equalsIgnoreCase("Fax100") : false;
            if((dirtyFlags & 0x40000000L) != 0) {
                if(planIs100) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        java.lang.String nrcText = null;
        // String concatenation turns a null NRCString into the text "$null". The price-null case
        // is replaced by "$0.00" below.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read "$" + price.NRCString
                nrcText = "$" + ((price != null) ? price.getNRCString() : null);
        }

        boolean existingNumberChecked = false;
        int portFaxVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {

                // read faxRequest.portFaxNumber != null ? faxRequest.portFaxNumber : false
                existingNumberChecked = (portFaxNumberNotNull) ? portFaxNumber : false;
            if((dirtyFlags & 0x22L) != 0) {
                if(existingNumberChecked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                portFaxVisibility = (existingNumberChecked) ? View.VISIBLE : View.GONE;
        }

        boolean newFaxChecked = false;
        // Runs only when portFaxNumber is non-null. FALSE then makes newFaxChecked true.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read !faxRequest.portFaxNumber
                newFaxChecked = !androidx.databinding.ViewDataBinding.safeUnbox(portFaxNumber);
        }

        java.lang.String mrcText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read "$" + price.MRCString
                mrcText = "$" + ((price != null) ? price.getMRCString() : null);
        }

        java.lang.String nrcDisplayText = null;
        // Example: with no price, all three amount views show "$0.00". With a price, they show the
        // "$"-prefixed NRC, MRC and due-amount strings built above.
        if ((dirtyFlags & 0x21L) != 0) {
                // without a price every amount shows as zero
                if (priceIsNull) {
                    dueAmountText = "$0.00";
                }
                nrcDisplayText = (priceIsNull) ? "$0.00" : nrcText;
                if (priceIsNull) {
                    mrcText = "$0.00";
                }
        }
        else {
                // These values are only applied under mask 0x21, so clearing them here changes no
                // view.
                mrcText = null;
                nrcDisplayText = null;
                dueAmountText = null;
        }

        int newFaxVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {

                // A null portFaxNumber unchecks the new-number option too, so both radio buttons
                // start unchecked.
                if (!portFaxNumberNotNull) {
                    newFaxChecked = false;
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(newFaxChecked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Checking the new-number option shows faxNumberLayout, stateLayout and the
                // mboundView15 divider view. Otherwise all three are hidden.
                newFaxVisibility = (newFaxChecked) ? View.VISIBLE : View.GONE;
        }
        else {
                newFaxChecked = false;
        }

        boolean planIs400 = false;
        // Reached only when the name is neither measured nor the 100 plan. It tests for the 400
        // plan next.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (faxRequest != null) {
                    faxRequestPlanName = faxRequest.getPlanName();
                }
                // read faxRequest.planName.equalsIgnoreCase("Fax400")
                planIs400 = (faxRequestPlanName != null) ? faxRequestPlanName.equalsIgnoreCase("Fax400") : false;
            if((dirtyFlags & 0x100000L) != 0) {
                if(planIs400) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        boolean planIs800 = false;
        // Reached only after the 400 test failed. It tests for the 800 plan.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (faxRequest != null) {
                    faxRequestPlanName = faxRequest.getPlanName();
                }
                // read faxRequest.planName.equalsIgnoreCase("Fax800")
                planIs800 = (faxRequestPlanName != null) ? faxRequestPlanName.equalsIgnoreCase("Fax800") : false;
            if((dirtyFlags & 0x1000000L) != 0) {
                if(planIs800) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        boolean planIs1000 = false;
        java.lang.String planDisplayName = null;
        // The last test in the chain. A name matching no plan leaves an empty title rather than
        // null.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read faxRequest.planName.equalsIgnoreCase("Fax1000")
                if (faxRequestPlanName != null) {
                    planIs1000 = faxRequestPlanName.equalsIgnoreCase("Fax1000");
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(planIs1000) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: a name "fax1000" matches case-insensitively and gets the 1000 title. An
                // unknown name such as "FaxX" falls through every step and ends as "".
                planDisplayName = (planIs1000) ? "OfficeSuite Fax - 1000" : "";
        }
        // resolve the plan title from the most specific matching plan
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Trace for "Fax400": the 800 block's bit is unset, so the title is nulled. The
                // 400 check then sets the 400 title. The 100 and measured checks leave it alone
                // because their guard bits are set but their tests are false.
                if (planIs800) {
                    planDisplayName = "OfficeSuite Fax - 800";
                }
        }
        else {
                planDisplayName = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (planIs400) {
                    planDisplayName = "OfficeSuite Fax - 400";
                }
        }
        else {
                planDisplayName = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (planIs100) {
                    planDisplayName = "OfficeSuite Fax - 100";
                }
        }
        else {
                planDisplayName = null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (planIsMeasured) {
                    planDisplayName = "OfficeSuite Fax - Measured";
                }
        }
        else {
                planDisplayName = null;
        }

        // All views that depend on the fax request update together, so the radio buttons,
        // visibilities and texts never disagree within one pass.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.existingNumber, existingNumberChecked);
            this.faxNumberLayout.setVisibility(newFaxVisibility);
            this.mboundView11.setVisibility(planDetailsVisibility);
            this.mboundView15.setVisibility(newFaxVisibility);
            // Both fax-number views show the same model value. The inverse listeners attached
            // below copy edits from either view back to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, faxNumber);
            this.mboundView3.setVisibility(planDetailsVisibility);
            this.mboundView7.setVisibility(planDetailsVisibility);
            this.mboundView9.setVisibility(portFaxVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newFax, newFaxChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, faxNumber);
            this.phoneNumber.setVisibility(portFaxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, planDisplayName);
            this.stateLayout.setVisibility(newFaxVisibility);
        }
        // The same listener, or null, goes on all five clickable views, so each click is forwarded
        // to the activity's onClick with the clicked view.
        if ((dirtyFlags & 0x28L) != 0) {

            this.existingNumber.setOnClickListener(activityOnClickListener);
            this.faxNumberLayout.setOnClickListener(activityOnClickListener);
            this.newFax.setOnClickListener(activityOnClickListener);
            this.planLayout.setOnClickListener(activityOnClickListener);
            this.stateLayout.setOnClickListener(activityOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, state);
        }
        // Bit 0x20 is set only by invalidateAll, so the watchers are attached once per full
        // rebind, not on every fax request change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-text-changed inverse listener is passed. The three nulls leave the
            // other text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        // The three amount views are written only when the price or a full rebind is pending.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nrcDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mrcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dueAmountText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives clicks. executeBindings replaces it whenever the
         * activity changes.
         */
        private com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener at all,
            // instead of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the activity tells the five clickable views
            // apart by the view it receives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
