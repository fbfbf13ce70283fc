/*
 * Shows an admin screen whose one row shows whether all emergency overrides are on or off, and
 * opens the override settings screen when tapped. When the view is created it reads a saved tenant
 * name from app preferences. If none is stored, it first fetches the admin tenants, saves the
 * first tenant's details, and then loads the override state. The loaded Boolean is kept in
 * emergencyOverrideResponse and sent to the settings screen as "FilterQuery". An OK result
 * carrying that extra restyles the row at once and asks the view model for the state again.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOfficeSuiteAdminBinding;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.TenantDetails;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.view.EmergencyOverrideSetting;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.viewmodel.EmergencyOverrideViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class OfficeSuiteAdminFragment extends Fragment implements OnAPIError {
    private static final String TAG = "OfficeSuiteAdminFrag";
    /**
     * The last override state applied to the row, and the value the settings screen opens with. It
     * stays false until a response or result arrives.
     */
    private boolean emergencyOverrideResponse;
    private FragmentOfficeSuiteAdminBinding binding;
    private EmergencyOverrideViewModel mModel;
    /**
     * The tenant name stored under "PREFS_TENANT". When it is null or empty, tenants must be
     * fetched before overrides are loaded.
     */
    private String savedTenant ;
    public OfficeSuiteAdminFragment() {
    }

    /**
     * The launcher is registered in a field initializer, so it exists before the fragment starts,
     * as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> registerActivityForResult =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled result, or one with no data, leaves the row and the stored state
                    // unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK ) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            // The returned value is shown immediately. The reload that follows
                            // lets the observed response overwrite it once that response arrives.
                            boolean filter   = intent.getBooleanExtra("FilterQuery", false);
                            setUpEmergencyOverride(filter);
                            getEmergencyOverrides();
                        }
                    }
                }
            });


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_office_suite_admin, container, false);
        binding.setFrag(this);
        binding.setPermission(PreferenceHelperSession.INSTANCE.getPermissions());
        setUpViews(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mModel = new ViewModelProvider(this).get(EmergencyOverrideViewModel.class);
        this.savedTenant = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_TENANT");
        if (TextUtils.isEmpty(savedTenant)) {
            // The tenant view model is scoped to this fragment, and the observer lives only as
            // long as the view. Errors go to onApiError, which ignores them.
            new ViewModelProvider(this).get(ExtnManagerViewModel.class)
                    .getAdminTenants(this::onApiError).observe(getViewLifecycleOwner(), this::getTenantData);
        } else {
            getEmergencyOverrides();
        }

    }

    private void getEmergencyOverrides() {
        // This guard keeps a repeat call, after an activity result or a tenant load, from adding a
        // second observer that would apply every response twice.
        if (!mModel.getEmergencyOverrideResponseLiveData().hasObservers()) {
            mModel.getEmergencyOverrideResponseLiveData().observe(getViewLifecycleOwner(), emergencyOverrideVO -> {
                // A null response keeps the row's current look and state.
                if (emergencyOverrideVO == null) {
                    return;
                }
                setUpEmergencyOverride(emergencyOverrideVO);
            });
        }

        mModel.getEmergencyOverride();

    }

    /**
     * The value is unboxed, so it must not be null. True gives a color_47a942 background with
     * white text and a white chevron. False gives a white background with black text and the plain
     * chevron.
     */
    private void setUpEmergencyOverride(Boolean data) {

        emergencyOverrideResponse = data;
        if (data) {
            binding.tvEmergencyOverrides.setBackgroundResource(R.color.color_47a942);
            binding.tvEmergencyOverrides.setTextColor(getColorFromRes(R.color.white));
            binding.tvEmergencyOverrides.setText(R.string.enable_all_emergency_overrides_on);
            binding.tvEmergencyOverrides.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down_white, 0);
        } else {
            binding.tvEmergencyOverrides.setBackgroundResource(R.color.white);
            binding.tvEmergencyOverrides.setTextColor(getColorFromRes(R.color.black));
            binding.tvEmergencyOverrides.setText(R.string.enable_all_emergency_overrides_off);
            binding.tvEmergencyOverrides.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0);
        }
    }

    /**
     * This uses requireContext, so it throws if the fragment is not attached.
     */
    private int getColorFromRes(@ColorRes int res) {
        return ContextCompat.getColor(requireContext(), res);
    }

    /**
     * API errors are ignored. A failed tenant fetch leaves the row as the layout drew it, with no
     * override request made.
     */
    @Override
    public void onApiError(String errorMessage, int errorCode) {

    }

    /**
     * Only the first tenant is used, and it is saved only while no tenant is known. Its name, web
     * login URL, tenant id and server id go to preferences. A non-null response loads overrides
     * even when its list is empty. A null response loads nothing.
     */
    private void getTenantData(AdminTenantsVO adminTenantsVO) {
        if (adminTenantsVO != null) {
            List<TenantDetails> data = adminTenantsVO.getData();
            if (data != null && data.size() > 0 && TextUtils.isEmpty(savedTenant)) {
                savedTenant = data.get(0).getTenantName();
                String weblogin = data.get(0).getWebloginUrl();
                int tanentId = data.get(0).getTenantId();
                int serverId = data.get(0).getServerId();
               PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_TENANT", savedTenant);
               PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_TENANT_WEB_LOGIN_URL", weblogin);
               PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("PREFS_TENANT_ID", tanentId);
               PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("PREFS_SERVER_ID",serverId);
            }
            getEmergencyOverrides();
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void setUpViews(View rootView) {
        setUpEmergencyOverrideView(rootView);

    }

    private void setUpEmergencyOverrideView(View rootView) {
        TextView overrides = rootView.findViewById(R.id.tv_emergency_Overrides);
        overrides.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), EmergencyOverrideSetting.class);
            intent.putExtra("FilterQuery", emergencyOverrideResponse);
            registerActivityForResult.launch(intent);

        });
    }

    /**
     * Ignores the clicked view and opens the extension manager screen through the app's
     * ActivityManager.
     */
    public void extensionManagerClicked(View view) {
        ActivityManager.getInstance().startActivity(AppScreens.EXTENSION_MANAGER);
    }

}
