/*
 * Shows a toast layout: a message string goes to a text view, and an image-type string picks the
 * icon in an image view. Each setter stores its value, ORs a dirty bit under the object lock,
 * notifies the property id and requests a rebind. executeBindings later takes those bits, clears
 * them and writes only the views they affect. Bit 0x1 is the message, 0x2 the image type and 0x4 a
 * full refresh, while bits 0x8 to 0x40 are set only on the local copy during one pass to record
 * which icon branch was taken.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class CustomToastBindingImpl extends CustomToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Begins with every bit set. The constructor's invalidateAll narrows it to 0x4, which every
     * mask in executeBindings contains, so the first pass writes both views.
     */
    private long mDirtyFlags = -1L;

    public CustomToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: slot 0 is the container, 1 the image and 2 the
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.imageView1.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending per-variable bits; that is
                // harmless because 0x4 alone passes every check in executeBindings.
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
        // Unknown ids return false so the caller knows the value was not taken, while a known id
        // given the wrong type fails on the cast.
        boolean variableSet = true;
            if (449 == variableId) {
                setToastMsg((String) variable);
            }
            else if (186 == variableId) {
                setImgType((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setToastMsg(@Nullable String ToastMsg) {
        this.mToastMsg = ToastMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }
    @Override
    public void setImgType(@Nullable String ImgType) {
        this.mImgType = ImgType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks a fresh rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ToastMsg = mToastMsg;
        java.lang.String ImgType = mImgType;
        boolean ruleCornerCase = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // The icon is chosen by exact, case-sensitive matches: "info" gives ic_toast_info,
            // "error" gives ic_toast_error, and null or any other string such as "Info" gives
            // ic_toast_success.
            ruleCornerCase = ("info".equals(ImgType));
            if((dirtyFlags & 0x6L) != 0) {
                if(ruleCornerCase) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        android.graphics.drawable.Drawable ruleMemberArg0 = null;
        boolean ruleCornerCase2 = false;
        android.graphics.drawable.Drawable genericMemberArg = null;
        // Entered only when the type is not "info", so the error or success drawable is loaded
        // only when it will actually be shown.
        if ((dirtyFlags & 0x8L) != 0) {
            ruleCornerCase2 = ("error".equals(ImgType));
            if((dirtyFlags & 0x8L) != 0) {
                if(ruleCornerCase2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            ruleMemberArg0 = AppCompatResources.getDrawable(this.imageView1.getContext(), ruleCornerCase2 ? R.drawable.ic_toast_error : R.drawable.ic_toast_success);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            genericMemberArg = ruleCornerCase ? AppCompatResources.getDrawable(this.imageView1.getContext(), R.drawable.ic_toast_info)  : ruleMemberArg0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView1, genericMemberArg);
        }
        // The text is rewritten only for a message change or a full refresh; changing just the
        // image type leaves it as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, ToastMsg);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
