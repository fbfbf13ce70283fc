/*
 * Shows the details of one order. The order passed in the launching intent is bound first. Then
 * the stored detail for that order ID is observed through the local repository while the view
 * model requests it from the network. Each stored emission refills three lists (phases, dated
 * events, ordered items), which back three RecyclerViews through their adapters. API failures
 * arrive through OnAPIError, and the email button opens OrderEmailActivity for the same order ID.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOrderDetailBinding;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BackHeaderActivity implements OnAPIError {
    public RecyclerView.LayoutManager mLayoutManager, mEventLayoutManager, mServiceLayoutManager;
    public String serviceAddress = "";
    public FragmentOrderDetailBinding binding;
    /**
     * Each adapter keeps a reference to one of the lists below, so setOrders changes those lists
     * in place and then notifies the adapter instead of creating new ones.
     */
    private OrderProgressAdapter serviceAdapter, mAdapter, eventAdapter;
    private List<Phase> phases;
    private List<DateType> events;
    private List<OrderItem> services;
    private String orderID;
    private OrderStatusViewModel model;
    private OrdersLocalRepo repo;
    /**
     * isDb becomes true once the repository has emitted a non-null detail. It decides both the
     * binding's isDb flag and whether API errors are shown.
     */
    private boolean isDb, isLoading;
    private boolean mIsPreOrder;
    private String accountName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_order_detail);
        setupActionBar(R.string.order_details);
        if (getIntent() != null) {
            // The extra's key is the simple class name of OrderDetailVO. The order ID from it is
            // kept as a string for the repository, view model and email screen.
            OrderDetailVO item = getIntent().getParcelableExtra(OrderDetailVO.class.getSimpleName());
            orderID = String.valueOf(item.getOrderId());
            mIsPreOrder = getIntent().getBooleanExtra("IS_PRE_ORDER", false);
            accountName = getIntent().getStringExtra("AccountName");
            binding.setMIsPreOrder(mIsPreOrder);
            binding.setOrder(item);
        }
        repo = SyralioApplication.getInstance().getOrdersRepository();
        // isLoading is still false here, so the loading flag is bound as false from the start.
        binding.setIsLoading(isLoading);
        binding.setFrag(this);
        binding.setAccountName(accountName);
        binding.email.setOnClickListener(view -> onEmailClick());
        // init must run before subscribe, because setOrders writes into the lists and adapters
        // that init creates.
        init();
        subscribe();
    }

    private void onEmailClick() {
        Intent intent = new Intent(this, OrderEmailActivity.class);
        intent.putExtra("orderId", orderID);
        startActivity(intent);
    }

    private void init() {
        mLayoutManager = new LinearLayoutManager(this);
        binding.orderProgressList.setLayoutManager(mLayoutManager);
        phases = new ArrayList<>();
        mAdapter = new OrderProgressAdapter(phases, OrderProgressAdapter.TYPE_PHASE);
        binding.orderProgressList.setAdapter(mAdapter);
        mEventLayoutManager = new LinearLayoutManager(this);
        binding.orderEventsList.setLayoutManager(mEventLayoutManager);
        events = new ArrayList<>();
        eventAdapter = new OrderProgressAdapter(events, OrderProgressAdapter.TYPE_EVENT);
        binding.orderEventsList.setAdapter(eventAdapter);
        mServiceLayoutManager = new LinearLayoutManager(this);
        binding.orderServicesList.setLayoutManager(mServiceLayoutManager);
        services = new ArrayList<>();
        serviceAdapter = new OrderProgressAdapter(services, OrderProgressAdapter.TYPE_SERVICE);
        binding.orderServicesList.setAdapter(serviceAdapter);
    }

    private void subscribe() {
        model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        // The repository observer is registered before the network request is started. The
        // request's NetworkState then reaches the binding through setState.
        repo.getOrderDetail(orderID).observe(this, this::setOrders);
        model.getOrderDetail(orderID, mIsPreOrder, this);
        model.getmState().observe(this, this::setState);
    }

    private void setState(NetworkState it) {
        binding.setState(it);
    }

    private void setOrders(OrderDetailVO orderDetailVO) {
        isLoading = false;
        binding.setIsLoading(false);
        if (orderDetailVO != null) {
            // The email button shows only when the status equals "Pending", ignoring case, and the
            // order has at least one coordinator. Every other case hides it.
            if (orderDetailVO.getStatus() != null && orderDetailVO.getStatus().equalsIgnoreCase("Pending")) {
                if (orderDetailVO.getOrderCoordinators() != null && orderDetailVO.getOrderCoordinators().size() != 0) {
                    binding.email.setVisibility(View.VISIBLE);
                } else {
                    binding.email.setVisibility(View.GONE);
                }
            } else {
                binding.email.setVisibility(View.GONE);
            }
            boolean isLanAvailable = false;
            isDb = true;
            binding.setOrder(orderDetailVO);
            // The shipment is cleared first, so an order with no shipment event shows none. When
            // several event types contain "Shipment", the last one in the loop is bound.
            binding.setShipment(null);
            phases.clear();
            phases.addAll(orderDetailVO.getPhases());
            events.clear();
            events.addAll(orderDetailVO.getDateTypes());
            // Events are notified here, but phases are notified only after the reordering below,
            // so their list is drawn in its final order.
            eventAdapter.notifyDataSetChanged();
            for (DateType d :
                    events) {
                if (d.getDateType().contains("Shipment")) {
                    binding.setShipment(d);
                }

            }
            services.clear();
            services.addAll(orderDetailVO.getOrderItems());

            if (services != null) {
                for (int i = 0; i < services.size(); i++) {
                    // A product name containing "lan" in any case marks the order as having LAN
                    // service, which decides the "Global" fallback below.
                    if (services.get(i).getProduct().toLowerCase().contains("lan")) {
                        isLanAvailable = true;
                        break;
                    }
                }
            }
            if (services.size() > 0) {
                // The address comes from the first item only. Each non-empty part is joined with
                // ", ". For example, address1 "X", an empty address2 and city "Y" give "X, Y".
                serviceAddress = "";
                if (!TextUtils.isEmpty(services.get(0).getAddress1())) {
                    serviceAddress = services.get(0).getAddress1();
                }
                if (!TextUtils.isEmpty(services.get(0).getAddress2())) {
                    serviceAddress = serviceAddress + (serviceAddress.isEmpty() ? "" : ", ") + services.get(0).getAddress2();
                }
                if (!TextUtils.isEmpty(services.get(0).getAddress3())) {
                    serviceAddress = serviceAddress + (serviceAddress.isEmpty() ? "" : ", ") + services.get(0).getAddress3();
                }
                if (!TextUtils.isEmpty(services.get(0).getCity())) {
                    serviceAddress = serviceAddress + (serviceAddress.isEmpty() ? "" : ", ") + services.get(0).getCity();
                }
                if (!TextUtils.isEmpty(services.get(0).getStateofCountry())) {
                    serviceAddress = serviceAddress + (serviceAddress.isEmpty() ? "" : ", ") + services.get(0).getStateofCountry();
                }
                if (!TextUtils.isEmpty(services.get(0).getCountryCode())) {
                    serviceAddress = serviceAddress + (serviceAddress.isEmpty() ? "" : ", ") + services.get(0).getCountryCode();
                }
                // "Global" replaces the address only when a LAN product exists and the joined text
                // is empty or the literal "null", ignoring case.
                if (isLanAvailable && (TextUtils.isEmpty(serviceAddress) || serviceAddress.equalsIgnoreCase("null"))) {
                    serviceAddress = "Global";
                }
                binding.address.setText(serviceAddress);
            }
            serviceAdapter.notifyDataSetChanged();

            // Move "Facility on Order" phases to the position of the last "Installed" phase seen
            int acceptedPostion = phases.size() - 1;
            for (int i = 0; i < phases.size(); i++) {
                if ("Installed".equalsIgnoreCase(phases.get(i).getPhase())) {
                    acceptedPostion = i;
                } else if ("Facility on Order".equalsIgnoreCase(phases.get(i).getPhase())) {
                    // Inserting at an earlier index shifts the elements in between one place
                    // right. The element now at i was already visited, so the loop simply goes on.
                    Phase object = phases.remove(i);
                    phases.add(acceptedPostion, object);
                }
            }

            mAdapter.notifyDataSetChanged();
        } else {
            // A null emission means no stored detail for this order, and the binding receives isDb
            // false.
            isDb = false;
        }
        binding.setIsDb(isDb);
    }

    /**
     * onRefresh repeats the same view model request with the same pre-order flag. It is used as
     * the snackbar's retry action.
     */
    public void onRefresh() {
        model.getOrderDetail(orderID, mIsPreOrder, this);
    }

    @Override
    public void onApiError(String msg, int type) {
        isLoading = false;
        binding.setIsLoading(false);
        // Errors are shown only after stored details have been bound. Before that, the binding's
        // NetworkState set through setState is the only feedback.
        if (isDb) {
            showSnackbar(msg, type);
        }
    }

    /**
     * The snackbar is anchored to the binding's root view, and its white Retry action calls
     * onRefresh.
     */
    public void showSnackbar(String message, int errorcode) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }
}
