/*
 * Shows one tab of the order-tracking list: page 1 is all orders, page 2 pending and page 3
 * completed. Every tab shares the OrderStatusViewModel owned by OrderStatusActivity. The tabs are
 * fed by the orders repository list, which OrderStatusApiService fills, and they ignore it while a
 * filter is active. Only page 1 starts the fetch and watches the filter flag. When the flag turns
 * on, the fragment runs a filtered search through the model and shows its results instead. Network
 * states are tracked per stream (0 all, 1 pending, 2 completed, 3 filtered) and forwarded to the
 * adapter. Details clicks open OrderDetailsActivity.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAllOrdersBinding;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AllOrdersFragment extends Fragment implements ApiContract.OrderListView, OnAPIError {

    private static final String ARG_PAGE = "ARG_PAGE";
    /**
     * The page number comes from the arguments set in newInstance. Values other than 1–3 show
     * nothing in setData.
     */
    private int mPage;
    private View rootView;
    private FragmentAllOrdersBinding binding;
    private OrderStatusViewModel model;
    private OrderStatusAdapter mAdapter;
    public RecyclerView.LayoutManager mLayoutManager;
    /**
     * This is the same list instance the adapter holds. setOrders refills it in place, so
     * notifyDataSetChanged sees the new rows.
     */
    private List<OrdersStatusVO> items;
    /**
     * The size of the last list shown; onApiError shows its snackbar only when this is above zero.
     */
    private int listSize;
    private OrdersLocalRepo repo;
    private NetworkState mstate;
    /**
     * The index of the state stream that last reported, passed on to the snackbar.
     */
    private int type;

    public AllOrdersFragment() {
        super();
    }

    public static AllOrdersFragment newInstance(int page) {
        Bundle args = new Bundle();
        // The page is stored in the fragment arguments, which the framework restores when the
        // fragment is recreated.
        args.putInt(ARG_PAGE, page);
        AllOrdersFragment fragment = new AllOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public OrderStatusViewModel getModel() {
        return model;
    }

    public void setModel(OrderStatusViewModel model) {
        this.model = model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            mPage = getArguments().getInt(ARG_PAGE);


        repo = SyralioApplication.getInstance().getOrdersRepository();
        // The host must be OrderStatusActivity, or this cast throws. onCreate runs before
        // onCreateView, so the model is set before binding.setQuery uses it.
        model = ((OrderStatusActivity) getActivity()).getModel();
        if (mPage == 1) {
            subscribe();
        }

        // Repository updates are ignored while filtered, so a refreshed full list cannot replace
        // filtered results. A null flag counts as unfiltered.
        repo.getOrdersList().observe(this, orders -> {
            if(model.isFiltered().getValue()==null || !model.isFiltered().getValue())
            setData(orders);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view, adapter and items list are created once and reused when the view is recreated.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_orders, container, false);
            binding.setQuery(model);
            rootView = binding.getRoot();
            items = new ArrayList<>();
            mLayoutManager = new LinearLayoutManager(getContext());
            binding.orderList.setLayoutManager(mLayoutManager);
            setAdapter(items);
        } else {
            // detach the cached view from its old parent before reusing it
            if (rootView.getParent() != null)
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            binding.setQuery(model);
            binding.executePendingBindings();
        }


        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.setQuery(model);
        binding.executePendingBindings();
    }

    private void subscribe() {
        model.getAllOrders(this);
        // The filter flag is observed only on page 1, so updateView runs only for that tab.
        model.isFiltered().observe(this, this::updateView);
        model.getState(0).observe(AllOrdersFragment.this, status -> setMstate(status, 0));
    }

    public void setData(List<OrdersStatusVO> vo) {
        if (vo != null) {

            // newest orders first
            Collections.sort(vo, (o1, o2) -> {
                Date d1 = DateUtils.getDateFromDateString(o1.getOrderDate(), "yyyy-MM-dd'T'HH:mm");
                Date d2 = DateUtils.getDateFromDateString(o2.getOrderDate(), "yyyy-MM-dd'T'HH:mm");
                // Orders whose date fails to parse are placed after the others. The sort changes
                // the caller's list in place.
                if (d1 != null && d2 != null) {
                    return Long.compare(d2.getTime(), d1.getTime());
                }
                // Boolean.compare gives 1 when only d1 is null (o1 goes after) and -1 when only d2
                // is null. It gives 0 when both are null.
                return Boolean.compare(d1 == null, d2 == null);
            });
            // page 1: all orders, 2: pending orders, 3: completed orders
            switch (mPage) {
                case 1:
                    setOrders(vo);
                    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_tracking_all));
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_tracking_all));
                    break;
                case 2:
                    // If the open-orders LiveData already has an observer, the list is only
                    // recomputed. Observing again would add another setOrders observer on every
                    // setData call, because each method reference is a new instance.
                    if (model.getmOpenOrders() != null && model.getmOpenOrders().hasObservers())
                        model.getOpenOrders(vo);
                    else
                        model.getOpenOrders(vo).observe(AllOrdersFragment.this, this::setOrders);
                    // The same guard keeps state stream 1 to a single observer; stream 2 below
                    // works the same way.
                    if (model.getState(1).hasObservers())
                        model.getState(1);
                    else
                        model.getState(1).observe(AllOrdersFragment.this, status -> setMstate(status, 1));
                    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_tracking_pending));
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_tracking_pending));
                    break;
                case 3:
                    if (model.getmClosedOrders() != null && model.getmClosedOrders().hasObservers())
                        model.getClosedOrders(vo);
                    else
                        model.getClosedOrders(vo).observe(AllOrdersFragment.this, this::setOrders);
                    if (model.getState(2).hasObservers())
                        model.getState(2);
                    else
                        model.getState(2).observe(AllOrdersFragment.this, status -> setMstate(status, 2));
                    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_tracking_complete));
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_tracking_complete));
                    break;

            }
        }

    }

    public NetworkState getMstate() {
        return mstate;
    }

    /**
     * Stores the state and its stream index. It reaches the adapter only once setAdapter has
     * created it.
     */
    public void setMstate(NetworkState mstate,int type) {
        this.mstate = mstate;
        this.type = type;
        if(mAdapter!=null)
            mAdapter.setNetworkState(mstate,type);
    }

    private void updateView(boolean b) {
        // The model is re-read from the activity and re-bound before acting on the flag.
        model = ((OrderStatusActivity) getActivity()).getModel();
        binding.setQuery(model);
        binding.executePendingBindings();
        if (b) {
            // The rows are cleared at once, so the unfiltered list is not shown while the search
            // runs.
            items.clear();
            mAdapter.notifyDataSetChanged();
            OrderFilterQuery query = model.getFilterQuery();
            // The query dates are converted with convert_p5_to_p14, and requested-by values are
            // joined with commas before searching. Results go to setOrders and state to stream 3.
            model.getFilteredOrders(query.getAccountNumber(), DateUtils.convert_p5_to_p14(query.getDateFilterQuery().getStartDate()),
                    DateUtils.convert_p5_to_p14(query.getDateFilterQuery().getEndDate()), query.getOrderStatus(), query.getOrderNumber(),
                    query.getLocationID(), this, UtilityMethods.getCommaSeparatedValuesFromArray(query.getRequestedBy()), query.isPreOrder())
                    .observe(AllOrdersFragment.this, this::setOrders);
            if (model.getState(3).hasObservers())
                model.getState(3);
            else
                model.getState(3).observe(AllOrdersFragment.this, status -> setMstate(status, 3));
        } else {
            // When the filter is cleared, setData is re-attached to the repository list only if it
            // has no observers.
            if(repo.getOrdersList().hasObservers())
                repo.getOrdersList();
            else
            repo.getOrdersList().observe(this, this::setData);
        }
    }

    private void setOrders(List<OrdersStatusVO> vo) {
        items.clear();
        if (vo != null) {
            listSize = vo.size();
            items.addAll(vo);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setAdapter(List<OrdersStatusVO> vo) {
        listSize = vo.size();
        mAdapter = new OrderStatusAdapter(vo, this);
        mAdapter.setHasStableIds(true);
        // The adapter starts with whatever state has arrived so far, under stream index 0.
        mAdapter.setNetworkState(getMstate(), 0);
        binding.orderList.setAdapter(mAdapter);
    }

    @Override
    public void onViewDetailsClicked(OrdersStatusVO vo) {
        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        OrderDetailVO orderDetailVO = new OrderDetailVO();
        // Integer.parseInt throws on a non-numeric order number. An empty one leaves the order ID
        // unset.
        if (!TextUtils.isEmpty(vo.getOrderNumber()))
            orderDetailVO.setOrderId(Integer.parseInt(vo.getOrderNumber()));
        orderDetailVO.setCreatedDate(vo.getOrderDate());
        orderDetailVO.setStatus(vo.getOrderStatus());
        bundle.putParcelable(OrderDetailVO.class.getSimpleName(), orderDetailVO);
        // The extras keys are literals here, so the detail screen must read the same strings.
        bundle.putBoolean("IS_PRE_ORDER", vo.isPreOrder());
        bundle.putString("AccountName", vo.getAccountName());
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // The snackbar is shown only when rows have been loaded and the host is
        // OrderStatusActivity. Otherwise the error is dropped here.
        if(listSize>0)
        if(getActivity()!=null && getActivity() instanceof OrderStatusActivity){
            ((OrderStatusActivity)getActivity()).showSnackbar(msg,errorCode,type);
        }
    }
}
