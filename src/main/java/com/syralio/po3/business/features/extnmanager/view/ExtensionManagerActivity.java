/*
 * Shows the chosen tenant's extensions in a paged list and reloads it from the first page whenever
 * the search text, the tenant, a refresh event or the model's loading flag changes. Each reload
 * goes through getList with the current searchKey and tenantId. The tenant's name is read from app
 * prefs and its id from the session helper. When no tenant name is kept yet, setTenants keeps the
 * admin's first tenant and loads it once the tenants arrive. Choosing another tenant on
 * TenantsListActivity saves it to the same prefs before reloading.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityExtensionManagerBinding;
import com.syralio.po3.business.features.extnmanager.events.RefreshExtensionListEvent;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.TenantDetails;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionAdapter;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Extension;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * The extension manager (AppScreens.EXTENSION_MANAGER): the chosen tenant's extensions, paged and
 * searchable; a row opens the extension's detail and the add button starts the add wizard. The
 * tenant is the one kept in app prefs, else the admin's first tenant; with several tenants the
 * tenant row opens TenantsListActivity.
 */
public class ExtensionManagerActivity extends BackHeaderActivity implements OnAPIError {

    /**
     * Public so the layout's bindings and outside callers can reach the views, such as the add
     * button and the tenant row.
     */
    public ActivityExtensionManagerBinding binding;
    private ExtnManagerViewModel model;
    private ExtensionAdapter adapter;
    /**
     * The list now feeding the adapter; it stays null until getList first runs, and setTenants
     * relies on that.
     */
    private LiveData<PagedList<Extension>> extensions;
    private String searchKey = "";
    /**
     * The tenant whose extensions are listed; 0 when a chosen tenant came back without a TenantId
     * extra.
     */
    private int tenantId;

    private final ActivityResultLauncher<Intent> tenantChoice = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                // Result code 1 and requestCode 1 are what TenantsListActivity sends back for the
                // launch in setTenants; any other result, such as going back, changes nothing.
                if (result.getResultCode() == 1 && data != null && data.getIntExtra("requestCode", 0) == 1) {
                    tenantId = data.getIntExtra("TenantId", 0);
                    String tenant = data.getStringExtra("Tenant");
                    // The choice is saved under the same keys setTenants reads, so later visits
                    // open on this tenant.
                    PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
                    prefs.saveStringValue("PREFS_TENANT", tenant);
                    prefs.saveStringValue("PREFS_TENANT_WEB_LOGIN_URL", data.getStringExtra("TenantUrl"));
                    prefs.saveIntValue("PREFS_TENANT_ID", tenantId);
                    binding.setTenantName(tenant);
                    getList();
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extension_manager);
        setupActionBar(R.string.settings_extension_manager);
        model = new ViewModelProvider(this).get(ExtnManagerViewModel.class);
        binding.setActivity(this);
        binding.setQuery(model);
        binding.setLifecycleOwner(this);
        binding.setPermissions(PreferenceHelperSession.INSTANCE.getPermissions());
        binding.executePendingBindings();
        // The visibility is copied once, after executePendingBindings has applied the
        // permission-driven bindings.
        findViewById(R.id.fab_label).setVisibility(binding.fab.getVisibility()); // the add button's word shows with it
        EventBus.getDefault().register(this);

        adapter = new ExtensionAdapter(this);
        binding.extnList.setLayoutManager(new LinearLayoutManager(this));
        binding.extnList.setAdapter(adapter);
        model.mState.observe(this, adapter::setNetworkState);
        // A true loading flag is turned back to false before reloading, because LiveData hands its
        // last value to an observer that becomes active again; a lasting true would reload the
        // list a second time.
        model.isLoading.observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                model.isLoading.setValue(false);
                getList();
            }
        });
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting is handled like a text change, so the list is not loaded a different
                // way.
                return onQueryTextChange(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A null query becomes "", and spaces at either end are dropped, so "  101 "
                // searches for "101"; each keystroke reloads from the first page.
                searchKey = newText == null ? "" : newText.trim();
                getList();
                return true;
            }
        });

        // When this name is empty, setTenants keeps a tenant and loads the list once the admin's
        // tenants arrive.
        String tenant = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_TENANT");
        tenantId = PreferenceHelperSession.INSTANCE.getTenantId();
        binding.setTenantName(tenant);
        model.getAdminTenants(this).observe(this, this::setTenants);
        if (!TextUtils.isEmpty(tenant)) {
            getList();
        }
    }

    /**
     * Without a kept tenant the first one is kept; with more than one the tenant row offers the
     * choice.
     */
    private void setTenants(AdminTenantsVO adminTenantsVO) {
        // A null response or a null or empty tenant list leaves the screen as it is.
        List<TenantDetails> tenants = adminTenantsVO != null ? adminTenantsVO.getData() : null;
        if (tenants == null || tenants.isEmpty()) {
            return;
        }
        String kept = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_TENANT");
        if (TextUtils.isEmpty(kept)) {
            TenantDetails first = tenants.get(0);
            PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
            prefs.saveStringValue("PREFS_TENANT", first.getTenantName());
            prefs.saveStringValue("PREFS_TENANT_WEB_LOGIN_URL", first.getWebloginUrl());
            prefs.saveIntValue("PREFS_TENANT_ID", first.getTenantId());
            prefs.saveIntValue("PREFS_SERVER_ID", first.getServerId());
            kept = first.getTenantName();
        }
        if (extensions == null) {
            // The tenant was kept meanwhile (by this screen or the admin hub): load its list now.
            tenantId = PreferenceHelperSession.INSTANCE.getTenantId();
            binding.setTenantName(kept);
            getList();
        }
        // With a single tenant the row gets no click listener, since there is nothing to choose.
        if (tenants.size() > 1) {
            binding.llSelectTenant.setOnClickListener(v -> {
                Intent intent = new Intent(this, TenantsListActivity.class);
                // The kept name is read at click time, so it reflects a tenant chosen earlier on
                // this screen.
                intent.putExtra("Selected", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_TENANT"));
                intent.putExtra("requestCode", 1);
                tenantChoice.launch(intent);
            });
        }
    }

    /**
     * Loads the list again from its first page, with the current search text and tenant.
     */
    public void getList() {
        // The old list is detached first so its late pages cannot replace the new one in the
        // adapter; after typing "ab" then "abc", only the "abc" list feeds it.
        if (extensions != null) {
            extensions.removeObservers(this);
        }
        extensions = model.getExtensions(searchKey, tenantId);
        extensions.observe(this, adapter::submitList);
    }

    public void onItemClicked(Extension data, boolean isClicked) {
        // A null row opens nothing.
        if (data == null) {
            return;
        }
        Bundle extras = new Bundle();
        // The detail screen receives the extension number as "extn" and the extension's type as
        // "name".
        extras.putString("extn", data.getExtensionNumber());
        extras.putString("name", data.getType());
        ActivityManager.getInstance().startActivity(AppScreens.EXTENSION_DETAIL, extras);
    }

    public void onAddExtensionClicked(View view) {
        ActivityManager.getInstance().startActivity(AppScreens.ADD_EXTENSION);
    }

    /**
     * EventBus by default delivers on the poster's thread, and observing LiveData has to happen on
     * the main thread, so the reload goes through runOnUiThread.
     */
    @Subscribe
    public void onRefreshExtensionList(RefreshExtensionListEvent event) {
        runOnUiThread(this::getList);
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // API errors show their message as an error toast.
        UtilityMethods.showCustomToastMessage(msg, "error");
    }

    @Override
    protected void onDestroy() {
        // Unregistering in onDestroy stops refresh events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
