/*
 * Binds a list row that wraps the common link-status layout as an included child binding, adding
 * top and bottom dividers and a show/hide-tunnels label. Each of the five setters sets its own
 * dirty bit: customer model 0x1, link model 0x2, position 0x4, expanded 0x8 and adapter 0x10.
 * invalidateAll sets 0x20. executeBindings updates only the views whose bit or 0x20 is set. It
 * forwards the adapter and both models to the child and then runs the child's bindings in the same
 * pass. The customer model is observed through slot 0, so its change events mark the row dirty
 * again.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;

public class LinkStatusItemBindingImpl extends LinkStatusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, with one include: the common view is laid out under the root (index
        // 0) and its binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"link_status_common_view"}, new int[] {4}, new int[] {R.layout.link_status_common_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @Nullable
    private final LinkStatusCommonViewBinding mboundView01;

    private long mDirtyFlags = -1L;
    public LinkStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings holds indices 0 to 4. Index 2 is tvShowHideTunnels and index 4 is the child
        // binding rather than a View.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LinkStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LinkStatusCommonViewBinding) bindings[4];
        // Registers the child binding as contained by this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvShowHideTunnels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so a full rebind of the row also repaints the link-status
        // content.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while either it or its child has unprocessed bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.linkStatusModel == variableId) {
            setLinkStatusModel((SdwanLinkStatusModel) variable);
        }
        else if (BR.position == variableId) {
            // The variable is unboxed from Integer, so a null value here throws
            // NullPointerException.
            setPosition((Integer) variable);
        }
        else if (BR.sdwanCustomerModel == variableId) {
            setSdwanCustomerModel((SdWanCustomerModel) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((LinkStatusAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkStatusModel(@Nullable SdwanLinkStatusModel LinkStatusModel) {
        this.mLinkStatusModel = LinkStatusModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.linkStatusModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSdwanCustomerModel(@Nullable SdWanCustomerModel SdwanCustomerModel) {
        // Moves the slot-0 observer to the new model, so notifications from the old one stop
        // reaching onFieldChange.
        updateRegistration(0, SdwanCustomerModel);
        this.mSdwanCustomerModel = SdwanCustomerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sdwanCustomerModel);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable LinkStatusAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the child binding shares it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSdwanCustomerModel((SdWanCustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSdwanCustomerModel(SdWanCustomerModel SdwanCustomerModel, int fieldId) {
        // Only BR._all marks the row dirty. It sets the same bit as the setter, so the next pass
        // forwards the model to the child again.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into locals once so the whole pass uses one consistent set of
        // values.
        SdwanLinkStatusModel linkStatusModel = mLinkStatusModel;
        int position = mPosition;
        SdWanCustomerModel sdwanCustomerModel = mSdwanCustomerModel;
        boolean expanded = mExpanded;
        LinkStatusAdapter adapter = mAdapter;
        java.lang.String formattedTunnelText = null;
        int tunnelsVisibility = 0;
        int topDividerVisibility = 0;
        int bottomDividerVisibility = 0;

        // 0x22 is a new link model or a full invalidate. A null model leaves tunnelCount at 0,
        // which hides the tunnels label.
        if ((dirtyFlags & 0x22L) != 0) {
            int tunnelCount = 0;
            if (linkStatusModel != null) {
                // read linkStatusModel.formattedTunnelText
                formattedTunnelText = linkStatusModel.getFormattedTunnelText();
                // read linkStatusModel.tunnelCount
                tunnelCount = linkStatusModel.getTunnelCount();
            }
            // read linkStatusModel.tunnelCount == 0
            boolean noTunnels = tunnelCount == 0;
            if ((dirtyFlags & 0x22L) != 0) {
                if (noTunnels) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read (linkStatusModel.tunnelCount == 0) ? View.GONE : View.VISIBLE
            tunnelsVisibility = noTunnels ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // read position == 0
            boolean firstPosition = position == 0;
            if ((dirtyFlags & 0x24L) != 0) {
                if (firstPosition) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read position == 0 ? View.VISIBLE : View.GONE
            topDividerVisibility = firstPosition ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read expanded ? View.GONE : View.VISIBLE
            bottomDividerVisibility = expanded ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x30L) != 0L) {
            this.mboundView01.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            // In the child this sets its bit 0x2 and requests a rebind. The executeBindingsOn call
            // below then applies it at once.
            this.mboundView01.setLinkStatusModel(linkStatusModel);
            TextViewBindingAdapter.setText(this.tvShowHideTunnels,
                    formattedTunnelText);
            this.tvShowHideTunnels.setVisibility(tunnelsVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            // The child's setter only stores the model and marks nothing dirty.
            this.mboundView01.setSdwanCustomerModel(sdwanCustomerModel);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.mboundView1.setVisibility(topDividerVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.mboundView3.setVisibility(bottomDividerVisibility);
        }

        // Runs the child's pending bindings now, so the included view shows the values passed to
        // it in this same pass.
        executeBindingsOn(mboundView01);
    }
}
