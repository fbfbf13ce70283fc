/*
 * Binds one service row from an OrderItem: the product, circuit id and status become texts, and
 * the feature list goes to FeatureBindingAdapter for featureList. The row is made clickable, with
 * a "more" indicator, only when it has features. setService records bit 0x1 and invalidateAll
 * records 0x4, and executeBindings acts only when one of them is set, writing every bound view
 * together. setAdapter only stores the adapter, and nothing on the service is observed, so changes
 * inside an OrderItem show only after it is set again or the binding is invalidated.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Feature;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.view.expandablelayout.ExpandableLayout;
import com.syralio.po3.business.features.orderstatus.viewmodel.FeatureBindingAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;

import java.util.List;

public class OrderServiceItemBindingImpl extends OrderServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout-only views with ids fill slots 6 to 13; the bound ones are found by tag in slots
        // 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_container, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.service_layout, 8);
        sViewsWithIds.put(R.id.track_layout, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.label_feature, 12);
        sViewsWithIds.put(R.id.label_quantity, 13);
    }

    public OrderServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observed local fields, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[10]
            , (ExpandableLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[9]
            );
        this.date.setTag(null);
        this.expandedLayout.setTag(null);
        this.featureList.setTag(null);
        this.labelDate.setTag(null);
        this.more.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass that refreshes the same views as a new service.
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
        boolean variableSet = true;
        // 387 routes to setService and 16 to setAdapter; any other id returns false.
        if (387 == variableId) {
            setService((OrderItem) variable);
        }
        else if (16 == variableId) {
            setAdapter((OrderProgressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable OrderItem Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable OrderProgressAdapter Adapter) {
        // Stored without a dirty bit or rebind, because no view here reads it.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during binding get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem service = mService;
        String serviceProduct;
        List<Feature> serviceFeatures;
        String serviceCircuitId;
        String serviceStatus;
        boolean hasFeatures;
        int dateVisibility;
        int moreVisibility;
        boolean expandable;

        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= 0x1000L;
            if (service != null) {
                serviceProduct = service.getProduct();
                serviceFeatures = service.getFeatures();
                serviceCircuitId = service.getCircuitId();
                serviceStatus = service.getStatus();
            } else {
                serviceStatus = null;
                serviceProduct = null;
                serviceFeatures = null;
                serviceCircuitId = null;
            }
            // A null list counts as zero features. Example: an empty list gives featureCount 0, so
            // "more" is gone and the row is not clickable even though hasFeatures is true.
            int featureCount = serviceFeatures != null ? serviceFeatures.size() : 0;
            hasFeatures = serviceFeatures != null;
            boolean circuitIdEmpty = TextUtils.isEmpty(serviceCircuitId);
            dirtyFlags |= hasFeatures ? 0x10000L : 0x8000L;
            dirtyFlags |= circuitIdEmpty ? 0x40L : 0x20L;
            expandable = featureCount > 0;
            // The date view holds the circuit id and is hidden when that id is null or empty.
            dateVisibility = circuitIdEmpty ? View.GONE : View.VISIBLE;
            dirtyFlags |= expandable ? 0x100L : 0x80L;
            moreVisibility = expandable ? View.VISIBLE : View.GONE;
        } else {
            serviceStatus = null;
            serviceProduct = null;
            dateVisibility = 0;
            moreVisibility = 0;
            serviceFeatures = null;
            serviceCircuitId = null;
            expandable = false;
            hasFeatures = false;
        }

        String productToLowerCase;
        boolean isEthernet;
        // 0x1000 is set on every pass that reaches the write step, so the ethernet check runs
        // whenever the views are written.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (serviceProduct != null) {
                productToLowerCase = serviceProduct.toLowerCase();
            } else {
                productToLowerCase = null;
            }
            // Matching uses the lower-cased product, so "Metro Ethernet" becomes "metro ethernet"
            // and counts, as does "ETHERNET".
            if (productToLowerCase != null) {
                isEthernet = productToLowerCase.contains("ethernet");
            } else {
                isEthernet = false;
            }
        } else {
            productToLowerCase = null;
            isEthernet = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // expandable needs a non-null list with at least one entry.
            if (!hasFeatures) {
                expandable = false;
            }
            dirtyFlags |= expandable ? 0x400L : 0x200L;
        } else {
            expandable = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (isEthernet) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
        } else {
            isEthernet = false;
        }

        boolean isLan;
        // The "lan" check runs only for a non-ethernet product, signalled by bit 0x2000; for
        // example, "Dedicated LAN" lowers to "dedicated lan" and matches.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (serviceProduct != null) {
                productToLowerCase = serviceProduct.toLowerCase();
            }
            if (productToLowerCase != null) {
                isLan = productToLowerCase.contains("lan");
            } else {
                isLan = false;
            }
        } else {
            isLan = false;
        }

        // ethernet and LAN products are highlighted
        int labelDateColor;
        if ((dirtyFlags & 0x5L) != 0) {
            // Ethernet forces the blue case, so the label is ocean_blue when either word appears
            // and black otherwise, including for a null product.
            if (isEthernet) {
                isLan = true;
            }
            dirtyFlags |= isLan ? 0x10L : 0x8L;
            labelDateColor = getColorFromResource(labelDate,
                    isLan ? R.color.ocean_blue : R.color.black);
        } else {
            labelDateColor = 0;
        }

        // All eight writes happen together whenever the service or a full rebind is pending, and
        // the feature list is handed to FeatureBindingAdapter.entries even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.date, serviceCircuitId);
            this.date.setVisibility(dateVisibility);
            this.expandedLayout.setClickable(expandable);
            FeatureBindingAdapter.entries(this.featureList, serviceFeatures);
            TextViewBindingAdapter.setText(this.labelDate, serviceProduct);
            this.labelDate.setTextColor(labelDateColor);
            this.more.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(this.status, serviceStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
