/*
 * Binds the order email screen, showing the order coordinator's name and role, the project
 * manager's name and role, and the query's subject text; the manager row is hidden when there is
 * no project manager detail. The query is observed: setQuery registers it as local field 0, and
 * its change notifications come back through onFieldChange, which sets dirty bits that refresh the
 * subject. Setters and notifications OR bits into mDirtyFlags, and executeBindings takes and
 * clears them, then updates only the views whose masks match. Bit 0x40 is the full-refresh bit set
 * by invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityOrderEmailBindingImpl extends ActivityOrderEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 40 hold views found by id; slots 0 to 6 hold the root and the views that
        // expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 7);
        sViewsWithIds.put(R.id.orderNumber, 8);
        sViewsWithIds.put(R.id.fillOrderNumber, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.firstName, 11);
        sViewsWithIds.put(R.id.fillFirstName, 12);
        sViewsWithIds.put(R.id.separator1, 13);
        sViewsWithIds.put(R.id.lastName, 14);
        sViewsWithIds.put(R.id.fillLastName, 15);
        sViewsWithIds.put(R.id.separator2, 16);
        sViewsWithIds.put(R.id.email, 17);
        sViewsWithIds.put(R.id.fillEmail, 18);
        sViewsWithIds.put(R.id.separator3, 19);
        sViewsWithIds.put(R.id.phoneNumber, 20);
        sViewsWithIds.put(R.id.fillNumber_1, 21);
        sViewsWithIds.put(R.id.fillNumber, 22);
        sViewsWithIds.put(R.id.constraint2, 23);
        sViewsWithIds.put(R.id.subjectLayout, 24);
        sViewsWithIds.put(R.id.subject, 25);
        sViewsWithIds.put(R.id.action, 26);
        sViewsWithIds.put(R.id.separator5, 27);
        sViewsWithIds.put(R.id.comments, 28);
        sViewsWithIds.put(R.id.fillComments, 29);
        sViewsWithIds.put(R.id.sendMessage, 30);
        sViewsWithIds.put(R.id.ll_email_layout, 31);
        sViewsWithIds.put(R.id.pmLayout, 32);
        sViewsWithIds.put(R.id.checkbox_pm, 33);
        sViewsWithIds.put(R.id.info, 34);
        sViewsWithIds.put(R.id.separator6, 35);
        sViewsWithIds.put(R.id.checkbox_manager, 36);
        sViewsWithIds.put(R.id.info_manager, 37);
        sViewsWithIds.put(R.id.separator5_manager, 38);
        sViewsWithIds.put(R.id.send, 39);
        sViewsWithIds.put(R.id.fragment_container, 40);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot, 40, which belongs to fragment_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; index 0 is the query that setQuery registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[26]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark the expression-bound views once they are mapped;
        // setRootTag then ties the root to this binding.
        this.fillManager.setTag(null);
        this.fillPm.setTag(null);
        this.fillSubject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pm.setTag(null);
        this.rlManagerLayout.setTag(null);
        this.tvManager.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags to the full-refresh bit and schedules the first pass, so every bound
        // view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in both update masks, 0x61 and 0x50, so a full pass writes the subject
                // and all coordinator views.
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
        // Routes a variable id to its typed setter; unknown ids return false, and a wrong object
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (280 == variableId) {
            setModel((NetworkState) variable);
        }
        else if (356 == variableId) {
            setQuery((OrderEmailFilterQuery) variable);
        }
        else if (15 == variableId) {
            setActivity((OrderEmailActivity) variable);
        }
        else if (304 == variableId) {
            setOrder((OrderDetailVO) variable);
        }
        else if (305 == variableId) {
            setOrderCoordinator((OrderCoordinator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
    }
    @Override
    public void setQuery(@Nullable OrderEmailFilterQuery Query) {
        // Moves the change listener from any earlier query to this one at local field 0, so the
        // query's later notifications reach onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 refreshes fillSubject through mask 0x61.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable OrderEmailActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setOrder(@Nullable OrderDetailVO Order) {
        this.mOrder = Order;
    }
    @Override
    public void setOrderCoordinator(@Nullable OrderCoordinator OrderCoordinator) {
        this.mOrderCoordinator = OrderCoordinator;
        synchronized(this) {
            // Bit 0x10 refreshes the coordinator and manager views through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((OrderEmailFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(OrderEmailFilterQuery Query, int fieldId) {
        // fieldId 0 means the whole object reported a change, and 431 is one specific property.
        // Both bits, 0x1 and 0x20, fall in mask 0x61, so either refreshes the subject. Any other
        // property returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery query = mQuery;
        int rlManagerLayoutAndroidVisibilityGone = 0;
        java.lang.String orderCoordinatorRole = null;
        java.lang.String orderCoordinatorProjectManagerDetailRole = null;
        java.lang.String queryGetSubjectForView = null;
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator orderCoordinator1 = mOrderCoordinator;
        java.lang.String orderCoordinatorProjectManagerDetailName = null;
        boolean orderCoordinatorProjectManagerDetailIsNull = false;
        java.lang.String orderCoordinatorName = null;
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator orderCoordinatorProjectManagerDetail = null;

        // A null query leaves queryGetSubjectForView null, so fillSubject receives null text.
        if ((dirtyFlags & 0x61L) != 0) {


                if (query != null) {
                    // read query.getSubjectForView()
                    queryGetSubjectForView = query.getSubjectForView();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // Turns on the null check in the next block whenever the coordinator views are
                // refreshed. That check has to follow the reads here, because it tests the detail
                // just fetched.
                dirtyFlags |= 0x80L;

                // A null coordinator leaves its name, its role and the project manager detail all
                // null.
                if (orderCoordinator1 != null) {
                    // read orderCoordinator.getRole()
                    orderCoordinatorRole = orderCoordinator1.getRole();
                    // read orderCoordinator.projectManagerDetail
                    orderCoordinatorProjectManagerDetail = orderCoordinator1.getProjectManagerDetail();
                    // read orderCoordinator.name
                    orderCoordinatorName = orderCoordinator1.getName();
                }


                if (orderCoordinatorProjectManagerDetail != null) {
                    // read orderCoordinator.projectManagerDetail.name
                    orderCoordinatorProjectManagerDetailName = orderCoordinatorProjectManagerDetail.getName();
                    // read orderCoordinator.projectManagerDetail.role
                    orderCoordinatorProjectManagerDetailRole = orderCoordinatorProjectManagerDetail.getRole();
                }
        }
        // A null coordinator also counts as a null detail here, because the detail was never read.
        if ((dirtyFlags & 0x80L) != 0) {


                // read (orderCoordinator.projectManagerDetail == null)
                orderCoordinatorProjectManagerDetailIsNull = (orderCoordinatorProjectManagerDetail) == (null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(orderCoordinatorProjectManagerDetailIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (orderCoordinator.projectManagerDetail == null) ? View.GONE : View.VISIBLE
                rlManagerLayoutAndroidVisibilityGone = ((orderCoordinatorProjectManagerDetailIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x50L) != 0) {

            // All five views are written in one step from the same reads, so the manager row's
            // texts and its visibility always match. With no detail, fillManager and tvManager get
            // null text inside a hidden row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillManager, orderCoordinatorProjectManagerDetailRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillPm, orderCoordinatorRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm, orderCoordinatorName);
            this.rlManagerLayout.setVisibility(rlManagerLayoutAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManager, orderCoordinatorProjectManagerDetailName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Refreshed on a query change, on the query's property 431, or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillSubject, queryGetSubjectForView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
