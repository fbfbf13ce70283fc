package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.viewmodel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallBlockListItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view.BlockDetailFragment;
import com.syralio.po3.business.framework.view.StatusRowAdapter;

import java.util.List;

/**
 * One row per blocked number, each with an unblock button. When the list is empty and the network
 * state is set but not LOADED, it shows a single status row instead.
 */
public class BlockListAdapter extends StatusRowAdapter<String, CallBlockListItemBinding> {

    private final BlockDetailFragment fragment;

    /**
     * The list reference is kept as given; the fragment changes it in place and notifies.
     */
    public BlockListAdapter(List<String> list, BlockDetailFragment fragment) {
        super(list, R.layout.call_block_list_item, true);
        this.fragment = fragment;
    }

    @Override
    protected void onCreateItem(CallBlockListItemBinding binding) {
        binding.setFrag(fragment);
    }

    @Override
    protected void onBindItem(CallBlockListItemBinding binding, String number) {
        binding.setData(number);
        binding.setNumber(number);
    }
}
