package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view;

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
import com.syralio.po3.business.databinding.CallGroupItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's extensions; a row opens the call groups of that extension (GroupsFragment). With a
 * single extension its groups open at once.
 */
public class CallGroupFragment extends Fragment implements OnAPIError {

    private final List<UserExtensionVO> extensions = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_multi_desking, container, false);
        ((CallGroupsActivity) requireActivity()).setupActionBar(R.string.settings_call_groups);
        RecyclerView recycler = view.findViewById(R.id.multi_desk_extensions);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CallGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.call_group_item, parent, false);
                binding.setFrag(CallGroupFragment.this);
                binding.getRoot().setTag(R.id.multi_desk_extensions, binding);
                return new RecyclerView.ViewHolder(binding.getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CallGroupItemBinding binding = (CallGroupItemBinding) holder.itemView.getTag(R.id.multi_desk_extensions);
                binding.setData(extensions.get(position));
                binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return extensions.size();
            }
        };
        recycler.setAdapter(mAdapter);
        new ViewModelProvider(this).get(CallTwinningViewModel.class).getUserExtensions(this)
                .observe(getViewLifecycleOwner(), this::setData);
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

    public void onItemClicked(UserExtensionVO data, boolean backStack) {
        Fragment fragment = new GroupsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extn", data.getExtension().getExtensionNumber());
        bundle.putString("name", data.getExtension().getDirectoryName());
        fragment.setArguments(bundle);
        ((CallGroupsActivity) requireActivity()).init(fragment, backStack);
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        if (isVisible()) {
            UtilityMethods.showCustomToastMessage(msg, "error");
        }
    }
}
