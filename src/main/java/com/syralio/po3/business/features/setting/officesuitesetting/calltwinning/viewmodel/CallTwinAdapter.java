package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallTwinningItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningFragment;
import com.syralio.po3.business.framework.view.StatusRowAdapter;

import java.util.List;

/**
 * One row per extension with its twinning switch; a tap on the row opens its detail. When the
 * list is empty and the network state is set but not LOADED, a single status row shows instead.
 */
public class CallTwinAdapter extends StatusRowAdapter<UserExtensionVO, CallTwinningItemBinding> {

    private final CallTwinningFragment fragment;

    public CallTwinAdapter(List<UserExtensionVO> list, CallTwinningFragment fragment) {
        super(list, R.layout.call_twinning_item, true);
        this.fragment = fragment;
        onRetry = fragment::refresh;
    }

    public void setUserExtensionData(List<UserExtensionVO> list) {
        this.items = list;
    }

    @Override
    protected void onCreateItem(CallTwinningItemBinding binding) {
        binding.setFrag(fragment);
    }

    @Override
    protected void onBindItem(CallTwinningItemBinding binding, UserExtensionVO data) {
        // The listener is dropped while the row is rebound, so only a user's tap reports.
        binding.listItemstatus.setOnCheckedChangeListener(null);
        binding.setData(data);
        binding.executePendingBindings();
        binding.listItemstatus.setOnCheckedChangeListener((button, isChecked) -> {
            fragment.onSwitchClick(data);
            fragment.onSwitchCheckChanged(data, isChecked);
        });
    }
}
