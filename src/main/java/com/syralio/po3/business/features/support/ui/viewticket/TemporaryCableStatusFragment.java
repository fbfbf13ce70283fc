/*
 * Shows the temporary cable status by pairing two LiveData fields with a repository call. load
 * hands both fields to a new TemporaryCableStatusRepo, and the repository writes the result into
 * mStatus and the request state into mState. The observers bind the state to the layout and stop
 * the pull-to-refresh spinner once the request is no longer loading. They also bind the first
 * entry of the status list, or null when the list is empty. The first load runs when the view is
 * created, and each pull runs the same load again.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.databinding.FragmentTemporaryCableStatusBinding;
import com.syralio.po3.business.features.support.model.TemporaryCableStatusModel;
import com.syralio.po3.business.features.support.repo.TemporaryCableStatusRepo;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Status of the customer's temporary cable order on the support screen: the first order the
 * server lists, shown once loaded (nothing shows while there is none). Pull to refresh loads it
 * again.
 */
public class TemporaryCableStatusFragment extends Fragment {

    private FragmentTemporaryCableStatusBinding mBinding;
    /**
     * Both fields belong to the fragment, not to its view, so a recreated view is given their last
     * values as soon as it observes them.
     */
    private final MutableLiveData<TemporaryCableStatusModel> mStatus = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTemporaryCableStatusBinding.inflate(inflater, container, false);
        // A pull runs the same load as the first display.
        mBinding.swipeRefresh.setOnRefreshListener(this::load);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mState.observe(getViewLifecycleOwner(), state -> {
            mBinding.setState(state);
            // The spinner stops on any non-loading state, errors included; a null state leaves it
            // spinning.
            if (state != null && state.status != NetworkState.STATUS.LOADING) {
                mBinding.swipeRefresh.setRefreshing(false);
            }
        });
        // Assumes the status value and its list are non-null; an empty list binds null, which the
        // summary above says shows nothing.
        mStatus.observe(getViewLifecycleOwner(), status ->
                mBinding.setTemporaryCableObj(status.getTemporaryCableStatusList().isEmpty()
                        ? null : status.getTemporaryCableStatusList().get(0)));
        // Runs on each creation of the view, so returning to the fragment asks the server again.
        load();
    }

    private void load() {
        // A new repository is made on each call; results return only through the two LiveData
        // fields.
        new TemporaryCableStatusRepo().getTemporaryCableStatus(mStatus, mState);
    }
}
