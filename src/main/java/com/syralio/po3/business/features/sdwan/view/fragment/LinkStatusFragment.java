/*
 * Lists the links of one edge device passed in the arguments, with the device's display name as
 * the header. Loads come from SdWanViewModel at creation and on each pull to refresh. The links
 * result fills LinkStatusAdapter, while network state and API errors stop the refresh spinner.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentLinkStatusBinding;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusBaseModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

/**
 * The links of one edge device (passed as "edge_device_detail"), loaded from the site's link
 * status; pull to reload.
 */
public class LinkStatusFragment extends Fragment implements OnAPIError {

    /**
     * DeviceDetailFragment also uses this key, so a device handed between the two pages is read
     * under the same name.
     */
    public static final String KEY_EDGE_DEVICE = "edge_device_detail";

    private FragmentLinkStatusBinding mBinding;
    private SdWanViewModel mViewModel;
    private SdWanCustomerModel mEdgeDevice;
    private LinkStatusAdapter mAdapter;

    /**
     * The device is parcelled into the arguments, so it is there again when the fragment is
     * recreated.
     */
    public static LinkStatusFragment newInstance(SdWanCustomerModel edgeDevice) {
        LinkStatusFragment fragment = new LinkStatusFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_EDGE_DEVICE, edgeDevice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when no arguments were given; load then makes no request.
            mEdgeDevice = getArguments().getParcelable(KEY_EDGE_DEVICE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_status, container, false);
        // Without a device the header keeps its layout text.
        if (mEdgeDevice != null) {
            mBinding.tvHeader.setText(mEdgeDevice.getDisplayName());
        }
        // The adapter is given the device as well; the device may be null here.
        mAdapter = new LinkStatusAdapter(mEdgeDevice);
        mBinding.rvLinkStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLinkStatus.setAdapter(mAdapter);
        // Pull to refresh runs the same load as the first display.
        mBinding.swipeToRefresh.setOnRefreshListener(this::load);
        mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        load();
        return mBinding.getRoot();
    }

    private void load() {
        // With no device there is nothing to ask for, and no request is made.
        if (mEdgeDevice == null) {
            return;
        }
        // After the first observe, later loads only repeat the request. Observing again would add
        // another observer, and setLinks would run more than once per result.
        if (mViewModel.getSdwanLinkStatusModel() != null && mViewModel.getSdwanLinkStatusModel().hasObservers()) {
            mViewModel.getSdwanLinkStatus(this, mEdgeDevice);
        } else {
            mViewModel.getSdwanLinkStatus(this, mEdgeDevice).observe(getViewLifecycleOwner(), this::setLinks);
        }
    }

    private void setLinks(SdwanLinkStatusBaseModel linkStatus) {
        // A null result hands null to the adapter.
        mAdapter.setLinks(linkStatus != null ? linkStatus.getSdwanLinkStatusModels() : null);
        mBinding.swipeToRefresh.setRefreshing(false);
    }

    private void setState(NetworkState state) {
        mBinding.setState(state);
        // Any status other than START or LOADING ends the spinner.
        if (state != null && state.status != NetworkState.STATUS.START && state.status != NetworkState.STATUS.LOADING) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onApiError(String errorMessage, int errorCode) {
        // Errors stop the spinner; the links already shown stay.
        mBinding.swipeToRefresh.setRefreshing(false);
    }

    /**
     * Implemented by hosts that want to hear of interactions in this page.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
