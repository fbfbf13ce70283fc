/*
 * Shows the user's extensions, fetched through a fragment-scoped CallTwinningViewModel, in a plain
 * RecyclerView whose rows are data-bound item layouts chosen by the subclass. The loaded list is
 * copied into a field that the adapter reads. A one-item result bypasses the list entirely. API
 * failures come back through onApiError and are toasted only while the fragment is on screen.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the lists of the user's extensions (CallTwinningViewModel.getUserExtensions), one item
 * binding (variables frag and data) per row; a row calls onItemClicked(data, true). With a single
 * extension onItemClicked(it, false) is called at once.
 */
public abstract class ExtensionListFragment extends Fragment implements OnAPIError {

    /**
     * Owned by this fragment and read by the adapter. setData replaces its whole contents, so the
     * adapter never holds its own copy.
     */
    private final List<UserExtensionVO> extensions = new ArrayList<>();
    /**
     * Resource ids supplied by each subclass: the screen layout, the RecyclerView inside it, the
     * action bar title and the row layout.
     */
    private final int layout, listId, title, itemLayout;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    protected ExtensionListFragment(int layout, int listId, int title, int itemLayout) {
        this.layout = layout;
        this.listId = listId;
        this.title = title;
        this.itemLayout = itemLayout;
    }

    public abstract void onItemClicked(UserExtensionVO data, boolean backStack);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        ((BackHeaderActivity) requireActivity()).setupActionBar(title);
        RecyclerView recycler = view.findViewById(listId);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The holder keeps no fields. The binding is stored on its root view as a tag
                // keyed by listId, a resource id as setTag(int, Object) requires, so
                // onBindViewHolder can find it again.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemLayout, parent, false);
                binding.setVariable(BR.frag, ExtensionListFragment.this);
                binding.getRoot().setTag(listId, binding);
                return new RecyclerView.ViewHolder(binding.getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ViewDataBinding binding = (ViewDataBinding) holder.itemView.getTag(listId);
                // executePendingBindings applies the new row data right away, so a recycled row
                // does not briefly show its old extension.
                binding.setVariable(BR.data, extensions.get(position));
                binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return extensions.size();
            }
        };
        recycler.setAdapter(mAdapter);
        // The fragment passes itself as the error callback. Observing with the view's lifecycle
        // drops the observer when the view is destroyed, so a recreated view does not add a second
        // one.
        new ViewModelProvider(this).get(CallTwinningViewModel.class).getUserExtensions(this)
                .observe(getViewLifecycleOwner(), this::setData);
        return view;
    }

    private void setData(List<UserExtensionVO> list) {
        // With exactly one extension the list is never filled: the subclass opens it directly,
        // with backStack false. An empty result clears the list and shows no rows.
        if (list.size() == 1) {
            onItemClicked(list.get(0), false);
            return;
        }
        extensions.clear();
        extensions.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // When the fragment is not visible, for example after a single extension has already moved
        // on, the error is dropped silently.
        if (isVisible()) {
            UtilityMethods.showCustomToastMessage(msg, "error");
        }
    }
}
