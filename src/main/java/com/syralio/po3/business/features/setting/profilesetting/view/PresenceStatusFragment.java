/*
 * Shows and changes the presence status for one extension. The "presence" and "extn" arguments
 * give the current status and extension. A missing or unavailable status shows an error state, and
 * nothing else is built. Otherwise init fills a static list from a string array, observes custom
 * statuses from the repository, and wires an override switch for one array entry and a
 * do-not-disturb switch backed by CallTwinningViewModel. The switch, deletion and other callers of
 * the public overrideStatus send the status to PresenceHolder, show the result in a snackbar, and
 * keep both lists and selectedStatus in step.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentPresenceStatusBinding;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatus;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.PresenceStatusAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PresenceStatusFragment extends Fragment {

	private RecyclerView statusRecycler, customRecycler;
	public RecyclerView.LayoutManager mLayoutManager;
	public RecyclerView.LayoutManager customLayoutManager;
	private PresenceStatusAdapter mAdapter, customAdapter;
	/**
	 * Status currently shown as selected. overrideStatus updates it, and it is passed on to
	 * CustomStatusFragment.
	 */
	private String selectedStatus;
	private String extn;

	/**
	 * Status names from R.array.presence_status. The code reads indices 0 and 6, so the array
	 * needs at least seven entries.
	 */
	private String[] items;
	private FragmentPresenceStatusBinding binding;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			selectedStatus = getArguments().getString("presence");
			extn = getArguments().getString("extn");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = DataBindingUtil
				.inflate(inflater, R.layout.fragment_presence_status, container, false);
		binding.setFrag(this);
		final View rootView = binding.getRoot();

		statusRecycler = rootView.findViewById(R.id.static_status);
		customRecycler = rootView.findViewById(R.id.override_status);

		((PresenceStatusActivity) getActivity())
				.setupActionBar(R.string.presence_status);
		// The unavailable string is compared ignoring case. In that case init is skipped, so the
		// adapters and switch listeners stay unset.
		if (selectedStatus == null || selectedStatus
				.equalsIgnoreCase(getString(R.string.un_available))) {
			binding.setIsBlank(true);
			binding.setState(new NetworkState(NetworkState.STATUS.ERROR, "",
					getString(R.string.presence_service_unavailable), null,
					R.drawable.presence_status));
		} else {
			binding.setIsBlank(false);
			init();
		}
		return rootView;
	}

	/**
	* initilizing the fragment view.
	* */
	public void init() {

		items = getResources().getStringArray(R.array.presence_status);

		List<String> availableStatus = new ArrayList<>();

		// The last two entries are left out of the static list. With eight entries, indices 0 to 5
		// are shown and 6 and 7 are not.
		for (int i = 0; i < items.length - 2; i++) {
			availableStatus.add(items[i]);
		}

		// A status that isn't one of the array entries is stored as a custom status, so it appears
		// in the custom list observed below.
		if (!Arrays.asList(items).contains(selectedStatus)) {
			CustomStatus customStatus = new CustomStatus();
			customStatus.setCustomStatus(selectedStatus);
			if (selectedStatus != null)
				SyralioApplication.getInstance().getCustomStatusRepository()
						.insertCustomStatusData(customStatus);

		}

		mLayoutManager = new LinearLayoutManager(getContext());
		statusRecycler.setLayoutManager(mLayoutManager);

		mAdapter = new PresenceStatusAdapter(getContext(), this, selectedStatus, PresenceStatusAdapter.TYPE_STATIC, availableStatus);
		statusRecycler.setAdapter(mAdapter);

		if (selectedStatus != null)
			SyralioApplication.getInstance().getCustomStatusRepository()
					.getCustomStatusList().observe(getViewLifecycleOwner(),
					this::setData);

		// The switch is set before its listener is attached, so restoring the current state
		// doesn't send an override.
		if (selectedStatus != null && selectedStatus.equalsIgnoreCase(items[6])) {
			binding.switchPesenceStatus.setChecked(true);
		}
		binding.switchPesenceStatus.setOnCheckedChangeListener(presenceStatusCheckedChangeListener);
		CallTwinningViewModel viewModel = ViewModelProviders.of(this)
				.get(CallTwinningViewModel.class);
		// Toggling sends the DND state for extn. The observer below sets this switch from the
		// fetched settings for that extension.
		binding.switchDevice.setOnCheckedChangeListener((buttonView, isChecked) -> {
			viewModel.putDND(extn, isChecked);
		});
		viewModel.getFeatureSettings(new String[]{extn}, null)
				.observe(getViewLifecycleOwner(), featureSettings -> {
					FeatureSettingsVO featureSettingsVO = getFeatureSettingByExt(featureSettings,
							extn);
					if (featureSettingsVO != null) {
						binding.switchDevice.setChecked(featureSettingsVO.getDndActive());
					}
				});
		binding.switchDevice.setText(getString(R.string.device, extn));
	}

	/**
	* to get Feature setting by extension
	**/
	private FeatureSettingsVO getFeatureSettingByExt(
			List<FeatureSettingsVO> userFeatureSettingsVO, String ext) {
		if (userFeatureSettingsVO != null) {
			for (FeatureSettingsVO featureSettingsVO : userFeatureSettingsVO) {
				if (featureSettingsVO.getExtension().equals(ext)) {
					return featureSettingsVO;
				}
			}
		}
		return null;
	}

	/**
	* Fetching all Custom status list
	**/
	private void setData(List<CustomStatus> customList) {

		List<String> statusList = new ArrayList<>();
		for (CustomStatus customStatus : customList) {
			statusList.add(customStatus.getCustomStatus());
		}

		customLayoutManager = new LinearLayoutManager(getContext());
		customRecycler.setLayoutManager(customLayoutManager);

		customAdapter = new PresenceStatusAdapter(getContext(), this, selectedStatus, PresenceStatusAdapter.TYPE_CUSTOM, statusList);
		customRecycler.setAdapter(customAdapter);

	}

	/**
	 * Checking overrides to items[6] with position -1 and type 3, which reaches the last branch of
	 * overrideStatus unless 3 equals an adapter type. Unchecking sends an empty status with
	 * isStatic true, so the static list selects items[0] at position 0 while PresenceHolder
	 * receives "".
	 */
	private final CompoundButton.OnCheckedChangeListener presenceStatusCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				overrideStatus(items[6], false, -1, 3);
			} else {
				overrideStatus("", true, 0, PresenceStatusAdapter.TYPE_STATIC);
			}
		}
	};

	/**
	* To override Custom and Static status.
	**/
	public void overrideStatus(String status, boolean isStatic, int pos, int type) {
		// Choosing anything other than items[6] turns the switch off with its listener detached,
		// so the change doesn't re-enter overrideStatus through the unchecked branch.
		if (!status.equals(items[6]) && binding.switchPesenceStatus.isChecked()) {
			binding.switchPesenceStatus.setOnCheckedChangeListener(null);
			binding.switchPesenceStatus.setChecked(false);
			binding.switchPesenceStatus.setOnCheckedChangeListener(presenceStatusCheckedChangeListener);
		}
		// Sent before the local substitution below, so a cleared status reaches PresenceHolder as
		// "" even when items[0] is shown. The result is observed with the fragment as owner and
		// shown by statusUpdate.
		PresenceHolder.getInstance().overrideStatus(extn, status)
				.observe(this, this::statusUpdate);
		if (type == PresenceStatusAdapter.TYPE_STATIC) {
			if (isStatic) {
				status = items[0];
			}
			mAdapter.setSelected(status, pos);
			customAdapter.clearCustom();
		} else if (type == PresenceStatusAdapter.TYPE_CUSTOM) {
			customAdapter.setCustomSelected(status, pos);
			mAdapter.clearSelected();
		} else {
			customAdapter.clearCustom();
			mAdapter.clearSelected();
		}
		// Stores the shown value, for example items[0] after the switch is unchecked.
		selectedStatus = status;
	}

	/**
	* Custom status addition
	**/
	public void onNewStatus(View view) {
		// Hands the current status and extension to CustomStatusFragment under the same keys this
		// fragment reads.
		Fragment fragment = new CustomStatusFragment();
		Bundle bundle = new Bundle();
		bundle.putString("presence", selectedStatus);
		bundle.putString("extn", extn);
		fragment.setArguments(bundle);
		((PresenceStatusActivity) getActivity()).init(fragment, Boolean.TRUE);
	}


	/**
	* Shows the result of a status update in a snackbar.
	* */
	private void statusUpdate(Boolean result) {

		if (result)
			UtilityMethods
					.showSnackBar(getString(R.string.status_updated), binding, getActivity());
		else
			UtilityMethods.showSnackBar(getString(R.string.error_status_update), binding,
					getActivity());

	}

	public String getExtn() {
		return extn;
	}

	/**
	 * Asks for confirmation first. "No" does nothing, and "yes" removes the status from the
	 * repository and the row at pos from the list.
	 */
	public void deleteCustomStatus(final String status, final int pos) {
		AlertDialogUtils.showDialog(getActivity(), getString(R.string.alert_title_custom_status),
				getString(R.string.alert_custom_presence), getString(R.string.no),
				(dialog, which) -> {
				}, getString(R.string.yes), (dialog, which) -> {
					CustomStatus customStatus = new CustomStatus();
					customStatus.setCustomStatus(status);
					SyralioApplication.getInstance().getCustomStatusRepository()
							.deleteCustomStatus(customStatus);

					// When the deleted status is the current one, sends an empty status and updates
					// the custom selection at pos before the row is removed from the adapter.
					if (status.equals(selectedStatus)) {
						overrideStatus("", false, pos, PresenceStatusAdapter.TYPE_CUSTOM);
					}
					customAdapter.removeCustomStatus(pos);
				});

	}

}
