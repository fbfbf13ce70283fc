/*
 * Binds a Data item to a list row that has two text views: the lower-cased email and a display
 * name. setItem sets bit 0x1 of mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings later takes and clears these flags under the lock, and it rewrites both texts
 * when either bit is set. The display name is the username when the first and last names are both
 * blank after trimming; otherwise it is built from the names. setData stores the FilterItem
 * without setting any dirty bit.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;

public class MirrorUserItemBindingImpl extends MirrorUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public MirrorUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the layout's bound views, and the private
        // constructor casts them into typed fields; no view is looked up by id because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MirrorUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // The bound views' tags are cleared once they are mapped, and setRootTag ties the root
        // view to this binding.
        this.itemEmail.setTag(null);
        this.itemName.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the row shows the item state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; every mask tested in executeBindings (0x5)
                // includes it, so both texts are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 236 routes to setItem and 106 routes to setData; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((Data) variable);
        }
        else if (106 == variableId) {
            setData((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the other pending bits, such as a full-rebind 0x4 that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable FilterItem Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // re-marks the binding for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data item = mItem;
        boolean showUsername = false;
        String displayName = null;
        String itemLastName = null;
        String itemEmailLowerCase = null;
        boolean lastNameTrimEmpty = false;

        // Mask 0x5 matches an item change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                String itemEmailAddress = null;
                if (item != null) {
                    itemLastName = item.getLastName();
                    itemEmailAddress = item.getEmailAddress();
                }
                String lastNameTrim = (itemLastName != null) ? itemLastName.trim() : null;
                itemEmailLowerCase = (itemEmailAddress != null) ? itemEmailAddress.toLowerCase() : null;
                lastNameTrimEmpty = TextUtils.isEmpty(lastNameTrim);
            if((dirtyFlags & 0x5L) != 0) {
                if(lastNameTrimEmpty) {
                        // Bits 0x40 and 0x20 are set only on the local copy; 0x40 records that the
                        // last name is blank, so the first name must also be checked.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        String itemFirstName = null;
        boolean firstNameTrimEmpty = false;
        if ((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    itemFirstName = item.getFirstName();
                }
                // Example: a first name of "  " trims to "", so firstNameTrimEmpty is true.
                firstNameTrimEmpty = TextUtils.isEmpty((itemFirstName != null) ? itemFirstName.trim() : null);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // the username is shown only when both names are blank
                if (lastNameTrimEmpty) {
                    showUsername = firstNameTrimEmpty;
                }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x100 selects the username path and 0x80 the full-name path; exactly one of them
                // is set in a pass.
                if(showUsername) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        String fullName = null;
        if ((dirtyFlags & 0x80L) != 0) {
                boolean lastNameEmpty = TextUtils.isEmpty(itemLastName);
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= lastNameEmpty ? 0x10L : 0x8L;
            }
                // The first name is read again here because itemFirstName is filled only on the
                // 0x40 path. Example: last "Doe" and first "Ann" give "Doe, Ann".
                String firstName = (item != null) ? item.getFirstName() : itemFirstName;
                // "last, first", or just the first name when there is no last name
                fullName = (lastNameEmpty ? "" : itemLastName + ", ") + firstName;
        }

        String itemUsername = null;
        // The username is fetched only when the 0x100 path chose it.
        if ((dirtyFlags & 0x100L) != 0 && item != null) {
                itemUsername = item.getUsername();
        }

        if ((dirtyFlags & 0x5L) != 0) {
                displayName = showUsername ? itemUsername : fullName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts are written together whenever a 0x5 bit was set, even if only one of the
            // values changed.
            TextViewBindingAdapter.setText(this.itemEmail, itemEmailLowerCase);
            TextViewBindingAdapter.setText(this.itemName, displayName);
        }
    }
    /**
     * The all-ones start value makes hasPendingBindings true until the first executeBindings pass
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
