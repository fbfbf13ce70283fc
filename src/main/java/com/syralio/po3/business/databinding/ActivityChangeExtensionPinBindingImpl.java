/*
 * Resolves the change-extension-PIN layout's views into the fields declared by its superclass and
 * does no other binding work. mapBindings fills a ten-slot array, with the tagged root
 * LinearLayout in slot 0 and nine views found by id in slots 1 to 9. The constructor casts each
 * slot to its field. Dirty-flag handling keeps only the invalidate-all bit, and executeBindings
 * just clears it, since no variable or expression feeds any view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityChangeExtensionPinBindingImpl extends ActivityChangeExtensionPinBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices cast in the private constructor; for example,
    // Btn_Save goes to slot 8 and becomes BtnSave.
    sViewsWithIds.put(R.id.new_pin_layout, 1);
    sViewsWithIds.put(R.id.new_pin, 2);
    sViewsWithIds.put(R.id.id_edit_pin, 3);
    sViewsWithIds.put(R.id.confirm_pin_layout, 4);
    sViewsWithIds.put(R.id.confirm_pin, 5);
    sViewsWithIds.put(R.id.id_edit_confirmpin, 6);
    sViewsWithIds.put(R.id.voicemail_switch, 7);
    sViewsWithIds.put(R.id.Btn_Save, 8);
    sViewsWithIds.put(R.id.tvRule1, 9);
  }

  public ActivityChangeExtensionPinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the root plus the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityChangeExtensionPinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Switch) bindings[7]
        );
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Leaves the invalidate-all bit set, so hasPendingBindings reports true until the first
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is all a pass does, and this is what makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
  flag mapping end*/
}
