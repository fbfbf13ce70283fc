/*
 * Binds one sent chat message to its layout. It maps the inflated view tree into a 23-slot array
 * and hands the views to the SentMessageBinding base. It then fills the body and time text views
 * from a ChatMessageEntity. Setting the message or invalidating sets bits in a dirty mask and
 * requests a rebind. executeBindings later takes and clears that mask under a lock and copies the
 * entity's text into the views. The file containers, thumbnails and icons are only exposed as
 * fields and are never written here.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;

public class SentMessageBindingImpl extends SentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Gives each view with an id a fixed slot in the bindings array, slots 3 to 22. Slots 0 to
        // 2 are left for the root and the two text views that mapBindings finds by tag, so the
        // casts in the private constructor must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contMessage, 3);
        sViewsWithIds.put(R.id.contFiles, 4);
        sViewsWithIds.put(R.id.ivFile1, 5);
        sViewsWithIds.put(R.id.ivPlay1, 6);
        sViewsWithIds.put(R.id.contFile1, 7);
        sViewsWithIds.put(R.id.ivFileIcon1, 8);
        sViewsWithIds.put(R.id.tvFileType1, 9);
        sViewsWithIds.put(R.id.tvFileName1, 10);
        sViewsWithIds.put(R.id.ivFile2, 11);
        sViewsWithIds.put(R.id.ivPlay2, 12);
        sViewsWithIds.put(R.id.contFile2, 13);
        sViewsWithIds.put(R.id.ivFileIcon2, 14);
        sViewsWithIds.put(R.id.tvFileType2, 15);
        sViewsWithIds.put(R.id.tvFileName2, 16);
        sViewsWithIds.put(R.id.ivFile3, 17);
        sViewsWithIds.put(R.id.ivPlay3, 18);
        sViewsWithIds.put(R.id.contFile3, 19);
        sViewsWithIds.put(R.id.ivFileIcon3, 20);
        sViewsWithIds.put(R.id.tvFileType3, 21);
        sViewsWithIds.put(R.id.tvFileName3, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root, the two tagged text views and the 20 views with ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding watches no observable fields, so onFieldChange never has to
        // react. The casts must follow the slot numbers above; for example, slot 7 holds contFile1
        // and is passed first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views. setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.textMessageBody.setTag(null);
        this.textMessageTime.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes the text views even before any
        // message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing wipes the all-ones start value, leaving only flag 1
                // (0x2) pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 274 is accepted, and it routes to setMessage. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (274 == variableId) {
            setMessage((com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 records the message change. The lock is the same one executeBindings uses,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step; anything set after this waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity message = mMessage;
        java.lang.String messageMessage = null;
        java.lang.String messageGetDisplayTimeStamp = null;

        // 0x3 covers both the message bit (0x1) and the invalidate-all bit (0x2), so either one
        // triggers a refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // read message != null
                boolean messageJavaLangObjectNull = false;
                // read message
                messageJavaLangObjectNull = (message) != (null);
                // With a null message both strings stay null, so the views are given null text and
                // blanked rather than keeping the previous message.
                if (messageJavaLangObjectNull) {




                    // read message.getDisplayTimeStamp()
                    messageGetDisplayTimeStamp = message.getDisplayTimeStamp();
                    // read message.getMessage()
                    messageMessage = message.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageBody, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageTime, messageGetDisplayTimeStamp);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
