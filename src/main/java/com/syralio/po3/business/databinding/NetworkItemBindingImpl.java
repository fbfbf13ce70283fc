/*
 * Binds one network status card, showing the ticket number, status, started date and an
 * affected-locations label, and a tap hands the network to a NetworkStatusPresenter. The
 * NetworkStatusVO is observed: setNetwork registers it as local field 0, and onChangeNetwork turns
 * each property change into its own dirty bit. executeBindings then rewrites only the text views
 * whose masks match. Bit 0x1 means the network was replaced, 0x2 the presenter, 0x4 to 0x20 single
 * properties, and 0x40 a full rebind.
 */
package com.syralio.po3.business.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class NetworkItemBindingImpl extends NetworkItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five views with no binding expression are found by id and placed in slots 5 to 9.
        sViewsWithIds.put(R.id.network_layout, 5);
        sViewsWithIds.put(R.id.network_number_layout, 6);
        sViewsWithIds.put(R.id.started_date_layout, 7);
        sViewsWithIds.put(R.id.label_started_date, 8);
        sViewsWithIds.put(R.id.location_layout, 9);
    }
    /**
     * Slot 4 is not passed to the superclass, so this class keeps its own reference to the status
     * text view.
     */
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback37;

    public NetworkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NetworkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the network at local id
        // 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[7]
            );
        this.cardView.setTag(null);
        this.labelLocation.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.networkNumber.setTag(null);
        this.startedDate.setTag(null);
        setRootTag(root);
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and it is the only bit that attaches the card's
                // click listener.
                mDirtyFlags = 0x40L;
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
        // Id 289 routes to setNetwork and 337 to setPresenter; other ids return false.
        if (289 == variableId) {
            setNetwork((NetworkStatusVO) variable);
        }
        else if (337 == variableId) {
            setPresenter((NetworkStatusPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetwork(@Nullable NetworkStatusVO Network) {
        // updateRegistration moves the change listener from the old network to the new one under
        // local id 0, so later property changes reach onFieldChange.
        updateRegistration(0, Network);
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable NetworkStatusPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the presenter is read only when the
            // card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, the one made in setNetwork.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((NetworkStatusVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(NetworkStatusVO Network, int fieldId) {
        // Field id 0 stands for all properties, so it is treated like a whole new network (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // ticket number
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // started date
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // number of locations
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // status
        else if (fieldId == 426) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id is reported as unhandled, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkStatusVO network = mNetwork;
        String startedDateText = null;
        String networkStatus = null;
        String networkTicketNumber = null;
        String locationLabel = null;

        // 0x7d covers every bit except the presenter's 0x2, so any change related to the network
        // enters this block.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                // Mask 0x49 means the network was replaced, the started date changed, or a full
                // rebind is due; masks 0x51, 0x61 and 0x45 follow the same pattern for locations,
                // status and ticket number.
                startedDateText = DateUtils.getDateFormat_pattern11_to_12(DateUtils.getDate_yyyymmddt(network != null ? network.getStarted() : null));
            }

        if ((dirtyFlags & 0x51L) != 0) {
            int numLocations = UtilityMethods.safeUnboxInt(network != null ? network.getNumLocations() : null);
            boolean multipleLocations = numLocations > 1;
            if((dirtyFlags & 0x51L) != 0) {
                // Bits 0x100 and 0x80 are set only on the local copy of the flags to record which
                // label was chosen.
                if(multipleLocations) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Resources come from the label view at bind time, so the text follows the view's
            // current configuration.
            Resources resources = labelLocation.getResources();
            // plural label only for more than one location
            locationLabel = String.valueOf(numLocations) + resources.getString(multipleLocations ? R.string.affected_locations : R.string.affected_location);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (network != null) {
                    networkStatus = network.getStatus();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
                if (network != null) {
                    networkTicketNumber = network.getTicketNumber();
                }
        }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full rebind, because it does not depend on any
            // bound value.
            this.cardView.setOnClickListener(mCallback37);
        }
        // Each view is written only when its own mask matches, so a status change leaves the other
        // three texts untouched.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.labelLocation, locationLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, networkStatus);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.networkNumber, networkTicketNumber);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.startedDate, startedDateText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The network and presenter are read at tap time; a null presenter makes the tap do
        // nothing.
        NetworkStatusVO network = mNetwork;
        NetworkStatusPresenter presenter = mPresenter;
        boolean presenterNotNull = false;

        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {
            presenter.onViewDetailsClicked(network);
        }
    }
    /**
     * All ones at the start, so a bind is pending until the first executeBindings pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
