package com.syralio.po3.business.features.orderstatus.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityOrderFilterBinding;
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel;

/**
 * Filter screen of the order list: order number, location, account, order date, order status,
 * requester and pre-orders. Each list opens as a page (OrderFilterFragment, or the date page) over
 * the options; Apply returns the query to OrderStatusActivity as the "FilterQuery" extra.
 */
public class OrderFilterActivity extends TicketFilterBaseActivity {

    private OrderFilterViewModel mModel;
    private ActivityOrderFilterBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_filter);
        mModel = new ViewModelProvider(this).get(OrderFilterViewModel.class);
        setupFilterActionBar(mModel.getTitle());
        mBinding.setActivity(this);
        showQuery(mModel.getFilterQuery());

        mBinding.locationContainer.setOnClickListener(this::onSelectList);
        mBinding.accountContainer.setOnClickListener(this::onSelectList);
        mBinding.orderDateContainer.setOnClickListener(this::onSelectList);
        mBinding.orderStatusContainer.setOnClickListener(this::onSelectList);
        mBinding.rlRequestedby.setOnClickListener(this::onSelectList);
        // The order filter has no service list.
        mBinding.serviceContainer.setVisibility(View.GONE);
        mBinding.clearService.setVisibility(View.GONE);

        mBinding.clearLocation.setOnClickListener(view -> {
            mModel.setQuery(FilterQuery.LOCATION, null, null, false);
            updateAll();
        });
        mBinding.clearAccount.setOnClickListener(view -> query().resetAccount(view));
        mBinding.clearOrderDate.setOnClickListener(view -> {
            query().setDateFilterQuery(null);
            updateAll();
        });
        mBinding.clearOrderStatus.setOnClickListener(view -> query().resetOrderStatus(view));
        mBinding.clearRequestedBy.setOnClickListener(view -> {
            query().setRequestedBy(null);
            updateAll();
        });
        mBinding.orderInprogressSwitch.setOnCheckedChangeListener((button, checked) -> query().setPreOrder(checked));
    }

    private OrderFilterQuery query() {
        return mModel.getFilterQuery();
    }

    /**
     * Binds query and points the model's date query at query's own, so the date page edits it.
     */
    private void showQuery(OrderFilterQuery query) {
        query.getDateFilterQuery();
        mModel.setFilterQuery(query);
        mBinding.setQuery(query);
        mBinding.setDatequery(query.getDateFilterQuery());
        // The bindings never refresh on their own from the setters that send no notification
        // (requested by, pre-order), so a full rebind follows.
        mBinding.invalidateAll();
    }

    @NonNull
    @Override
    public OrderFilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        showQuery(query instanceof OrderFilterQuery ? (OrderFilterQuery) query : mModel.getFilterQuery());
    }

    @Override
    public void resetFilterQuery() {
        showQuery(mModel.getFilterQuery());
    }

    @Override
    public void onSelectList(View view) {
        if (view == mBinding.orderDateContainer) {
            setTitle(R.string.order_filter_date);
            showList(new DateFilterListFragment());
            super.onSelectList(view);
        } else if (view == mBinding.locationContainer) {
            showList(new OrderFilterFragment(), FilterQuery.LOCATION, R.string.order_filter_location);
        } else if (view == mBinding.accountContainer) {
            showList(new OrderFilterFragment(), FilterQuery.ACCOUNT_NUMBER, R.string.filter_account);
        } else if (view == mBinding.orderStatusContainer) {
            showList(new OrderFilterFragment(), FilterQuery.ORDER_STATUS, R.string.filter_status);
        } else if (view == mBinding.rlRequestedby) {
            showList(new OrderFilterFragment(), FilterQuery.ORDERED_BY, R.string.order_filter_requested_by);
        } else {
            // Any other view has no list.
            super.onSelectList(null);
        }
    }
}
