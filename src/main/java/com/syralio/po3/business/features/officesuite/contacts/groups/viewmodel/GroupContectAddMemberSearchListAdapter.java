/*
 * Feeds a paged list of coworker rows and alphabet index rows into a RecyclerView for picking chat
 * group members, plus one extra footer row that shows the loading or retry state. getItemViewType
 * picks a layout id, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * whichever binding the holder carries. Checked coworkers live in the static list
 * CreateGroup.mSelectedCoworker, shared with the group screens, and each change there is followed
 * by a call to updateGroupName on the CreateGroupAddMember passed in. setNetworkState adds,
 * removes or refreshes the footer, and updateExistingMembers must run before rows bind for current
 * members to show locked.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBinding;
import com.syralio.po3.business.databinding.CoworkerGroupItemLayoutBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.databinding.ListItemRetryCenterBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroupAddMember;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

public class GroupContectAddMemberSearchListAdapter extends PagedListAdapter<CoworkerAlphaModel, GroupContectAddMemberSearchListAdapter.CoworkerHolder> {
    private static final String TAG = "GroupContectAddMemberSearchListAdapter";
    /**
     * Attached to the retry and refresh buttons of both footer layouts, so the owner decides what
     * a retry does.
     */
    private final View.OnClickListener mListener;
    /**
     * Used as the lifecycle owner for the presence observer and as the context for resources and
     * image loading.
     */
    private final FragmentActivity mContext;
    /**
     * Latest loading state; null or LOADED means no footer row is counted or drawn.
     */
    private NetworkState nState;

    /**
     * Items match only when both coworker models and both names are non-null and the names are
     * equal, so any row without a model or name is never matched and is rebound as a new item.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel>
            DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            if (newItem != null && oldItem != null && newItem.coworkerModel != null) {
                CoworkerModel model = oldItem.coworkerModel;
                if (model != null && model.getName() != null && newItem.coworkerModel.getName() != null) {
                    return oldItem.coworkerModel.getName().equals(newItem.coworkerModel.getName());
                }
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            if (newItem != null && oldItem != null) {
                // DiffUtil only asks for contents after areItemsTheSame returned true, which
                // already required both models to be non-null.
                return oldItem.coworkerModel.equals(newItem.coworkerModel);
            }
            return false;
        }
    };

    /**
     * Told to refresh the group name after every add to or removal from the shared selection.
     */
    private final CreateGroupAddMember mCreateGroup;
    /**
     * Both set by updateExistingMembers; while the flag is false the existing member list is
     * ignored during binding.
     */
    private boolean isfromAddMember = false;
    private ArrayList<ChatGroupMember> mExistingMembers = new ArrayList<>();

    public GroupContectAddMemberSearchListAdapter(FragmentActivity context, View.OnClickListener listener, CreateGroupAddMember mCreateGroupAddMember) {
        super(DIFF_CALLBACK);
        this.mListener = listener;
        this.mContext = context;
        this.mCreateGroup = mCreateGroupAddMember;
        // mContext is assigned above, so it is ready as the lifecycle owner when the presence
        // observer is registered.
        setDrawables();
        listenForPresence();
    }

    /**
     * Returns the shared static list itself, so callers read and change the same list the
     * checkboxes update.
     */
    public static List<CoworkerModel> getSelectedCoworkerList() {
        return CreateGroup.mSelectedCoworker;
    }

    private void setDrawables() {
        final Resources r = mContext.getResources();
        r.getDrawable(R.drawable.available_circle,
                SyralioApplication.getInstance().getTheme());
        r.getDrawable(R.drawable.unavailable_circle,
                SyralioApplication.getInstance().getTheme());
    }

    private void listenForPresence() {
        // The observer is tied to the activity lifecycle, and any presence update rebinds every
        // row so the availability dots refresh.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext,
                subscriber -> notifyDataSetChanged());
    }

    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType is the layout id chosen in getItemViewType, so the same value doubles as the
        // resource to inflate.
        if (viewType == R.layout.coworker_group_item_layout) {
            final CoworkerGroupItemLayoutBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(binding);
        } else if (viewType == R.layout.alpha_index_item_layout) {
            final AlphaIndexItemLayoutBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(binding);
        } else if (viewType == R.layout.list_item_retry) {
            final ListItemRetryBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        } else {

            // Any other view type inflates the centered retry layout explicitly.
            final ListItemRetryCenterBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.list_item_retry_center, parent, false);
            binding.refreshButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(CoworkerHolder holder, final int position) {
        // Each holder has exactly one binding set, so the non-null field tells which kind of row
        // is being bound.
        if (holder.mBinding != null) {
            final CoworkerModel coworkerModel = getItem(position).coworkerModel;
            holder.mBinding.setCoworkerModel(coworkerModel);
            // The per-row color code tints the initials background icon.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(getItem(position).colorCode, PorterDuff.Mode.SRC);
            final CircleImageView profileImageView = holder.mBinding.contactInit.contactImage;
            final TextView profileTextView = holder.mBinding.contactInit.contactInitials;

            GlideImageView.displayCoworkerDisplayImage(mContext, profileImageView, profileTextView,
                    coworkerModel.getPictureUrl(), coworkerModel.getInitials());


            // Presence is looked up by the coworker's extension, and an empty or null result falls
            // back to the unavailable color.
            final String presence = PresenceHolder.getInstance().getPresenceStatusForExtension(coworkerModel.getExtension());
            // Coworkers without a known presence are shown as unavailable
            final String presenceStatusFromPresenceMO = TextUtils.isEmpty(presence) ? "Unavailable" : presence;
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceStatusFromPresenceMO), PorterDuff.Mode.SRC);
            CheckBox starImageView = holder.mBinding.starImage;
            // Holders are recycled, so the previous row's listener is removed first; otherwise the
            // setChecked calls below would fire it and add or remove the wrong coworker in the
            // shared selection.
            starImageView.setOnCheckedChangeListener(null);
            // When adding to an existing group, the group's current members are checked and
            // disabled, so they cannot be unchecked here.
            if (isfromAddMember) {
                for (ChatGroupMember member : mExistingMembers) {
                    if (member.getUserId().equals(coworkerModel.getChatUserId())) {
                        starImageView.setChecked(true);
                        starImageView.setEnabled(false);
                        coworkerModel.setEnabledGroupAddMember(false);
                        coworkerModel.setCheckedGroupAddMember(true);
                    }
                }
            }
            // Coworkers already in the shared selection are marked checked, so a row keeps its
            // tick after scrolling away and back or after a new search page loads.
            for (CoworkerModel model : CreateGroup.mSelectedCoworker) {
                if (model.getChatUserId().equals(coworkerModel.getChatUserId())) {
                    starImageView.setChecked(true);
                    coworkerModel.setCheckedGroupAddMember(true);
                }
            }
            // A chat user id of -1 is forced to checked and disabled, and the listener below never
            // adds such a model to the selection.
            if (coworkerModel.getChatUserId() == -1) {
                starImageView.setEnabled(false);
                starImageView.setActivated(false);
                starImageView.setFocusable(false);
                coworkerModel.setEnabledGroupAddMember(false);
                coworkerModel.setCheckedGroupAddMember(true);
            }
            // The model flags are applied last and override the direct setChecked and setEnabled
            // calls above; for example an existing member ends with enabled false and checked
            // true.
            starImageView.setEnabled(coworkerModel.getEnabledGroupAddMember());
            starImageView.setChecked(coworkerModel.getCheckedGroupAddMember());
            // Attached only after the state is set, so it reacts to user taps and not to the
            // programmatic updates above.
            starImageView.setOnCheckedChangeListener((buttonView, isChecked) -> {
                coworkerModel.setCheckedGroupAddMember(isChecked);
                if (isChecked) {
                    if (coworkerModel.getChatUserId() != -1) {
                        ChatGroupMember chatGroupMember = new ChatGroupMember();
                        chatGroupMember.setUserId(coworkerModel.getChatUserId());
                        chatGroupMember.setFirstName(coworkerModel.getName());
                        chatGroupMember.setFavorite(false);
                        chatGroupMember.setAdmin(false);
                        // The model is stored, not the member object, so removal below matches by
                        // chat user id.
                        CreateGroup.mSelectedCoworker.add(coworkerModel);
                        mCreateGroup.updateGroupName();
                    }

                } else {
                    // The list iterator allows removing every entry with the same chat user id
                    // during the walk without a ConcurrentModificationException, and the group
                    // name is refreshed after each removal.
                    ListIterator<CoworkerModel> iterator = CreateGroup.mSelectedCoworker.listIterator();
                    while (iterator.hasNext()) {
                        CoworkerModel model = iterator.next();
                        if (model.getChatUserId().equals(coworkerModel.getChatUserId())) {
                            iterator.remove();
                            mCreateGroup.updateGroupName();
                        }
                    }
                }
            });

            // Forces the bindings to apply now, so the recycled row draws with the new coworker's
            // data instead of the old one for a frame.
            holder.mBinding.executePendingBindings();
        } else if (holder.mAlphaIndexBinding != null) {
            holder.mAlphaIndexBinding.setVarAlphaIndex(getItem(position).alphaIndex);
            holder.mAlphaIndexBinding.executePendingBindings();
        } else if (holder.mRetryBinding != null && nState != null) {
            holder.mRetryBinding.setModel(nState);
            holder.mRetryBinding.executePendingBindings();
        } else if (nState != null) {
            holder.mRetryCenterBinding.setModel(nState);
            holder.mRetryCenterBinding.executePendingBindings();
        }
    }


    @Override
    public int getItemCount() {
        // The footer sits after all paged items; with 20 items and a START_ERROR state the count
        // is 21 and the footer is at position 20.
        int itemCount = super.getItemCount();
        return hasExtraRow() ? itemCount + 1 : itemCount;
    }

    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    /**
     * Set the current network state to the adapter
     * but this work only after the initial load
     * and the adapter already have list to add new footer
     * next page or retry footer.
     *
     * @param newNetworkState the new network state
     */
    public void setNetworkState(NetworkState newNetworkState) {

        // Kept to tell whether the footer needs a redraw when it is shown both before and after
        // the change.
        NetworkState previousState = this.nState;

        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;


        boolean newExtraRow = hasExtraRow();
        // With 20 items, going from LOADED to START_ERROR inserts the footer at position 20, and
        // going back to LOADED removes it from position 20.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // START and START_ERROR get the centered retry layout, and any other status that is not
        // LOADED gets the retry layout at the list end.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return nState.status == NetworkState.STATUS.START || nState.status == NetworkState.STATUS.START_ERROR
                    ? R.layout.list_item_retry_center :
                    R.layout.list_item_retry;
        } else if (getItem(position).alphaIndex != null) {
            return R.layout.alpha_index_item_layout;
        } else {
            return R.layout.coworker_group_item_layout;
        }
    }

    /**
     * Each constructor sets exactly one binding field and leaves the other three null, which
     * onBindViewHolder relies on.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {
        public CoworkerGroupItemLayoutBinding mBinding;
        public ListItemRetryBinding mRetryBinding;
        public AlphaIndexItemLayoutBinding mAlphaIndexBinding;
        public ListItemRetryCenterBinding mRetryCenterBinding;

        public CoworkerHolder(CoworkerGroupItemLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public CoworkerHolder(ListItemRetryBinding binding) {
            super(binding.getRoot());
            mRetryBinding = binding;
        }

        public CoworkerHolder(ListItemRetryCenterBinding binding) {
            super(binding.getRoot());
            mRetryCenterBinding = binding;
        }

        public CoworkerHolder(AlphaIndexItemLayoutBinding binding) {
            super(binding.getRoot());
            mAlphaIndexBinding = binding;
        }
    }

    /**
     * The flag and the members are stored. They make binding lock the group's current members.
     */
    public void updateExistingMembers(ArrayList<ChatGroupMember> existingMember, boolean isExistingMember) {
        // The list reference is stored without a copy, and no notify is sent, so rows already on
        // screen show the lock only after they are rebound.
        isfromAddMember = isExistingMember;
        mExistingMembers = existingMember;
    }

    public void setFilteredList(PagedList<CoworkerAlphaModel> filteredList) {
    }
}
