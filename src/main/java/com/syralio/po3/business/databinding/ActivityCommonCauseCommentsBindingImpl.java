/*
 * Concrete binding for the comments layout: it maps the layout's views and accepts a detail view
 * model, but its bind pass only clears the dirty flags and writes nothing to the views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public class ActivityCommonCauseCommentsBindingImpl extends ActivityCommonCauseCommentsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The comments EditText is found by id in slot 1; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.comments, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCommonCauseCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array: the root and the EditText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityCommonCauseCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2 and schedules the first pass, which only resets the flags to zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, so callers know the variable is not part of this layout.
    if (121 == variableId) {
      setDetailvm((TicketDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailvm(@Nullable TicketDetailViewModel Detailvm) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, which matches
    // executeBindings reading nothing from it.
    this.mDetailvm = Detailvm;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no bound expressions, clearing the flags is the whole pass, and hasPendingBindings
        // returns false afterwards.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
