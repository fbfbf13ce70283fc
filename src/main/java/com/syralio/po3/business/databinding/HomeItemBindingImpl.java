/*
 * Binds a HomeModel to a home list row: an image whose resource and tint come from the model, a
 * title, a hint text, and a click handler on the row's root layout. setData stores the model,
 * raises dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock and writes the model's values into the views. The click listener is created once in the
 * constructor and attached only on a full refresh (bit 0x2). On a click it reads mData as it is at
 * that moment and forwards the image view to the model's onClicked.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.home.HomeModel;

public class HomeItemBindingImpl extends HomeItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by ID alone; all four bound views (slots 0 to 3) are located by
        // mapBindings through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public HomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root layout, image, title and hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Forces the first pass so the click listener gets attached and the views get filled even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; bit 0x2 passes both the 0x3 and 0x2 masks, so data
                // and listener are both applied.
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
            // 106: id of the "data" variable
            if (106 == variableId) {
                setData((HomeModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeModel Data) {
        // Only the dirty bits are guarded by the lock; executeBindings reads mData after its
        // snapshot.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so changes made during this pass trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel data = mData;
        int dataTintColor = 0;
        java.lang.String dataHint = null;
        java.lang.String dataTitle = null;
        int dataDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With null data the ints stay 0 and the strings stay null, so the image gets
                    // resource 0, the tint is built from color 0 and both texts become null.
                    if (data != null) {
                        // read data.hint
                        dataHint = data.getHint();
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.tintColor
                        dataTintColor = data.getTintColor();
                        // read data.drawable
                        dataDrawable = data.getDrawable();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.img, dataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            // setImageTintList exists only from API 21, so on older builds the tint color is not
            // applied.
            if(getBuildSdkInt() >= 21) {
                this.img.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataTintColor));
            }
        }
        // The listener object never changes, so it is set only on a full refresh and not every
        // time the data changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback109);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mData at click time, so a click uses the model set most recently, even if the
        // views have not been rebound yet.
        HomeModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A null model makes the click do nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClicked(this.img);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
