/*
 * Puts one SdwanNetworkReportFragment into the link-status layout's container, titled with the
 * edge-device string.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Hosts the SD-WAN network report dashboard (AppScreens SD_WAN_NETWORK_REPORT).
 */
public class SdwanNetworkReportActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_status);
        setupActionBar(R.string.sd_wan_edge_device);
        // A new fragment is added only on first creation. After recreation the restored fragment
        // keeps its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new SdwanNetworkReportFragment())
                    .commit();
        }
    }
}
