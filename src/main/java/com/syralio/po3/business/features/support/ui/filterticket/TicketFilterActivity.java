/*
 * Binds the filter layout to a TicketFilterViewModel that holds the TicketFilterQuery being
 * edited; the list pages share that model. Every query change goes through showQuery, which stores
 * the query in the model and then redraws the layout. The base class calls setQuery and
 * resetFilterQuery. onSelectList maps each tapped row to a list type and a title for showList. The
 * submitted-date row chains two date pickers, first the start and then the end.
 */
package com.syralio.po3.business.features.support.ui.filterticket;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FilterTicketsBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Filter screen of the ticket list: status, ticket number, account, location, customer
 * reference, trouble type, service impact and the submitted date range. Each list opens as a page
 * (TicketFilterFragment) over the options; Apply returns the query to SupportTicketsActivity as
 * the "FilterQuery" extra.
 */
public class TicketFilterActivity extends TicketFilterBaseActivity {

    private TicketFilterViewModel mModel;
    private FilterTicketsBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before showQuery and the click listeners below use it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.filter_tickets);
        mModel = new ViewModelProvider(this).get(TicketFilterViewModel.class);
        setupFilterActionBar(mModel.getTitle());
        // Draws whatever query the model already holds, so after a configuration change the
        // retained model's query is shown again.
        showQuery(mModel.getFilterQuery());

        mBinding.statusContainer.setOnClickListener(this::onSelectList);
        mBinding.accountContainer.setOnClickListener(this::onSelectList);
        mBinding.locStoreContainer.setOnClickListener(this::onSelectList);
        mBinding.troubleType.setOnClickListener(this::onSelectList);
        mBinding.priorityType.setOnClickListener(this::onSelectList);
        // The date row always begins with the start date; pickDate(true) then opens the end picker
        // itself.
        mBinding.submittedDate.setOnClickListener(view -> pickDate(true));
    }

    private void showQuery(TicketFilterQuery query) {
        // Storing before binding keeps the model and the screen on the same query object.
        // executePendingBindings redraws at once rather than on the next frame.
        mModel.setFilterQuery(query);
        mBinding.setQuery(query);
        mBinding.executePendingBindings();
    }

    /**
     * Picks the start date of the submitted range, then its end date (not before the start).
     */
    private void pickDate(boolean start) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // Only year, month and day are set; the current time of day remains but is dropped by
            // the yyyy-MM-dd text.
            picked.set(year, month, day);
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked.getTime());
            // Writes the same yyyy-MM-dd string into both array arguments, under the start or end
            // key depending on which picker fired.
            mModel.setQuery(start ? FilterQuery.SUBMITTED_START_DATE : FilterQuery.SUBMITTED_END_DATE,
                    new String[]{date}, new String[]{date}, true);
            // Only the start picker chains to the end picker. Cancelling the start picker never
            // calls this listener, so the chain stops there.
            if (start) {
                pickDate(false);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        TicketFilterQuery query = mModel.getFilterQuery();
        // The end picker's minimum is the stored start date, which keeps the end from falling
        // before it; the start picker has no bound.
        if (!start && query.getStartDate() != null) {
            try {
                dialog.getDatePicker().setMinDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        .parse(query.getStartDate()).getTime());
            } catch (java.text.ParseException ignored) {
                // An unreadable start date leaves the end date unbounded.
            }
        }
        dialog.show();
    }

    @NonNull
    @Override
    public TicketFilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // A query of any other FilterQuery type is ignored, and the model's current query is
        // redrawn instead.
        showQuery(query instanceof TicketFilterQuery ? (TicketFilterQuery) query : mModel.getFilterQuery());
    }

    @Override
    public void resetFilterQuery() {
        // Redraws the model's current query; this method clears no values itself.
        showQuery(mModel.getFilterQuery());
    }

    @Override
    public void onSelectList(View view) {
        if (view == mBinding.statusContainer) {
            showList(new TicketFilterFragment(), FilterQuery.STATUS, R.string.filter_status);
        } else if (view == mBinding.accountContainer) {
            showList(new TicketFilterFragment(), FilterQuery.ACCOUNT_NUMBER, R.string.filter_account);
        } else if (view == mBinding.locStoreContainer) {
            showList(new TicketFilterFragment(), FilterQuery.LOCATION, R.string.ticket_filter_location);
        } else if (view == mBinding.troubleType) {
            showList(new TicketFilterFragment(), FilterQuery.REPORTED_PROBLEM, R.string.ticket_filter_trouble_type);
        } else if (view == mBinding.priorityType) {
            showList(new TicketFilterFragment(), FilterQuery.PRIORITY, R.string.ticket_filter_service_impact);
        } else {
            // Any other view goes to the base handler as null rather than as the view.
            super.onSelectList(null);
        }
    }
}
