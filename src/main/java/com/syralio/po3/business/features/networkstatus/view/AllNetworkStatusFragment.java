/*
 * Takes the shared view model from the host activity in onCreate and observes the outage list and
 * its state there, on the fragment's lifecycle, because the inflated view is cached and reused
 * when the fragment returns from the back stack. List updates are copied into the fragment-owned
 * items list that the adapter reads. The state is forwarded to the adapter for its status row.
 * Detail taps swap in NetworkDetailFragment through the host's init.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAllNetworksBinding;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusAdapter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

/**
 * The outage list. Pull-to-refresh reloads it through the view model; a tap on an outage opens its
 * detail. While the list is empty its request state shows in a status row; once it has items, API
 * errors show in the host's snackbar.
 */
public class AllNetworkStatusFragment extends Fragment implements NetworkStatusPresenter.NetworkListView, OnAPIError {

    private FragmentAllNetworksBinding binding;
    private View rootView;
    private NetworkStatusViewModel model;
    private NetworkStatusAdapter mAdapter;
    private final List<NetworkStatusVO> items = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be NetworkStatusActivity; all its screens share its view model.
        model = ((NetworkStatusActivity) requireActivity()).getModel();
        // Passing this as the error callback routes API errors to onApiError. These observers may
        // fire before onCreateView, so setNetworks and setState check for the adapter.
        model.getNetworkStatus(this).observe(this, this::setNetworks);
        model.getState().observe(this, this::setState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once; on a later call the cached view is removed from its old parent,
        // since a view can be attached to only one parent.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_networks, container, false);
            rootView = binding.getRoot();
            binding.networkList.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new NetworkStatusAdapter(items, new NetworkStatusPresenter(this), model::onRetry);
            // Seeds the adapter with the current state, which may have arrived before the adapter
            // existed.
            mAdapter.setNetworkState(model.getState().getValue());
            binding.networkList.setAdapter(mAdapter);
            binding.setFrag(this);
            binding.setQuery(model);
            // Gives the layout the item count; setNetworks updates it after each change.
            binding.setList(items.size());
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    private void setNetworks(List<NetworkStatusVO> networks) {
        // Refills in place because the adapter holds this same list; null leaves it empty.
        items.clear();
        if (networks != null) {
            items.addAll(networks);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            binding.setList(items.size());
        }
    }

    private void setState(NetworkState state) {
        if (mAdapter != null) {
            mAdapter.setNetworkState(state);
        }
    }

    @Override
    public void onViewDetailsClicked(NetworkStatusVO networkStatusVO) {
        // getActivity is null once the fragment is detached, so the tap is then ignored.
        if (getActivity() instanceof NetworkStatusActivity) {
            ((NetworkStatusActivity) getActivity()).init(NetworkDetailFragment.newInstance(networkStatusVO), true);
        }
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // With nothing listed the status row already shows the error.
        if (!items.isEmpty() && getActivity() instanceof NetworkStatusActivity) {
            ((NetworkStatusActivity) getActivity()).showSnackbar(msg);
        }
    }
}
