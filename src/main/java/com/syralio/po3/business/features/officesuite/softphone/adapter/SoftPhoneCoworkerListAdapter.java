/*
 * Shows a paged list of coworkers to pick from during a call. Each row gets a tinted icon, the
 * coworker's picture or initials, and a presence-colored dot. A tap posts an AddTransferCall event
 * on EventBus, with flags chosen by mFeatureName, and then finishes the activity. When
 * setNetworkState receives a non-LOADED state, one retry row is appended after the paged items.
 * getItemCount, getItemViewType and onBindViewHolder all rely on hasExtraRow to agree on that row.
 * Any presence change redraws every row.
 */
package com.syralio.po3.business.features.officesuite.softphone.adapter;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactListItemBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class SoftPhoneCoworkerListAdapter extends PagedListAdapter<CoworkerAlphaModel, SoftPhoneCoworkerListAdapter.CoworkerHolder> {
    /**
     * Rows are matched by coworker name. If either side has a null model or a null name, the rows
     * never match, so DiffUtil treats them as a removal plus an insertion rather than an update.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldCoworkerModel,
                                               @NonNull CoworkerAlphaModel newCoworkerModel) {
                    if (newCoworkerModel.coworkerModel == null || oldCoworkerModel.coworkerModel == null) {
                        return false;
                    }
                    if (oldCoworkerModel.coworkerModel == null || oldCoworkerModel.coworkerModel.getName() == null
                            || newCoworkerModel.coworkerModel.getName() == null) {
                        return false;
                    }
                    if (oldCoworkerModel.coworkerModel.getName().equals(newCoworkerModel.coworkerModel.getName())) {
                        return true;
                    }
                    return false;
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldCoworkerModel,
                                                  @NonNull CoworkerAlphaModel newCoworkerModel) {
                    // NOTE: if you use equals, your object must properly override Object#equals()
                    // Incorrectly returning false here will result in too many animations.
                    if (newCoworkerModel.coworkerModel == null || oldCoworkerModel.coworkerModel == null) {
                        return false;
                    }
                    // Contents are compared with the wrapper's equals, so whether a matched row is
                    // redrawn depends on how CoworkerAlphaModel defines equality.
                    if (oldCoworkerModel.equals(newCoworkerModel)) {
                        return true;
                    }
                    return false;
                }
            };

    private static final String TAG = SoftPhoneCoworkerListAdapter.class.getSimpleName();

    /**
     * The activity serves three roles: it is the lifecycle owner for the presence observer, the
     * source for string lookups, and the screen closed after a pick.
     */
    private final FragmentActivity mContext;
    /**
     * Compared case-insensitively with the transfer, transfer_with_attendant, voicemail and
     * add_call strings to decide what a tap posts.
     */
    public final String mFeatureName;
    /**
     * A null state, like LOADED, means there is no trailing retry row.
     */
    private NetworkState nState;
    private final View.OnClickListener mRetryClickCallback;
    private static final String BUSY_DIALER_STATE = "BUSY";

    public SoftPhoneCoworkerListAdapter(FragmentActivity context, View.OnClickListener connectRetryClickCallback
            , String featureName) {
        super(DIFF_CALLBACK);
        this.mContext = context;
        this.mFeatureName = featureName;
        this.mRetryClickCallback = connectRetryClickCallback;
        listenForPresence();
    }

    private void listenForPresence() {
        // Called once from the constructor. The observer therefore lives as long as the activity,
        // and every presence update redraws the whole list, because any extension's status may
        // have changed.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, subscriber -> notifyDataSetChanged());
    }

    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id returned by getItemViewType. Retry layouts are
        // inflated as plain views.
        if (viewType == R.layout.contact_list_item) {
            ContactListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType,
                    parent, false);
            return new CoworkerHolder(mBinding);
        } else {
            View retryView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new CoworkerHolder(retryView);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull CoworkerHolder holder, int position) {
        // Uses the same test as getItemViewType, so the last position gets only the retry callback
        // whenever the trailing row exists.
        if (hasExtraRow() && position == getItemCount() - 1) {
            holder.itemView.setOnClickListener(mRetryClickCallback);
            return;
        }
        CoworkerAlphaModel coworkerAlphaModel = getItem(position);
        if (coworkerAlphaModel.coworkerModel != null && holder.mBinding != null) {
            holder.mBinding.setCoworkerModel(coworkerAlphaModel.coworkerModel);
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(coworkerAlphaModel.colorCode, PorterDuff.Mode.SRC);
            // The coworker's picture URL is passed along with their initials, so either the image
            // or the initials can be displayed.
            GlideImageView.displayCoworkerDisplayImage(mContext, holder.mBinding.contactInit.contactImage,
                    holder.mBinding.contactInit.contactInitials, coworkerAlphaModel.coworkerModel.getPictureUrl(), coworkerAlphaModel.coworkerModel
                            .getInitialsForSoftphone());

            String extensionPresence = PresenceHolder.getInstance()
                    .getPresenceStatusForExtension(coworkerAlphaModel.coworkerModel.getExtension());
            // An empty or missing presence status is replaced with "Unavailable", so
            // getPresenceColor always receives a status name.
            if (TextUtils.isEmpty(extensionPresence)) {
                extensionPresence = "Unavailable";
            }
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(extensionPresence),
                    PorterDuff.Mode.SRC);
            holder.setClickEvents(coworkerAlphaModel.coworkerModel);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The retry row is always the last position. For example, with 20 loaded coworkers and a
        // non-LOADED state the count is 21, and position 20 is the retry row.
        if (hasExtraRow() && position == getItemCount() - 1) {
            // reload button
            switch (nState.status) {
                // START, START_ERROR and NO_DATA use the centered retry layout. Every other
                // non-LOADED state uses the plain retry layout.
                case START:
                case START_ERROR:
                case NO_DATA:
                    return R.layout.list_item_retry_center;
                default:
                    return R.layout.list_item_retry;
            }
        } else {
            // data item
            return R.layout.contact_list_item;
        }
    }

    /**
     * Works out whether the trailing row existed before and after the change, then sends the
     * smallest matching notification. With 20 coworkers: going from LOADED to another state
     * inserts at 20; going back to LOADED removes 20; moving between two non-LOADED states changes
     * 20, so the row can switch layouts.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The paged item count is exactly the position the trailing row occupies.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private boolean hasExtraRow() {
        return nState != null && nState.status != NetworkState.STATUS.LOADED;
    }

    @Override
    public int getItemCount() {
        // This is the paged count only; the retry row is added on top of it.
        int count = super.getItemCount();

        return hasExtraRow() ? count + 1 : count;
    }

    public class CoworkerHolder extends RecyclerView.ViewHolder {
        public final ContactListItemBinding mBinding;

        private CoworkerHolder(ContactListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * This holder is used for retry rows. Its binding is null, so setClickEvents must never be
         * called on it.
         */
        private CoworkerHolder(View view) {
            super(view);
            mBinding = null;
        }

        private void setClickEvents(CoworkerModel coworkerModel) {
            mBinding.llUserDetails.setOnClickListener(itemView -> {
                // The bound CoworkerModel is sent as it is. transfer sets only the transferred
                // flag, transfer_with_attendant also sets the attendee flag, and voicemail sets
                // only the voicemail flag. Each branch posts its event and finishes the activity.
                if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.transfer))) {
                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(coworkerModel);
                    addTransferCall.setTransferd(true);
                    addTransferCall.setAttendeeTransferd(false);
                    addTransferCall.setVoicemailTransferred(false);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();

                } else if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.transfer_with_attendant))) {
                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(coworkerModel);
                    addTransferCall.setTransferd(true);
                    addTransferCall.setAttendeeTransferd(true);
                    addTransferCall.setVoicemailTransferred(false);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();

                } else if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.voicemail))) {
                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(coworkerModel);
                    addTransferCall.setTransferd(false);
                    addTransferCall.setAttendeeTransferd(false);
                    addTransferCall.setVoicemailTransferred(true);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();
                }

                // This check sits outside the else-if chain. The attendee flag is never set here,
                // so it keeps the value AddTransferCall starts with. If mFeatureName matches none
                // of the four strings, a tap does nothing.
                if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.add_call))) {
                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(coworkerModel);
                    addTransferCall.setTransferd(false);
                    addTransferCall.setVoicemailTransferred(false);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();
                }
            });
        }
    }
}
