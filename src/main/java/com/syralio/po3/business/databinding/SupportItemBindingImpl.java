/*
 * Binds one support ticket into a list row: the ticket's service type, ticket status, trouble
 * type, display id and an "Updated: " line go into five text views. setTickets stores the ticket,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the
 * flags under the lock and rewrites all five views whenever the mask 0x3 matches.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SupportItemBindingImpl extends SupportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ticket_details takes slot 6 and reaches the superclass as its RelativeLayout.
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.ticket_details, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    /**
     * All bits are set at first. The constructor's invalidateAll narrows this to 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1;
    public SupportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.serviceType.setTag(null);
        this.status.setTag(null);
        this.ticketId.setTag(null);
        this.troubleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x2 falls inside the 0x3 mask
                // tested in executeBindings.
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
        // 444 is the tickets variable id
        if (444 == variableId) {
            setTickets((com.syralio.po3.business.features.support.model.Tickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTickets(@Nullable com.syralio.po3.business.features.support.model.Tickets Tickets) {
        this.mTickets = Tickets;
        synchronized(this) {
            // From clean flags this gives 0x1, and 0x1 & 0x3 = 0x1, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, since the super constructor got a
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a concurrent setTickets is
        // kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketsUpdatedDate = null;
        java.lang.String ticketsServiceType = null;
        java.lang.String ticketsStatus = null;
        com.syralio.po3.business.features.support.model.Tickets tickets = mTickets;
        java.lang.String ticketsTicketStatus = null;
        java.lang.String ticketsServiceTicketIdForView = null;
        java.lang.String ticketsTroubleType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket the getters are skipped and every string stays null. The
                // prefix is still joined, though, so mboundView5 reads "Updated: null".
                if (tickets != null) {
                    // read tickets.updated
                    ticketsUpdatedDate = tickets.getUpdated();
                    // read tickets.serviceType
                    ticketsServiceType = tickets.getServiceType();
                    // read tickets.ticketStatus
                    ticketsTicketStatus = tickets.getTicketStatus();
                    // read tickets.troubleType
                    ticketsTroubleType = tickets.getTroubleType();
                    // read tickets.serviceTicketIdForView
                    ticketsServiceTicketIdForView = tickets.getServiceTicketIdForView();
                }


                // read ("Updated: ") + (tickets.updated)
                ticketsStatus = ("Updated: ") + (ticketsUpdatedDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView5 gets the prefixed date held in ticketsStatus. The status view gets the
            // ticket's own ticketStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ticketsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceType, ticketsServiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, ticketsTicketStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketId, ticketsServiceTicketIdForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.troubleType, ticketsTroubleType);
        }
    }
}
