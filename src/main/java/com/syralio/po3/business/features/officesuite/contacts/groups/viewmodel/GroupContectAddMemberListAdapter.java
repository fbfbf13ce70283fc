/*
 * Feeds a paged, alphabetically indexed list of coworkers into a RecyclerView where the user ticks
 * coworkers to add to a group chat. Each row is a letter header, a coworker row with a checkbox,
 * or one of two network-state rows placed after the paged data, and getItemViewType picks which.
 * Ticking or unticking a coworker edits the static CreateGroup.mSelectedCoworker list and asks the
 * CreateGroupAddMember screen to update the group name. Members passed in through
 * updateExistingMembers show as checked and locked. setNetworkState adds, removes or refreshes the
 * trailing row, and every presence update redraws all rows.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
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
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

public class GroupContectAddMemberListAdapter extends PagedListAdapter<CoworkerAlphaModel, GroupContectAddMemberListAdapter.CoworkerHolder> {

    /**
     * Two entries match only when both carry a coworker with a non-null name and the names are
     * equal; any entry lacking a coworker or a name never matches, so DiffUtil treats it as a
     * different item.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {

            if (newItem != null && oldItem != null && newItem.coworkerModel != null && oldItem.coworkerModel != null) {
                if (oldItem.coworkerModel.getName() != null && newItem.coworkerModel.getName() != null) {
                    return oldItem.coworkerModel.getName().equals(newItem.coworkerModel.getName());
                }
            }
            return false;
        }

        // DiffUtil calls this only for pairs that areItemsTheSame already matched, and equality is
        // left to CoworkerModel.equals.
        @Override
        public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            if (newItem != null && oldItem != null)
                return oldItem.coworkerModel.equals(newItem.coworkerModel);
            else {
                return false;
            }
        }
    };
    private static final String TAG = GroupContectAddMemberListAdapter.class.getSimpleName();
    private final CreateGroupAddMember mCreateGroup;
    private final FragmentActivity mContext;
    /**
     * Set together with mExistingMembers by updateExistingMembers; when true, rows for existing
     * members are locked checked.
     */
    private boolean isfromAddMember = false;
    /**
     * Each member's userId is compared with a coworker's chat user id while binding.
     */
    private ArrayList<ChatGroupMember> mExistingMembers = new ArrayList<>();
    private PagedList<CoworkerAlphaModel> mFilteredList;
    /**
     * Latest load state; when it is non-null and not LOADED, one extra row follows the paged
     * items.
     */
    private NetworkState nState;
    /**
     * Shared by the retry and refresh buttons of both network-state rows.
     */
    private final View.OnClickListener mListener;

    /**
     * The presence observer registered here is tied to the activity's lifecycle, so it stops when
     * that activity is destroyed.
     */
    public GroupContectAddMemberListAdapter(FragmentActivity context, View.OnClickListener listener,
                                            CreateGroupAddMember createGroup) {
        super(DIFF_CALLBACK);
        mListener = listener;
        mContext = context;
        mCreateGroup = createGroup;
        setDrawables();
        listenForPresence();
    }


    /**
     * Returns the shared selection in order, keeping only the first entry for each chat user id,
     * because HashSet.add returns false for an id already seen; for ids 5, 7, 5 the result holds
     * the first 5 and the 7.
     */
    public static List<CoworkerModel> getSelectedCoworkerList() {
        List<ChatGroupMember> selectedCoworkerList = new ArrayList<>();
        Set<Long> set = new HashSet<>();
        // Drops duplicates by chat user id
        return CreateGroup.mSelectedCoworker.stream()
                .filter(personTO -> set.add(personTO.getChatUserId()))
                .collect(Collectors.toList());
    }

    private void setDrawables() {
        Resources resources = mContext.getResources();
        Drawable availableDrawable = resources.getDrawable(R.drawable.available_circle, SyralioApplication.getInstance().getTheme());
        Drawable unavailableDrawable = resources.getDrawable(R.drawable.unavailable_circle, SyralioApplication.getInstance().getTheme());
    }

    /**
     * Presence colours are read from PresenceHolder during binding rather than stored per item, so
     * each Subscriber change rebinds every row to pick up new statuses.
     */
    private void listenForPresence() {
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, new Observer<Subscriber>() {
            @Override
            public void onChanged(@Nullable Subscriber subscriber) {
                notifyDataSetChanged();
            }
        });
    }

    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        CoworkerHolder recentHolder;
        // The view type is the layout resource id from getItemViewType, so it can be passed
        // straight to inflate.
        if (viewType == R.layout.coworker_group_item_layout) {
            CoworkerGroupItemLayoutBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            recentHolder = new CoworkerHolder(binding);
        } else if (viewType == R.layout.alpha_index_item_layout) {
            AlphaIndexItemLayoutBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            recentHolder = new CoworkerHolder(binding);
        } else if (viewType == R.layout.list_item_retry) {
            ListItemRetryBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(mListener);
            recentHolder = new CoworkerHolder(binding);
        } else {
            // Any other view type gets the centred retry layout, which is named explicitly here.
            ListItemRetryCenterBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_retry_center, parent, false);
            binding.refreshButton.setOnClickListener(mListener);
            recentHolder = new CoworkerHolder(binding);
        }
        return recentHolder;
    }


    /**
     * Each holder constructor fills exactly one binding field, so the first non-null field decides
     * how the row is bound.
     */
    @Override
    public void onBindViewHolder(CoworkerHolder holder, int position) {

        if (holder.mBinding != null) {
            CoworkerModel coworkerModel = getItem(position).coworkerModel;
            holder.mBinding.setCoworkerModel(coworkerModel);
            // SRC mode replaces the icon's pixels with the item's colour code, giving each
            // coworker a solid coloured badge.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter((getItem(position).colorCode), PorterDuff.Mode.SRC);
            GlideImageView.displayCoworkerDisplayImage(mContext,
                    holder.mBinding.contactInit.contactImage,
                    holder.mBinding.contactInit.contactInitials,
                    coworkerModel.getPictureUrl(),
                    coworkerModel.getInitials());
            String presenceStatusForExtension = PresenceHolder.getInstance().getPresenceStatusForExtension(coworkerModel.getExtension());

            // A missing or empty presence status counts as "Unavailable", so getPresenceColor
            // always gets a status.
            if (TextUtils.isEmpty(presenceStatusForExtension)) {
                presenceStatusForExtension = "Unavailable";
            }
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceStatusForExtension), PorterDuff.Mode.SRC);

            CheckBox starImage = holder.mBinding.starImage;

            // A recycled holder still has the listener from its previous coworker; detaching it
            // first stops the setChecked calls below from editing the selection on behalf of that
            // old coworker.
            starImage.setOnCheckedChangeListener(null);

            // When adding to an existing group, the group's current members are locked checked, and
            // the flags on the model keep that state across rebinds.
            if (isfromAddMember) {

                // The flags are stored on the model as well as the view, so the row stays locked
                // when it is bound again.
                for (ChatGroupMember member : mExistingMembers) {
                    if (member.getUserId().equals(coworkerModel.getChatUserId())) {
                        starImage.setChecked(true);
                        starImage.setEnabled(false);
                        coworkerModel.setEnabledGroupAddMember(false);
                        coworkerModel.setCheckedGroupAddMember(true);
                    }
                }
            }

            // Coworkers already in the shared selection show as checked, for example after
            // scrolling away and back.
            for (CoworkerModel model : CreateGroup.mSelectedCoworker) {
                if (model.getChatUserId().equals(coworkerModel.getChatUserId())) {
                    starImage.setChecked(true);
                    coworkerModel.setCheckedGroupAddMember(true);
                }
            }
            // The model flags are applied after both loops, so they decide the final state even
            // for rows that matched nothing above.
            starImage.setEnabled(coworkerModel.getEnabledGroupAddMember());
            starImage.setChecked(coworkerModel.getCheckedGroupAddMember());

            // Installed only after the state is restored, so the listener fires only for the
            // user's own taps.
            starImage.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                coworkerModel.setCheckedGroupAddMember(isChecked);
                if (isChecked) {

                    // Only coworkers whose chat user id is not -1 join the selection; others show
                    // as checked but are never added to it.
                    if (coworkerModel.getChatUserId() != -1) {
                        ChatGroupMember chatGroupMember = new ChatGroupMember();
                        chatGroupMember.setUserId(coworkerModel.getChatUserId());
                        chatGroupMember.setFirstName(coworkerModel.getName());
                        chatGroupMember.setFavorite(false);
                        chatGroupMember.setAdmin(false);

                        CreateGroup.mSelectedCoworker.add(coworkerModel);
                        mCreateGroup.updateGroupName();

                    }

                } else {

                    // Removes every entry with this chat user id, duplicates included, and updates
                    // the group name once per removal.
                    for (ListIterator<CoworkerModel> iter = CreateGroup.mSelectedCoworker.listIterator(); iter.hasNext(); ) {
                        if ((iter.next().getChatUserId().equals(coworkerModel.getChatUserId()))) {
                            iter.remove();
                            mCreateGroup.updateGroupName();

                        }
                    }
                }
            });

            holder.mBinding.executePendingBindings();
        } else {

            if (holder.mAlphaIndexBinding != null) {
                // Header rows show only the letter held by alphaIndex.
                holder.mAlphaIndexBinding.setVarAlphaIndex(getItem(position).alphaIndex);
                holder.mAlphaIndexBinding.executePendingBindings();
            } else {

                if (holder.mRetryBinding != null) {
                    // Both network rows stay unbound until a state has been set.
                    if (nState != null) {
                        holder.mRetryBinding.setModel(nState);
                        holder.mRetryBinding.executePendingBindings();
                    }
                } else {
                    if (nState != null) {
                        holder.mRetryCenterBinding.setModel(nState);
                        holder.mRetryCenterBinding.executePendingBindings();
                    }
                }
            }
        }
    }

    /**
     * No notify call is made, so rows already on screen keep their old state until they are bound
     * again; set this before the list is shown.
     */
    public void updateExistingMembers(ArrayList<ChatGroupMember> existingMembers, boolean isfromAddMember) {

        this.isfromAddMember = isfromAddMember;
        this.mExistingMembers = existingMembers;
    }

    @Override
    public int getItemCount() {
        // Paged items plus one trailing row while a load is pending or has failed.
        int count = super.getItemCount();
        if (hasExtraRow()) {
            count = count + 1;
        }
        return count;
    }

    private boolean hasExtraRow() {
        // For example, START, START_ERROR or NO_DATA all give an extra row, while LOADED or no
        // state give none.
        if (nState != null && NetworkState.STATUS.LOADED != nState.status) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // START, START_ERROR and NO_DATA get the centred layout; any other non-loaded state gets
        // the bottom retry row. With 20 items and a pending page the count is 21, and position 20
        // gets list_item_retry.
        if (hasExtraRow() && position == getItemCount() - 1) {

            return (nState.status == NetworkState.STATUS.START || nState.status == NetworkState.STATUS.START_ERROR
                    || nState.status == NetworkState.STATUS.NO_DATA)
                    ? R.layout.list_item_retry_center : R.layout.list_item_retry;
        } else if (getItem(position).alphaIndex != null) {
            return R.layout.alpha_index_item_layout;
        } else {
            return R.layout.coworker_group_item_layout;
        }
    }

    /**
     * super.getItemCount() is the index of the trailing row. With 20 items, going from LOADED to
     * an error inserts a row at 20, and going back removes it. If the row stays but a different
     * state object arrives, row 20 is redrawn; the check compares references, not contents.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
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

    /**
     * Each instance holds exactly one non-null binding, chosen by the constructor used.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {
        public CoworkerGroupItemLayoutBinding mBinding;

        public ListItemRetryBinding mRetryBinding;
        public AlphaIndexItemLayoutBinding mAlphaIndexBinding;
        public ListItemRetryCenterBinding mRetryCenterBinding;

        // ROW ITEM LAYOUT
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
}
