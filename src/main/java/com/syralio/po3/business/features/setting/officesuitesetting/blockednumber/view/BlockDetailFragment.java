/*
 * Shows the blocked numbers for the user's primary extension and lets the user unblock one after a
 * yes/no dialog. In onCreate the fragment reads the extension and name from preferences and
 * subscribes to CallBlockViewModel; the list itself is built in onCreateView. LiveData results
 * then refill a list shared with BlockListAdapter, while NetworkState updates go to the adapter
 * and the binding. An unblock sets a pending flag and shows progress; on a true result it shows a
 * confirmation and requests the list again.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentBlockDetailBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.viewmodel.BlockListAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.viewmodel.CallBlockViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class BlockDetailFragment extends Fragment implements OnAPIError {
    /**
     * Splits digits as three, three, then the rest, so "5551234567" is shown as "555-123-4567"; a
     * string with no run of seven or more digits is shown unchanged.
     */
    public static final String PHONE_REGEX = "(\\d{3})(\\d{3})(\\d+)";
    public static final String PHONE_REPLACEMENT = "$1-$2-$3";
    public RecyclerView.LayoutManager mLayoutManager;
    private FragmentBlockDetailBinding binding;
    private BlockListAdapter mAdapter;
    private RecyclerView callRecycler;
    private String numberToUnblock, extnNum, name;
    /**
     * The adapter holds this same list, so setData refills it in place instead of replacing it.
     */
    private ArrayList<String> blockList = new ArrayList<>();
    private CallBlockViewModel model;
    /**
     * True only between confirming an unblock and handling its result in status.
     */
    private boolean unblockPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extnNum = PreferenceHelper.getAppPrefs(getContext()).getPrimaryExtension(
                "PREFS_PRIMARY_USER_EXT");
        name = PreferenceHelper.getAppPrefs(getContext()).getStringValue(
                "PREFS_PRIMARY_USER_NAME");

        // Runs before any view exists; LiveData delivers only once the fragment is started, and by
        // then onCreateView has created the binding and adapter that setData uses.
        subscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_detail, container, false);
        View view = binding.getRoot();
        callRecycler = view.findViewById(R.id.block_list);

        // The host must be a CallBlockActivity, or this cast throws.
        CallBlockActivity appCompatActivity = (CallBlockActivity) getActivity();
        appCompatActivity.setupActionBar(extnNum + " - " + name);
        init();

        return view;
    }

    public void init() {
        mLayoutManager = new LinearLayoutManager(getContext());
        callRecycler.setLayoutManager(mLayoutManager);
        mAdapter = new BlockListAdapter(blockList, this);
        callRecycler.setAdapter(mAdapter);
    }

    public void subscribe() {
        model = ViewModelProviders.of(this).get(CallBlockViewModel.class);
        // The fragment itself is the lifecycle owner, so these observers last until the fragment
        // is destroyed, not just until its view is.
        model.getBlockedNumbers(extnNum, this).observe(this, this::setData);
        model.getmState().observe(this, this::setState);
    }

    private void setState(NetworkState networkState) {
        if (mAdapter != null) {
            mAdapter.setNetworkState(networkState);
        }
        // The binding's state changes only once the list has entries; until then only the adapter
        // receives it.
        if (blockList.size() > 0) {
            binding.setState(networkState);
        }
    }

    private void setData(String[] response) {
        ArrayList<String> numbers = new ArrayList<>(Arrays.asList(response));
        // The binding receives the count, which is 0 for an empty response.
        binding.setList(response.length);
        blockList.clear();
        blockList.addAll(numbers);
        mAdapter.notifyDataSetChanged();
    }

    private void status(Boolean status) {
        // Skips a result kept from an earlier request before this fragment asked for one.
        if (!unblockPending) {
            return;
        }
        unblockPending = false;
        binding.setShowProgress(false);
        // status is unboxed here, so the LiveData must not deliver null.
        if (status) {
            showSnackBar(String.valueOf(numberToUnblock).replaceFirst(PHONE_REGEX, PHONE_REPLACEMENT)
                    + " " + getString(R.string.unblock_confirmation));
            // If the list LiveData already has an observer, the request is made without observing
            // again, so setData runs once per result.
            if (model.getmBlockedNumbers() != null && model.getmBlockedNumbers().hasObservers()) {
                model.getBlockedNumbers(extnNum, this);
            } else {
                model.getBlockedNumbers(extnNum, this).observe(this, this::setData);
            }
        } else {
            showSnackBar(getString(R.string.api_fail_common_message));
        }
    }

    public void onUnblockClicked(String data) {
        AlertDialogUtils.showDialog(getActivity(), getString(R.string.alert_title_unblock),
                getString(R.string.alert_unblock)
                        + String.valueOf(data).replaceFirst(PHONE_REGEX, PHONE_REPLACEMENT) + "?",
                getString(R.string.no), (dialogInterface, i) -> {
                }, getString(R.string.yes), (dialogInterface, i) -> {
                    numberToUnblock = data;
                    binding.setShowProgress(true);
                    // A retained view model may still hold the previous result; observe before the
                    // new request so that value is delivered while nothing is pending.
                    if (model.getmRemoveBlock() != null && !model.getmRemoveBlock().hasObservers()) {
                        model.getmRemoveBlock().observe(this, this::status);
                    }
                    unblockPending = true;
                    // After the observe above, a non-null LiveData always has an observer, so the
                    // else branch runs only when the getter returned null and observes the
                    // LiveData returned by the request.
                    if (model.getmRemoveBlock() != null && model.getmRemoveBlock().hasObservers()) {
                        model.removeBlockNumber(data, this);
                    } else {
                        model.removeBlockNumber(data, this).observe(this, this::status);
                    }
                });
    }

    @Override
    public void onApiError(String msg, int apiCode) {
        // Errors show only while the fragment is visible, so a failure after leaving the screen
        // shows nothing.
        if (isVisible()) {
            showSnackBar(getString(R.string.api_fail_common_message));
        }
    }

    public void showSnackBar(String msg) {
        Snackbar snackbar = Snackbar
                .make(binding.getRoot(), msg, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }
}
