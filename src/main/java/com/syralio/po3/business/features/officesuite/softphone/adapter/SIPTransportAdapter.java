/*
 * Shows the strings of a string-array resource as a single-choice list. The chosen row is drawn
 * white on dark cyan and every other row black on white. The adapter itself holds the selected
 * index. A tap moves the selection, refreshes only the old and new rows, and then reports the
 * tapped position to the SpinnerClicked listener.
 */
package com.syralio.po3.business.features.officesuite.softphone.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ArrayRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ListItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class SIPTransportAdapter extends RecyclerView.Adapter<SIPTransportAdapter.CustomViewHolder> {
    private String[] itemsList;
    /**
     * This is the index of the highlighted row. If no array position equals it, no row is
     * highlighted.
     */
    private int currentSelectedIndex;
    private Resources resources;
    private SpinnerClicked listener;

    public SIPTransportAdapter(SpinnerClicked spinnerClicked, @ArrayRes int itemsListId, int currentSelectedIndex) {
        this.listener = spinnerClicked;
        // Resources come from the application instance, so the strings and colors are loaded
        // without needing the parent view.
        resources = SyralioApplication.getInstance().getContext().getResources();
        itemsList = resources.getStringArray(itemsListId);
        this.currentSelectedIndex = currentSelectedIndex;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item,
                parent, false);
        return new CustomViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(SIPTransportAdapter.CustomViewHolder holder, int position) {
        String title = itemsList[position];
        holder.mBinding.listItem.setText(title);
        // The lambda keeps the position it was bound with. This stays correct because the array
        // never changes after construction.
        holder.mBinding.listItem.setOnClickListener(itemListener -> {
            toggleSelection(position);
            listener.onSpinnerItemClicked(position);
        });
        // Both colors are set on every bind from currentSelectedIndex, so a recycled holder never
        // keeps the highlight of the row it showed before.
        holder.mBinding.listItem.setBackgroundColor(currentSelectedIndex==position?resources.getColor(R.color.dark_cyan):
                resources.getColor(R.color.white));
        holder.mBinding.listItem.setTextColor(currentSelectedIndex==position?resources.getColor(R.color.white) :
                resources.getColor(R.color.black));
    }

    /**
     * Only the two affected rows are redrawn, not the whole list. For example, moving the
     * selection from 0 to 2 notifies row 2 and then row 0.
     */
    private void toggleSelection(int pos) {
        int previousIndex = currentSelectedIndex;

        // Update selected position and notify the adapter
        currentSelectedIndex = pos;

        // A position is notified only if it is below the item count. A starting index past the end
        // of the array is therefore never refreshed.
        if (getItemCount() > pos)
            notifyItemChanged(pos);

        if (getItemCount() > previousIndex)
            notifyItemChanged(previousIndex);
    }

    @Override
    public int getItemCount() {
        return itemsList.length;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public ListItemBinding mBinding;

        public CustomViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
