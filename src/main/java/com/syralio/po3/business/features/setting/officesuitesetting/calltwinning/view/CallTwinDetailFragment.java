/*
 * Shows and edits the call twinning settings of one extension, whose number, display name and
 * enabled flag arrive as fragment arguments. When that flag is set, subscribe loads the
 * extension's feature settings through CallTwinningViewModel, together with its call groups if the
 * session permissions allow managing them, and builds one switch per group that allows twinning.
 * Switch handlers record changes in a shared AddTwinningVO. onSaveClicked checks the phone target,
 * fills in any untouched flags from the loaded settings, and submits only the group switches that
 * changed. On success it shows a toast and goes back; on failure it rolls the group changes back
 * and shows an error toast.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCallTwinDetailBinding;
import com.syralio.po3.business.databinding.RowTwinningSwitchBinding;
import com.syralio.po3.business.features.home.model.PermissionModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.AddTwinningVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallTwinningSettings;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsAndCallGroups;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * View for the call twin detail page.
 */
public class CallTwinDetailFragment extends Fragment implements OnAPIError {

    /**
     * Only index 0 is read for the title, the lookups and the save. The whole array is passed to
     * the view-model loads. onCreate replaces it with the "extn" argument array.
     */
    private String[] extnNum = new String[1];
    private String name;
    private boolean isEnabled;
    private FragmentCallTwinDetailBinding binding;
    private AddTwinningVO addTwinningVO;
    private CallTwinningViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys "extn", "name" and "isEnable" match the bundle built by
        // CallTwinningFragment.onItemClicked.
        if (getArguments() != null) {
            extnNum = getArguments().getStringArray("extn");
            name = getArguments().getString("name");
            isEnabled = getArguments().getBoolean("isEnable");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setFrag exposes this fragment to the layout's binding expressions.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_twin_detail, container, false);
        binding.setFrag(this);
        View view = binding.getRoot();
        ((CallTwinningActivity) requireActivity()).setupActionBar(extnNum[0] + " - " + name);
        subscribe();
        setFormattedPhoneNum();
        return view;
    }

    /**
     * Runs from onCreateView, so getViewLifecycleOwner is valid here. addTwinningVO and model are
     * created only on the enabled path.
     */
    public void subscribe() {
        if (isEnabled) {
            addTwinningVO = new AddTwinningVO();
            //Initialize model
            model = new ViewModelProvider(this).get(CallTwinningViewModel.class);
            PermissionModel permissionModel = PreferenceHelperSession.INSTANCE.getPermissions();
            // With the UCManageMyCallGroups permission, feature settings and call groups are
            // fetched together. Otherwise only feature settings are fetched, and the group
            // twinning switch is hidden.
            if (permissionModel != null && permissionModel.getUCManageMyCallGroups()) {
                // Clears observers held by this view's lifecycle owner first, so a repeated
                // subscribe does not deliver each update twice.
                if (model.getFeatureSettingsAndCallGroupsMutableLiveData().hasObservers())
                    model.getFeatureSettingsAndCallGroupsMutableLiveData().removeObservers(getViewLifecycleOwner());
                model.getFeaturesAndCallGroups(extnNum, this).observe(getViewLifecycleOwner(), this::setData);
            } else {
                if (model.getmUserFeatures() != null && model.getmUserFeatures().hasObservers())
                    model.getmUserFeatures().removeObservers(getViewLifecycleOwner());
                model.getFeatureSettings(extnNum, this).observe(getViewLifecycleOwner(), this::setData);
                binding.swGroupTwinning.setVisibility(View.GONE);
            }
            if (model.getState().hasObservers())
                model.getState().removeObservers(getViewLifecycleOwner());
            model.getState().observe(getViewLifecycleOwner(), this::setProgress);
        } else {
            // Twinning is off, so nothing is requested and the binding is simply marked as loaded.
            binding.setState(new NetworkState(NetworkState.STATUS.LOADED));
        }
    }

    private void setProgress(NetworkState state) {
        binding.setState(state);
    }

    /**
     * Feature settings can be absent while call groups are present. The group rows are still
     * rebuilt, or cleared when the list is null.
     */
    private void setData(FeatureSettingsAndCallGroups featureSettingsAndCallGroups) {
        if (featureSettingsAndCallGroups == null) return;
        if (featureSettingsAndCallGroups.getFeatureSettingsVOS() != null)
            binding.setData(featureSettingsAndCallGroups.getFeatureSettingsVOS().getCallTwinningSettings());

        setCallGroupsData(featureSettingsAndCallGroups.getCallGroupsVOS());
    }

    /**
     * Picks the entry for the first requested extension from a per-extension list. The binding
     * keeps its previous data when no entry matches.
     */
    private void setData(List<FeatureSettingsVO> userFeatureSettingsVOs) {
        FeatureSettingsVO featureSettings = getFeatureSettingByExt(userFeatureSettingsVOs, extnNum[0]);
        if (featureSettings != null)
            binding.setData(featureSettings.getCallTwinningSettings());
    }

    private FeatureSettingsVO getFeatureSettingByExt(List<FeatureSettingsVO> userFeatureSettingsVOs, String extension) {
        if (userFeatureSettingsVOs != null) {
            for (FeatureSettingsVO featureSettingsVO : userFeatureSettingsVOs) {
                // The comparison is exact and case-sensitive.
                if (featureSettingsVO.getExtension().equals(extension))
                    return featureSettingsVO;
            }
        }
        return null;
    }

    private void setCallGroupsData(List<CallGroupsVO> callGroupsVOS) {
        // Existing rows are cleared before rebuilding, so a repeated delivery does not stack
        // duplicates. A null list leaves the container empty.
        binding.rvGroupTwinning.removeAllViews();
        if (callGroupsVOS == null) return;

        for (int i = 0; i < callGroupsVOS.size(); i++) {
            CallGroupsVO callGroupsVO = callGroupsVOS.get(i);
            // Groups that do not allow twinning get no row, so onSaveClicked never submits them.
            if (callGroupsVO.isTwinningAllowed()) {
                RowTwinningSwitchBinding rowBinding = RowTwinningSwitchBinding.
                        inflate(getLayoutInflater(), binding.rvGroupTwinning, false);
                Switch switchButton = rowBinding.getRoot();

                // The tag carries the loaded VO, so onSaveClicked can compare the switch against
                // it. The id becomes the group key.
                switchButton.setTag(callGroupsVO);
                switchButton.setId(callGroupsVO.getKey());
                switchButton.setText(callGroupsVO.getName() + " " + callGroupsVO.getExtension());
                switchButton.setChecked(callGroupsVO.isTwinningEnabled());

                // Add the switch to the group twinning container
                binding.rvGroupTwinning.addView(switchButton);
            }
        }
    }

    /**
     * A true response shows the success toast and navigates back. A false response shows the
     * generic failure toast. Nothing happens once the fragment is detached from its activity.
     */
    private void status(Boolean response) {
        ComponentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (response) {
            UtilityMethods.showCustomToastMessage(getString(R.string.twinning_details_update), "success");
            activity.onBackPressed();
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.api_fail_common_message), "error");
        }
    }

    /**
     * The group twinning switch sets the group flag and hides the groupTwinningDisable view while
     * checked. Any other switch id sets the main twinning flag.
     */
    public void onSwitchCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.swGroupTwinning) {
            addTwinningVO.setCallGroupTwinningActive(isChecked);
            if (isChecked)
                binding.groupTwinningDisable.setVisibility(View.GONE);
            else
                binding.groupTwinningDisable.setVisibility(View.VISIBLE);
        } else {
            addTwinningVO.setTwinningActive(isChecked);
        }
    }

    /**
     * A null flag in addTwinningVO means the user never toggled that switch, so the loaded value
     * is used. The group flag is filled before validation and the main flag after it. Validation
     * counts the formatted text, dashes included. For example, "555-1234" (length 8) passes, while
     * "555123" (length 6) shows the length message.
     */
    public void onSaveClicked(CallTwinningSettings calltwining) {
        if (calltwining == null) return;
        String target = calltwining.getTarget();
        if (addTwinningVO.getCallGroupTwinningActive() == null)
            addTwinningVO.setCallGroupTwinningActive(calltwining.getGroupTwinningActive());

        if (TextUtils.isEmpty(target)) {
            showmessage(getString(R.string.phone_empty_msg));
            return;
        } else if (target.length() < 7) {
            showmessage(getString(R.string.phone_length_msg));
            return;
        }

        if (addTwinningVO.getTwinningActive() == null)
            addTwinningVO.setTwinningActive(calltwining.getCallTwinningActive());
        addTwinningVO.setTwinningTarget(calltwining.getTarget());

        ArrayList<CallGroupsVO> callGroupsVOSSubmit = new ArrayList<>();
        // Each child is cast to Switch, which relies on the container holding only rows added by
        // setCallGroupsData.
        for (int i = 0; i < binding.rvGroupTwinning.getChildCount(); i++) {
            Switch swGroupTwinning = (Switch) (binding.rvGroupTwinning.getChildAt(i));
            CallGroupsVO v = (CallGroupsVO) swGroupTwinning.getTag();
            // Only rows whose switch differs from the loaded state are submitted. The VO is
            // updated in place and restored if the save fails, so a retry resends the change.
            if (swGroupTwinning.isChecked() != v.isTwinningEnabled()) { //create a new array using only VOs that changed
                // For example, a group loaded with twinning disabled whose switch is now checked
                // has its VO set to enabled and is added to the submit list.
                v.setTwinningEnabled(swGroupTwinning.isChecked());
                callGroupsVOSSubmit.add(v);
            }
        }

        // The observer uses the fragment as owner, not the view lifecycle. Boolean.TRUE.equals
        // counts a null response as a failure, and each submitted VO is then flipped back, e.g. an
        // enabled group returns to disabled.
        model.putTwinning(extnNum[0], addTwinningVO, callGroupsVOSSubmit).observe(this, response -> {
            if (!Boolean.TRUE.equals(response)) {
                for (CallGroupsVO v : callGroupsVOSSubmit)
                    v.setTwinningEnabled(!v.isTwinningEnabled());
            }
            status(response);
        });
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * This changes only the flag. subscribe has already chosen its path from the earlier value.
     */
    public void setEnabled(boolean enable) {
        isEnabled = enable;
    }

    @Override
    public void onApiError(String error, int errorCode) {
    }

    /**
     * show snackbar with a validation message
     */
    private void showmessage(String message) {
        // Multi-line text is allowed so long validation messages are not cut off. The "Ok" action
        // just dismisses the snackbar.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setSingleLine(false);
        snackbar.setAction("Ok", view -> snackbar.dismiss());
        snackbar.show();
    }

    /**
     * setFormattedPhoneNum() method to set formatted phone number
     */
    private void setFormattedPhoneNum() {
        // Each edit is reformatted as a phone number, with the cursor kept at the end.
        binding.etPhNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is detached around setText; otherwise setText would trigger
                // afterTextChanged again and recurse. Existing dashes are stripped before
                // formatting so separators are not doubled.
                binding.etPhNumber.removeTextChangedListener(this);
                binding.etPhNumber.setText(UtilityMethods.getInstance().getFormattedPhoneNumber(s.toString().replace("-", "")));
                binding.etPhNumber.setSelection(binding.etPhNumber.getText().length());
                binding.etPhNumber.addTextChangedListener(this);
            }
        });
    }

}
