/*
 * Shows coworker search results as a paged RecyclerView list for the softphone, with one extra row
 * at the end for the loading or retry state. setNetworkState drives that extra row: hasExtraRow,
 * getItemCount and getItemViewType all read the same nState field, so the row count and row kinds
 * always match it. Contact rows show each coworker's picture or initials and a presence colour,
 * and every presence update rebinds the whole list. Tapping a coworker posts an AddTransferCall
 * event on the EventBus, with flags set by the feature name the adapter was built with, then
 * finishes the host activity.
 */
package com.syralio.po3.business.features.officesuite.softphone.adapter;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactListItemBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.databinding.SoftphoneContactLabelStatusBinding;
import com.syralio.po3.business.databinding.SoftphoneListItemRetryCenterBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class SoftPhoneCoworkerSearchListAdapter extends PagedListAdapter<CoworkerAlphaModel, SoftPhoneCoworkerSearchListAdapter.CoworkerHolder> {

    /**
     * Rows count as the same item when both coworker names are non-null and equal, so two
     * coworkers with the same name are matched as one item; rows without a coworker never match.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            return newItem.coworkerModel != null && (oldItem.coworkerModel != null && (oldItem.coworkerModel != null && oldItem.coworkerModel.getName() != null && newItem.coworkerModel.getName() != null) && oldItem.coworkerModel.getName().equals(newItem.coworkerModel.getName()));
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            // Uses CoworkerAlphaModel.equals for content, and any side whose coworkerModel is null
            // counts as changed.
            return newItem.coworkerModel != null && (oldItem.coworkerModel != null && oldItem.equals(newItem));
        }
    };

    private static final String BUSY_DIALER_STATE = "BUSY";
    private static final String TAG = SoftPhoneCoworkerSearchListAdapter.class.getSimpleName();
    private final View.OnClickListener mListener;
    /**
     * The host activity serves as the lifecycle owner for presence updates, the source of string
     * resources, and the screen finished after a pick.
     */
    private final FragmentActivity mContext;

    /**
     * A null state or a LOADED status means there is no extra row; any other status adds one row
     * after the data.
     */
    private NetworkState nState;
    public final String mFeatureName;

    public SoftPhoneCoworkerSearchListAdapter(FragmentActivity context, @NonNull View.OnClickListener listener, final String featureName) {
        super(DIFF_CALLBACK);
        mListener = listener;
        mContext = context;
        mFeatureName=featureName;
        // Runs in the constructor, so the activity must already be usable as a LifecycleOwner when
        // the adapter is created.
        listenForPresence();
    }

    private void listenForPresence() {
        // Any presence change rebinds every row, because the status colour is read per row in
        // onBindViewHolder. LiveData drops this observer when the activity is destroyed.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, subscriber -> notifyDataSetChanged());
    }

    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The view type is the layout resource id returned by getItemViewType, so it can be
        // inflated directly here.
        if (viewType == R.layout.contact_list_item) {
            final ContactListItemBinding contactListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(contactListItemBinding);
        } else if (viewType == R.layout.list_item_retry) {
            final ListItemRetryBinding retryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // Both retry layouts send their button clicks to the same listener given to the
            // constructor, so that listener must handle retry taps as well as its other uses.
            retryBinding.retryButton.setOnClickListener(mListener);
            return new CoworkerHolder(retryBinding);
        } else {
            final SoftphoneListItemRetryCenterBinding retryCenterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.softphone_list_item_retry_center, parent, false);
            retryCenterBinding.refreshButton.setOnClickListener(mListener);
            return new CoworkerHolder(retryCenterBinding);
        }

    }

    @Override
    public void onBindViewHolder(CoworkerHolder holder, int position) {

        if (holder.mBinding != null) {
            CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            CoworkerModel coworkerModel = coworkerAlphaModel.coworkerModel;
            // Clears the bound model and the row's click listener, so a recycled row does not keep
            // the previous coworker's data or send a tap for the wrong person.
            if (coworkerModel == null) {
                holder.mBinding.setCoworkerModel(null);
                holder.mBinding.llUserDetails.setOnClickListener(null);
                return;
            }

            holder.mBinding.setCoworkerModel(coworkerModel);

            // SRC mode replaces the icon's colour with the item's colour code instead of blending
            // the two.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(coworkerAlphaModel.colorCode, PorterDuff.Mode.SRC);

            final SoftphoneContactLabelStatusBinding layoutBinding = holder.mBinding.contactInit;
            final CircleImageView iconGroup = layoutBinding.contactImage;
            final TextView iconInitials = layoutBinding.contactInitials;
            // Passes both the image view and the initials view together with the picture URL and
            // the initials, so the helper can fill whichever one applies.
            GlideImageView.displayCoworkerDisplayImage(mContext, iconGroup, iconInitials, coworkerModel.getPictureUrl(), coworkerModel.getInitialsForSoftphone());

            String userStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(coworkerModel.getExtension());

            // A missing or empty presence status is treated as "Unavailable" before the colour
            // lookup, so a row always gets a colour.
            if (TextUtils.isEmpty(userStatus))
                userStatus = "Unavailable";

            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(userStatus), PorterDuff.Mode.SRC);

            holder.setClickEvents(coworkerAlphaModel.coworkerModel);
        } else {
            // A retry holder is filled only while a state exists. If it is not the inline retry
            // kind, it is the centred kind, since each holder sets exactly one binding.
            if (holder.mRetryBinding!=null && nState != null) {
                holder.mRetryBinding.setModel(nState);
                holder.mRetryBinding.executePendingBindings();
            } else {
                if(nState!=null) {
                    holder.mRetryCenterBinding.setModel(nState);
                    holder.mRetryCenterBinding.executePendingBindings();
                }
            }
        }
    }

    // One extra row is shown for the loading/retry state
    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        // For example, with 20 loaded items and a START status the count is 21, and position 20 is
        // the status row.
        return hasExtraRow() ? itemCount + 1 : itemCount;
    }

    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the status row, and only while hasExtraRow is true; every
        // other position is a contact row.
        if (hasExtraRow() && position == getItemCount() - 1) {
            // START, START_ERROR and NO_DATA use the centred layout, which has a refresh button.
            // Every other non-LOADED status uses the inline retry row.
            if (nState.status == NetworkState.STATUS.START||nState.status== NetworkState.STATUS.START_ERROR||nState.status==NetworkState.STATUS.NO_DATA) {
                return R.layout.softphone_list_item_retry_center;
            } else {
                return R.layout.list_item_retry;
            }
        } else {
            return R.layout.contact_list_item;
        }
    }

    public void setNetworkState(@Nullable NetworkState newNetworkState) {
        @Nullable NetworkState previousState = nState;
        // The old extra-row flag must be read before nState is replaced, because hasExtraRow reads
        // the field.
        boolean previousExtraRow = hasExtraRow();
        nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() is the number of data items, which is also the index of the
                // status row. For example, with 10 items and a change from null to START, an
                // insert is reported at position 10.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // The row stays in place but its content changes. The comparison is by reference, so
            // passing the same NetworkState object again sends no notification.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Each constructor sets exactly one of the three binding fields and leaves the others null,
     * and onBindViewHolder relies on that to tell the row kinds apart.
     */
    public class CoworkerHolder extends RecyclerView.ViewHolder {


        public ContactListItemBinding mBinding;
        public ListItemRetryBinding mRetryBinding;
        public SoftphoneListItemRetryCenterBinding mRetryCenterBinding;

        private CoworkerHolder(ContactListItemBinding binding) {

            super(binding.getRoot());
            mBinding = binding;
        }

        private CoworkerHolder(ListItemRetryBinding binding) {
            super(binding.getRoot());
            mRetryBinding = binding;
        }

        private CoworkerHolder(SoftphoneListItemRetryCenterBinding binding) {

            super(binding.getRoot());
            mRetryCenterBinding = binding;
        }

        private void setClickEvents(final CoworkerModel coworkerModel) {
            mBinding.llUserDetails.setOnClickListener(view -> {
                // Feature names are matched against localized strings, ignoring case. The first
                // three cases are mutually exclusive; add_call is checked separately. If no name
                // matches, a tap does nothing.
                if(mFeatureName.equalsIgnoreCase(mContext.getString(R.string.transfer))) {
                AddTransferCall addTransferCall = new AddTransferCall();
                addTransferCall.setCoworkerModel(coworkerModel);
                // Blind transfer: transferred is true and both the attended and voicemail flags
                // are false.
                addTransferCall.setTransferd(true);
                addTransferCall.setAttendeeTransferd(false);
                addTransferCall.setVoicemailTransferred(false);
                EventBus.getDefault().post(addTransferCall);
                mContext.finish();
                }else if(mFeatureName.equalsIgnoreCase(mContext.getString(R.string.transfer_with_attendant)))
                {
                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(coworkerModel);
                    addTransferCall.setTransferd(true);
                    // Attended transfer: both the transferred and attended flags are true.
                    addTransferCall.setAttendeeTransferd(true);
                    addTransferCall.setVoicemailTransferred(false);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();
                }else if(mFeatureName.equalsIgnoreCase(mContext.getString(R.string.voicemail)))
                {
                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(coworkerModel);
                    addTransferCall.setTransferd(false);
                    addTransferCall.setAttendeeTransferd(false);
                    // Sends to voicemail: only the voicemail flag is true.
                    addTransferCall.setVoicemailTransferred(true);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();
                }
                if(mFeatureName.equalsIgnoreCase(mContext.getString(R.string.add_call)))
                {
                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(coworkerModel);
                    // Adding a call sets transferred and voicemail to false and leaves the
                    // attended flag unset.
                    addTransferCall.setTransferd(false);
                    addTransferCall.setVoicemailTransferred(false);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();
                }
            });
        }
    }
}
