/*
 * Binds a contact-information form with three contact sections (primary, site and after-hours) to
 * three ContactInfo objects, six validity flags, a fragment and a network state. Setters and
 * observed property changes set bits in the dirty-flag words and ask for a rebind. executeBindings
 * then takes those bits and recomputes only the view values whose bits are set: field text, text
 * colours, row backgrounds, error-label visibility, whether the next button is enabled and the
 * progress bar. Nine inverse listeners copy typed text back into the matching ContactInfo. Nine
 * included layout bindings get the same invalidate, lifecycle and execute calls as the parent, so
 * they refresh in the same pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Keeps pending work as bits. Bits 0 to 8 stand for the nine observed local fields, bits 9 to 31
 * for variables and single model properties, and bit 32 means refresh everything. Higher bits in
 * mDirtyFlags, and the low bits of mDirtyFlags_1, are set only inside executeBindings to record
 * which branch of a condition was taken.
 */
public class ActivityContactInfoBindingImpl extends ActivityContactInfoBinding {

    /**
     * Describes where included layouts sit in the 66-slot bindings array, so mapBindings can
     * inflate each one and put its binding object into the slot listed here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 37 to 65. These views are reached by id only and have no binding
     * expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 66 is the size of the bindings array. Slots run 0 to 65, matching the highest index used
        // in sViewsWithIds and in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The container in slot 1 holds six item layouts, and their bindings land in slots 28, 30,
        // 31, 33, 34 and 36. Slot 34 uses the item_with_hint_after layout and the others use
        // item_with_hint.
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint","item_with_hint","item_with_hint","item_with_hint","item_with_hint_after","item_with_hint"},
            new int[] {28,30,31,33,34,36},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint,com.syralio.po3.business.R.layout.item_with_hint,com.syralio.po3.business.R.layout.item_with_hint,com.syralio.po3.business.R.layout.item_with_hint,com.syralio.po3.business.R.layout.item_with_hint_after,com.syralio.po3.business.R.layout.item_with_hint});
        // Each of the containers in slots 4, 12 and 20 holds one flag_dropdown include. Its
        // binding lands in slot 29, 32 or 35, and that slot is what the mboundView4, mboundView12
        // and mboundView20 fields are read from.
        sIncludes.setIncludes(4, 
            new String[] {"flag_dropdown"},
            new int[] {29},
            new int[] {com.syralio.po3.business.R.layout.flag_dropdown});
        sIncludes.setIncludes(12, 
            new String[] {"flag_dropdown"},
            new int[] {32},
            new int[] {com.syralio.po3.business.R.layout.flag_dropdown});
        sIncludes.setIncludes(20, 
            new String[] {"flag_dropdown"},
            new int[] {35},
            new int[] {com.syralio.po3.business.R.layout.flag_dropdown});
        // Slot numbers here must not clash with the include slots above, because both index the
        // same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_incorrect_format, 37);
        sViewsWithIds.put(R.id.primary_new_contact, 38);
        sViewsWithIds.put(R.id.primary_new_name, 39);
        sViewsWithIds.put(R.id.v_primary_name, 40);
        sViewsWithIds.put(R.id.rl_primary_phone, 41);
        sViewsWithIds.put(R.id.primary_new_phone, 42);
        sViewsWithIds.put(R.id.v_primary_phone, 43);
        sViewsWithIds.put(R.id.rl_primary_email, 44);
        sViewsWithIds.put(R.id.primary_new_email, 45);
        sViewsWithIds.put(R.id.v_primary_email, 46);
        sViewsWithIds.put(R.id.site_new_contact, 47);
        sViewsWithIds.put(R.id.site_new_name, 48);
        sViewsWithIds.put(R.id.v_site_name, 49);
        sViewsWithIds.put(R.id.rl_site_phone, 50);
        sViewsWithIds.put(R.id.site_new_phone, 51);
        sViewsWithIds.put(R.id.v_site_phone, 52);
        sViewsWithIds.put(R.id.rl_site_email, 53);
        sViewsWithIds.put(R.id.site_new_email, 54);
        sViewsWithIds.put(R.id.v_site_email, 55);
        sViewsWithIds.put(R.id.after_hrs_new_contact, 56);
        sViewsWithIds.put(R.id.after_hrs_new_name, 57);
        sViewsWithIds.put(R.id.line_name, 58);
        sViewsWithIds.put(R.id.rl_afterhr_phone, 59);
        sViewsWithIds.put(R.id.after_hrs_new_phone, 60);
        sViewsWithIds.put(R.id.line_number, 61);
        sViewsWithIds.put(R.id.rl_afterhr_email, 62);
        sViewsWithIds.put(R.id.after_hrs_new_email, 63);
        sViewsWithIds.put(R.id.line_email, 64);
        sViewsWithIds.put(R.id.previous, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the six included item layouts. Besides being cast and having its tag cleared in
     * the constructor, it is not used again.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Primary-phone row for the site contact. Its background is white when isSitePhoneValid is
     * true and the color_f8dedd resource otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Binding of the flag dropdown inside slot 12. This class only forwards invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindingsOn to it.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView12;
    /**
     * Site-email row. Its background switches between white and color_f8dedd on isSiteEmailValid.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * After-hours phone row. Its background switches on isAfterhrPhoneValid.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Flag dropdown binding from slot 35, inside container 20. Like the other two, it only gets
     * forwarded lifecycle and rebind calls.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView20;
    /**
     * After-hours email row. Its background switches on isAfterhrEmailValid.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Primary-contact phone row. Its background switches on isPrimaryPhoneValid.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Flag dropdown binding from slot 29, inside container 4.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView4;
    /**
     * Primary-contact email row. Its background switches on isPrimaryEmailValid.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPrimaryEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in edtPrimaryEmail, once executeBindings has installed it as
        // a text watcher. It is the reverse path from view to model.
        @Override
        public void onChange() {
            // edtPrimaryEmail text -> primaryContact.email
            String text = TextViewBindingAdapter.getTextString(edtPrimaryEmail);
            // Reads the field once into a local, so the null check and the setter call use the
            // same object even if setPrimaryContact swaps it meanwhile.
            ContactInfo primaryContact = mPrimaryContact;
            // With no primary contact bound, the typed text is simply not stored anywhere. The
            // EditText still shows it.
            if (primaryContact != null) {
                primaryContact.setEmail(text);
            }
        }
    };
    /**
     * Copies edtPrimaryFirstname text into firstName of the current primary contact, and does
     * nothing while that contact is null.
     */
    private InverseBindingListener edtPrimaryFirstnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edtPrimaryFirstname text -> primaryContact.firstName
            String text = TextViewBindingAdapter.getTextString(edtPrimaryFirstname);
            ContactInfo primaryContact = mPrimaryContact;
            if (primaryContact != null) {
                primaryContact.setFirstName(text);
            }
        }
    };
    /**
     * Copies edtPrimaryPhone text into phoneNumber of the current primary contact, and does
     * nothing while that contact is null.
     */
    private InverseBindingListener edtPrimaryPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edtPrimaryPhone text -> primaryContact.phoneNumber
            String text = TextViewBindingAdapter.getTextString(edtPrimaryPhone);
            ContactInfo primaryContact = mPrimaryContact;
            if (primaryContact != null) {
                primaryContact.setPhoneNumber(text);
            }
        }
    };
    /**
     * Copies edtSiteEmail text into email of mVarSiteContact, the object behind the site section.
     */
    private InverseBindingListener edtSiteEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edtSiteEmail text -> varSiteContact.email
            String text = TextViewBindingAdapter.getTextString(edtSiteEmail);
            ContactInfo varSiteContact = mVarSiteContact;
            if (varSiteContact != null) {
                varSiteContact.setEmail(text);
            }
        }
    };
    /**
     * Copies edtSiteName text into firstName of the site contact, and does nothing while that
     * contact is null.
     */
    private InverseBindingListener edtSiteNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edtSiteName text -> varSiteContact.firstName
            String text = TextViewBindingAdapter.getTextString(edtSiteName);
            ContactInfo varSiteContact = mVarSiteContact;
            if (varSiteContact != null) {
                varSiteContact.setFirstName(text);
            }
        }
    };
    /**
     * Copies edtSitePhone text into phoneNumber of the site contact.
     */
    private InverseBindingListener edtSitePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edtSitePhone text -> varSiteContact.phoneNumber
            String text = TextViewBindingAdapter.getTextString(edtSitePhone);
            ContactInfo varSiteContact = mVarSiteContact;
            if (varSiteContact != null) {
                varSiteContact.setPhoneNumber(text);
            }
        }
    };
    /**
     * Copies emailAfter text into email of the after-hours contact.
     */
    private InverseBindingListener emailAfterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // emailAfter text -> afterHoursContact.email
            String text = TextViewBindingAdapter.getTextString(emailAfter);
            ContactInfo afterHoursContact = mAfterHoursContact;
            if (afterHoursContact != null) {
                afterHoursContact.setEmail(text);
            }
        }
    };
    /**
     * Copies nameAfter text into firstName of the after-hours contact.
     */
    private InverseBindingListener nameAfterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // nameAfter text -> afterHoursContact.firstName
            String text = TextViewBindingAdapter.getTextString(nameAfter);
            ContactInfo afterHoursContact = mAfterHoursContact;
            if (afterHoursContact != null) {
                afterHoursContact.setFirstName(text);
            }
        }
    };
    /**
     * Copies phoneAfter text into phoneNumber of the after-hours contact. When the model then
     * reports the change, the field-change path sets the phone bit and the text is written back on
     * the next pass.
     */
    private InverseBindingListener phoneAfterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneAfter text -> afterHoursContact.phoneNumber
            String text = TextViewBindingAdapter.getTextString(phoneAfter);
            ContactInfo afterHoursContact = mAfterHoursContact;
            if (afterHoursContact != null) {
                afterHoursContact.setPhoneNumber(text);
            }
        }
    };

    /**
     * Lets mapBindings walk the inflated tree and fill the 66-slot array from the include table
     * and the id table, then hands the array to the private constructor.
     */
    public ActivityContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable local fields, matching cases 0 to
     * 8 in onFieldChange. The slots are cast and passed in the order the superclass declares its
     * view fields, so a slot index that is out of step gives a ClassCastException or the wrong
     * view.
     */
    private ActivityContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.syralio.po3.business.databinding.ItemWithHintAfterBinding) bindings[34]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[36]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[30]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[24]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[61]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[31]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[33]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            , (android.widget.ProgressBar) bindings[27]
            );
        // Links each included item binding to this one as its container, so the include can take
        // part in this binding's rebind cycle.
        setContainedBinding(this.afterHrsContact);
        setContainedBinding(this.afterHrsContactMethod);
        setContainedBinding(this.contactMethod);
        setContainedBinding(this.contactName);
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views after binding.
        this.edtPrimaryEmail.setTag(null);
        this.edtPrimaryFirstname.setTag(null);
        this.edtPrimaryPhone.setTag(null);
        this.edtSiteEmail.setTag(null);
        this.edtSiteName.setTag(null);
        this.edtSitePhone.setTag(null);
        this.emailAfter.setTag(null);
        this.llFlagAfterhrs.setTag(null);
        this.llFlagPrimary.setTag(null);
        this.llFlagSite.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 32, not 12, holds the flag dropdown binding. Slot 12 is its LinearLayout container,
        // which the superclass keeps as llFlagSite.
        this.mboundView12 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[32];
        setContainedBinding(this.mboundView12);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[35];
        setContainedBinding(this.mboundView20);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[29];
        setContainedBinding(this.mboundView4);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nameAfter.setTag(null);
        this.next1.setTag(null);
        this.phoneAfter.setTag(null);
        setContainedBinding(this.siteContact);
        setContainedBinding(this.siteContactMethod);
        this.tvIncorrectFormatAfterhrEmail.setTag(null);
        this.tvIncorrectFormatAfterhrPhone.setTag(null);
        this.tvIncorrectFormatPrimaryEmail.setTag(null);
        this.tvIncorrectFormatSiteEmail.setTag(null);
        this.tvIncorrectFormatSitePhone.setTag(null);
        this.tvIncorrectPhoneFormat.setTag(null);
        this.validProgress.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Must run last, after every view field is assigned: it dereferences all nine included
        // bindings and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the word outright, rather than OR-ing bits in, drops any earlier partial bits.
        // They are no longer needed because bit 32 covers everything.
        synchronized(this) {
                // Only bit 32 is set. Every mask tested in executeBindings includes 0x100000000,
                // for example 0x100002200 for the site-email block, so the next pass recomputes
                // every value and also runs the one-time setup block.
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each included binding is invalidated too, so its own views refresh even where this class
        // passes it no new variables.
        contactName.invalidateAll();
        mboundView4.invalidateAll();
        contactMethod.invalidateAll();
        siteContact.invalidateAll();
        mboundView12.invalidateAll();
        siteContactMethod.invalidateAll();
        afterHrsContact.invalidateAll();
        mboundView20.invalidateAll();
        afterHrsContactMethod.invalidateAll();
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own words first, under the same lock the setters use, so a bit set
        // concurrently is not read half-way.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Any one included binding with pending work counts as pending for the whole tree. The
        // checks stop at the first true.
        if (contactName.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (contactMethod.hasPendingBindings()) {
            return true;
        }
        if (siteContact.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (siteContactMethod.hasPendingBindings()) {
            return true;
        }
        if (afterHrsContact.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (afterHrsContactMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the final else, so the result tells the caller
        // whether this layout knows the variable id.
        boolean variableSet = true;
        // The numbers are the library's variable ids for the names in each setter. The Boolean
        // cast is unboxed into the boolean parameter of the setter.
        if (226 == variableId) {
            setIsSiteEmailValid((Boolean) variable);
        }
        else if (23 == variableId) {
            setAfterHoursContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (227 == variableId) {
            setIsSitePhoneValid((Boolean) variable);
        }
        else if (476 == variableId) {
            setVarSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (222 == variableId) {
            setIsPrimaryPhoneValid((Boolean) variable);
        }
        else if (198 == variableId) {
            setIsAfterhrPhoneValid((Boolean) variable);
        }
        else if (165 == variableId) {
            setFragment((com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment) variable);
        }
        else if (221 == variableId) {
            setIsPrimaryEmailValid((Boolean) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (343 == variableId) {
            setPrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (197 == variableId) {
            setIsAfterhrEmailValid((Boolean) variable);
        }
        else {
            // An id this layout does not declare is ignored, and false is returned, which lets a
            // caller try it elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Booleans are not observable, so unlike the ContactInfo setters there is no
     * updateRegistration. Bit 0x200 drives the site-email colour, background and error label.
     */
    public void setIsSiteEmailValid(boolean IsSiteEmailValid) {
        this.mIsSiteEmailValid = IsSiteEmailValid;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding itself with the same id, apart from scheduling its
        // own rebind.
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    /**
     * Registers the new object under local field 2 and drops any observer on the previous one, so
     * later property changes on it arrive in onChangeAfterHoursContact. Passing null just
     * unregisters it.
     */
    public void setAfterHoursContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo AfterHoursContact) {
        updateRegistration(2, AfterHoursContact);
        this.mAfterHoursContact = AfterHoursContact;
        synchronized(this) {
            // Bit 0x4 is part of every after-hours mask, so all four after-hours fields, the
            // included item and the next-button result are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the site-phone text colour, row background and error label.
     */
    public void setIsSitePhoneValid(boolean IsSitePhoneValid) {
        this.mIsSitePhoneValid = IsSitePhoneValid;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * Registers the site contact under local field 3. Bit 0x8 refreshes all site fields and
     * re-evaluates the next button.
     */
    public void setVarSiteContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo VarSiteContact) {
        updateRegistration(3, VarSiteContact);
        this.mVarSiteContact = VarSiteContact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives the primary-phone text colour, row background and error label.
     */
    public void setIsPrimaryPhoneValid(boolean IsPrimaryPhoneValid) {
        this.mIsPrimaryPhoneValid = IsPrimaryPhoneValid;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the after-hours phone colour, background and error label.
     */
    public void setIsAfterhrPhoneValid(boolean IsAfterhrPhoneValid) {
        this.mIsAfterhrPhoneValid = IsAfterhrPhoneValid;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * The fragment is not observed. Bit 0x2000 is in every text-colour mask, because the theme
     * colour for valid fields comes from it.
     */
    public void setFragment(@Nullable com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives the primary-email colour, background and error label.
     */
    public void setIsPrimaryEmailValid(boolean IsPrimaryEmailValid) {
        this.mIsPrimaryEmailValid = IsPrimaryEmailValid;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 makes executeBindings re-read state.status and reset the progress bar visibility.
     */
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    /**
     * Registers the primary contact under local field 6. Bit 0x40 refreshes all primary fields and
     * the next button.
     */
    public void setPrimaryContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo PrimaryContact) {
        updateRegistration(6, PrimaryContact);
        this.mPrimaryContact = PrimaryContact;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 drives the after-hours email colour, background and error label.
     */
    public void setIsAfterhrEmailValid(boolean IsAfterhrEmailValid) {
        this.mIsAfterhrEmailValid = IsAfterhrEmailValid;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        contactName.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        contactMethod.setLifecycleOwner(lifecycleOwner);
        siteContact.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        siteContactMethod.setLifecycleOwner(lifecycleOwner);
        afterHrsContact.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        afterHrsContactMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 2, 3 and 6 are the three
        // ContactInfo objects, and the others are included item bindings. The return value tells
        // the caller whether the change led to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSiteContact((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeContactName((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeAfterHoursContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 3 :
                return onChangeVarSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 4 :
                return onChangeSiteContactMethod((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 5 :
                return onChangeContactMethod((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 6 :
                return onChangePrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 7 :
                return onChangeAfterHrsContactMethod((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 8 :
                return onChangeAfterHrsContact((com.syralio.po3.business.databinding.ItemWithHintAfterBinding) object, fieldId);
        }
        // Unknown local ids return false, so nothing is scheduled.
        return false;
    }
    private boolean onChangeSiteContact(com.syralio.po3.business.databinding.ItemWithHintBinding SiteContact, int fieldId) {
        // Field id 0 is the id data binding uses for a change of the whole object. Changes to
        // single properties of an included binding are not tracked here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactName(com.syralio.po3.business.databinding.ItemWithHintBinding ContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAfterHoursContact(com.syralio.po3.business.features.support.model.ContactInfo AfterHoursContact, int fieldId) {
        // A whole-object change sets the same bit as setAfterHoursContact (0x4), so everything
        // after-hours is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Any other property change on this object is ignored and schedules nothing.
        return false;
    }
    private boolean onChangeVarSiteContact(com.syralio.po3.business.features.support.model.ContactInfo VarSiteContact, int fieldId) {
        // Mirrors the after-hours handler, but with bits 0x400000 to 0x2000000 for firstName,
        // phone, email and contact method of the site contact.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 465) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteContactMethod(com.syralio.po3.business.databinding.ItemWithHintBinding SiteContactMethod, int fieldId) {
        // Only replacement of the whole included site-contact-method binding is tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactMethod(com.syralio.po3.business.databinding.ItemWithHintBinding ContactMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryContact(com.syralio.po3.business.features.support.model.ContactInfo PrimaryContact, int fieldId) {
        // Uses bits 0x8000000 to 0x40000000 for firstName, phone, email and contact method of the
        // primary contact.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 465) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAfterHrsContactMethod(com.syralio.po3.business.databinding.ItemWithHintBinding AfterHrsContactMethod, int fieldId) {
        // Bit 0x80 belongs to the included after-hours method item. No mask in executeBindings
        // tests it, so it affects only whether this change counts as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAfterHrsContact(com.syralio.po3.business.databinding.ItemWithHintAfterBinding AfterHrsContact, int fieldId) {
        // Bit 0x100 is the last observed-field bit, and like 0x80 it is not tested by any
        // executeBindings mask.
        if (fieldId == 0) {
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
        long dirtyFlags_1 = 0;
        // Clearing the words inside the lock means a setter that runs during this pass sets fresh
        // bits, and those are handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // All inputs are copied to locals once, so a single pass sees one consistent set even if
        // setters run meanwhile.
        boolean isSiteEmailValid = this.mIsSiteEmailValid;
        ContactInfo afterHoursContact = this.mAfterHoursContact;
        boolean isSitePhoneValid = this.mIsSitePhoneValid;
        ContactInfo varSiteContact = this.mVarSiteContact;
        boolean isPrimaryPhoneValid = this.mIsPrimaryPhoneValid;
        boolean isAfterhrPhoneValid = this.mIsAfterhrPhoneValid;
        ContactInfoFragment fragment = this.mFragment;
        boolean isPrimaryEmailValid = this.mIsPrimaryEmailValid;
        NetworkState state = this.mState;
        ContactInfo primaryContact = this.mPrimaryContact;
        boolean isAfterhrEmailValid = this.mIsAfterhrEmailValid;

        // These defaults are what a view gets when its source object is null: null text, false for
        // validate, 0 for colours.
        java.lang.String afterHoursContactPhoneNumber = null;
        java.lang.String afterHoursContactContactMethod = null;
        java.lang.String afterHoursContactEmail = null;
        java.lang.String afterHoursContactFirstName = null;
        java.lang.String varSiteContactFirstName = null;
        java.lang.String varSiteContactEmail = null;
        java.lang.String varSiteContactContactMethod = null;
        java.lang.String varSiteContactPhoneNumber = null;
        java.lang.String primaryContactFirstName = null;
        java.lang.String primaryContactContactMethod = null;
        java.lang.String primaryContactEmail = null;
        java.lang.String primaryContactPhoneNumber = null;
        int isSiteEmailValidViewGONEViewVISIBLE = 0;
        int isSiteEmailValidColorWhiteColorF8dedd = 0;
        int isSitePhoneValidViewGONEViewVISIBLE = 0;
        int isSitePhoneValidColorWhiteColorF8dedd = 0;
        int isPrimaryPhoneValidViewGONEViewVISIBLE = 0;
        int isPrimaryPhoneValidColorWhiteColorF8dedd = 0;
        int isAfterhrPhoneValidViewGONEViewVISIBLE = 0;
        int isAfterhrPhoneValidColorWhiteColorF8dedd = 0;
        int isPrimaryEmailValidViewGONEViewVISIBLE = 0;
        int isPrimaryEmailValidColorWhiteColorF8dedd = 0;
        int isAfterhrEmailValidViewGONEViewVISIBLE = 0;
        int isAfterhrEmailValidColorWhiteColorF8dedd = 0;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADING = false;
        boolean stateStatusSTART = false;
        boolean primaryContactValidate = false;
        boolean varSiteContactValidate = false;
        boolean primaryContactValidateVarSiteContactValidate = false;
        boolean afterHoursContactAfterHoursContactValidation = false;
        boolean nextEnabled = false;
        int fragmentThemeColor = 0;
        int isPrimaryEmailValidErrorRedThemeColor = 0;
        int isSitePhoneValidErrorRedThemeColor = 0;
        int isPrimaryPhoneValidErrorRedThemeColor = 0;
        int isAfterhrPhoneValidErrorRedThemeColor = 0;
        int isAfterhrEmailValidErrorRedThemeColor = 0;
        int isSiteEmailValidErrorRedThemeColor = 0;
        int stateLoadingOrStartViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x100002200L) != 0) {
            // Records which branch the site-email value took, so that the theme-colour fetch
            // further down knows whether a valid field needs it.
            if ((dirtyFlags & 0x100000200L) != 0) {
                if (isSiteEmailValid) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags_1 |= 0x1L;
                } else {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x100002200L) != 0) {
                // Bit 0x100 of the second word means site email is valid. It is one of the bits
                // that make executeBindings call fragment.getThemeColor.
                dirtyFlags_1 |= isSiteEmailValid ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x100000200L) != 0) {
                // Example: if isSiteEmailValid is false, the error label becomes VISIBLE and the
                // row background becomes color_f8dedd. If it is true, the label is GONE and the
                // row is white.
                isSiteEmailValidViewGONEViewVISIBLE = isSiteEmailValid ? android.view.View.GONE : android.view.View.VISIBLE;
                isSiteEmailValidColorWhiteColorF8dedd = isSiteEmailValid ? getColorFromResource(mboundView15, R.color.white) : getColorFromResource(mboundView15, R.color.color_f8dedd);
            }
        }
        // The mask combines the all bit, the object bit 0x4 and the four single-property bits, so
        // the block is skipped when none of them is set.
        if ((dirtyFlags & 0x1001e0004L) != 0) {
            // Each getter runs only when its own property, the whole object or everything is
            // dirty. A null contact leaves the local null, which then clears the field.
            if ((dirtyFlags & 0x100040004L) != 0 && afterHoursContact != null) {
                afterHoursContactPhoneNumber = afterHoursContact.getPhoneNumber();
            }
            if ((dirtyFlags & 0x100100004L) != 0 && afterHoursContact != null) {
                afterHoursContactContactMethod = afterHoursContact.getContactMethod();
            }
            if ((dirtyFlags & 0x100080004L) != 0 && afterHoursContact != null) {
                afterHoursContactEmail = afterHoursContact.getEmail();
            }
            if ((dirtyFlags & 0x100020004L) != 0 && afterHoursContact != null) {
                afterHoursContactFirstName = afterHoursContact.getFirstName();
            }
        }
        if ((dirtyFlags & 0x100002400L) != 0) {
            // 0x10000000000 marks the valid branch and is part of the mask that triggers the
            // theme-colour fetch.
            dirtyFlags |= isSitePhoneValid ? 0x10000000000L : 0x8000000000L;
            if ((dirtyFlags & 0x100000400L) != 0) {
                if (isSitePhoneValid) {
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x40L;
                } else {
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x100000400L) != 0) {
                isSitePhoneValidViewGONEViewVISIBLE = isSitePhoneValid ? android.view.View.GONE : android.view.View.VISIBLE;
                isSitePhoneValidColorWhiteColorF8dedd = isSitePhoneValid ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.color_f8dedd);
            }
        }
        // Same pattern for the site contact: the object bit 0x8 or a single-property bit decides
        // which getters run.
        if ((dirtyFlags & 0x103c00008L) != 0) {
            if ((dirtyFlags & 0x100400008L) != 0 && varSiteContact != null) {
                varSiteContactFirstName = varSiteContact.getFirstName();
            }
            if ((dirtyFlags & 0x101000008L) != 0 && varSiteContact != null) {
                varSiteContactEmail = varSiteContact.getEmail();
            }
            if ((dirtyFlags & 0x102000008L) != 0 && varSiteContact != null) {
                varSiteContactContactMethod = varSiteContact.getContactMethod();
            }
            if ((dirtyFlags & 0x100800008L) != 0 && varSiteContact != null) {
                varSiteContactPhoneNumber = varSiteContact.getPhoneNumber();
            }
        }
        if ((dirtyFlags & 0x100002800L) != 0) {
            if ((dirtyFlags & 0x100000800L) != 0) {
                if (isPrimaryPhoneValid) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000000L;
                } else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x100002800L) != 0) {
                // 0x100000000000 is the valid-branch marker that the theme-colour fetch checks.
                dirtyFlags |= isPrimaryPhoneValid ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x100000800L) != 0) {
                isPrimaryPhoneValidViewGONEViewVISIBLE = isPrimaryPhoneValid ? android.view.View.GONE : android.view.View.VISIBLE;
                isPrimaryPhoneValidColorWhiteColorF8dedd = isPrimaryPhoneValid ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.color_f8dedd);
            }
        }
        if ((dirtyFlags & 0x100003000L) != 0) {
            // The valid branch sets 0x10000000000000, one of the theme-colour fetch bits.
            dirtyFlags |= isAfterhrPhoneValid ? 0x10000000000000L : 0x8000000000000L;
            if ((dirtyFlags & 0x100001000L) != 0) {
                if (isAfterhrPhoneValid) {
                        dirtyFlags_1 |= 0x400L;
                        dirtyFlags_1 |= 0x1000L;
                } else {
                        dirtyFlags_1 |= 0x200L;
                        dirtyFlags_1 |= 0x800L;
                }
                isAfterhrPhoneValidViewGONEViewVISIBLE = isAfterhrPhoneValid ? android.view.View.GONE : android.view.View.VISIBLE;
                isAfterhrPhoneValidColorWhiteColorF8dedd = isAfterhrPhoneValid ? getColorFromResource(mboundView19, R.color.white) : getColorFromResource(mboundView19, R.color.color_f8dedd);
            }
        }
        if ((dirtyFlags & 0x100006000L) != 0) {
            // 0x4000000000 is the valid-branch marker for the primary email.
            dirtyFlags |= isPrimaryEmailValid ? 0x4000000000L : 0x2000000000L;
            if ((dirtyFlags & 0x100004000L) != 0) {
                if (isPrimaryEmailValid) {
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags_1 |= 0x10L;
                } else {
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x100004000L) != 0) {
                isPrimaryEmailValidViewGONEViewVISIBLE = isPrimaryEmailValid ? android.view.View.GONE : android.view.View.VISIBLE;
                isPrimaryEmailValidColorWhiteColorF8dedd = isPrimaryEmailValid ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.color_f8dedd);
            }
        }
        if ((dirtyFlags & 0x100008000L) != 0) {
            // A null state leaves status null, which compares unequal to LOADING and START, so the
            // progress bar ends up GONE.
            if (state != null) {
                stateStatus = state.status;
            }
            stateStatusLOADING = stateStatus == NetworkState.STATUS.LOADING;
            // The LOADING or not-LOADING branch bit decides below whether START is checked at all.
            dirtyFlags |= stateStatusLOADING ? 0x4000000000000L : 0x2000000000000L;
        }
        if ((dirtyFlags & 0x1fc20004cL) != 0) {
            if ((dirtyFlags & 0x108000040L) != 0 && primaryContact != null) {
                primaryContactFirstName = primaryContact.getFirstName();
            }
            // Validity is re-read when any contact object, any validate-type property or
            // everything is dirty, because the next-button result depends on all of them.
            if ((dirtyFlags & 0x18420004cL) != 0) {
                if (primaryContact != null) {
                    primaryContactValidate = primaryContact.getValidate();
                }
                // Setting 0x1000000000000 only when the primary contact is valid keeps the site
                // contact getValidate call from running otherwise.
                dirtyFlags |= primaryContactValidate ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x140000040L) != 0 && primaryContact != null) {
                primaryContactContactMethod = primaryContact.getContactMethod();
            }
            if ((dirtyFlags & 0x120000040L) != 0 && primaryContact != null) {
                primaryContactEmail = primaryContact.getEmail();
            }
            if ((dirtyFlags & 0x110000040L) != 0 && primaryContact != null) {
                primaryContactPhoneNumber = primaryContact.getPhoneNumber();
            }
        }
        if ((dirtyFlags & 0x100012000L) != 0) {
            if ((dirtyFlags & 0x100010000L) != 0) {
                if (isAfterhrEmailValid) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x100012000L) != 0) {
                // 0x4 of the second word is the valid branch, and it is included in the
                // theme-colour test through the 0x104 mask.
                dirtyFlags_1 |= isAfterhrEmailValid ? 0x4L : 0x2L;
            }
            if ((dirtyFlags & 0x100010000L) != 0) {
                isAfterhrEmailValidViewGONEViewVISIBLE = isAfterhrEmailValid ? android.view.View.GONE : android.view.View.VISIBLE;
                isAfterhrEmailValidColorWhiteColorF8dedd = isAfterhrEmailValid ? getColorFromResource(mboundView23, R.color.white) : getColorFromResource(mboundView23, R.color.color_f8dedd);
            }
        }
        // the site contact is only checked once the primary contact is valid
        if ((dirtyFlags & 0x1000000000000L) != 0 && varSiteContact != null) {
            varSiteContactValidate = varSiteContact.getValidate();
        }
        // START is only checked when the state is not LOADING
        if ((dirtyFlags & 0x2000000000000L) != 0 && stateStatus == NetworkState.STATUS.START) {
            stateStatusSTART = true;
        }
        // the theme color is only needed where a dirty field is valid
        if (((dirtyFlags & 0x10114000000000L) != 0 || (dirtyFlags_1 & 0x104L) != 0) && fragment != null) {
            fragmentThemeColor = fragment.getThemeColor();
        }
        if ((dirtyFlags & 0x100006000L) != 0) {
            // Example: a valid primary email takes the fragment theme colour as its text colour,
            // while an invalid one takes error_red resolved from edtPrimaryEmail. With a null
            // fragment, the valid colour stays 0.
            isPrimaryEmailValidErrorRedThemeColor = isPrimaryEmailValid ? fragmentThemeColor : getColorFromResource(edtPrimaryEmail, R.color.error_red);
        }
        if ((dirtyFlags & 0x100002400L) != 0) {
            isSitePhoneValidErrorRedThemeColor = isSitePhoneValid ? fragmentThemeColor : getColorFromResource(edtSitePhone, R.color.error_red);
        }
        if ((dirtyFlags & 0x100002800L) != 0) {
            isPrimaryPhoneValidErrorRedThemeColor = isPrimaryPhoneValid ? fragmentThemeColor : getColorFromResource(edtPrimaryPhone, R.color.error_red);
        }
        if ((dirtyFlags & 0x18420004cL) != 0) {
            // Logical AND of the primary and site results. A false primary result never reads the
            // site value, which then stays false anyway.
            primaryContactValidateVarSiteContactValidate = primaryContactValidate ? varSiteContactValidate : false;
            // Bit 0x400000000 is set only when both contacts are valid, and it alone allows the
            // after-hours validation getter to run.
            dirtyFlags |= primaryContactValidateVarSiteContactValidate ? 0x400000000L : 0x200000000L;
        }
        if ((dirtyFlags & 0x100008000L) != 0) {
            // True for LOADING or START. Example: status START gives not-LOADING, then the START
            // check passes, so the progress bar is VISIBLE. Status null or any other value gives
            // GONE.
            boolean stateLoadingOrStart = stateStatusLOADING ? true : stateStatusSTART;
            dirtyFlags |= stateLoadingOrStart ? 0x100000000000000L : 0x80000000000000L;
            stateLoadingOrStartViewVISIBLEViewGONE = stateLoadingOrStart ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x100003000L) != 0) {
            isAfterhrPhoneValidErrorRedThemeColor = isAfterhrPhoneValid ? fragmentThemeColor : getColorFromResource(phoneAfter, R.color.error_red);
        }
        if ((dirtyFlags & 0x100012000L) != 0) {
            isAfterhrEmailValidErrorRedThemeColor = isAfterhrEmailValid ? fragmentThemeColor : getColorFromResource(emailAfter, R.color.error_red);
        }
        if ((dirtyFlags & 0x100002200L) != 0) {
            isSiteEmailValidErrorRedThemeColor = isSiteEmailValid ? fragmentThemeColor : getColorFromResource(edtSiteEmail, R.color.error_red);
        }
        // Reached only when primary and site contacts are both valid and an after-hours contact
        // exists. Otherwise the value keeps its false default.
        if ((dirtyFlags & 0x400000000L) != 0 && afterHoursContact != null) {
            afterHoursContactAfterHoursContactValidation = afterHoursContact.getAfterHoursContactValidation();
        }
        // next1 is enabled only when all three checks hold. Example: primary true and site true
        // but after-hours false leaves nextEnabled false, so the button is disabled.
        if ((dirtyFlags & 0x18420004cL) != 0 && primaryContactValidateVarSiteContactValidate) {
            nextEnabled = afterHoursContactAfterHoursContactValidation;
        }

        // Passes the after-hours contact object itself to the included item, which renders it with
        // its own bindings.
        if ((dirtyFlags & 0x100000004L) != 0) {
            this.afterHrsContact.setAfterHoursContact(afterHoursContact);
        }
        // Only the invalidate-all bit opens this block, so the fixed hints, labels and text
        // watchers are set up on the first pass and after each invalidateAll, not on ordinary
        // updates.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // The same Boolean true is passed as the action flag to all five included items
            // configured here.
            java.lang.Boolean javaLangBooleanTrue = true;
            this.afterHrsContact.setVarAction(javaLangBooleanTrue);
            this.afterHrsContact.setVarHint(getRoot().getResources().getString(R.string.primary_contact_hint));
            this.afterHrsContact.setVarValue(getRoot().getResources().getString(R.string.after_hours_contact));
            this.afterHrsContactMethod.setVarAction(javaLangBooleanTrue);
            this.afterHrsContactMethod.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.afterHrsContactMethod.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
            this.contactMethod.setVarAction(javaLangBooleanTrue);
            this.contactMethod.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.contactMethod.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
            this.contactName.setVarAction(javaLangBooleanTrue);
            this.contactName.setVarHint(getRoot().getResources().getString(R.string.primary_contact_hint));
            this.contactName.setVarValue(getRoot().getResources().getString(R.string.primary_contact));
            // Only the after-change slot gets a listener. The watcher forwards each edit to the
            // matching inverse listener, which writes it to the model.
            TextViewBindingAdapter.setTextWatcher(this.edtPrimaryEmail, null, null, null, edtPrimaryEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPrimaryFirstname, null, null, null, edtPrimaryFirstnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPrimaryPhone, null, null, null, edtPrimaryPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSiteEmail, null, null, null, edtSiteEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSiteName, null, null, null, edtSiteNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSitePhone, null, null, null, edtSitePhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailAfter, null, null, null, emailAfterandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameAfter, null, null, null, nameAfterandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneAfter, null, null, null, phoneAfterandroidTextAttrChanged);
            this.siteContact.setVarAction(javaLangBooleanTrue);
            this.siteContact.setVarHint(getRoot().getResources().getString(R.string.primary_contact_hint));
            this.siteContact.setVarValue(getRoot().getResources().getString(R.string.site_contact));
            this.siteContactMethod.setVarAction(javaLangBooleanTrue);
            this.siteContactMethod.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.siteContactMethod.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
        }
        // The selected contact method is refreshed only when the after-hours object or its method
        // property is dirty.
        if ((dirtyFlags & 0x100100004L) != 0) {
            this.afterHrsContactMethod.setVarSelected(afterHoursContactContactMethod);
        }
        if ((dirtyFlags & 0x140000040L) != 0) {
            this.contactMethod.setVarSelected(primaryContactContactMethod);
        }
        if ((dirtyFlags & 0x120000040L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text. So writing back a value the inverse listener just stored does not
            // reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrimaryEmail, primaryContactEmail);
        }
        // The colour mask includes the fragment bit 0x2000, so a new fragment also repaints valid
        // fields with its theme colour.
        if ((dirtyFlags & 0x100006000L) != 0) {
            this.edtPrimaryEmail.setTextColor(isPrimaryEmailValidErrorRedThemeColor);
        }
        if ((dirtyFlags & 0x108000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrimaryFirstname, primaryContactFirstName);
        }
        if ((dirtyFlags & 0x110000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrimaryPhone, primaryContactPhoneNumber);
        }
        if ((dirtyFlags & 0x100002800L) != 0) {
            this.edtPrimaryPhone.setTextColor(isPrimaryPhoneValidErrorRedThemeColor);
        }
        if ((dirtyFlags & 0x101000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSiteEmail, varSiteContactEmail);
        }
        if ((dirtyFlags & 0x100002200L) != 0) {
            this.edtSiteEmail.setTextColor(isSiteEmailValidErrorRedThemeColor);
        }
        if ((dirtyFlags & 0x100400008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSiteName, varSiteContactFirstName);
        }
        if ((dirtyFlags & 0x100800008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSitePhone, varSiteContactPhoneNumber);
        }
        if ((dirtyFlags & 0x100002400L) != 0) {
            this.edtSitePhone.setTextColor(isSitePhoneValidErrorRedThemeColor);
        }
        if ((dirtyFlags & 0x100080004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAfter, afterHoursContactEmail);
        }
        if ((dirtyFlags & 0x100012000L) != 0) {
            this.emailAfter.setTextColor(isAfterhrEmailValidErrorRedThemeColor);
        }
        if ((dirtyFlags & 0x100000400L) != 0) {
            // The colour int is turned into a drawable because setBackground expects a drawable.
            // The error label visibility is set from the same validity flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(isSitePhoneValidColorWhiteColorF8dedd));
            this.tvIncorrectFormatSitePhone.setVisibility(isSitePhoneValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100000200L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(isSiteEmailValidColorWhiteColorF8dedd));
            this.tvIncorrectFormatSiteEmail.setVisibility(isSiteEmailValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100001000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(isAfterhrPhoneValidColorWhiteColorF8dedd));
            this.tvIncorrectFormatAfterhrPhone.setVisibility(isAfterhrPhoneValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100010000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, androidx.databinding.adapters.Converters.convertColorToDrawable(isAfterhrEmailValidColorWhiteColorF8dedd));
            this.tvIncorrectFormatAfterhrEmail.setVisibility(isAfterhrEmailValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100000800L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(isPrimaryPhoneValidColorWhiteColorF8dedd));
            this.tvIncorrectPhoneFormat.setVisibility(isPrimaryPhoneValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100004000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(isPrimaryEmailValidColorWhiteColorF8dedd));
            this.tvIncorrectFormatPrimaryEmail.setVisibility(isPrimaryEmailValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100020004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAfter, afterHoursContactFirstName);
        }
        if ((dirtyFlags & 0x18420004cL) != 0) {
            // The mask is the same as the one that computed nextEnabled, so the button state is
            // written only when its inputs could have changed.
            this.next1.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x100040004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneAfter, afterHoursContactPhoneNumber);
        }
        if ((dirtyFlags & 0x100003000L) != 0) {
            this.phoneAfter.setTextColor(isAfterhrPhoneValidErrorRedThemeColor);
        }
        if ((dirtyFlags & 0x102000008L) != 0) {
            this.siteContactMethod.setVarSelected(varSiteContactContactMethod);
        }
        if ((dirtyFlags & 0x100008000L) != 0) {
            // The progress bar visibility follows only the state variable. No contact or validity
            // change touches it.
            this.validProgress.setVisibility(stateLoadingOrStartViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding has handed them their variables above, so
        // those values appear in the same frame.
        executeBindingsOn(contactName);
        executeBindingsOn(mboundView4);
        executeBindingsOn(contactMethod);
        executeBindingsOn(siteContact);
        executeBindingsOn(mboundView12);
        executeBindingsOn(siteContactMethod);
        executeBindingsOn(afterHrsContact);
        executeBindingsOn(mboundView20);
        executeBindingsOn(afterHrsContactMethod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds branch bits beyond the 64 in mDirtyFlags. The all-ones start values are replaced when
     * the constructor calls invalidateAll, which sets this word to 0.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
