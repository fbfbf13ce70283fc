/*
 * Fills a user account card from a Data object: an active-status label with its colour, the email,
 * and a display name. setData stores the object, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x4. executeBindings runs its updates when either bit is present, tested
 * with the mask 0x5. During the pass, further bits are ORed only into the local copy of the flags
 * to record which side of each conditional was taken, so the last name and username are read only
 * when the chosen side uses them.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class UserAdminListItemBindingImpl extends UserAdminListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserAdminListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 views come back in tag order: slot 0 is the card, slot 1 the name, slot 2 the
        // email and slot 3 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserAdminListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.activeStatus.setTag(null);
        this.item.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all marker, and the 0x5 mask in executeBindings
                // includes it, so the first pass binds every view even before any data is set.
                mDirtyFlags = 0x4L;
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
            // Returns false for any id other than these two, leaving both variables unchanged.
            if (106 == variableId) {
                setData((com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data) variable);
        }
        else if (15 == variableId) {
                setActivity((com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts for this object, then
        // queues executeBindings.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit and calls no rebind, so this call alone does
     * not trigger executeBindings.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxUserActiveTvActiveStatusAndroidColorMediumLightGrayTvActiveStatusAndroidColorSuccessGreen = 0;
        java.lang.String dataEmailAddress = null;
        java.lang.Boolean dataUserActive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserActive = false;
        boolean androidUtilTextUtilsIsEmptyTvNameAndroidStringTrim = false;
        boolean androidUtilTextUtilsIsEmptyTvNameAndroidStringTrim_1 = false;
        java.lang.String tvNameAndroidStringFullName = null;
        java.lang.String dataFirstName = null;
        boolean androidUtilTextUtilsIsEmptyTvNameAndroidStringFirst = false;
        java.lang.String tvNameAndroidStringLastName = null;
        java.lang.String tvNameAndroidStringFirstTvNameAndroidStringFullStringSpace = null;
        java.lang.String tvNameAndroidStringFirstTvNameAndroidStringFullStringSpaceTvNameAndroidStringLastName = null;
        java.lang.String dataLastName = null;
        boolean androidUtilTextUtilsIsEmptyTvNameAndroidStringLastName = false;
        java.lang.String dataUsername = null;
        java.lang.String txtActiveStatus = null;
        java.lang.String tvNameAndroidStringFirstName = null;
        com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data data = mData;

        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.userActive
                    dataUserActive = data.getUserActive();
                    // read data.emailAddress
                    dataEmailAddress = data.getEmailAddress();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }
                // read safeUnbox(data.userActive)
                androidxDatabindingViewDataBindingSafeUnboxUserActive = androidx.databinding.ViewDataBinding.safeUnbox(dataUserActive);
            // safeUnbox turns a null userActive into false, so a missing flag shows "Inactive" in
            // the medium light gray colour. The bits set here only record the chosen side locally
            // and are not read again in this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserActive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Only the trimmed first name is tested here; a first name of spaces counts as
                // empty. For example, "  " trims to "", which sets bit 0x400.
                if (dataFirstName != null) {
                    // read data.firstName.trim()
                    tvNameAndroidStringFirstName = dataFirstName.trim();
                }
                // read androidUtilTextUtilsIsEmptyTvNameAndroidStringFirst
                androidUtilTextUtilsIsEmptyTvNameAndroidStringFirst = android.text.TextUtils.isEmpty(tvNameAndroidStringFirstName);
            // Bit 0x400 (trimmed first name empty) makes the next block fetch the last name. Bit
            // 0x200 skips it, because the both-blank test below then yields false without the last
            // name.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidUtilTextUtilsIsEmptyTvNameAndroidStringFirst) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.getColorFromResource(activeStatus, androidxDatabindingViewDataBindingSafeUnboxUserActive ? R.color.success_green : R.color.medium_light_gray)
                androidxDatabindingViewDataBindingSafeUnboxUserActiveTvActiveStatusAndroidColorMediumLightGrayTvActiveStatusAndroidColorSuccessGreen = androidx.databinding.ViewDataBinding.getColorFromResource(activeStatus, androidxDatabindingViewDataBindingSafeUnboxUserActive ? R.color.success_green : R.color.medium_light_gray);
                // read androidxDatabindingViewDataBindingSafeUnboxUserActive ? "Active" : "Inactive"
                txtActiveStatus = androidxDatabindingViewDataBindingSafeUnboxUserActive ? "Active" : "Inactive";
        }
        // Reached only when the trimmed first name is empty; the trimmed last name then decides
        // whether both name parts are blank.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.lastName
                    dataLastName = data.getLastName();
                }
                if (dataLastName != null) {
                    // read data.lastName.trim()
                    tvNameAndroidStringLastName = dataLastName.trim();
                }
                // read androidUtilTextUtilsIsEmptyTvNameAndroidStringLastName
                androidUtilTextUtilsIsEmptyTvNameAndroidStringLastName = android.text.TextUtils.isEmpty(tvNameAndroidStringLastName);
        }
        // The both-blank test is true only when the trimmed first and trimmed last names are both
        // empty.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidUtilTextUtilsIsEmptyTvNameAndroidStringFirst ? androidUtilTextUtilsIsEmptyTvNameAndroidStringLastName : false
                androidUtilTextUtilsIsEmptyTvNameAndroidStringTrim = androidUtilTextUtilsIsEmptyTvNameAndroidStringFirst ? androidUtilTextUtilsIsEmptyTvNameAndroidStringLastName : false;
            // Bit 0x40 selects the username side and bit 0x20 the full-name side; each block below
            // runs only for its own bit.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidUtilTextUtilsIsEmptyTvNameAndroidStringTrim) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                }
        }
        // Full-name side: the untrimmed first name and last name are joined with one space, and
        // the space is left out when the first name is empty. For example, "Ann" and "Lee" give
        // "Ann Lee".
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.lastName
                    dataLastName = data.getLastName();
                }
                // read android.text.TextUtils.isEmpty(data.firstName)
                androidUtilTextUtilsIsEmptyTvNameAndroidStringTrim_1 = android.text.TextUtils.isEmpty(dataFirstName);
            // Bits 0x1000 and 0x800 only record the space decision locally and are not read again.
            if((dirtyFlags & 0x20L) != 0) {
                if(androidUtilTextUtilsIsEmptyTvNameAndroidStringTrim_1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (data.firstName) + (android.text.TextUtils.isEmpty(data.firstName) ? "" : " ")
                tvNameAndroidStringFirstTvNameAndroidStringFullStringSpace = (dataFirstName) + (androidUtilTextUtilsIsEmptyTvNameAndroidStringTrim_1 ? "" : " ");
                // read ((data.firstName) + (android.text.TextUtils.isEmpty(data.firstName) ? "" : " ")) + (data.lastName)
                tvNameAndroidStringFirstTvNameAndroidStringFullStringSpaceTvNameAndroidStringLastName = (tvNameAndroidStringFirstTvNameAndroidStringFullStringSpace) + (dataLastName);
        }
        // Example: first name "  " and last name "" both trim to empty, bit 0x40 is set, and
        // tvName shows the username.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidUtilTextUtilsIsEmptyTvNameAndroidStringTrim ? data.username : ((data.firstName) + (android.text.TextUtils.isEmpty(data.firstName) ? "" : " ")) + (data.lastName)
                tvNameAndroidStringFullName = androidUtilTextUtilsIsEmptyTvNameAndroidStringTrim ? dataUsername : tvNameAndroidStringFirstTvNameAndroidStringFullStringSpaceTvNameAndroidStringLastName;
        }
        // Writes all four view values together. With a null Data object, the email and name are
        // cleared and the status reads "Inactive" in gray.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeStatus, txtActiveStatus);
            this.activeStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUserActiveTvActiveStatusAndroidColorMediumLightGrayTvActiveStatusAndroidColorSuccessGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, dataEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
