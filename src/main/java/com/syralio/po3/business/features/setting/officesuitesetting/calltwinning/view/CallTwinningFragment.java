/*
 * Lists the user's extensions along with their call twinning state, and opens the detail page for
 * one of them. subscribe observes the user extensions. Each non-empty delivery then requests
 * feature settings for all of those extensions and copies each one's active flag and target onto
 * the matching extension VO. With exactly one extension, the detail page replaces this list
 * without a back-stack entry; otherwise the adapter shows the merged list. Toggling a row either
 * opens the detail page, when no target is set, or calls activateTwinning. API errors show an
 * indefinite snackbar whose retry reloads the extensions.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCallTwinningBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * View for the call twinning fragment page
 * handle onclick events and show user call twin list
 * <p>
 *
 * @see androidx.fragment.app.Fragment
 */
public class CallTwinningFragment extends Fragment implements OnAPIError {
    private String extn;
    private int listSize;
    private CallTwinningViewModel model;
    private CallTwinAdapter mAdapter;
    public RecyclerView.LayoutManager mLayoutManager;
    /**
     * The last network state is kept so it can be re-applied whenever the adapter receives new
     * data.
     */
    private NetworkState mstate;
    private RecyclerView callRecycler;
    private FragmentCallTwinningBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_twinning, container, false);
        View view = binding.getRoot();
        callRecycler = view.findViewById(R.id.phone_recycler);
        ((CallTwinningActivity) getActivity()).setupActionBar(R.string.my_call_twinning);
        // The adapter is created only after init, so observers that fire before then find mAdapter
        // null. The new adapter starts with an empty list that setData later fills.
        init();
        mAdapter = new CallTwinAdapter(new ArrayList<>(), this);
        callRecycler.setAdapter(mAdapter);
        return view;
    }

    /**
     * init() method to initialise the list and subscribe to data
     */
    public void init() {
        mLayoutManager = new LinearLayoutManager(getContext());
        callRecycler.setLayoutManager(mLayoutManager);
        // setData returns at once on an empty list, so this call sends no request.
        setData(new ArrayList<>());
        subscribe();
    }

    public void subscribe() {
        //Initialize model
        model = new ViewModelProvider(this).get(CallTwinningViewModel.class);
        model.getUserExtensions(this).observe(getViewLifecycleOwner(), this::setData);
        //Network state observer
        model.getState().observe(getViewLifecycleOwner(), this::setMstate);
    }

    /**
     * Re-requests the extensions without adding an observer.
     */
    public void refresh() {
        model.getUserExtensions(this);
    }

    /**
     * Before the adapter exists, the state is only stored.
     */
    public void setMstate(NetworkState state) {
        this.mstate = state;
        if (mAdapter != null) {
            mAdapter.setNetworkState(mstate);
        }
    }

    /**
     * Extension numbers are collected in response order, e.g. "1001" and "1002" give extnIds
     * {"1001", "1002"}. Feature entries are matched case-insensitively by extension number and
     * written into the same UserExtensionVO objects.
     */
    private void setData(List<UserExtensionVO> response) {
        if (response.size() == 0) {
            return;
        }
        List<String> extnNumList = new ArrayList<>();
        for (UserExtensionVO userExtensionVO : response) {
            extnNumList.add(userExtensionVO.getExtension().getExtensionNumber());
        }
        String[] extnIds = new String[extnNumList.size()];
        for (int i = 0; i < extnNumList.size(); i++) {
            extnIds[i] = extnNumList.get(i);
        }
        model.getFeatureSettings(extnIds, this::onApiError).observe(getViewLifecycleOwner(), featureSettingsVOList -> {
            if (featureSettingsVOList != null) {
                for (UserExtensionVO userExtensionVO : response) {
                    for (FeatureSettingsVO featureSettingsVO : featureSettingsVOList) {
                        if (featureSettingsVO.getExtension().equalsIgnoreCase(userExtensionVO.getExtension().getExtensionNumber())) {
                            userExtensionVO.getExtension().setEnabled(featureSettingsVO.getCallTwinningSettings().getCallTwinningActive());
                            userExtensionVO.getExtension().setTarget(featureSettingsVO.getCallTwinningSettings().getTarget());
                        }
                    }
                }
                listSize = response.size();
                // A single extension skips the list and opens its detail page; passing false keeps
                // it off the back stack.
                if (listSize == 1) {
                    onItemClicked(response.get(0), false);
                } else {
                    if (mAdapter == null) {
                        mAdapter = new CallTwinAdapter(response, this);
                    } else {
                        mAdapter.setUserExtensionData(response);
                    }
                    mAdapter.setNetworkState(mstate);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

    }


    public void onSwitchClick(UserExtensionVO data) {
        extn = data.getExtension().getExtensionNumber();
    }

    public void onSwitchCheckChanged(UserExtensionVO userExtensionVO, boolean isChecked) {
        // Without a twinning target, open the detail page so one can be entered
        if (TextUtils.isEmpty(userExtensionVO.getExtension().getTarget())) {
            onItemClicked(userExtensionVO, true);
        } else {
            // The confirmation toast appears only when enabling succeeds. Disabling, or a false
            // response, shows nothing.
            model.activateTwinning(userExtensionVO.getExtension().getExtensionNumber(), isChecked).observe(this, response -> {
                if (isChecked) {
                    getState(response);
                }
            });
        }
    }

    private void getState(Boolean response) {
        if (response) {
            UtilityMethods.showConfirmationToastMessage(getString(R.string.call_twinning_enabled));
        }
    }

    /**
     * The extension number is wrapped in a one-element array, since CallTwinDetailFragment reads
     * "extn" as a string array. backStack is passed to the activity's init to control whether the
     * transaction can be popped.
     */
    public void onItemClicked(UserExtensionVO data, boolean backStack) {
        Fragment fragment = new CallTwinDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray("extn", new String[]{data.getExtension().getExtensionNumber()});
        bundle.putString("name", data.getExtension().getDirectoryName());
        bundle.putBoolean("isEnable", data.getTwinningEnabled());
        fragment.setArguments(bundle);
        ((CallTwinningActivity) requireActivity()).init(fragment, backStack);

    }

    @Override
    public void onApiError(String error, int errorCode) {
        // Errors are shown in a snackbar with a retry action, including before a list has loaded.
        showSnackbar(error, errorCode);
    }

    public void showSnackbar(String msg, int errorCode) {
        // setDuration later switches the snackbar to LENGTH_INDEFINITE, so it stays up until acted
        // on. Retry re-observes getUserExtensions with the fragment as owner and routes results
        // through setData.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_LONG);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.getUserExtensions(CallTwinningFragment.this).observe(CallTwinningFragment.this, CallTwinningFragment.this::setData);
            }
        });
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }
}
