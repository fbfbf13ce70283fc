/*
 * Binds the add-on options screen for inviting a user to its views. It holds the views, accepts
 * fifteen variables (several requests, an activity, a network state, an account string, an MFA
 * flag and four license responses) and turns them into texts, visibilities, a switch state and
 * click listeners. Each flagged setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. Bit 0x8000 means a full refresh and is part of every mask. The
 * welcome-email switch also writes back into the request through an inverse listener.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Each view that shows data is reached either through a field of the base class or through one of
 * the mboundView fields below, which are filled from the slot array built by mapBindings.
 */
public class ActivityInviteOSOptionsBindingImpl extends ActivityInviteOSOptionsBinding  {

    /**
     * No layouts are included into this one, so null is passed to mapBindings for included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds these views by resource id rather than by binding tag and puts each
        // one at the slot given here. Slots 21 to 30 hold them, and slots 0 to 20 hold the views
        // found by tag, so the array needs 31 entries. The slot numbers must match the casts in
        // the private constructor. For example, account_label goes to slot 25, which is read as
        // the first view argument passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.os_label, 24);
        sViewsWithIds.put(R.id.account_label, 25);
        sViewsWithIds.put(R.id.label1, 26);
        sViewsWithIds.put(R.id.label2, 27);
        sViewsWithIds.put(R.id.label3, 28);
        sViewsWithIds.put(R.id.label4, 29);
        sViewsWithIds.put(R.id.label, 30);
        sViewsWithIds.put(R.id.title_contact_book, 21);
        sViewsWithIds.put(R.id.count, 22);
        sViewsWithIds.put(R.id.label_contacts, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * The welcome-email switch. Its checked state is the negation of request.welcomeEmail, and
     * user changes flow back through mboundView16androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.Switch mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when the account string is non-empty; its visibility is set in the 0x8020 block
     * of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A single click forwarder, created on first use and reused each time the activity changes, so
     * rebinding does not allocate a new listener.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit starts set, but the constructor's call to invalidateAll replaces this with 0x8000
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteOSOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns a 31-slot array, indexes 0 to 30,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityInviteOSOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange always returning false. The views that follow are passed in the order the
        // base constructor expects, so reordering these casts would assign the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[20]
            );
        // Each view found by binding tag has that tag cleared once it is stored, since mapBindings
        // only needed it to locate the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Switch) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // These fields belong to the base class and were assigned by the super call above; only
        // their tags are cleared here.
        this.accountLayout.setTag(null);
        this.connectorLayout.setTag(null);
        this.faxLayout.setTag(null);
        this.hdLayout.setTag(null);
        this.mobileLayout.setTag(null);
        this.next.setTag(null);
        this.pcLayout.setTag(null);
        this.plan1.setTag(null);
        this.plan2.setTag(null);
        this.previous.setTag(null);
        this.validProgress.setTag(null);
        // The root is tagged before invalidateAll so the first rebind can be tied to this binding.
        // invalidateAll then schedules a full refresh that fills every view once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. No update is lost,
                // because 0x8000 is included in every mask that executeBindings tests.
                mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id routes to one setter, and these are the same ids those setters
        // pass to notifyPropertyChanged. An id not listed here returns false, so the caller knows
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (359 == variableId) {
            setRequest((com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity) variable);
        }
        else if (278 == variableId) {
            setMobileRequest((com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest) variable);
        }
        else if (168 == variableId) {
            setGoogleRequest((com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest) variable);
        }
        else if (59 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (3 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setGoogleLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (153 == variableId) {
            setFaxLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (154 == variableId) {
            setFaxRequest((com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest) variable);
        }
        else if (277 == variableId) {
            setMobileLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (178 == variableId) {
            setHdLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (322 == variableId) {
            setPcRequest((com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest) variable);
        }
        else if (321 == variableId) {
            setPcLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (211 == variableId) {
            // setIsMFA takes a primitive boolean, so a null Boolean passes the cast but is then
            // unboxed, which throws NullPointerException.
            setIsMFA((java.lang.Boolean) variable);
        }
        else if (179 == variableId) {
            setHdRequest((com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flagged setters all follow the same pattern. They store the value, OR their own bit into
     * mDirtyFlags under the lock, announce the change under the variable's id, and request a
     * rebind. The views are refreshed later, in executeBindings, not here.
     */
    public void setRequest(@Nullable com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x1 covers the welcome-email switch. The full mask is 0x8001, together with the
            // full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reattach the click listener to all eight clickable
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setMobileRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest MobileRequest) {
        this.mMobileRequest = MobileRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public void setGoogleRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest GoogleRequest) {
        this.mGoogleRequest = GoogleRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            // Bit 0x10 drives the progress bar's visibility from the network state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x20 drives both the account text and the visibility of mboundView3.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The four license setters only store their value. They set no dirty bit and request no
     * rebind, and executeBindings reads none of these fields, so they have no effect on any view.
     */
    public void setGoogleLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse GoogleLicense) {
        this.mGoogleLicense = GoogleLicense;
    }
    public void setFaxLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse FaxLicense) {
        this.mFaxLicense = FaxLicense;
    }
    public void setFaxRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest FaxRequest) {
        this.mFaxRequest = FaxRequest;
        synchronized(this) {
            // Bit 0x100 covers both the fax number text and the fax option label.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setMobileLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse MobileLicense) {
        this.mMobileLicense = MobileLicense;
    }
    public void setHdLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse HdLicense) {
        this.mHdLicense = HdLicense;
    }
    public void setPcRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest PcRequest) {
        this.mPcRequest = PcRequest;
        synchronized(this) {
            // Bit 0x800 covers the seat-choice text shown in mboundView7.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    public void setPcLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse PcLicense) {
        this.mPcLicense = PcLicense;
    }
    public void setIsMFA(boolean IsMFA) {
        this.mIsMFA = IsMFA;
        synchronized(this) {
            // Bit 0x2000 selects the text of mboundView19.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setHdRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest HdRequest) {
        this.mHdRequest = HdRequest;
        synchronized(this) {
            // Bit 0x4000 covers both the seat-choice text in mboundView10 and the plan label in
            // plan1.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during the rest
        // of this method then sets a fresh bit and triggers another pass, instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest request = mRequest;
        com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity activity = mActivity;
        com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest mobileRequest = mMobileRequest;
        com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest googleRequest = mGoogleRequest;
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        java.lang.String account = mAccount;
        com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest faxRequest = mFaxRequest;
        com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest pcRequest = mPcRequest;
        boolean isMFA = mIsMFA;
        com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest hdRequest = mHdRequest;

        // Every derived value starts at a default, and is overwritten only when the block that
        // computes it runs. Each view-update block below uses the same mask as the block that
        // feeds it, so a view never receives a default that was meant to be recomputed.
        boolean androidXDatabindingViewDataBindingSafeUnboxRequestWelcomeEmail = false;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean mobileRequestBuyNewLicense = null;
        boolean mobileRequestBuyNewLicenseNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxMobileRequestBuyNewLicense = false;
        java.lang.String mobileRequestBuyNewLicenseJavaLangObjectNull = null;
        java.lang.String mobileRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxMobileRequestBuyNew = null;
        java.lang.Boolean googleRequestBuyNewLicense = null;
        boolean googleRequestBuyNewLicenseNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxGoogleRequestBuyNewLicense = false;
        java.lang.String googleRequestBuyNewLicenseJavaLangObjectNull = null;
        java.lang.String googleRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxGoogleRequestBuyNewLicenseBuyAS = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
        boolean centerStateStatusLOADING = false;
        boolean centerStateStatusStart = false;
        boolean centerStateStatusLOADINGCenterStateStatusStart = false;
        int centerStateStatusLOADINGCenterStateStatusStartViewVISIBLEViewGONE = 0;
        boolean accountNotEmpty = false;
        int AccountNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String faxRequestFaxNumber = null;
        java.lang.Boolean faxRequestPortFaxNumber = null;
        boolean faxRequestPortFaxNumberNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxFaxRequestPortFaxNumber = false;
        java.lang.String faxRequestPortFaxNumberJavaLangObjectNull = null;
        java.lang.String faxRequestPortFaxNumberNullAndroidXDatabindingViewDataBindingSafeUnboxFaxRequestPortFaxNumberUse = null;
        java.lang.Boolean pcRequestBuyNewLicense = null;
        boolean pcRequestBuyNewLicenseNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxPcRequestBuyNewLicense = false;
        java.lang.String pcRequestBuyNewLicenseJavaLangObjectNull = null;
        java.lang.String pcRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxPcRequestBuyNewLicenseBuyAS = null;
        java.lang.String isMFANextInviteUser = null;
        java.lang.Boolean hdRequestBuyNewLicense = null;
        boolean hdRequestBuyNewLicenseNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxHdRequestBuyNewLicense = false;
        java.lang.String hdRequestBuyNewLicenseJavaLangObjectNull = null;
        java.lang.String hdRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxHdRequestBuyNewLicenseBuyAS = null;
        java.lang.String hdRequestPlanName = null;
        boolean hdRequestPlanNameNull = false;
        boolean hdRequestPlanNameJavaLangStringContains25 = false;
        boolean hdRequestPlanNameJavaLangStringContains100 = false;
        boolean hdRequestPlanNameJavaLangStringContains500 = false;
        java.lang.String hdRequestPlanNameJavaLangStringContains500Participant500ParticipantPlanParticipant1000ParticipantPlan = null;
        java.lang.String hdRequestPlanNameJavaLangStringContains100Participant100ParticipantPlan = null;
        java.lang.String hdRequestPlanNameJavaLangStringContains25Participant25ParticipantPlan = null;
        java.lang.String hdRequestPlanNameNullHdRequestPlanNameJavaLangStringContains25Participant25ParticipantPlanParticipan = null;

        // safeUnbox turns a null request or a null welcomeEmail into false, and the result is then
        // negated. For example, with no request set the value is false, it becomes true, and the
        // switch shows as checked.
        if ((dirtyFlags & 0x8001L) != 0) {


                // read request.welcomeEmail
                androidXDatabindingViewDataBindingSafeUnboxRequestWelcomeEmail = androidx.databinding.ViewDataBinding.safeUnbox(request != null ? request.getWelcomeEmail() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(request.welcomeEmail)
                androidXDatabindingViewDataBindingSafeUnboxRequestWelcomeEmail = !androidXDatabindingViewDataBindingSafeUnboxRequestWelcomeEmail;
        }
        // If the activity is null, this block is skipped and the local listener stays null. The
        // 0x8002 block below then sets a null listener on every clickable view, which removes any
        // earlier click handling.
        if (((dirtyFlags & 0x8002L) != 0) && (activity != null)) {

                if (this.mActivityOnClickAndroidViewViewOnClickListener == null) {
                    this.mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the shared forwarder, which now points at the new activity.
                activityOnClickAndroidViewViewOnClickListener = this.mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
        }
        if ((dirtyFlags & 0x8004L) != 0) {



                // A null request leaves buyNewLicense null, which has the same result as a request
                // whose flag is null.
                if (mobileRequest != null) {
                    // read mobileRequest.buyNewLicense
                    mobileRequestBuyNewLicense = mobileRequest.getBuyNewLicense();
                }
                // read mobileRequest.buyNewLicense == null
                mobileRequestBuyNewLicenseNull = (mobileRequestBuyNewLicense) == (null);
            // The bits ORed here land only in the local copy and choose which later blocks run.
            // Bit 0x1000000000 (flag present) enables the safeUnbox step at the 0x1000000000
            // block. Bit 0x2000000000 (flag null) leads to an empty text.
            if((dirtyFlags & 0x8004L) != 0) {
                if(mobileRequestBuyNewLicenseNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x8008L) != 0) {



                if (googleRequest != null) {
                    // read googleRequest.buyNewLicense
                    googleRequestBuyNewLicense = googleRequest.getBuyNewLicense();
                }
                // read googleRequest.buyNewLicense == null
                googleRequestBuyNewLicenseNull = (googleRequestBuyNewLicense) == (null);
            // Bit 0x4000000 means googleRequest.buyNewLicense is present and enables the block
            // that picks "Buy" or "Allocate". Bit 0x8000000 means the flag is null, which later
            // yields "".
            if((dirtyFlags & 0x8008L) != 0) {
                if(googleRequestBuyNewLicenseNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x8010L) != 0) {



                // status is read as a field, not through a getter. A null centerState leaves the
                // status null, which equals neither LOADING nor START.
                if (centerState != null) {
                    // read centerState.status
                    centerStateStatus = centerState.status;
                }


                // read centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
                centerStateStatusLOADING = (centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // When the status is LOADING, bit 0x800000000000 is set and the START test at the
            // 0x400000000000 block is skipped, because the combined result is already true.
            if((dirtyFlags & 0x8010L) != 0) {
                if(centerStateStatusLOADING) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x8020L) != 0) {



                // read !TextUtils.isEmpty(account)
                accountNotEmpty = !android.text.TextUtils.isEmpty(account);
            if((dirtyFlags & 0x8020L) != 0) {
                if(accountNotEmpty) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read !TextUtils.isEmpty(account) ? View.VISIBLE : View.GONE
                AccountNotEmptyViewVISIBLEViewGONE = ((accountNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8100L) != 0) {



                // Both fax fields come from the same request. A null faxRequest leaves the fax
                // number null, so an empty text is shown, and leaves portFaxNumber null, so the
                // label becomes "".
                if (faxRequest != null) {
                    // read faxRequest.faxNumber
                    faxRequestFaxNumber = faxRequest.getFaxNumber();
                    // read faxRequest.portFaxNumber
                    faxRequestPortFaxNumber = faxRequest.getPortFaxNumber();
                }
                // read faxRequest.portFaxNumber == null
                faxRequestPortFaxNumberNull = (faxRequestPortFaxNumber) == (null);
            if((dirtyFlags & 0x8100L) != 0) {
                if(faxRequestPortFaxNumberNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x8800L) != 0) {



                if (pcRequest != null) {
                    // read pcRequest.buyNewLicense
                    pcRequestBuyNewLicense = pcRequest.getBuyNewLicense();
                }
                // read pcRequest.buyNewLicense == null
                pcRequestBuyNewLicenseNull = (pcRequestBuyNewLicense) == (null);
            // Bit 0x40000 (flag present) enables the pcRequest "Buy"/"Allocate" choice. Bit
            // 0x80000 means the flag is null and later yields "".
            if((dirtyFlags & 0x8800L) != 0) {
                if(pcRequestBuyNewLicenseNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The outer and inner tests use the same mask, so the inner one always passes here. The
        // isMFA branch bits set in this block are not read anywhere below.
        if ((dirtyFlags & 0xa000L) != 0) {
            if((dirtyFlags & 0xa000L) != 0) {
                if(isMFA) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }


                // read isMFA ? "Next" : "Invite User"
                isMFANextInviteUser = (isMFA) ? ("Next") : ("Invite User");
        }
        if ((dirtyFlags & 0xc000L) != 0) {



                // buyNewLicense and planName are handled separately. Either one can be null on its
                // own and then yields "" for its own view only.
                if (hdRequest != null) {
                    // read hdRequest.buyNewLicense
                    hdRequestBuyNewLicense = hdRequest.getBuyNewLicense();
                    // read hdRequest.planName
                    hdRequestPlanName = hdRequest.getPlanName();
                }
                // read hdRequest.buyNewLicense == null
                hdRequestBuyNewLicenseNull = (hdRequestBuyNewLicense) == (null);
                // read hdRequest.planName == null
                hdRequestPlanNameNull = (hdRequestPlanName) == (null);
            if((dirtyFlags & 0xc000L) != 0) {
                if(hdRequestBuyNewLicenseNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Bit 0x4000000000 (planName present) starts the chain of substring tests. Bit
            // 0x8000000000 (planName null) leaves plan1 empty.
            if((dirtyFlags & 0xc000L) != 0) {
                if(hdRequestPlanNameNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // Runs only for a non-null pcRequest.buyNewLicense, so safeUnbox just unboxes the value
        // here. For example, TRUE gives "Buy a seat for this user" and FALSE gives "Allocate a
        // seat for this user".
        if ((dirtyFlags & 0x40000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(pcRequest.buyNewLicense)
                androidXDatabindingViewDataBindingSafeUnboxPcRequestBuyNewLicense = androidx.databinding.ViewDataBinding.safeUnbox(pcRequestBuyNewLicense);
            if((dirtyFlags & 0x40000L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPcRequestBuyNewLicense) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pcRequest.buyNewLicense) ? "Buy a seat for this user" : "Allocate a seat for this user"
                pcRequestBuyNewLicenseJavaLangObjectNull = (androidXDatabindingViewDataBindingSafeUnboxPcRequestBuyNewLicense) ? ("Buy a seat for this user") : ("Allocate a seat for this user");
        }
        // This is the mobile counterpart of the pcRequest step above. It is gated by bit
        // 0x1000000000, which is set only when mobileRequest.buyNewLicense is not null.
        if ((dirtyFlags & 0x1000000000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(mobileRequest.buyNewLicense)
                androidXDatabindingViewDataBindingSafeUnboxMobileRequestBuyNewLicense = androidx.databinding.ViewDataBinding.safeUnbox(mobileRequestBuyNewLicense);
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxMobileRequestBuyNewLicense) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mobileRequest.buyNewLicense) ? "Buy a seat for this user" : "Allocate a seat for this user"
                mobileRequestBuyNewLicenseJavaLangObjectNull = (androidXDatabindingViewDataBindingSafeUnboxMobileRequestBuyNewLicense) ? ("Buy a seat for this user") : ("Allocate a seat for this user");
        }
        // This is the Google counterpart, gated by bit 0x4000000, which is set only when
        // googleRequest.buyNewLicense is not null.
        if ((dirtyFlags & 0x4000000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(googleRequest.buyNewLicense)
                androidXDatabindingViewDataBindingSafeUnboxGoogleRequestBuyNewLicense = androidx.databinding.ViewDataBinding.safeUnbox(googleRequestBuyNewLicense);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxGoogleRequestBuyNewLicense) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(googleRequest.buyNewLicense) ? "Buy a seat for this user" : "Allocate a seat for this user"
                googleRequestBuyNewLicenseJavaLangObjectNull = (androidXDatabindingViewDataBindingSafeUnboxGoogleRequestBuyNewLicense) ? ("Buy a seat for this user") : ("Allocate a seat for this user");
        }
        // Gated by bit 0x40000000000, which is set only when portFaxNumber is not null. TRUE
        // selects "Use an Existing Fax Number" and FALSE selects "Request a New Fax Number".
        if ((dirtyFlags & 0x40000000000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(faxRequest.portFaxNumber)
                androidXDatabindingViewDataBindingSafeUnboxFaxRequestPortFaxNumber = androidx.databinding.ViewDataBinding.safeUnbox(faxRequestPortFaxNumber);
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxFaxRequestPortFaxNumber) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(faxRequest.portFaxNumber) ? "Use an Existing Fax Number" : "Request a New Fax Number"
                faxRequestPortFaxNumberJavaLangObjectNull = (androidXDatabindingViewDataBindingSafeUnboxFaxRequestPortFaxNumber) ? ("Use an Existing Fax Number") : ("Request a New Fax Number");
        }
        // The HD counterpart, gated by bit 0x10000, which is set only when hdRequest.buyNewLicense
        // is not null.
        if ((dirtyFlags & 0x10000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(hdRequest.buyNewLicense)
                androidXDatabindingViewDataBindingSafeUnboxHdRequestBuyNewLicense = androidx.databinding.ViewDataBinding.safeUnbox(hdRequestBuyNewLicense);
            if((dirtyFlags & 0x10000L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxHdRequestBuyNewLicense) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hdRequest.buyNewLicense) ? "Buy a seat for this user" : "Allocate a seat for this user"
                hdRequestBuyNewLicenseJavaLangObjectNull = (androidXDatabindingViewDataBindingSafeUnboxHdRequestBuyNewLicense) ? ("Buy a seat for this user") : ("Allocate a seat for this user");
        }
        // Reached only when the status was not LOADING. For example, a START status sets the flag
        // here, and the progress bar becomes VISIBLE.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                // read centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
                centerStateStatusStart = (centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        // The plan label is chosen by substring tests in a fixed order: "25", then "100", then
        // "500", and otherwise "1000-Participant Plan". The first match wins, so reordering the
        // tests changes the result for names that contain more than one of them.
        if ((dirtyFlags & 0x4000000000L) != 0) {


                // read hdRequest.planName.contains("25")
                hdRequestPlanNameJavaLangStringContains25 = (hdRequestPlanName != null) && hdRequestPlanName.contains("25");
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(hdRequestPlanNameJavaLangStringContains25) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // A name that contains "1000" is kept from matching here (the plan names, e.g.
        // "HDMeeting100", have no hyphen), so it falls through to the last case.
        if ((dirtyFlags & 0x10000000L) != 0) {


                // read hdRequest.planName.contains("100") && !hdRequest.planName.contains("1000")
                hdRequestPlanNameJavaLangStringContains100 = (hdRequestPlanName != null) && hdRequestPlanName.contains("100") && !hdRequestPlanName.contains("1000");
            if((dirtyFlags & 0x10000000L) != 0) {
                if(hdRequestPlanNameJavaLangStringContains100) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Reached only when neither "25" nor "100" matched. A name containing "500" becomes
        // "500-Participant Plan" and any other name becomes "1000-Participant Plan".
        if ((dirtyFlags & 0x40000000L) != 0) {


                // read hdRequest.planName.contains("500")
                hdRequestPlanNameJavaLangStringContains500 = (hdRequestPlanName != null) && hdRequestPlanName.contains("500");
            if((dirtyFlags & 0x40000000L) != 0) {
                if(hdRequestPlanNameJavaLangStringContains500) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read hdRequest.planName.contains("500") ? "500-Participant Plan" : "1000-Participant Plan"
                hdRequestPlanNameJavaLangStringContains500Participant500ParticipantPlanParticipant1000ParticipantPlan = (hdRequestPlanNameJavaLangStringContains500) ? ("500-Participant Plan") : ("1000-Participant Plan");
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read the "100" test above ? "100-Participant Plan" : (hdRequest.planName.contains("500") ? "500-Participant Plan" : "1000-Participant Plan")
                hdRequestPlanNameJavaLangStringContains100Participant100ParticipantPlan = (hdRequestPlanNameJavaLangStringContains100) ? ("100-Participant Plan") : (hdRequestPlanNameJavaLangStringContains500Participant500ParticipantPlanParticipant1000ParticipantPlan);
        }
        // Worked example: a planName of "HDMeeting100" fails "25", matches "100", and shows
        // "100-Participant Plan".
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // read hdRequest.planName.contains("25") ? "25-Participant Plan" : the 100/500/1000 plan text
                hdRequestPlanNameJavaLangStringContains25Participant25ParticipantPlan = (hdRequestPlanNameJavaLangStringContains25) ? ("25-Participant Plan") : (hdRequestPlanNameJavaLangStringContains100Participant100ParticipantPlan);
        }
        // The null checks are applied last. For example, an hdRequest with a null buyNewLicense
        // but a planName of "HDMeeting25" shows "" in mboundView10 and "25-Participant Plan" in
        // plan1.
        if ((dirtyFlags & 0xc000L) != 0) {


                // read hdRequest.buyNewLicense == null ? "" :        androidx.databinding.ViewDataBinding.safeUnbox(hdRequest.buyNewLicense) ? "Buy a seat for this user" : "Allocate a seat for this user"
                hdRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxHdRequestBuyNewLicenseBuyAS = (hdRequestBuyNewLicenseNull) ? ("") : (hdRequestBuyNewLicenseJavaLangObjectNull);
                // read hdRequest.planName == null ? "" : the participant plan text
                hdRequestPlanNameNullHdRequestPlanNameJavaLangStringContains25Participant25ParticipantPlanParticipan = (hdRequestPlanNameNull) ? ("") : (hdRequestPlanNameJavaLangStringContains25Participant25ParticipantPlan);
        }
        // A null flag gives "". Otherwise the Buy or Allocate text chosen in the 0x40000 block is
        // used.
        if ((dirtyFlags & 0x8800L) != 0) {

                // read pcRequest.buyNewLicense == null ? "" :        androidx.databinding.ViewDataBinding.safeUnbox(pcRequest.buyNewLicense) ? "Buy a seat for this user" : "Allocate a seat for this user"
                pcRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxPcRequestBuyNewLicenseBuyAS = (pcRequestBuyNewLicenseNull) ? ("") : (pcRequestBuyNewLicenseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

                // read googleRequest.buyNewLicense == null ? "" :        androidx.databinding.ViewDataBinding.safeUnbox(googleRequest.buyNewLicense) ? "Buy a seat for this user" : "Allocate a seat for this user"
                googleRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxGoogleRequestBuyNewLicenseBuyAS = (googleRequestBuyNewLicenseNull) ? ("") : (googleRequestBuyNewLicenseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

                // read mobileRequest.buyNewLicense == null ? "" :        androidx.databinding.ViewDataBinding.safeUnbox(mobileRequest.buyNewLicense) ? "Buy a seat for this user" : "Allocate a seat for this user"
                mobileRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxMobileRequestBuyNew = (mobileRequestBuyNewLicenseNull) ? ("") : (mobileRequestBuyNewLicenseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

                // read faxRequest.portFaxNumber == null ? "" :        androidx.databinding.ViewDataBinding.safeUnbox(faxRequest.portFaxNumber) ? "Use an Existing Fax Number" : "Request a New Fax Number"
                faxRequestPortFaxNumberNullAndroidXDatabindingViewDataBindingSafeUnboxFaxRequestPortFaxNumberUse = (faxRequestPortFaxNumberNull) ? ("") : (faxRequestPortFaxNumberJavaLangObjectNull);
        }
        // For example, a LOADING status or a START status makes the progress bar VISIBLE. Any
        // other status, a null status or a null centerState makes it GONE.
        if ((dirtyFlags & 0x8010L) != 0) {

                // read centerState.status == LOADING ? true : centerState.status == START
                centerStateStatusLOADINGCenterStateStatusStart = ((centerStateStatusLOADING) ? (true) : (centerStateStatusStart));
            if((dirtyFlags & 0x8010L) != 0) {
                if(centerStateStatusLOADINGCenterStateStatusStart) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }


                // read (centerState.status == LOADING || centerState.status == START) ? View.VISIBLE : View.GONE
                centerStateStatusLOADINGCenterStateStatusStartViewVISIBLEViewGONE = ((centerStateStatusLOADINGCenterStateStatusStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All eight clickable views share one listener, so the activity's onClick must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x8002L) != 0) {

            this.accountLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.connectorLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.faxLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.hdLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.mobileLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.pcLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.previous.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // mboundView10 shows the seat choice and plan1 shows the participant plan label, and both
        // are driven by hdRequest.
        if ((dirtyFlags & 0xc000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, hdRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxHdRequestBuyNewLicenseBuyAS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plan1, hdRequestPlanNameNullHdRequestPlanNameJavaLangStringContains25Participant25ParticipantPlanParticipan);
        }
        // mboundView13 shows the fax number exactly as stored, null included, and plan2 shows the
        // label for new or existing number.
        if ((dirtyFlags & 0x8100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, faxRequestFaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plan2, faxRequestPortFaxNumberNullAndroidXDatabindingViewDataBindingSafeUnboxFaxRequestPortFaxNumberUse);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, googleRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxGoogleRequestBuyNewLicenseBuyAS);
        }
        // Only the checked state is set here. The listener that writes changes back is attached
        // once, in the 0x8000 block below.
        if ((dirtyFlags & 0x8001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, androidXDatabindingViewDataBindingSafeUnboxRequestWelcomeEmail);
        }
        // Runs only on a full refresh, that is, the first pass after construction or any later
        // invalidateAll. It installs the inverse listener and no plain change listener.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
        }
        // The button text is the "Next" / "Invite User" choice made from isMFA.
        if ((dirtyFlags & 0xa000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, isMFANextInviteUser);
        }
        // The text and the visibility of the container both come from the same account value.
        if ((dirtyFlags & 0x8020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, account);
            this.mboundView3.setVisibility(AccountNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mobileRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxMobileRequestBuyNew);
        }
        // mboundView7 shows the pcRequest seat choice, or "" when its flag is null.
        if ((dirtyFlags & 0x8800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pcRequestBuyNewLicenseNullAndroidXDatabindingViewDataBindingSafeUnboxPcRequestBuyNewLicenseBuyAS);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            // The progress bar is visible only while the network state is LOADING or START.
            this.validProgress.setVisibility(centerStateStatusLOADINGCenterStateStatusStartViewVISIBLEViewGONE);
        }
    }


    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced on each rebind where the activity
         * changed.
         */
        private com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity value) {
            this.value = value;
            // Returning null for a null activity means that no listener pointing nowhere is ever
            // attached. As a result, value is never null when onClick is called from a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is forwarded unchanged, including which view was clicked.
            this.value.onClick(arg0);
        }
    }
    /**
     * Runs when the switch is toggled and stores the negated checked state back into the request,
     * mirroring the negation used when the switch is bound.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.welcomeEmail
            //         is request.setWelcomeEmail((boolean) !welcomeEmail)
            boolean welcomeEmail = mboundView16.isChecked();
            // request
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            // With no request set, the toggle only changes the switch on screen and nothing is
            // stored.
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                // No dirty bit is set here, so no rebind follows. The switch already shows the
                // state the user chose, and that state matches the value stored.
                request.setWelcomeEmail(!welcomeEmail);
            }
        }
    };
}
