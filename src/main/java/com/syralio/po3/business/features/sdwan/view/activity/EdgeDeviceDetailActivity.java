/*
 * Reads the edge device from the intent, titles the screen with its display name and puts a
 * DeviceDetailFragment built for that device into the container.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Hosts the detail of the edge device passed as "edge_device_detail" (AppScreens
 * EDGE_DEVICE_DETAIL), and its link status on the back stack.
 */
public class EdgeDeviceDetailActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_status);
        SdWanCustomerModel edgeDevice = getIntent().getParcelableExtra("edge_device_detail");
        // Without a device or a display name, the title falls back to the generic edge-device
        // string. The device is passed to the fragment even when it is null.
        setupActionBar(edgeDevice != null && edgeDevice.getDisplayName() != null ? edgeDevice.getDisplayName() : getString(R.string.sd_wan_edge_device));
        // A new fragment is added only on first creation, so after recreation the restored one
        // keeps its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, DeviceDetailFragment.newInstance(edgeDevice))
                    .commit();
        }
    }
}
