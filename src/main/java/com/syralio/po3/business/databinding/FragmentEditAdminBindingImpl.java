/*
 * Pushes values for a permission-editing layout into its views. Ten values can be set, and nine of
 * them feed the views: a mirror flag, a description, the fragment, a canned role string, a
 * selected-account count, a network state, an account, a title and a selected-account label. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, derives texts and
 * visibilities, and writes only the views whose inputs changed. Clicks on three views go to the
 * fragment through one listener object that is reused across rebinds.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentEditAdminBindingImpl extends FragmentEditAdminBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 15 to 21 of the
     * 22-slot bindings array. The static block fills it once, when the class loads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_top, 15);
        sViewsWithIds.put(R.id.role_label, 16);
        sViewsWithIds.put(R.id.os_list, 17);
        sViewsWithIds.put(R.id.os_label, 18);
        sViewsWithIds.put(R.id.feature_group_list, 19);
        sViewsWithIds.put(R.id.account_list, 20);
        sViewsWithIds.put(R.id.v_sep1, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are held only here, because the base class gets no field for them. The
     * constructor reads each one from its slot in the bindings array and clears its tag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    private OnClickListenerImpl mFragOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills 22 slots. Tagged views go in at their
     * tag index, and views listed in sViewsWithIds go in at their mapped slot. The private
     * constructor then casts the slots and hands them on.
     */
    public FragmentEditAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts has to match the base constructor's parameter list, or views end
        // up in the wrong fields. The 0 is the number of observable local fields, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.ProgressBar) bindings[14]
            );
        // Clears the marker tags that mapBindings read, now that each of these views is held in a
        // field.
        this.accountLayout.setTag(null);
        this.change.setTag(null);
        this.description.setTag(null);
        this.entityList.setTag(null);
        this.header.setTag(null);
        this.label.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.selectedAccountLabel.setTag(null);
        this.selectedAccountsLayout.setTag(null);
        this.show.setTag(null);
        this.validProgress.setTag(null);
        // Tags the root so that this binding can be found from the root view later.
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings, so each bound view
        // gets its initial value. Until then, the field initializer leaves mDirtyFlags with every
        // bit set, and this call replaces it with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the "all" bit. Every mask that executeBindings tests includes it, so
                // one pass after this call rewrites every bound view. Assigning instead of OR-ing
                // drops any pending bits, which 0x400 already covers.
                mDirtyFlags = 0x400L;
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
        if (213 == variableId) {
            setIsMirror((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (196 == variableId) {
            setIsAccount((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment) variable);
        }
        else if (58 == variableId) {
            setCanned((java.lang.String) variable);
        }
        else if (380 == variableId) {
            setSelectedAccountsSize((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (3 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (448 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (241 == variableId) {
            setLabelSelectedAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMirror(@Nullable java.lang.Boolean IsMirror) {
        this.mIsMirror = IsMirror;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setIsAccount(@Nullable java.lang.Boolean IsAccount) {
        this.mIsAccount = IsAccount;
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setCanned(@Nullable java.lang.String Canned) {
        this.mCanned = Canned;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setSelectedAccountsSize(@Nullable java.lang.Integer SelectedAccountsSize) {
        this.mSelectedAccountsSize = SelectedAccountsSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setLabelSelectedAccount(@Nullable java.lang.String LabelSelectedAccount) {
        this.mLabelSelectedAccount = LabelSelectedAccount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock. A setter that runs during this pass sets
        // its bit in the now-empty field and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isMirror = mIsMirror;
        java.lang.String desc = mDesc;
        com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment frag = mFrag;
        java.lang.String canned = mCanned;
        java.lang.Integer selectedAccountsSize = mSelectedAccountsSize;
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        java.lang.String account = mAccount;
        java.lang.String title = mTitle;
        java.lang.String labelSelectedAccount = mLabelSelectedAccount;
        // Derived booleans start false and visibilities start at 0 (View.VISIBLE). Each is
        // recomputed only when its input bits are in the snapshot.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMirror = false;
        boolean canned_EqualsIgnoreCaseMirrorExistingUser = false;
        boolean canned_EqualsIgnoreCaseCustom = false;
        boolean canned_EqualsIgnoreCaseOfficeSuiteAdministrator = false;
        int cannedEqualsIgnoreCaseOfficeSuiteAdministratorViewVisibleViewGone = 0;
        OnClickListenerImpl fragOnClickAndroidViewViewOnClickListener = null;
        int selectedAccountsSizeViewVisibleViewGone = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
        boolean centerStateStatusEqualsEnumLOADING = false;
        boolean centerStateStatusEqualsEnumSTART = false;
        boolean canned_EqualsIgnoreCaseOfficesuiteuserLower = false;
        boolean canned_EqualsIgnoreCaseOfficeSuiteUser = false;
        boolean canned_EqualsIgnoreCaseSelectAccount = false;
        boolean canned_EqualsIgnoreCaseGlobalAdmin = false;
        int headerViewGoneViewVisible = 0;
        boolean entityListShown = false;
        int validProgressViewVisibleViewGone = 0;
        boolean isMirrorOrSelectAccount = false;
        int entityListViewVisibleViewGone = 0;
        boolean officeSuiteUserOrAdministrator = false;
        int accountLayoutViewVisibleViewGone = 0;
        int roleViewVisibleViewGone = 0;
        int mboundView4ViewVisibleViewGone = 0;
        java.lang.String headerText = null;
        java.lang.String labelText = null;
        java.lang.String accountHint = null;

        // Mask 0x411 covers isMirror, canned and "all". safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x411L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMirror)
                androidxDatabindingViewDataBindingSafeUnboxIsMirror = androidx.databinding.ViewDataBinding.safeUnbox(isMirror);
            if((dirtyFlags & 0x411L) != 0) {
                // Branch bits are set on the local copy only and are never written back to
                // mDirtyFlags. They record which side each condition took, and later blocks test
                // them to decide what to compute. For example, isMirror false sets 0x800,
                // 0x20000000, 0x80000000000000 and 0x800000000000000, which later enable the
                // role-string comparisons and the Custom header rule.
                if(androidxDatabindingViewDataBindingSafeUnboxIsMirror) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x8000000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMirror) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // With a null canned every comparison stays false, so null behaves like a role string
            // that matches nothing.
            if (canned != null) {
                // read canned.equalsIgnoreCase("MirrorExistingUser")
                canned_EqualsIgnoreCaseMirrorExistingUser = canned.equalsIgnoreCase("MirrorExistingUser");
                // read canned.equalsIgnoreCase("Custom")
                canned_EqualsIgnoreCaseCustom = canned.equalsIgnoreCase("Custom");
            }
            if((dirtyFlags & 0x411L) != 0) {
                if(canned_EqualsIgnoreCaseMirrorExistingUser) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(canned_EqualsIgnoreCaseMirrorExistingUser) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // A role other than Custom sets 0x8000000000, which lets the mirror entity-list check
            // further down run.
            if((dirtyFlags & 0x411L) != 0) {
                if(canned_EqualsIgnoreCaseCustom) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x80000000000000L) != 0) {
                if(canned_EqualsIgnoreCaseCustom) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        // Mask 0x410 covers canned and "all". The administrator comparison also yields
        // mboundView7's visibility: 0 on a match, 8 (View.GONE) otherwise. A null canned counts as
        // no match.
        if((dirtyFlags & 0x410L) != 0) {
                // read canned.equalsIgnoreCase("OfficeSuiteAdministrator")
                canned_EqualsIgnoreCaseOfficeSuiteAdministrator = (canned != null) ? canned.equalsIgnoreCase("OfficeSuiteAdministrator") : false;
            if((dirtyFlags & 0x80000L) != 0) {
                if(canned_EqualsIgnoreCaseOfficeSuiteAdministrator) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x410L) != 0) {
                if(canned_EqualsIgnoreCaseOfficeSuiteAdministrator) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }

                // read canned.equalsIgnoreCase("OfficeSuiteAdministrator") ? View.VISIBLE : View.GONE
                cannedEqualsIgnoreCaseOfficeSuiteAdministratorViewVisibleViewGone = ((canned_EqualsIgnoreCaseOfficeSuiteAdministrator) ? 0 : 8);
        }
        // The listener object is created once and then re-pointed at the current fragment. With a
        // null frag the local stays null, so the three views get a null listener and clicks are no
        // longer forwarded.
        if((dirtyFlags & 0x408L) != 0 && frag != null) {
                // read frag::onClick
                fragOnClickAndroidViewViewOnClickListener = (((mFragOnClickAndroidViewViewOnClickListener == null) ? (mFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragOnClickAndroidViewViewOnClickListener).setValue(frag));
        }
        // A null count unboxes to 0. The layout is gone for a null, zero or negative count and
        // visible for 1 or more; for example, 3 gives visibility 0.
        if((dirtyFlags & 0x420L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedAccountsSize) > 0
                boolean hasSelectedAccounts = androidx.databinding.ViewDataBinding.safeUnbox(selectedAccountsSize) > 0;
            if((dirtyFlags & 0x420L) != 0) {
                if(hasSelectedAccounts) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                selectedAccountsSizeViewVisibleViewGone = ((hasSelectedAccounts) ? 0 : 8);
        }
        // With a null centerState the status stays null. Null matches neither LOADING nor START,
        // so the progress bar ends up gone.
        if((dirtyFlags & 0x440L) != 0) {
                if (centerState != null) {
                    // read centerState.status
                    centerStateStatus = centerState.status;
                }
                // read centerState.status == STATUS.LOADING
                centerStateStatusEqualsEnumLOADING = centerStateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x440L) != 0) {
                if(centerStateStatusEqualsEnumLOADING) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // START is checked only on the not-LOADING branch (bit 0x800000000), because a LOADING
        // status already decides the result.
        if((dirtyFlags & 0x800000000L) != 0) {
                // read centerState.status == STATUS.START
                centerStateStatusEqualsEnumSTART = centerStateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        }
        // Runs when non-mirror branch bits or 0x4000 were set above. Each inner comparison is
        // guarded by the branch bit that needs it, and a null canned gives false.
        if((dirtyFlags & 0x800000020004800L) != 0) {
            if((dirtyFlags & 0x20000000L) != 0) {
                // read canned.equalsIgnoreCase("officesuiteuser")
                canned_EqualsIgnoreCaseOfficesuiteuserLower = (canned != null) ? canned.equalsIgnoreCase("officesuiteuser") : false;
                if(canned_EqualsIgnoreCaseOfficesuiteuserLower) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if (canned != null) {
                    // read canned.equalsIgnoreCase("MirrorExistingUser")
                    canned_EqualsIgnoreCaseMirrorExistingUser = canned.equalsIgnoreCase("MirrorExistingUser");
                }
                if((dirtyFlags & 0x411L) != 0) {
                    if(canned_EqualsIgnoreCaseMirrorExistingUser) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    if(canned_EqualsIgnoreCaseMirrorExistingUser) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                // read canned.equalsIgnoreCase("OfficeSuiteUser")
                canned_EqualsIgnoreCaseOfficeSuiteUser = (canned != null) ? canned.equalsIgnoreCase("OfficeSuiteUser") : false;
                if((dirtyFlags & 0x800L) != 0) {
                    if(canned_EqualsIgnoreCaseOfficeSuiteUser) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if((dirtyFlags & 0x800000000000000L) != 0) {
                // read canned.equalsIgnoreCase("SelectAccount")
                canned_EqualsIgnoreCaseSelectAccount = (canned != null) ? canned.equalsIgnoreCase("SelectAccount") : false;
                if((dirtyFlags & 0x8000L) != 0) {
                    if(canned_EqualsIgnoreCaseSelectAccount) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
        }
        // Only reached on the non-mirror path. A Custom role hides the header (8), and any other
        // role shows it (0).
        if((dirtyFlags & 0x80000000000000L) != 0) {
                // read canned.equalsIgnoreCase("Custom") ? View.GONE : View.VISIBLE
                headerViewGoneViewVisible = ((canned_EqualsIgnoreCaseCustom) ? 8 : 0);
        }
        // For a mirrored user, the entity list follows the MirrorExistingUser comparison.
        if((dirtyFlags & 0x8000000000L) != 0 && androidxDatabindingViewDataBindingSafeUnboxIsMirror) {
                entityListShown = canned_EqualsIgnoreCaseMirrorExistingUser;
        }
        // The progress bar is visible while the status is LOADING or START, and gone for any other
        // status, including null.
        if((dirtyFlags & 0x440L) != 0) {
                // read (status == LOADING) || (status == START)
                boolean centerStateStatusLoadingOrStart = centerStateStatusEqualsEnumLOADING || centerStateStatusEqualsEnumSTART;
            if((dirtyFlags & 0x440L) != 0) {
                if(centerStateStatusLoadingOrStart) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }

                validProgressViewVisibleViewGone = ((centerStateStatusLoadingOrStart) ? 0 : 8);
        }
        // A mirrored user forces the header visible, even when the role is Custom. When neither
        // isMirror nor canned is dirty, the visibility falls back to 0, but the header is written
        // only under mask 0x411, so that fallback is never applied.
        if((dirtyFlags & 0x411L) != 0) {
                // a mirrored user always shows the header
                if (androidxDatabindingViewDataBindingSafeUnboxIsMirror) {
                    headerViewGoneViewVisible = 0;
                }
                // For a mirrored user this is true whatever canned holds. Otherwise it uses the
                // SelectAccount comparison made above when the 0x800000000000000 bit was set.
                isMirrorOrSelectAccount = androidxDatabindingViewDataBindingSafeUnboxIsMirror || canned_EqualsIgnoreCaseSelectAccount;
            if((dirtyFlags & 0x411L) != 0) {
                if(isMirrorOrSelectAccount) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        else {
            headerViewGoneViewVisible = 0;
        }
        // Custom always shows the entity list. For example, isMirror false with canned "custom"
        // gives visibility 0, because equalsIgnoreCase ignores case. isMirror false with canned
        // null gives 8.
        if((dirtyFlags & 0x411L) != 0) {
                if (canned_EqualsIgnoreCaseCustom) {
                    entityListShown = true;
                }
            if((dirtyFlags & 0x411L) != 0) {
                if(entityListShown) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }

                entityListViewVisibleViewGone = ((entityListShown) ? 0 : 8);
        }
        // Repeats earlier comparisons on the same string to set further branch bits. The results
        // match the earlier ones; only the bits they set differ.
        if((dirtyFlags & 0x80880000L) != 0) {

            if((dirtyFlags & 0x80000000L) != 0) {
                if(canned != null) {
                    // read canned.equalsIgnoreCase("MirrorExistingUser")
                    canned_EqualsIgnoreCaseMirrorExistingUser = canned.equalsIgnoreCase("MirrorExistingUser");
                }
                if((dirtyFlags & 0x411L) != 0) {
                    if(canned_EqualsIgnoreCaseMirrorExistingUser) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    if(canned_EqualsIgnoreCaseMirrorExistingUser) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }

            if((dirtyFlags & 0x880000L) != 0) {
                    if(canned != null) {
                        // read canned.equalsIgnoreCase("OfficeSuiteAdministrator")
                        canned_EqualsIgnoreCaseOfficeSuiteAdministrator = canned.equalsIgnoreCase("OfficeSuiteAdministrator");
                    }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(canned_EqualsIgnoreCaseOfficeSuiteAdministrator) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x410L) != 0) {
                    if(canned_EqualsIgnoreCaseOfficeSuiteAdministrator) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
        }
        // Runs only on the non-mirror path (0x20000000). It is true when canned matches either the
        // lowercase user role string or the administrator string, both compared ignoring case.
        if((dirtyFlags & 0x20000000L) != 0) {
                // read canned.equalsIgnoreCase("officesuiteuser") || canned.equalsIgnoreCase("OfficeSuiteAdministrator")
                officeSuiteUserOrAdministrator = canned_EqualsIgnoreCaseOfficesuiteuserLower || canned_EqualsIgnoreCaseOfficeSuiteAdministrator;
            if((dirtyFlags & 0x20000000L) != 0) {
                if(officeSuiteUserOrAdministrator) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // The account layout is visible for a mirrored user, a SelectAccount role or a
        // MirrorExistingUser role. For example, isMirror false with canned "mirrorexistinguser"
        // gives 0.
        if((dirtyFlags & 0x411L) != 0) {
                boolean accountLayoutShown = isMirrorOrSelectAccount || canned_EqualsIgnoreCaseMirrorExistingUser;
            if((dirtyFlags & 0x411L) != 0) {
                if(accountLayoutShown) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }

                accountLayoutViewVisibleViewGone = ((accountLayoutShown) ? 0 : 8);
        }
        // The GlobalAdmin comparison runs when the "neither user nor administrator" bit is set.
        // The SelectAccount comparison runs when the "not administrator" bit is set.
        if((dirtyFlags & 0x80000008000L) != 0) {
            if((dirtyFlags & 0x80000000000L) != 0) {
                // read canned.equalsIgnoreCase("GlobalAdmin")
                canned_EqualsIgnoreCaseGlobalAdmin = (canned != null) ? canned.equalsIgnoreCase("GlobalAdmin") : false;
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if(canned_EqualsIgnoreCaseGlobalAdmin) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if (canned != null) {
                    // read canned.equalsIgnoreCase("SelectAccount")
                    canned_EqualsIgnoreCaseSelectAccount = canned.equalsIgnoreCase("SelectAccount");
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(canned_EqualsIgnoreCaseSelectAccount) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
        }
        // The role row is visible for the user role, the administrator role or GlobalAdmin.
        // mboundView4 then hides it for a mirrored user. For example, isMirror false with canned
        // "GlobalAdmin" gives 0, while isMirror true gives 8.
        if((dirtyFlags & 0x20000000L) != 0) {
                boolean roleShown = officeSuiteUserOrAdministrator || canned_EqualsIgnoreCaseGlobalAdmin;
            if((dirtyFlags & 0x20000000L) != 0) {
                if(roleShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                roleViewVisibleViewGone = ((roleShown) ? 0 : 8);
        }
        if((dirtyFlags & 0x411L) != 0) {
                // read isMirror ? View.GONE : role visibility
                mboundView4ViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsMirror) ? 8 : roleViewVisibleViewGone);
        }
        if((dirtyFlags & 0x20000000000L) != 0) {
                if (canned != null) {
                    // read canned.equalsIgnoreCase("GlobalAdmin")
                    canned_EqualsIgnoreCaseGlobalAdmin = canned.equalsIgnoreCase("GlobalAdmin");
                }
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(canned_EqualsIgnoreCaseGlobalAdmin) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The header text starts here, and each later block may replace it. A later block whose
        // bit is absent sets the text to null, so the value that reaches the header depends on the
        // last block that runs.
        if((dirtyFlags & 0x200000L) != 0) {
                if (canned != null) {
                    // read canned.equalsIgnoreCase("MirrorExistingUser")
                    canned_EqualsIgnoreCaseMirrorExistingUser = canned.equalsIgnoreCase("MirrorExistingUser");
                }
            if((dirtyFlags & 0x411L) != 0) {
                if(canned_EqualsIgnoreCaseMirrorExistingUser) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(canned_EqualsIgnoreCaseMirrorExistingUser) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

                headerText = ((canned_EqualsIgnoreCaseMirrorExistingUser) ? "Grant the same permissions as another user." : "");
        }
        else {
            headerText = null;
        }
        // Trace of a first pass with isMirror false and canned "GlobalAdmin": the 0x200000 block
        // leaves null, this block sets the full-access sentence, the SelectAccount, administrator
        // and user blocks run without matching, and the mirror block keeps the value. The header
        // therefore shows "Full access to all associated accounts and services."
        if((dirtyFlags & 0x20000000000L) != 0) {
                if (canned_EqualsIgnoreCaseGlobalAdmin) {
                    headerText = "Full access to all associated accounts and services.";
                }
        }
        else {
            headerText = null;
        }
        if((dirtyFlags & 0x8000L) != 0) {
                if (canned_EqualsIgnoreCaseSelectAccount) {
                    // The SelectAccount text comes from a string resource, read through the header
                    // view's resources.
                    headerText = header.getResources().getString(R.string.access_to_selected_account_detail);
                }
        }
        else {
            headerText = null;
        }
        if((dirtyFlags & 0x80000L) != 0) {
                if (canned_EqualsIgnoreCaseOfficeSuiteAdministrator) {
                    headerText = "OfficeSuite Administrator has admin and standard permissions for OfficeSuite UC.";
                }
        }
        else {
            headerText = null;
        }
        if((dirtyFlags & 0x800L) != 0) {
                if (canned_EqualsIgnoreCaseOfficeSuiteUser) {
                    headerText = "OfficeSuite User has standard permissions for OfficeSuite UC only.";
                }
        }
        else {
            headerText = null;
        }
        // A mirrored user always gets the mirror sentence, whatever canned holds.
        if((dirtyFlags & 0x411L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsMirror) {
                    headerText = "Grant the same permissions as another user.";
                }
        }
        else {
            headerText = null;
        }
        // The label reads "User" and the hint "Select User" for a mirrored user or a
        // MirrorExistingUser role. Otherwise they are "Account" and "Select Account".
        if((dirtyFlags & 0x411L) != 0) {
                // read isMirror || canned.equalsIgnoreCase("MirrorExistingUser")
                boolean mirrorsUser = androidxDatabindingViewDataBindingSafeUnboxIsMirror || canned_EqualsIgnoreCaseMirrorExistingUser;
            if((dirtyFlags & 0x411L) != 0) {
                if(mirrorsUser) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }

                labelText = ((mirrorsUser) ? "User" : "Account");
                accountHint = ((mirrorsUser) ? "Select User" : "Select Account");
        }

        // Write phase. Each view is written only when one of the bits its value depends on is in
        // the snapshot. TextViewBindingAdapter.setText skips the write when the new text equals
        // the current one.
        if ((dirtyFlags & 0x411L) != 0) {
            this.accountLayout.setVisibility(accountLayoutViewVisibleViewGone);
            this.entityList.setVisibility(entityListViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerText);
            this.header.setVisibility(headerViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
            // The hint appears in mboundView10 only while its text, the account value below, is
            // empty.
            this.mboundView10.setHint(accountHint);
            this.mboundView4.setVisibility(mboundView4ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, desc);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The same listener instance serves all three views, and the fragment's onClick
            // receives the view that was clicked.
            this.change.setOnClickListener(fragOnClickAndroidViewViewOnClickListener);
            this.show.setOnClickListener(fragOnClickAndroidViewViewOnClickListener);
            this.accountLayout.setOnClickListener(fragOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, account);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // mboundView7 is visible only when canned equals the administrator role string,
            // ignoring case.
            this.mboundView7.setVisibility(cannedEqualsIgnoreCaseOfficeSuiteAdministratorViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedAccountLabel, labelSelectedAccount);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.selectedAccountsLayout.setVisibility(selectedAccountsSizeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.validProgress.setVisibility(validProgressViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives forwarded clicks. It is replaced whenever frag is rebound.
         */
        private com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the result can go straight
         * to setOnClickListener and clear the listener when there is no fragment.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's onClick. A non-null fragment must have been set
            // through setValue first.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
