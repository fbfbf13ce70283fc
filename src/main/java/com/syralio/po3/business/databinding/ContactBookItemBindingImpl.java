/*
 * Binds one contact row: fills the initials circle and name from the contact, tints the circle
 * with a colour derived from the initials, and sends row clicks to the activity. Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. Bit 0x1 marks the
 * contact, 0x2 the activity and 0x4 a full refresh. Under mask 0x5, text and tint follow a new
 * contact or a full refresh, while the click listener is attached only on a full refresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class ContactBookItemBindingImpl extends ContactBookItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has only plain views to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 4 and 5, after the bound views
     * at 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_item_layout, 4);
        sViewsWithIds.put(R.id.ic_chevron_down, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with every bit set until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    public ContactBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, one per view in the row, filled by walking the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.contactCircleTxt.setTag(null);
        this.contactItem.setTag(null);
        this.contactName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // mCallback53 is created just above, once, with source id 1, so one listener serves every
        // rebind. This call forces the first executeBindings to set texts, tint and that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 alone passes both the 0x5 and 0x4
                // checks in executeBindings.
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
        // 83 and 15 are the ids that setContact and setActivity report through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not taken.
        // A value of the wrong type fails the cast.
        if (83 == variableId) {
            setContact((com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // This requests a rebind, but no mask in executeBindings includes 0x2. A new activity
            // therefore takes effect only at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the row registers no observable objects, so only the setters drive
        // rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setter running during this pass sets
        // fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO contact = mContact;
        int colorRandomCode = 0;
        java.lang.String contactNameAndroidString = null;
        java.lang.String colorRandomCodeInitials = null;
        com.syralio.po3.business.framework.utils.UtilityMethods colorRandomCodeInstance = null;

        // Example: setContact followed by a rebind gives flags 0x1, and 0x1 & 0x5 is non-zero, so
        // initials, name and colour are read. With a null contact both strings stay null and the
        // colour is requested for null initials.
        if ((dirtyFlags & 0x5L) != 0) {


                if (contact != null) {
                    // read contact.initials
                    colorRandomCodeInitials = contact.getInitials();
                    // read contact.displayName
                    contactNameAndroidString = contact.getDisplayName();
                }


                // read UtilityMethods.getInstance().getColorRandomCode(contact.initials)
                colorRandomCodeInstance = com.syralio.po3.business.framework.utils.UtilityMethods.getInstance();
                colorRandomCode = colorRandomCodeInstance.getColorRandomCode(colorRandomCodeInitials);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setBackgroundTintList exists from API 21; older builds keep the layout's own
            // background.
            if (getBuildSdkInt() >= 21) {
                this.contactCircleTxt.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorRandomCode));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCircleTxt, colorRandomCodeInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactNameAndroidString);
        }
        // Set only on a full refresh, since mCallback53 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contactItem.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the click uses the last contact set even if no rebind
        // has run since.
        com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO contact = mContact;
        com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            // The colour is recomputed from the initials rather than read back from the view. A
            // click with no contact or no activity does nothing.
            if (com.syralio.po3.business.framework.utils.UtilityMethods.getInstance() != null && contact != null) {
                activity.onContactClicked(contact, com.syralio.po3.business.framework.utils.UtilityMethods.getInstance().getColorRandomCode(contact.getInitials()));
            }
        }
    }
}
