package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallForwardingItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's extensions; a row opens the call forwarding of that extension
 * (CallTypeFilterActivity). With a single extension its forwarding opens at once, in place of
 * this list.
 */
public class CallForwardingFragment extends Fragment implements OnAPIError {

    private final List<UserExtensionVO> extensions = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_forwarding, container, false);
        ((CallForwardingActivity) requireActivity()).setupActionBar(R.string.settings_call_forwarding);
        RecyclerView recycler = view.findViewById(R.id.call_forwarding_list);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CallForwardingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.call_forwarding_item, parent, false);
                binding.setFrag(CallForwardingFragment.this);
                binding.getRoot().setTag(R.id.call_forwarding_list, binding);
                return new RecyclerView.ViewHolder(binding.getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CallForwardingItemBinding binding = (CallForwardingItemBinding) holder.itemView.getTag(R.id.call_forwarding_list);
                binding.setData(extensions.get(position));
                binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return extensions.size();
            }
        };
        recycler.setAdapter(mAdapter);
        CallTwinningViewModel model = new ViewModelProvider(this).get(CallTwinningViewModel.class);
        model.getUserExtensions(this).observe(getViewLifecycleOwner(), this::setData);
        return view;
    }

    private void setData(List<UserExtensionVO> list) {
        if (list.size() == 1) {
            onItemClicked(list.get(0), false);
            return;
        }
        extensions.clear();
        extensions.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the extension's forwarding; without backStack this list is closed.
     */
    public void onItemClicked(UserExtensionVO data, boolean backStack) {
        Intent intent = new Intent(requireContext(), CallTypeFilterActivity.class);
        intent.putExtra("extn", data.getExtension().getExtensionNumber());
        intent.putExtra("name", data.getExtension().getDirectoryName());
        startActivity(intent);
        if (!backStack) {
            requireActivity().finish();
        }
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        if (isVisible()) {
            UtilityMethods.showCustomToastMessage(msg, "error");
        }
    }
}
