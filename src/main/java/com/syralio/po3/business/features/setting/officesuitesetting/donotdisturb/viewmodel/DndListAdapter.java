/*
 * Renders user extensions as rows, each with a "number - directory name" label and a DND switch.
 * DIFF_CALLBACK lets ListAdapter diff newly submitted lists. Toggling a switch calls putDND on the
 * CallTwinningViewModel scoped to the hosting activity. The adapter also keeps a NetworkState and
 * sends item insert, remove or change notices when an extra status row should appear, disappear or
 * change.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDndItemBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class DndListAdapter extends ListAdapter<UserExtensionVO, DndListAdapter.CoworkerHolder> {

    private static final String TAG = DndListAdapter.class.getSimpleName();
    /**
     * Rows are the same item when their extension objects are equal, and unchanged when the whole
     * UserExtensionVO is equal; both rely on those classes' equals.
     */
    private static DiffUtil.ItemCallback<UserExtensionVO> DIFF_CALLBACK = new DiffUtil.ItemCallback<UserExtensionVO>() {
        @Override
        public boolean areItemsTheSame(@NonNull UserExtensionVO oldItem, @NonNull UserExtensionVO newItem) {
            // A null on either side counts as a different item, so that row is rebound.
            if (newItem == null || oldItem == null) {
                return false;
            }
            return oldItem.getExtension().equals(newItem.getExtension());
        }

        @Override
        public boolean areContentsTheSame(@NonNull UserExtensionVO oldItem, @NonNull UserExtensionVO newItem) {
            if (newItem == null || oldItem == null) {
                return false;
            }
            return oldItem.equals(newItem);
        }
    };
    /**
     * Null, or a LOADED status, means no extra status row.
     */
    private NetworkState nState;
    public FragmentActivity mContext;
    private CoworkerModel mSelectedCoworker;
    private View.OnClickListener mListener;

    public DndListAdapter(FragmentActivity context, View.OnClickListener listener) {
        super(DIFF_CALLBACK);
        mListener = listener;
        mContext = context;
    }

    @NonNull
    @Override
    public DndListAdapter.CoworkerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType holds the layout resource id from getItemViewType, so it can be inflated
        // directly.
        ActivityDndItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        return new CoworkerHolder(binding);
    }


    @Override
    public void onBindViewHolder(DndListAdapter.CoworkerHolder holder, final int position) {
        ActivityDndItemBinding mBinding = holder.mBinding;
        if (mBinding != null) {
            // For example, extension 101 with directory name Reception reads "101 - Reception".
            mBinding.idDateInvoice.setText(getItem(position).getExtension().getExtensionNumber()+" - "+getItem(position).getExtension().getDirectoryName());
            // Detach the previous binding's listener so setChecked doesn't send a DND update for a recycled row
            holder.mBinding.dndswitch.setOnCheckedChangeListener(null);
            // The enabled flag holds the DND state the activity copied from the feature settings.
            holder.mBinding.dndswitch.setChecked(getItem(position).getExtension().getEnabled());
            // Toggling the switch sends the new DND state for this extension
            holder.mBinding.dndswitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Because the owner is the same activity, this returns the activity's existing
                // view model instead of a new one.
                CallTwinningViewModel model = new ViewModelProvider(mContext).get(CallTwinningViewModel.class);
                // The extension is read through the position captured at bind time, when the
                // switch is toggled.
                model.putDND(getItem(position).getExtension().getExtensionNumber(), isChecked);
            });
            // Applies the binding now, so a recycled row shows the correct state before it is
            // drawn.
            holder.mBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    /**
     * A state such as loading or failed, anything but LOADED, calls for an extra row.
     */
    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    /**
     * The extra-row flag is read before and after the swap. For example, null to a loading state
     * goes false to true and inserts a row. A loading state followed by a different failed state
     * is true both times and changes the row.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() is the slot just after the last list item, where the extra
                // row sits.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // getItemCount returns the list size, so with 5 items this notifies position 4.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one layout, whose id also serves as the view type.
        return R.layout.activity_dnd__item;
    }

    /**
     * The holder keeps the binding so bind calls reach the views without lookups.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {

        public ActivityDndItemBinding mBinding;

        public CoworkerHolder(@NonNull ActivityDndItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
