/*
 * Shows the devices logged in on one extension, lets the user change a device's settings or log it
 * out, and explains the screen in a dialog. The extension and display name arrive as fragment
 * arguments. MultiDeskViewModel supplies the device list and network state as LiveData, which is
 * observed for the view's lifetime. Every change is pushed into one DeviceInfoAdapter and into the
 * binding's list size, which the layout reads. Updates and logouts are started from the adapter
 * through this fragment. Each shows a toast, and a successful logout fetches the list again.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentMultiDeskDetailBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.DeviceVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.viewmodel.DeviceInfoAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.viewmodel.MultiDeskViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class MultiDeskDetailFragment extends Fragment {

    private FragmentMultiDeskDetailBinding binding;
    private MultiDeskViewModel model;
    /**
     * Only element 0, the extension, is used, and it goes into every request and the action bar
     * title.
     */
    private String[] extnNum = new String[1];
    private String name;
    public RecyclerView.LayoutManager mLayoutManager;
    private NetworkState mState;
    private List<MultiDeskVO> list;
    private DeviceInfoAdapter mAdapter;
    private RecyclerView deviceRecycler;
    /**
     * Cached so the layout can read it through getListSize.
     */
    private int listSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, extnNum stays a one-element array holding null.
        if (getArguments() != null) {
            extnNum = getArguments().getStringArray("extn");
            name = getArguments().getString("name");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_desk_detail, container, false);
        // Gives the layout a reference to this fragment so its bindings can call methods such as
        // showDialog and getListSize.
        binding.setFrag(this);
        View view = binding.getRoot();
        // The action bar call below needs the host to be a MultiDeskingActivity, or the cast
        // throws.
        deviceRecycler = view.findViewById(R.id.device_list);
        ((MultiDeskingActivity) requireActivity()).setupActionBar(extnNum[0] + " - " + name);  //Setup Action bar
        init();
        return view;
    }


    public void init() {

        // An empty list is set first so the adapter exists and is attached before any data or
        // state arrives.
        mLayoutManager = new LinearLayoutManager(getContext());
        deviceRecycler.setLayoutManager(mLayoutManager);
        setData(new ArrayList<>());
        subscribe();

    }

    public void subscribe() {

        // The view model is scoped to this fragment. Its observers use the view lifecycle, so they
        // stop when the view is destroyed.
        model = new ViewModelProvider(this).get(MultiDeskViewModel.class);  //Initialize viewmodel
        model.getDeviceInfo(extnNum[0]).observe(getViewLifecycleOwner(), this::setData);
        model.getState().observe(getViewLifecycleOwner(), this::setMstate);

    }

    public void refresh() {

        // The returned LiveData is not observed here. Results arrive only through the observer
        // registered in subscribe.
        model.getDeviceInfo(extnNum[0]);

    }

    public void setMstate(NetworkState mstate) {
        this.mState = mstate;
        if (mAdapter != null)
            mAdapter.setNetworkState(mstate);
    }


    private void setData(List<MultiDeskVO> list) {
        listSize = list.size();
        this.list = list;
        // The adapter is built once, with this fragment as its callback target, and later lists
        // only replace its data.
        if (mAdapter == null)
            mAdapter = new DeviceInfoAdapter(list, this, extnNum[0]);
        else
            mAdapter.updateData(list);
        // The adapter is attached only when it isn't already, so a data update does not reset it.
        if (deviceRecycler.getAdapter() != mAdapter) {
            deviceRecycler.setAdapter(mAdapter);
        }
        // Pushes the count to the layout, so the binding can switch between the list and its empty
        // state.
        binding.setListSize(listSize);
    }

    private void status(List<MultiDeskVO> deviceInfo, String message) {
        // Skipped once the fragment is detached, because the toasts below need getString.
        if (getActivity() != null) {
            if (deviceInfo != null) {
                setData(deviceInfo);
                UtilityMethods.showCustomToastMessage(getString(R.string.device_detail_updated), "success");
            } else {
                // Rebinds every row from the current data after a failed update.
                mAdapter.notifyDataSetChanged();
                if (message != null) {
                    UtilityMethods.showCustomToastMessage(message, "error");
                } else {
                    UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
                }
            }

        }
    }

    public void updateSetting(int deviceID, DeviceVO device) {
        // The hasObservers checks register each observer only once, so repeated updates don't
        // produce duplicate toasts.
        if (!model.updateDeviceLiveData().hasObservers())
            model.updateDeviceLiveData().observe(getViewLifecycleOwner(), deviceInfo -> status(deviceInfo, null));
        if (!model.getErrorResponseLiveData().hasObservers())
            model.getErrorResponseLiveData().observe(getViewLifecycleOwner(), s -> status(null, s));
        // Called after the observers are in place, so the result is not missed.
        model.updateDevice(extnNum[0], deviceID, device);
    }

    public void onLogout(MultiDeskVO deviceId) {
        // The first logout observes the LiveData it returns. Later logouts only trigger the
        // request and rely on that first observer.
        if (model.mLogout() == null || !model.mLogout().hasObservers()) {
            model.logout(deviceId.getDeviceID().toString()).observe(getViewLifecycleOwner(), this::logoutStatus);
        } else {
            model.logout(deviceId.getDeviceID().toString());
        }
    }

    private void logoutStatus(Boolean status) {
        if (getActivity() != null) {
            // On success the list is requested again, so the logged-out device drops off the
            // screen.
            if (status) {
                UtilityMethods.showCustomToastMessage(getString(R.string.device_logged_out), "success");
                //refresh data
                model.getDeviceInfo(extnNum[0]);
            } else {
                UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
            }
        }
    }


    public void showDialog() {
        AlertDialog d = new AlertDialog.Builder(requireContext(), R.style.MyDialogTheme).create();
        d.setMessage(getString(R.string.multi_desk_detail_contract));
        d.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (di, i) -> di.dismiss());
        d.show();
        // Button colouring comes after show(), because an AlertDialog creates its buttons only
        // when it is shown.
        AlertDialogHelper.setAlertDialogButtonColor(getContext(), d);
    }

    public int getListSize() {
        return listSize;
    }
}
