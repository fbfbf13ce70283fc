/*
 * Shows a NoteVO in a row: a formatted submitted date in one TextView and the note text in
 * another. setNote registers the note as observed field 0, so property changes on it arrive
 * through onFieldChange and onChangeNote, which set one dirty bit per property. executeBindings
 * takes the bits under the lock and redraws only the views whose mask they hit, so a date change
 * does not rewrite the note text and the other way round.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syralio.po3.business.framework.utils.DateUtils;

public class NetworkNoteItemBindingImpl extends NetworkNoteItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NetworkNoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NetworkNoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setNote fills through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xb masks, so the next pass writes both TextViews.
                mDirtyFlags = 0x8L;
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
        if (294 == variableId) {
            setNote((com.syralio.po3.business.features.networkstatus.model.NoteVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.syralio.po3.business.features.networkstatus.model.NoteVO Note) {
        // Moves the change listener from any earlier note to this one, so changes on the new
        // object reach onFieldChange with localFieldId 0.
        updateRegistration(0, Note);
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId falls through to false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNote((com.syralio.po3.business.features.networkstatus.model.NoteVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNote(com.syralio.po3.business.features.networkstatus.model.NoteVO Note, int fieldId) {
        // fieldId 0 stands for the whole note changing, so it sets the same 0x1 bit as setNote and
        // both views are redrawn; ids matching no branch return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 432) {
            // 432 sets only 0x2, which the date mask 0xb includes and the text mask 0xd does not.
            // Example: a 432 change gives dirtyFlags 0x2; 0x2 & 0xd is 0 and 0x2 & 0xb is 0x2, so
            // only the date is read, formatted and set.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 294) {
            // 294 sets 0x4, which only the text mask 0xd includes, so just the note text is
            // redrawn.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together under the lock means a change arriving mid-pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String notePropertySubmittedDate = null;
        java.lang.String notePropertyNote = null;
        java.lang.String formattedSubmittedDate = null;
        com.syralio.po3.business.features.networkstatus.model.NoteVO note = mNote;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (note), 0x4 (note text) and 0x8 (invalidate).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (note != null) {
                        // read note.note
                        notePropertyNote = note.getNote();
                    }
            }
            // 0xb is 0x1 (note), 0x2 (submitted date) and 0x8 (invalidate).
            if ((dirtyFlags & 0xbL) != 0) {
                    if (note != null) {
                        // read note.submittedDate
                        notePropertySubmittedDate = note.getSubmittedDate();
                    }

                    // format note.submittedDate for display
                    formattedSubmittedDate = DateUtils.getDateFormat_pattern11_to_12(DateUtils.getDate_yyyymmddt(notePropertySubmittedDate));

                    // The raw string is parsed with getDate_yyyymmddt and reformatted; that step
                    // runs even when note is null, passing null in. Overwriting the variable makes
                    // the setText below show the formatted text rather than the raw value.
                    notePropertySubmittedDate = formattedSubmittedDate;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notePropertySubmittedDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notePropertyNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): note.submittedDate
        flag 2 (0x4L): note.note
        flag 3 (0x8L): null
    flag mapping end*/
}
