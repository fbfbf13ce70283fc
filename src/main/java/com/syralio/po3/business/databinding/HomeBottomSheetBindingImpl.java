/*
 * Binds an Advocate to a bottom-sheet layout. The advocate's title goes into advisorTag, and its
 * first and last name, joined by a space, go into advisorTitle. setAdvocate, or setVariable with
 * ID 22, stores the model, raises dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the dirty bits under the instance lock and writes both texts. invalidateAll sets only
 * bit 0x2, which still passes the 0x3 test, so a full refresh rereads whatever advocate is
 * currently stored.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.Advocate;

public class HomeBottomSheetBindingImpl extends HomeBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each ID-only view to its slot in the bindings array passed to the private
        // constructor. Slots 0 to 2 are not listed here; they hold the root and the two bound text
        // views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_header, 3);
        sViewsWithIds.put(R.id.cl_image, 4);
        sViewsWithIds.put(R.id.profile_img, 5);
        sViewsWithIds.put(R.id.advisory_image, 6);
        sViewsWithIds.put(R.id.tv_no_advocate, 7);
        sViewsWithIds.put(R.id.call, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.cancel, 11);
    }

    public HomeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, slots 0 through 11, so the highest slot listed above
        // (cancel, 11) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Tags on the root and the two bound text views are cleared once mapBindings has located
        // them, and setRootTag then ties the root back to this binding.
        this.advisorTag.setTag(null);
        this.advisorTitle.setTag(null);
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Forces the first pass even if setAdvocate is never called; in that case both views get
        // text built from a null advocate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x1 is overwritten, but 0x2 alone passes the 0x3
                // mask, so the advocate is still reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 22: id of the "advocate" variable
            if (22 == variableId) {
                setAdvocate((Advocate) variable);
            }
            else {
                // False tells the caller this variable ID does not belong to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdvocate(@Nullable Advocate Advocate) {
        // Only the dirty bits are guarded by the lock; executeBindings reads mAdvocate after
        // taking its snapshot of those bits.
        this.mAdvocate = Advocate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen together under the lock, so a setter running during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Advocate advocate = mAdvocate;
        java.lang.String advocateFirstName = null;
        java.lang.String advocateTitle = null;
        java.lang.String stringBuilderToStringAdvocat = null;
        java.lang.String advocateLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null advocate all three strings stay null, and the concatenation
                    // below yields "null null" through Java's string conversion.
                    if (advocate != null) {
                        // read advocate.firstName
                        advocateFirstName = advocate.getFirstName();
                        // read advocate.lastName
                        advocateLastName = advocate.getLastName();
                        // read advocate.title
                        advocateTitle = advocate.getTitle();
                    }


                    // read (advocate.firstName) + (" ")
                    stringBuilderToStringAdvocat = (advocateFirstName) + (" ");


                    // read ((advocate.firstName) + (" ")) + (advocate.lastName)
                    stringBuilderToStringAdvocat = stringBuilderToStringAdvocat + advocateLastName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten whenever bit 0x1 or bit 0x2 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTag, advocateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTitle, stringBuilderToStringAdvocat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advocate
        flag 1 (0x2L): null
    flag mapping end*/
}
