/*
 * Rows show the numbers 1 to count, each derived from its position. selected holds the highlighted
 * value, not a position. A tap redraws only the newly tapped row and the previously selected row,
 * then passes the value to the listener.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ListItemBinding;

/**
 * Number picker list: the values 1 to count, the current value highlighted. A tapped value goes
 * to the listener.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.CustomViewHolder> {

    private final SpinnerClicked listener;
    private final int count;
    /**
     * A 1-based value. If it is outside 1 to count, no row is highlighted.
     */
    private int selected;

    public RecyclerViewAdapter(SpinnerClicked listener, int selected, int count) {
        this.listener = listener;
        this.selected = selected;
        this.count = count;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item, parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Example: position 0 shows "1", and position 19 shows "20" when count is 20.
        int value = position + 1;
        Resources resources = holder.itemView.getResources();
        holder.mBinding.listItem.setText(String.valueOf(value));
        // The selected row is dark cyan with white text; every other row is white with black text.
        holder.mBinding.listItem.setBackgroundColor(resources.getColor(value == selected ? R.color.dark_cyan : R.color.white));
        holder.mBinding.listItem.setTextColor(resources.getColor(value == selected ? R.color.white : R.color.black));
        holder.mBinding.listItem.setOnClickListener(view -> {
            // Example: with 3 selected, tapping the row at position 6 sets selected to 7 and
            // redraws positions 6 and 2.
            int previous = selected;
            selected = value;
            notifyItemChanged(position);
            // An out-of-range previous value has no row to redraw.
            if (previous >= 1 && previous <= count) {
                notifyItemChanged(previous - 1);
            }
            // The listener gets the 1-based value, not the row position.
            listener.onSpinnerItemClicked(value);
        });
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding mBinding;

        public CustomViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
