package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view;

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
import com.syralio.po3.business.databinding.MultiDeskItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's extensions; a row opens the devices of that extension (MultiDeskDetailFragment). With
 * a single extension its devices open at once.
 */
public class MultiDeskingFragment extends Fragment implements OnAPIError {

    private final List<UserExtensionVO> extensions = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_multi_desking, container, false);
        ((MultiDeskingActivity) requireActivity()).setupActionBar(R.string.settings_multi_desking);
        RecyclerView recycler = view.findViewById(R.id.multi_desk_extensions);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                MultiDeskItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.multi_desk_item, parent, false);
                binding.setFrag(MultiDeskingFragment.this);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) { };
                binding.getRoot().setTag(R.id.multi_desk_extensions, binding);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MultiDeskItemBinding binding = (MultiDeskItemBinding) holder.itemView.getTag(R.id.multi_desk_extensions);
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

    public void onItemClicked(UserExtensionVO data, boolean backStack) {
        Fragment fragment = new MultiDeskDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray("extn", new String[]{data.getExtension().getExtensionNumber()});
        bundle.putString("name", data.getExtension().getDirectoryName());
        fragment.setArguments(bundle);
        ((MultiDeskingActivity) requireActivity()).init(fragment, backStack);
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        if (isVisible()) {
            UtilityMethods.showCustomToastMessage(msg, "error");
        }
    }
}
