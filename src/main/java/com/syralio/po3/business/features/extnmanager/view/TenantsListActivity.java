/*
 * Lists the admin's tenants by name, checking the row whose name equals the "Selected" extra. A
 * tap returns result code 1 with the tenant's name, id and web login URL, plus the caller's
 * requestCode, and then closes the screen. The name list shown and the tenants list are filled in
 * the same order, so a row's position finds its tenant.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.TenantDetails;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * The tenants the admin manages, the one named by the "Selected" extra checked. A tap hands the
 * tenant back (result code 1) as Tenant, TenantId and TenantUrl, with the caller's requestCode.
 */
public class TenantsListActivity extends BackHeaderActivity implements OnAPIError {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenant_choice);
        setupActionBar(R.string.settings_select_tenant);
        String selected = getIntent().getStringExtra("Selected");
        // The requestCode is handed back unchanged so the caller can tell this result apart; 0
        // when the extra is missing.
        int requestCode = getIntent().getIntExtra("requestCode", 0);
        ListView list = findViewById(R.id.tenant_list);
        // Same order as the adapter's rows; the click listener looks a tenant up by row position.
        List<TenantDetails> tenants = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, new ArrayList<>());
        list.setAdapter(adapter);
        new ViewModelProvider(this).get(ExtnManagerViewModel.class).getAdminTenants(this).observe(this, adminTenantsVO -> {
            // Both lists are emptied on each delivery, so a repeated response does not add its
            // tenants twice.
            tenants.clear();
            adapter.clear();
            if (adminTenantsVO != null && adminTenantsVO.getData() != null) {
                tenants.addAll(adminTenantsVO.getData());
            }
            for (int i = 0; i < tenants.size(); i++) {
                adapter.add(tenants.get(i).getTenantName());
                // The match is by name, and null names are never checked.
                if (tenants.get(i).getTenantName() != null && tenants.get(i).getTenantName().equals(selected)) {
                    list.setItemChecked(i, true);
                }
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            TenantDetails tenant = tenants.get(position);
            Intent result = new Intent();
            result.putExtra("requestCode", requestCode);
            result.putExtra("Tenant", tenant.getTenantName());
            result.putExtra("TenantId", tenant.getTenantId());
            result.putExtra("TenantUrl", tenant.getWebloginUrl());
            // Result code 1 is the value ExtensionManagerActivity requires before it accepts the
            // tenant.
            setResult(1, result);
            finish();
        });
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        UtilityMethods.showCustomToastMessage(msg, "error");
    }
}
