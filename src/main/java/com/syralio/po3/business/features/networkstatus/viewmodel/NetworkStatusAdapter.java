package com.syralio.po3.business.features.networkstatus.viewmodel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.NetworkItemBinding;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.framework.view.StatusRowAdapter;

import java.util.List;

/**
 * Rows of the outage list (network_item), plus one status row (empty/retry view) while the list
 * is empty and the request is not LOADED. The adapter shows the caller's list, so the caller
 * changes it in place and notifies.
 */
public class NetworkStatusAdapter extends StatusRowAdapter<NetworkStatusVO, NetworkItemBinding> {

    private final NetworkStatusPresenter presenter;

    /**
     * @param onRetry run when the status row's retry button is tapped
     */
    public NetworkStatusAdapter(List<NetworkStatusVO> networks, NetworkStatusPresenter presenter, Runnable onRetry) {
        super(networks, R.layout.network_item, false);
        this.presenter = presenter;
        this.onRetry = onRetry;
    }

    @Override
    protected void onCreateItem(NetworkItemBinding binding) {
        binding.setPresenter(presenter);
    }

    @Override
    protected void onBindItem(NetworkItemBinding binding, NetworkStatusVO network) {
        binding.setNetwork(network);
    }
}
