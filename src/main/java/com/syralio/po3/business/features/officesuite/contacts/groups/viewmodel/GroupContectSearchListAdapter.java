/*
 * A paged RecyclerView adapter for picking coworkers into a chat group: each row has a checkbox,
 * alphabet header rows are mixed in, and one status row follows the paged items while a
 * NetworkState other than LOADED is set. Checking a row adds the coworker to the static
 * CreateGroup.mSelectedCoworker list and calls updateGroupName; unchecking removes every entry
 * with that chat user id. After updateExistingMembers turns on add-member mode, current group
 * members show checked and disabled. Any presence change from PresenceHolder rebinds every row,
 * because presence is read at bind time.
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
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

/**
 * View types are the layout resource ids returned by getItemViewType, so onCreateViewHolder
 * compares viewType directly against R.layout ids.
 */
public class GroupContectSearchListAdapter extends PagedListAdapter<CoworkerAlphaModel, GroupContectSearchListAdapter.CoworkerHolder> {


    private static final String TAG = GroupContectSearchListAdapter.class.getSimpleName();
    private final FragmentActivity mContext;
    private final View.OnClickListener mListener;
    private final CreateGroup mCreateGroup;
    /**
     * While this is null there is no status row; any status other than LOADED adds one row after
     * the paged items.
     */
    private NetworkState nState;
    /**
     * Set only through updateExistingMembers; it changes how rows render from the next bind on,
     * because nothing here calls notify.
     */
    private boolean isfromAddMember=false;
    private ArrayList<ChatGroupMember> chatGroupMemberList = new ArrayList<>();

    /**
     * The three arguments are stored before listenForPresence runs, so mContext is already set
     * when it is used as the LifecycleOwner.
     */
    public GroupContectSearchListAdapter(FragmentActivity context, View.OnClickListener listener, CreateGroup createGroup) {
        super(DIFF_CALLBACK);
        this.mListener = listener;
        this.mContext = context;
        this.mCreateGroup = createGroup;
        setDrawables();
        listenForPresence();
    }

    private void setDrawables() {
        Resources res = mContext.getResources();
        res.getDrawable(R.drawable.available_circle, SyralioApplication.getInstance().getTheme());
        res.getDrawable(R.drawable.unavailable_circle, SyralioApplication.getInstance().getTheme());

    }

    /**
     * The observer is tied to the activity's lifecycle and stops with it. It rebinds all rows
     * because a single presence update can change the colour of any row, which is looked up by
     * extension in onBindViewHolder.
     */
    private void listenForPresence() {
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, new Observer<Subscriber>() {
            @Override
            public void onChanged(Subscriber subscriber) {
                notifyDataSetChanged();
            }
        });
    }

    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Any viewType that is not one of the first three layouts falls through to the centred
        // retry row.
        if (viewType == R.layout.coworker_group_item_layout) {
            CoworkerGroupItemLayoutBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            viewType,
                            parent,
                            false);
            return new CoworkerHolder(binding);
        } else if (viewType == R.layout.alpha_index_item_layout) {
            AlphaIndexItemLayoutBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            viewType,
                            parent,
                            false);
            return new GroupContectSearchListAdapter.CoworkerHolder(binding);

        } else if (viewType == R.layout.list_item_retry) {
            ListItemRetryBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            viewType,
                            parent,
                            false);
            // The retry button and the refresh button below both report to the click listener
            // passed to the constructor.
            binding.retryButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        } else {

            // This inflates list_item_retry_center by name, not viewType, because this branch also
            // catches every other type.
            ListItemRetryCenterBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_retry_center,
                            parent,
                            false);
            binding.refreshButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);

        }
    }

    @Override
    public void onBindViewHolder(CoworkerHolder holder, int position) {
        if (holder.mBinding != null) {
            CoworkerModel aCoworker = getItem(position).coworkerModel;
            holder.mBinding.setCoworkerModel(aCoworker);
            // PorterDuff SRC replaces the profile icon's pixels with the row's colour code, which
            // gives a solid tint.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(getItem(position).colorCode, PorterDuff.Mode.SRC);
            CircleImageView contactImage = holder.mBinding.contactInit.contactImage;
            TextView contactInitials = holder.mBinding.contactInit.contactInitials;
            GlideImageView.displayCoworkerDisplayImage(mContext, contactImage, contactInitials, aCoworker.getPictureUrl(), aCoworker.getInitials());
            // A null or empty presence falls back to "Unavailable", so getPresenceColor always
            // gets a status.
            String pres = PresenceHolder.getInstance().getPresenceStatusForExtension(aCoworker.getExtension());
            if (TextUtils.isEmpty(pres)) {
                pres = "Unavailable";
            }
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(pres), PorterDuff.Mode.SRC);
            CheckBox mCheckBox = holder.mBinding.starImage;
            // The listener is cleared before setChecked runs on this recycled checkbox. Otherwise
            // the previous row's lambda would fire and change that coworker's flags and the shared
            // selection.
            mCheckBox.setOnCheckedChangeListener(null);
            // In add-member mode the flags are also written onto the model, so the setEnabled and
            // setChecked calls after the loops apply them.
            if(isfromAddMember) {
                if(isfromAddMember) {
                    for (ChatGroupMember member: chatGroupMemberList) {
                        if (member.getUserId().equals(aCoworker.getChatUserId())) {
                            mCheckBox.setChecked(true);
                            mCheckBox.setEnabled(false);
                            aCoworker.setEnabledGroupAddMember(Boolean.FALSE);
                            aCoworker.setCheckedGroupAddMember(Boolean.TRUE);
                        }
                    }
                }
            }
            // The selection is static and shared with the CreateGroup screen. It is matched by
            // chat user id, so a re-fetched model with the same id still shows as checked.
            for (CoworkerModel coworker: CreateGroup.mSelectedCoworker) {
                if (coworker.getChatUserId().equals(aCoworker.getChatUserId())) {
                    mCheckBox.setChecked(true);
                    aCoworker.setCheckedGroupAddMember(Boolean.TRUE);
                }
            }

            // A coworker with no chat id (zero or negative) cannot be picked. For example, id 0
            // gives a disabled box that shows checked.
            if (aCoworker.getChatUserId() <= 0) {
                mCheckBox.setEnabled(false);
                mCheckBox.setActivated(false);
                mCheckBox.setFocusable(false);
                aCoworker.setEnabledGroupAddMember(Boolean.FALSE);
                aCoworker.setCheckedGroupAddMember(Boolean.TRUE);
            }
            // The model's flags decide the final state. They outlive the recycling of views, so
            // they override the setChecked calls made above.
            mCheckBox.setEnabled(aCoworker.getEnabledGroupAddMember());
            mCheckBox.setChecked(aCoworker.getCheckedGroupAddMember());

            // The listener is attached only after the state is set, so the programmatic changes
            // above do not trigger it.
            mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                aCoworker.setCheckedGroupAddMember(isChecked);
                if (isChecked) {
                    // Ids of zero or below were already disabled above, so the user can toggle
                    // only rows with a positive chat id.
                    if (aCoworker.getChatUserId() != -1) {
                        ChatGroupMember member = new ChatGroupMember();
                        member.setUserId(aCoworker.getChatUserId());
                        member.setFirstName(aCoworker.getName());
                        member.setFavorite(false);
                        member.setAdmin(false);
                        CreateGroup.mSelectedCoworker.add(aCoworker);
                        mCreateGroup.updateGroupName();
                    }
                } else {
                    // This removes every entry with the same chat user id and calls
                    // updateGroupName once for each one removed.
                    ListIterator<CoworkerModel> iterator = CreateGroup.mSelectedCoworker.listIterator();
                    while (iterator.hasNext()) {
                        CoworkerModel coworker = iterator.next();
                        if (coworker.getChatUserId().equals(aCoworker.getChatUserId())) {
                            iterator.remove();
                            mCreateGroup.updateGroupName();
                        }
                    }
                }
            });
            // Executing the bindings now makes the row show its new coworker at once, instead of
            // after the next frame.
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

    /**
     * This diff callback informs the PagedListAdapter how to compute list differences when new PagedLists arrive.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
                // Two rows are the same item only if both have coworker names and the names are
                // equal, so two coworkers who share a name are matched as one item.
                @Override
                public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
                    // Items are matched by coworker name
                    return (newItem != null && oldItem != null && newItem.coworkerModel != null && oldItem.coworkerModel != null && oldItem.coworkerModel.getName() != null
                            && newItem.coworkerModel.getName() != null) && oldItem.coworkerModel.getName().equals(newItem.coworkerModel.getName());
                }

                // This relies on CoworkerModel.equals to decide whether a matched row needs
                // rebinding.
                @Override
                public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
                    // NOTE: if you use equals, your object must properly override Object#equals()
                    // Incorrectly returning false here will result in too many animations.
                    return (newItem != null && oldItem != null && oldItem.coworkerModel.equals(newItem.coworkerModel));
                }
            };

    /**
     * For example, 20 paged items while loading gives 21 rows; the last one is the status row.
     */
    @Override
    public int getItemCount() {
        int superItemCount = super.getItemCount();

        return hasExtraRow() ? superItemCount + 1 : superItemCount;
    }

    /**
     * LOADED or null means no status row; any other status means one.
     */
    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemViewType(int position) {

        // The status row is always last. START and START_ERROR use the centred layout; every other
        // status other than LOADED uses the bottom retry row.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status != NetworkState.STATUS.START && nState.status != NetworkState.STATUS.START_ERROR) {
                return R.layout.list_item_retry;
            }
            return R.layout.list_item_retry_center;
        } else if (getItem(position).alphaIndex != null) {
            return R.layout.alpha_index_item_layout;
        } else {
            return R.layout.coworker_group_item_layout;
        }
    }

    /**
     * The row count is compared before and after the swap. super.getItemCount() is the status
     * row's index, for example 20 with 20 items. The check previousState != nState compares
     * references, so a new NetworkState object with the same status still refreshes that row.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean hasExtraRow = hasExtraRow();
        if (previousExtraRow != hasExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (hasExtraRow && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }


    public void setFilteredList(PagedList<CoworkerAlphaModel> filteredList) {
    }

    /**
     * Exactly one of the four bindings is non-null, chosen by the constructor used, and
     * onBindViewHolder tests them in the order they are declared.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {

        public CoworkerGroupItemLayoutBinding mBinding;
        public AlphaIndexItemLayoutBinding mAlphaIndexBinding;
        public ListItemRetryBinding mRetryBinding;
        public ListItemRetryCenterBinding mRetryCenterBinding;

        public CoworkerHolder(CoworkerGroupItemLayoutBinding mItemViewBinding) {
            super(mItemViewBinding.getRoot());
            this.mBinding = mItemViewBinding;
        }

        public CoworkerHolder(AlphaIndexItemLayoutBinding mItemViewBinding) {
            super(mItemViewBinding.getRoot());
            this.mAlphaIndexBinding = mItemViewBinding;
        }

        public CoworkerHolder(ListItemRetryBinding mItemViewBinding) {
            super(mItemViewBinding.getRoot());
            this.mRetryBinding = mItemViewBinding;
        }

        public CoworkerHolder(ListItemRetryCenterBinding mItemViewBinding) {
            super(mItemViewBinding.getRoot());
            this.mRetryCenterBinding = mItemViewBinding;
        }
    }

    /**
     * This stores the list reference as given. Rows already on screen keep their old state until
     * they are bound again.
     */
    public void updateExistingMembers(ArrayList<ChatGroupMember> mem,boolean fromAddMember ) {
        chatGroupMemberList=mem;
        isfromAddMember=fromAddMember;
    }

}
