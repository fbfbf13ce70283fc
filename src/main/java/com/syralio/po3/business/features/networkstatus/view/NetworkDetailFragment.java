/*
 * newInstance copies the list row's number, status, start and location count into the arguments,
 * and onCreateView shows them at once while the full detail is fetched. onViewCreated asks the
 * shared view model for the detail, with this fragment as error callback, and observes the detail
 * and its state on the view's lifecycle. The last detail is kept in a field so the locations
 * dialog can be built from it. Errors show a snackbar whose action repeats the request.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentNetworkDetailBinding;
import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkLocationAdapter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

/**
 * One outage: its number, status and start from the list row, and from its detail the status
 * notes and the affected locations. A tap on the locations row lists them with their tickets; a
 * tap on a location opens the service tickets of that location.
 */
public class NetworkDetailFragment extends Fragment implements OnAPIError, NetworkLocationAdapter.OnLocationClickListener {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String ARG_NETWORK_TICKET_ID = "NetworkTicketId";
    private static final String ARG_TICKET_NUMBER = "TicketNumber";
    private static final String ARG_STATUS = "Status";
    private static final String ARG_STARTED = "Started";
    private static final String ARG_NUM_LOCATIONS = "NumLocations";

    private FragmentNetworkDetailBinding binding;
    private NetworkStatusViewModel model;
    private String networkTicketId;
    private NetworkDetailVO detail;

    public static NetworkDetailFragment newInstance(NetworkStatusVO network) {
        Bundle args = new Bundle();
        args.putString(ARG_NETWORK_TICKET_ID, network.getNetworkTicketId());
        args.putString(ARG_TICKET_NUMBER, network.getTicketNumber());
        args.putString(ARG_STATUS, network.getStatus());
        args.putString(ARG_STARTED, network.getStarted());
        // The count is boxed on the list item; safeUnboxInt turns it into the int the argument
        // needs.
        args.putInt(ARG_NUM_LOCATIONS, UtilityMethods.safeUnboxInt(network.getNumLocations()));
        NetworkDetailFragment fragment = new NetworkDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_network_detail, container, false);
        Bundle args = requireArguments();
        // Kept for the first request and for the snackbar's retry.
        networkTicketId = args.getString(ARG_NETWORK_TICKET_ID);
        binding.setNumber(args.getString(ARG_TICKET_NUMBER));
        binding.setNetStatus(args.getString(ARG_STATUS));
        binding.setStartedVar(args.getString(ARG_STARTED));
        binding.setNumLocation(args.getInt(ARG_NUM_LOCATIONS));
        binding.setFrag(this);
        // The host must be NetworkStatusActivity, whose view model the outage list also uses, so
        // the detail request and its states live there.
        NetworkStatusActivity activity = (NetworkStatusActivity) requireActivity();
        activity.setupActionBar(R.string.network_status);
        model = activity.getModel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets LiveData used in the layout's binding expressions update it while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Both observers end with the view, matching binding being cleared in onDestroyView.
        model.getNetworkDetail(networkTicketId, this).observe(getViewLifecycleOwner(), this::setDetail);
        model.getDetailState().observe(getViewLifecycleOwner(), state -> binding.setState(state));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onApiError checks this, so an error arriving after the view is gone is dropped.
        binding = null;
    }

    private void setDetail(NetworkDetailVO networkDetailVO) {
        // Saved for onClick, which builds the locations dialog from the last loaded detail.
        detail = networkDetailVO;
        binding.setNetwork(networkDetailVO);
    }

    /**
     * The affected locations row: lists the locations of the loaded detail.
     */
    public void onClick(View view) {
        List<LocationVO> locations = detail != null ? detail.getLocations() : null;
        // Until the detail loads, or when it lists no locations, the tap does nothing.
        if (locations == null || locations.isEmpty()) {
            return;
        }
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new NetworkLocationAdapter(locations, this));
        // Singular or plural title by count: one location gives the singular label, three give the
        // plural.
        new AlertDialog.Builder(requireContext())
                .setTitle(locations.size() > 1 ? R.string.label_affected_locations : R.string.label_affected_location)
                .setView(list)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Opens the service tickets of the location, filtered the way the ticket list does for a
     * network status launch.
     */
    @Override
    public void onLocationClicked(LocationVO location) {
        Bundle extras = new Bundle();
        // The location's id and name, and a flag marking a network status launch, go to the ticket
        // screen as extras.
        extras.putString("LocationID", location.getLocationId());
        extras.putString("LocationName", location.getName());
        extras.putBoolean("isNetworkStatusCall", true);
        ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_TICKET, extras);
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        if (binding == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT);
        // Retry requests the detail again with the same ticket id and this fragment as error
        // callback.
        snackbar.setAction(getString(R.string.retry), view -> model.getNetworkDetail(networkTicketId, this));
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }
}
