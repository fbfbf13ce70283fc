/*
 * Binds a contact roles screen. The billing account list decides whether the search box and the
 * add-accounts area show or the empty view shows, and the NetworkState is handed to an included
 * empty_view binding. The state and list setters set bits 0x4 and 0x8 and request a rebind.
 * executeBindings applies visibility on 0x18 and the state on 0x14, then always runs the included
 * binding. That included binding is tracked as local field 0, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.framework.network.NetworkState;

public class SmbAddContactrolesBindingImpl extends SmbAddContactrolesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Uses 13 slots. The entry for slot 3 (llEmptyView) says that the empty_view layout inside it
    // sits at slot 4 and gets its own binding object.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
    // Views with ids but no expressions map to slots 5 to 12.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.syralio.po3.business.R.id.frame_view, 5);
    sViewsWithIds.put(com.syralio.po3.business.R.id.txtcontactListCount, 6);
    sViewsWithIds.put(com.syralio.po3.business.R.id.contact_roles, 7);
    sViewsWithIds.put(com.syralio.po3.business.R.id.brk_view, 8);
    sViewsWithIds.put(com.syralio.po3.business.R.id.pay_now_layout, 9);
    sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 10);
    sViewsWithIds.put(com.syralio.po3.business.R.id.btn_update, 11);
    sViewsWithIds.put(com.syralio.po3.business.R.id.btn_text, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit meanings: 0x1 means the included view changed, 0x4 the state, 0x8 the list and 0x10 a full
   * refresh.
   */
  private long mDirtyFlags = -1L;

  public SmbAddContactrolesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
  }
  private SmbAddContactrolesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single tracked local field, the included empty view binding at slot 4.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.appcompat.widget.SearchView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.addAccounts.setTag(null);
    // Attaches the included empty view binding to this binding as its container.
    setContainedBinding(this.idEmptyView);
    this.llEmptyView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x10 bit is in both masks that executeBindings tests, so a full refresh reapplies
        // both visibility and state.
        mDirtyFlags = 0x10L;
    }
    // Also marks the included binding fully dirty, so a full refresh reaches the empty view as
    // well.
    idEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the included binding counts as pending here too.
    if (idEmptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner, so the included layout uses the same lifecycle owner as this one.
    idEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // A null for the validated id throws NullPointerException when it is unboxed. The list cast
      // is unchecked, so the element types are not verified here.
      if (231 == variableId) {
            setIsValidated((boolean) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (43 == variableId) {
            setBillingAccountInfoList((java.util.List<com.syralio.po3.business.features.contactnew.model.BillingAccountInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setIsValidated(boolean IsValidated) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mIsValidated = IsValidated;
  }

  @Override
  public void setState(@Nullable NetworkState State) {
    this.mState = State;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(422);
    super.requestRebind();
  }

  @Override
  public void setBillingAccountInfoList(
                  @Nullable java.util.List<com.syralio.po3.business.features.contactnew.model.BillingAccountInfo> BillingAccountInfoList) {
    this.mBillingAccountInfoList = BillingAccountInfoList;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included empty view, exists, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which tells the caller that this binding
    // needs a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so later setter calls queue another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.framework.network.NetworkState state = mState;
    java.util.List<com.syralio.po3.business.features.contactnew.model.BillingAccountInfo> billingAccountInfoList = mBillingAccountInfoList;
    int ListSize = 0;
    int viewNoDataVisibility = 0;
    boolean ListSizeInt0 = false;
    int llEmptyViewVisibility = 0;

    // 0x18 is list or full refresh.
    if ((dirtyFlags & 0x18L) != 0) {

        // A null list keeps ListSize at 0, so it is treated the same as an empty list.
        if (billingAccountInfoList != null) {
            // read billingAccountInfoList.size()
            ListSize = billingAccountInfoList.size();
        }

        // read ListSize > 0
        ListSizeInt0 = (ListSize) > (0);
        if((dirtyFlags & 0x18L) != 0) {
            if(ListSizeInt0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

            // read ListSize > 0 ? View.VISIBLE : View.GONE
            viewNoDataVisibility = ((ListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ListSize > 0 ? View.GONE : View.VISIBLE
            llEmptyViewVisibility = ((ListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // For example, a list of 2 makes the add-accounts area and the search filter VISIBLE and the
    // empty view GONE. A null or empty list gives the reverse.
    if ((dirtyFlags & 0x18L) != 0) {

        this.addAccounts.setVisibility(viewNoDataVisibility);
        this.llEmptyView.setVisibility(llEmptyViewVisibility);
        this.searchFilter.setVisibility(viewNoDataVisibility);
    }
    // 0x14 is state or full refresh. The empty view's model receives the current state, including
    // null.
    if ((dirtyFlags & 0x14L) != 0) {

        this.idEmptyView.setModel(state);
    }

    // Runs on every pass, even when no bit in this binding is set, so the included binding's own
    // pending changes are applied in the same pass.
    ViewDataBinding.executeBindingsOn(idEmptyView);
  }
}
