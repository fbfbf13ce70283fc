/*
 * Implements the site access binding: it maps the inflated layout into twenty slots, tracks
 * changed inputs in a bit mask, and pushes only the affected values into the views when
 * executeBindings runs. Setters and change callbacks set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears the mask in one locked step, then reads
 * the current handler, authorization and list. The authorization's testing and charges selections
 * flow into the two included item_with_hint bindings, while the list and handler fill the
 * siteAccessOption container. The nested bindings are executed last, so their new values apply in
 * the same pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivitySiteAccessBindingImpl extends ActivitySiteAccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, contains two included item_with_hint layouts stored in slots 3
        // and 4. The value 20 is the total slot count and must match the count later passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint"},
            new int[] {3, 4},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint});
        // Views located by id go to slots 5 through 19. Slots 0 and 2 (the root and
        // siteAccessOption) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.item, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.siteAccessRadioGroup, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.anytime, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.defined_time, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.defined_time_2, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.other, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.specialAuthLabel, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.specialAuthIns_nst, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.specialAuthIns, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.customerReferenceNumberLabel, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.customerReferenceIns_nst, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.customerReferenceIns, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.view4, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.next, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySiteAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array whose indexes the casts below rely
        // on. Moving a view to another slot means changing both these tables and those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySiteAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed objects: slot 0 is the charges row, 1 the testing
        // row and 2 the authorization, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[7]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[3]
            , (android.view.View) bindings[17]
            );
        // Links the included binding to this parent binding.
        setContainedBinding(this.chargesAuthorization);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.siteAccessOption.setTag(null);
        setContainedBinding(this.testingAuthorization);
        setRootTag(root);
        // This call comes last, after every field is assigned, because it schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and it is part of every mask in executeBindings.
                // Plain assignment is therefore enough: the next pass sets the constant hints and
                // labels and recomputes every value.
                mDirtyFlags = 0x80L;
        }
        testingAuthorization.invalidateAll();
        chargesAuthorization.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (testingAuthorization.hasPendingBindings()) {
            return true;
        }
        if (chargesAuthorization.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id routes to a typed setter. An unknown id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (174 == variableId) {
            setHandler((com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel) variable);
        }
        else if (36 == variableId) {
            setAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) variable);
        }
        else if (404 == variableId) {
            setSiteAccessList((java.util.List<com.syralio.po3.business.features.support.model.SiteAccess>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed: only this setter marks it dirty (bit 0x8), so later changes
     * inside the view model do not trigger a rebind from here.
     */
    public void setHandler(@Nullable com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setAuthorization(@Nullable com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization) {
        // Moves the observer from the previous authorization to the new one, so that object's
        // change reports reach onFieldChange with local id 2. Passing null only unregisters.
        updateRegistration(2, Authorization);
        this.mAuthorization = Authorization;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is set only here. Replacing the list object triggers a rebind, but editing the same
     * list in place does not.
     */
    public void setSiteAccessList(@Nullable java.util.List<com.syralio.po3.business.features.support.model.SiteAccess> SiteAccessList) {
        this.mSiteAccessList = SiteAccessList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        testingAuthorization.setLifecycleOwner(lifecycleOwner);
        chargesAuthorization.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed. Unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChargesAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeTestingAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargesAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding ChargesAuthorization, int fieldId) {
        // Only field id 0 marks the row dirty; any other property change reported for it is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestingAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding TestingAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthorization(com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization, int fieldId) {
        // Field 0 marks the whole object (0x4), which refreshes both selections. Field 439 sets
        // 0x20, which only the testing mask 0xa4 includes, and field 61 sets 0x40, which only the
        // charges mask 0xc4 includes. For example, a change reported with id 439 leaves dirtyFlags
        // at 0x20, so only testingAuthorization's selection is reread and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change arriving during the pass
        // sets fresh bits and schedules another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These fields are read after the lock is released. A value set later still marks new bits
        // and is picked up on the next pass.
        com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel handler = mHandler;
        com.syralio.po3.business.features.support.model.CreateTicketAuthorization authorization = mAuthorization;
        java.util.List<com.syralio.po3.business.features.support.model.SiteAccess> siteAccessList = mSiteAccessList;
        java.lang.String authorizationTestingAuthorization = null;
        java.lang.String authorizationChargesAuthorization = null;

        // 0xe4 combines the authorization bit, its two property bits and the full-refresh bit.
        // When authorization is null both strings stay null, so both rows receive a null
        // selection.
        if ((dirtyFlags & 0xe4L) != 0) {


            if (((dirtyFlags & 0xa4L) != 0)) {

                    if (authorization != null) {
                        // read authorization.testingAuthorization
                        authorizationTestingAuthorization = authorization.getTestingAuthorization();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (authorization != null) {
                        // read authorization.chargesAuthorization
                        authorizationChargesAuthorization = authorization.getChargesAuthorization();
                    }
            }
        }
        // This is constant configuration applied only on a full refresh: both rows become
        // actionable and get their hint and label strings from resources.
        if ((dirtyFlags & 0x80L) != 0) {

            this.chargesAuthorization.setVarAction(true);
            this.chargesAuthorization.setVarHint(getRoot().getResources().getString(R.string.please_select));
            this.chargesAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_charges_option));
            this.testingAuthorization.setVarAction(true);
            this.testingAuthorization.setVarHint(getRoot().getResources().getString(R.string.please_select));
            this.testingAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_testing_option));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.chargesAuthorization.setVarSelected(authorizationChargesAuthorization);
        }
        // 0x98 covers the handler, the list or a full refresh. The container is filled from the
        // list using the site_access_item layout, with the handler passed along.
        if ((dirtyFlags & 0x98L) != 0) {

            com.syralio.po3.business.framework.utils.BindingUtils.setEntriesWithHandler(this.siteAccessOption, siteAccessList, com.syralio.po3.business.R.layout.site_access_item, handler);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.testingAuthorization.setVarSelected(authorizationTestingAuthorization);
        }
        // The included bindings run after their variables are set, so the new values show in this
        // same pass.
        executeBindingsOn(testingAuthorization);
        executeBindingsOn(chargesAuthorization);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
