/*
 * Binds one order card. executeBindings reads the OrdersStatusVO held in mOrder and writes an
 * order-type heading, an "Order ID" line, an "Order Date" line and a status line. If a presenter
 * is set, a click on the card passes the current order to that OrderStatusPresenter. setOrder,
 * setPresenter and invalidateAll record what changed as bits in mDirtyFlags under the object lock
 * and request a rebind, while onChangeOrder records bits and returns true. executeBindings later
 * takes and clears those bits and rewrites only the views whose masks they hit, and because the
 * order is observed in slot 0, changes to its properties arrive through onFieldChange without a
 * new setOrder call.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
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
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPresenter;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class OrderItemBindingImpl extends OrderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have layout ids but no bound value are looked up by id into slots 5 to 7 of
        // the bindings array, and the bound views are found by tag in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_item_main, 5);
        sViewsWithIds.put(R.id.order_item, 6);
        sViewsWithIds.put(R.id.order_status, 7);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback32;

    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views: slot 0 is the root card, 1 to 4 are the bound
        // text views and 5 to 7 are the id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields, matching the single
        // updateRegistration slot used for the order.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.cardView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled before the card is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and appears in every view mask in executeBindings,
                // so assigning it rather than OR-ing still refreshes everything.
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
        // 337 routes to setPresenter and 304 to setOrder; any other id returns false so the caller
        // can tell this layout has no such variable.
        if (337 == variableId) {
            setPresenter((OrderStatusPresenter) variable);
        }
        else if (304 == variableId) {
            setOrder((OrdersStatusVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OrderStatusPresenter Presenter) {
        // The presenter bit 0x2 appears in no mask of executeBindings, so a new presenter repaints
        // nothing; the click handler reads mPresenter at the moment of the click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrdersStatusVO Order) {
        // Observes the new order in slot 0 before the rebind, so later property changes on it
        // reach onFieldChange.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((OrdersStatusVO) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit and returns true so the base class schedules a
     * rebind; fieldId 0 sets 0x1, the same bit as setOrder, so every order-driven view is redone,
     * and any other id returns false.
     */
    private boolean onChangeOrder(OrdersStatusVO Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 415) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that lands while views are
        // being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersStatusVO order = mOrder;
        boolean showPreorderLabel = false;
        String orderTypeDescription;
        String orderDateText;
        boolean orderIsPreOrder;

        // 0x7d is every input bit except the presenter's 0x2; mask 0x45 feeds the heading, 0x51
        // the date line, 0x49 the ID line and 0x61 the status line.
        if ((dirtyFlags & 0x7dL) != 0) {
            orderTypeDescription = (dirtyFlags & 0x45L) != 0 && order != null ? order.getOrderTypeDescription() : null;
            orderDateText = (dirtyFlags & 0x51L) != 0
                    ? "Order Date: " + DateUtils.convert_p2_to_p13(order != null ? order.getOrderDate() : null) : null;
            // isPreOrder is read once and turned into branch bits: 0x400 or 0x200 choose the ID
            // text, and 0x4000 or 0x2000 choose the status text.
            if ((dirtyFlags & 0x69L) != 0) {
                if (order != null) {
                    orderIsPreOrder = order.isPreOrder();
                } else {
                    orderIsPreOrder = false;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (orderIsPreOrder) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (orderIsPreOrder) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                orderIsPreOrder = false;
            }
        } else {
            orderIsPreOrder = false;
            orderTypeDescription = null;
            orderDateText = null;
        }

        boolean orderIsNotPreOrder;
        // 0x2000 is only set for a non-preorder whose status line is dirty, so the negation here
        // comes out true and 0x100 follows.
        if ((dirtyFlags & 0x2000L) != 0) {
            orderIsNotPreOrder = !orderIsPreOrder;
            if (orderIsNotPreOrder) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
        } else {
            orderIsNotPreOrder = false;
        }

        // Example: a non-preorder with source number 1234 gives "Order ID: 1234", while a preorder
        // keeps the prefix but shows the pending string instead.
        String orderIdText = (dirtyFlags & 0x200L) != 0
                ? "Order ID: " + (order != null ? order.getSourceSystemOrderNumber() : null) : null;
        if ((dirtyFlags & 0x49L) != 0) {
            if (orderIsPreOrder) {
                orderIdText = "Order ID: " + mboundView2.getResources().getString(R.string.pending);
            }
        } else {
            orderIdText = null;
        }

        String orderStatus;
        boolean hasOrderStatus;
        // The status is read only under 0x100; a null or empty status leaves hasOrderStatus false.
        if ((dirtyFlags & 0x100L) != 0) {
            if (order != null) {
                orderStatus = order.getOrderStatus();
            } else {
                orderStatus = null;
            }
            hasOrderStatus = !TextUtils.isEmpty(orderStatus);
        } else {
            hasOrderStatus = false;
            orderStatus = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!orderIsNotPreOrder) {
                hasOrderStatus = false;
            }
            if (hasOrderStatus) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
        } else {
            hasOrderStatus = false;
        }

        boolean orderStatusIsPending;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (order != null) {
                orderStatus = order.getOrderStatus();
            }
            // Compares against the R.string.pending text as resolved from the view's resources,
            // not against a fixed literal.
            orderStatusIsPending = TextUtils.equals(mboundView4.getResources().getString(R.string.pending), orderStatus);
        } else {
            orderStatusIsPending = false;
        }
        // showPreorderLabel stays false unless the status is non-empty and equals that text;
        // 0x10000 or 0x8000 then picks the label or the raw status.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (hasOrderStatus) {
                showPreorderLabel = orderStatusIsPending;
            }
            if (showPreorderLabel) {
                    dirtyFlags |= 0x10000L;
            } else {
                    dirtyFlags |= 0x8000L;
            }
        }

        if ((dirtyFlags & 0x8000L) != 0 && order != null) {
            orderStatus = order.getOrderStatus();
        }
        // a non-preorder whose status is "pending" is shown as a preorder
        if ((dirtyFlags & 0x2000L) != 0) {
            if (showPreorderLabel) {
                orderStatus = mboundView4.getResources().getString(R.string.preorder_without_hyphen);
            }
        } else {
            orderStatus = null;
        }
        // Example: a preorder always shows the pending text; a non-preorder with status "Shipped"
        // shows "Shipped", and one whose status equals the pending text shows the
        // preorder_without_hyphen text.
        String orderStatusText = (dirtyFlags & 0x61L) != 0
                ? (orderIsPreOrder ? mboundView4.getResources().getString(R.string.pending) : orderStatus) : null;

        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardView.setOnClickListener(mCallback32);
        }
        // Each setText runs only when one of its inputs changed, so a property change that touches
        // only the date rewrites only mboundView3.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, orderIdText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, orderDateText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderStatusText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.orderTop, orderTypeDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        OrderStatusPresenter presenter = mPresenter;
        // order
        OrdersStatusVO order = mOrder;

        // sourceId and the clicked view are ignored and the fields are copied to locals first;
        // with no presenter the click does nothing, while a null order is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onViewDetailsClicked(order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
