/*
 * Shows a paged list of call groups to pick from during a call. Each row gets a tinted icon,
 * initials built from the group name, and a presence-colored dot. A tap posts an AddTransferCall
 * event on EventBus, with flags chosen by mFeatureName, and then finishes the activity. When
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
import com.syralio.po3.business.databinding.ContactListItemCallgroupBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupAlphaModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class SoftPhoneCallGroupListAdapter extends PagedListAdapter<CallGroupAlphaModel, SoftPhoneCallGroupListAdapter.CallGroupHolder> {
    /**
     * Rows are matched by group name. If either side has a null model or a null name, the rows
     * never match, so DiffUtil treats them as a removal plus an insertion rather than an update.
     */
    private static final DiffUtil.ItemCallback<CallGroupAlphaModel> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CallGroupAlphaModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull CallGroupAlphaModel oldCallGroupModel,
                                               @NonNull CallGroupAlphaModel newCallGroupModel) {
                    if (newCallGroupModel.callGroupModel == null || oldCallGroupModel.callGroupModel == null) {
                        return false;
                    }
                    if (oldCallGroupModel.callGroupModel == null || oldCallGroupModel.callGroupModel.getName() == null
                            || newCallGroupModel.callGroupModel.getName() == null) {
                        return false;
                    }
                    if (oldCallGroupModel.callGroupModel.getName().equals(newCallGroupModel.callGroupModel.getName())) {
                        return true;
                    }
                    return false;
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull CallGroupAlphaModel oldCallGroupModel,
                                                  @NonNull CallGroupAlphaModel newCallGroupModel) {
                    // NOTE: if you use equals, your object must properly override Object#equals()
                    // Incorrectly returning false here will result in too many animations.
                    if (newCallGroupModel.callGroupModel == null || oldCallGroupModel.callGroupModel == null) {
                        return false;
                    }
                    // Contents are compared with the wrapper's equals, so whether a matched row is
                    // redrawn depends on how CallGroupAlphaModel defines equality.
                    if (oldCallGroupModel.equals(newCallGroupModel)) {
                        return true;
                    }
                    return false;
                }
            };

    private static final String TAG = SoftPhoneCallGroupListAdapter.class.getSimpleName();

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
    private static final String BUSY_DIALER_STATE = "BUSY";
    private final View.OnClickListener mConnectRetryClickCallback;

    public SoftPhoneCallGroupListAdapter(FragmentActivity context, View.OnClickListener connectRetryClickCallback
            , String featureName) {
        super(DIFF_CALLBACK);
        this.mContext = context;
        this.mFeatureName = featureName;
        this.mConnectRetryClickCallback = connectRetryClickCallback;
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
    public CallGroupHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType is the layout id that getItemViewType returned. Retry layouts are inflated as
        // plain views, and their holder has a null binding.
        if (viewType != R.layout.contact_list_item_callgroup) {
            return new CallGroupHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        }
        ContactListItemCallgroupBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType,
                parent, false);
        return new CallGroupHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull CallGroupHolder holder, int position) {
        // The retry row only gets the retry callback; the rest of binding is skipped.
        if (getItemViewType(position) != R.layout.contact_list_item_callgroup) {
            holder.itemView.setOnClickListener(mConnectRetryClickCallback);
            return;
        }
        CallGroupAlphaModel callGroupAlphaModel = getItem(position);
        // getItem returns null for a placeholder that has not loaded yet. Such rows, and rows
        // without a group model, keep whatever they showed before.
        if (callGroupAlphaModel != null && callGroupAlphaModel.callGroupModel != null && holder.mBinding != null) {
            holder.mBinding.setCoworkerModel(callGroupAlphaModel.callGroupModel);
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(callGroupAlphaModel.colorCode, PorterDuff.Mode.SRC);
            // A null picture URL is passed, so the row shows initials built from the group name
            // instead of an image.
            GlideImageView.displayCoworkerDisplayImage(mContext, holder.mBinding.contactInit.contactImage,
                    holder.mBinding.contactInit.contactInitials, null, callGroupAlphaModel.callGroupModel
                            .getInitialsForSoftphone(callGroupAlphaModel.callGroupModel.getName()));

            String extensionPresence = PresenceHolder.getInstance()
                    .getPresenceStatusForExtension(callGroupAlphaModel.callGroupModel.getExtension());
            // An empty or missing presence status is replaced with "Unavailable", so
            // getPresenceColor always receives a status name.
            if (TextUtils.isEmpty(extensionPresence)) {
                extensionPresence = "Unavailable";
            }
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(extensionPresence),
                    PorterDuff.Mode.SRC);
            holder.setClickEvents(callGroupAlphaModel.callGroupModel);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The retry row is always the last position. For example, with 20 loaded groups and a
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
            return R.layout.contact_list_item_callgroup;
        }
    }

    /**
     * Works out whether the trailing row existed before and after the change, then sends the
     * smallest matching notification. With 20 groups: going from LOADED to another state inserts
     * at 20; going back to LOADED removes 20; moving between two non-LOADED states changes 20, so
     * the row can switch layouts.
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

    public class CallGroupHolder extends RecyclerView.ViewHolder {
        public final ContactListItemCallgroupBinding mBinding;

        private CallGroupHolder(ContactListItemCallgroupBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * This holder is used for retry rows. Its binding is null, so setClickEvents must never be
         * called on it.
         */
        private CallGroupHolder(View view) {
            super(view);
            mBinding = null;
        }

        /**
         * The event carries a CoworkerModel, so only the group's name and extension are copied
         * into a new one.
         */
        private void setClickEvents(CallGroupModel coworkerModel) {
            mBinding.llUserDetails.setOnClickListener(itemView -> {
                CoworkerModel target = new CoworkerModel();
                target.setName(coworkerModel.getName());
                target.setExtension(coworkerModel.getExtension());
                // transfer sets only the transferred flag. transfer_with_attendant also sets the
                // attendee flag. voicemail sets only the voicemail flag. Each branch posts its
                // event and finishes the activity.
                if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.transfer))) {
                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(target);
                    addTransferCall.setTransferd(true);
                    addTransferCall.setAttendeeTransferd(false);
                    addTransferCall.setVoicemailTransferred(false);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();

                } else if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.transfer_with_attendant))) {
                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(target);
                    addTransferCall.setTransferd(true);
                    addTransferCall.setAttendeeTransferd(true);
                    addTransferCall.setVoicemailTransferred(false);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();

                } else if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.voicemail))) {
                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(target);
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
                    addTransferCall.setCoworkerModel(target);
                    addTransferCall.setTransferd(false);
                    addTransferCall.setVoicemailTransferred(false);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();
                }
            });
        }
    }
}
