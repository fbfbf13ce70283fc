/*
 * Binds one row of the notification preference list to a NotificationCreateData value: one text
 * view shows the description, another the display text in parentheses, and the header image is set
 * from the notification category id used as an image URI. setSelectionlist marks bit 0x1 and
 * invalidateAll marks 0x2; executeBindings clears both and recomputes all three values whenever
 * either bit is set. No observable fields are tracked, so the row changes only after
 * setSelectionlist or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SmbAddNewPrefRowBindingImpl extends SmbAddNewPrefRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only view1 and checkboxLayout are found by id, at slots 4 and 5; slots 1 to 3 are the
        // three bound views, found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.checkboxLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts all ones, then the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SmbAddNewPrefRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound views and the two id-matched layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmbAddNewPrefRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags that let mapBindings find the three bound views and the root.
        this.accountDescription.setTag(null);
        this.accountType.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: any bit inside 0x3 makes executeBindings recompute
                // every value.
                mDirtyFlags = 0x2L;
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
        // 386 is the selectionlist variable's id, reused in notifyPropertyChanged; any other id
        // returns false.
        if (386 == variableId) {
            setSelectionlist((com.syralio.po3.business.features.contactnew.model.NotificationCreateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionlist(@Nullable com.syralio.po3.business.features.contactnew.model.NotificationCreateData Selectionlist) {
        this.mSelectionlist = Selectionlist;
        synchronized(this) {
            // OR keeps a pending 0x2, giving 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a model set mid-bind schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SelectionlistDescription = null;
        java.lang.String StringFormatSelectionlistDescription = null;
        com.syralio.po3.business.features.contactnew.model.NotificationCreateData Selectionlist = mSelectionlist;
        java.lang.String StringFormatSelectionlistDescription1 = null;
        java.lang.String ImgHeaderSelectionlistNotificationCategoryId = null;
        java.lang.String SelectionlistDisplayText = null;
        java.lang.String SelectionlistNotificationCategoryId = null;

        // Both the model fields and the bracketed text are rebuilt whenever bit 0x1 or 0x2 is set:
        // a displayText of Email gives (Email), and a null displayText or null model gives (null),
        // since Java string concatenation writes null as that text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the category id, display text and description all null.
                if (Selectionlist != null) {
                    // read Selectionlist.notificationCategoryId
                    SelectionlistNotificationCategoryId = Selectionlist.getNotificationCategoryId();
                    // read Selectionlist.displayText
                    SelectionlistDisplayText = Selectionlist.getDisplayText();
                    // read Selectionlist.description
                    SelectionlistDescription = Selectionlist.getDescription();
                }


                // read ("(") + (Selectionlist.displayText)
                StringFormatSelectionlistDescription = ("(") + (SelectionlistDisplayText);


                // read ("(") + (Selectionlist.displayText) + (")")
                StringFormatSelectionlistDescription1 = StringFormatSelectionlistDescription + (")");
            // read (Selectionlist.notificationCategoryId)
            ImgHeaderSelectionlistNotificationCategoryId = (SelectionlistNotificationCategoryId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDescription, StringFormatSelectionlistDescription1);
            // accountType receives the plain description, while accountDescription receives the
            // bracketed display text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, SelectionlistDescription);
            // The category id string goes to ImageViewBindingAdapter.setImageUri, which parses it
            // as a URI; a null id clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.imgHeader, ImgHeaderSelectionlistNotificationCategoryId);
        }
    }
}
