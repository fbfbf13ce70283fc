package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One list of PresenceStatusFragment: the static statuses (TYPE_STATIC) or the user's custom
 * statuses (TYPE_CUSTOM). The row of the selected status is highlighted. A tap on a row sets that
 * status through the fragment; a custom row also has a delete button, which asks the fragment to
 * delete it.
 */
public class PresenceStatusAdapter extends RecyclerView.Adapter<PresenceStatusAdapter.StatusViewHolder> {

    public static final int TYPE_STATIC = 1;
    public static final int TYPE_CUSTOM = 2;

    private final Context mContext;
    private final PresenceStatusFragment mFragment;
    private final int mType;
    private final List<String> mStatuses;
    private int mSelectedPosition;

    /**
     * The row whose text equals selectedStatus (ignoring case) starts selected; none when no row
     * matches.
     */
    public PresenceStatusAdapter(Context context, PresenceStatusFragment fragment, String selectedStatus,
                                 int type, List<String> statuses) {
        mContext = context;
        mFragment = fragment;
        mType = type;
        mStatuses = statuses != null ? new ArrayList<>(statuses) : new ArrayList<>();
        mSelectedPosition = indexOf(selectedStatus);
    }

    private int indexOf(String status) {
        if (TextUtils.isEmpty(status)) {
            return RecyclerView.NO_POSITION;
        }
        for (int i = 0; i < mStatuses.size(); i++) {
            if (status.equalsIgnoreCase(mStatuses.get(i))) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_presence_status, parent, false);
        return new StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
        String status = mStatuses.get(position);
        boolean selected = position == mSelectedPosition;
        holder.name.setText(status);
        holder.name.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.white : R.color.black));
        holder.itemView.setBackgroundResource(selected ? R.color.dark_cyan : R.color.white);
        holder.itemView.setSelected(selected);
        holder.itemView.setOnClickListener(view -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                mFragment.overrideStatus(mStatuses.get(pos), false, pos, mType);
            }
        });
        if (mType == TYPE_CUSTOM) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.delete.setOnClickListener(view -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    mFragment.deleteCustomStatus(mStatuses.get(pos), pos);
                }
            });
        } else {
            holder.delete.setVisibility(View.GONE);
            holder.delete.setOnClickListener(null);
        }
        TextView deleteWord = holder.itemView.findViewById(R.id.presence_status_delete_word); // the delete button's word, inside it
        deleteWord.setTextColor(holder.name.getCurrentTextColor());
    }

    @Override
    public int getItemCount() {
        return mStatuses.size();
    }

    /**
     * Selects the static row at pos, or the row showing status when pos is not a row.
     */
    public void setSelected(String status, int pos) {
        select(status, pos);
    }

    /**
     * Selects the custom row at pos, or the row showing status when pos is not a row.
     */
    public void setCustomSelected(String status, int pos) {
        select(status, pos);
    }

    private void select(String status, int pos) {
        int previous = mSelectedPosition;
        mSelectedPosition = pos >= 0 && pos < mStatuses.size() ? pos : indexOf(status);
        refresh(previous);
        refresh(mSelectedPosition);
    }

    public void clearSelected() {
        clear();
    }

    public void clearCustom() {
        clear();
    }

    private void clear() {
        int previous = mSelectedPosition;
        mSelectedPosition = RecyclerView.NO_POSITION;
        refresh(previous);
    }

    /**
     * Removes the custom row at pos; a removed selected row leaves nothing selected.
     */
    public void removeCustomStatus(int pos) {
        if (pos < 0 || pos >= mStatuses.size()) {
            return;
        }
        mStatuses.remove(pos);
        if (mSelectedPosition == pos) {
            mSelectedPosition = RecyclerView.NO_POSITION;
        } else if (mSelectedPosition > pos) {
            mSelectedPosition--;
        }
        notifyItemRemoved(pos);
    }

    private void refresh(int pos) {
        if (pos >= 0 && pos < mStatuses.size()) {
            notifyItemChanged(pos);
        }
    }

    static class StatusViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View delete;

        StatusViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.presence_status_name);
            delete = itemView.findViewById(R.id.presence_status_delete);
        }
    }
}
