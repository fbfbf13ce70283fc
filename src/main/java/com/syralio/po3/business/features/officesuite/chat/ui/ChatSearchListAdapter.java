/*
 * Paged RecyclerView adapter for coworker search results, mixed with alphabet header rows. While
 * the network state is set and not LOADED, it adds one trailing status row. View types are layout
 * resource ids chosen in getItemViewType. onCreateViewHolder inflates the matching binding into a
 * CoworkerHolder, and onBindViewHolder branches on whichever binding field that holder has set.
 * setNetworkState swaps the state and notifies insertion, removal or change of the status row.
 * Tapping a coworker row opens ChatActivity with the conversation extras.
 */
package com.syralio.po3.business.features.officesuite.chat.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBinding;
import com.syralio.po3.business.databinding.ContactLabelStatusBinding;
import com.syralio.po3.business.databinding.CoworkerItemLayoutBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.databinding.ListItemRetryCenterBinding;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ChatSearchListAdapter extends PagedListAdapter<CoworkerAlphaModel, ChatSearchListAdapter.CoworkerHolder> {

    /**
     * Attached to the retry and refresh buttons of the status rows.
     */
    private final View.OnClickListener mListener;
    private static final String TAG = ChatSearchListAdapter.class.getSimpleName();
    /**
     * Used to resolve drawables, load avatars and start ChatActivity from row clicks.
     */
    private final FragmentActivity mContext;

    /**
     * Latest state from setNetworkState. It is null until first set, and while it is null or
     * LOADED no status row exists.
     */
    private NetworkState nState;
    private CoworkerModel mSelectedCoworker;

    public ChatSearchListAdapter(FragmentActivity activity, View.OnClickListener listener) {
        // Paged lists submitted later are diffed with DIFF_CALLBACK.
        super(DIFF_CALLBACK);
        this.mListener = listener;
        this.mContext = activity;
        Resources resources = mContext.getResources();
        Drawable star_outline = resources.getDrawable(R.drawable.star_empty_orange, SyralioApplication.getInstance().getTheme());
        Drawable star_fill = resources.getDrawable(R.drawable.star_orange, SyralioApplication.getInstance().getTheme());
        Drawable chatOn = resources.getDrawable(R.drawable.chat_teal, SyralioApplication.getInstance().getTheme());
        Drawable chatOff = resources.getDrawable(R.drawable.chat_disabled, SyralioApplication.getInstance().getTheme());
        Drawable chatTyping = resources.getDrawable(R.drawable.chat_red, SyralioApplication.getInstance().getTheme());
    }


    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType is a layout id from getItemViewType, so inflating with it directly picks the
        // matching layout.
        if (viewType == R.layout.coworker_item_layout) {
            CoworkerItemLayoutBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(binding);
        } else if (viewType == R.layout.alpha_index_item_layout) {
            AlphaIndexItemLayoutBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(binding);
        } else if (viewType == R.layout.list_item_retry) {
            ListItemRetryBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        } else {
            // Any other type, in practice list_item_retry_center, inflates the centered refresh
            // layout explicitly.
            ListItemRetryCenterBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_retry_center, parent, false);
            binding.refreshButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(CoworkerHolder holder, int position) {

        // Each holder has exactly one binding field set by its constructor, so the branch taken
        // matches the row type it was created for.
        if (holder.mBinding != null) {
            CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            // getItem returns null for placeholder rows the paged list has not loaded yet; such a
            // row is left unbound.
            if (coworkerAlphaModel == null) {
                return;
            }
            CoworkerModel coworkerModel = coworkerAlphaModel.coworkerModel;
            holder.mBinding.setCoworkerModel(coworkerModel);
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(coworkerAlphaModel.colorCode, PorterDuff.Mode.MULTIPLY);

            ContactLabelStatusBinding contactBind = holder.mBinding.contactInit;
            CircleImageView coworkerImage = contactBind.contactImage;
            TextView coworkerInitials = contactBind.contactInitials;
            GlideImageView.displayCoworkerDisplayImage(mContext, coworkerImage, coworkerInitials, coworkerModel.getPictureUrl(), coworkerModel.getInitials());
            // Presence is looked up by extension. An empty or null status falls back to
            // "Unavailable", which is then also used to pick the availability tint.
            String coworkerPresence = PresenceHolder.getInstance().getPresenceStatusForExtension(coworkerModel.getExtension());
            if (TextUtils.isEmpty(coworkerPresence))
                coworkerPresence = "Unavailable";
            holder.mBinding.contactPresence.setText(coworkerPresence);
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(coworkerPresence), PorterDuff.Mode.MULTIPLY);

            // Holders are recycled, so every action icon and label is hidden again on each bind
            // before the SMS case shows the phone image. Without this, a row could keep an icon
            // from a previous coworker.
            holder.mBinding.chatImage.setVisibility(View.GONE);
            holder.mBinding.phoneImage.setVisibility(View.GONE);
            holder.mBinding.starImage.setVisibility(View.GONE);
            holder.mBinding.getRoot().findViewById(R.id.star_label).setVisibility(View.GONE); // the star's word goes with it
            holder.mBinding.getRoot().findViewById(R.id.chat_label).setVisibility(View.GONE); // so do the chat and call icons' words
            holder.mBinding.getRoot().findViewById(R.id.phone_label).setVisibility(View.GONE);

            if (coworkerModel.isSMSChat()) {
                holder.mBinding.phoneImage.setVisibility(View.VISIBLE);
                holder.mBinding.phoneImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_chat_sms, SyralioApplication.getInstance().getTheme()));
            }

            holder.mBinding.getRoot().setOnClickListener(view -> {
                CoworkerModel coworkerItem;
                try {
                    // The position is read at click time instead of being captured at bind, since
                    // rows can move after binding. NO_POSITION means the holder is being removed.
                    int clickedPosition = holder.getAdapterPosition();
                    if (clickedPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    coworkerItem = Objects.requireNonNull(getItem(clickedPosition)).coworkerModel;
                } catch (Exception exception) {
                    // Any failure here, such as requireNonNull on a placeholder, leaves the item
                    // null, so the click does nothing.
                    exception.printStackTrace();
                    coworkerItem = null;
                }
                // Opens a chat only for a chat user id of 0 or more. For SMS chats the "extension"
                // extra carries that id as text; otherwise it carries the coworker's extension.
                if (coworkerItem != null && coworkerItem.getChatUserId() > -1) {
                    boolean isSMSChatEnabled = coworkerItem.isSMSChat();
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    if (isSMSChatEnabled)
                        intent.putExtra("extension", coworkerItem.getChatUserId().toString());
                    else intent.putExtra("extension", coworkerItem.getExtension());
                    intent.putExtra("conversationId", coworkerItem.getChatUserId());
                    intent.putExtra("conversationName", coworkerItem.getName());
                    intent.putExtra("isPrivateChat", true);
                    intent.putExtra("isSMS", isSMSChatEnabled);
                    mContext.startActivity(intent);
                }
            });
            // Applies the bindings immediately, so the row shows the correct data at this layout
            // pass instead of a frame later.
            holder.mBinding.executePendingBindings();

        } else if (holder.mAlphaIndexBinding != null) {
            CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            if (coworkerAlphaModel == null) {
                return;
            }
            holder.mAlphaIndexBinding.setVarAlphaIndex(coworkerAlphaModel.alphaIndex);
            holder.mAlphaIndexBinding.executePendingBindings();
        } else if (holder.mRetryBinding != null && nState != null) {
            // Status rows are bound only when a state exists; while nState is null they keep
            // whatever they showed before.
            holder.mRetryBinding.setModel(nState);
            holder.mRetryBinding.executePendingBindings();
        } else if (holder.mRetryBinding == null && nState != null) {
            // A holder with no coworker, alpha or retry binding holds the retry-center binding.
            holder.mRetryCenterBinding.setModel(nState);
            holder.mRetryCenterBinding.executePendingBindings();
        }
    }

    private void showDialogList(String extension, String Title) {
        // Reads SOFTPHONE_ENABLED as text and passes it, with the extension and title, to the
        // click-to-dial list dialog.
        String enableSoftPhone = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_ENABLED");
        AlertDialogUtils.getInstance().showClickToDialList(extension, Title, mContext, enableSoftPhone);
    }

    private boolean hasExtraRow() {
        // The trailing status row exists for any non-null state other than LOADED.
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        if (hasExtraRow()) {
            // Example: 20 loaded items while LOADING gives 21 rows, with the status row at
            // position 20.
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the status row. START, START_ERROR and NO_DATA use the
        // centered layout; any other non-LOADED state uses the inline list_item_retry layout.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status == NetworkState.STATUS.START || nState.status == NetworkState.STATUS.START_ERROR || nState.status == NetworkState.STATUS.NO_DATA
            ) {
                return R.layout.list_item_retry_center;
            } else {
                return R.layout.list_item_retry;
            }
        } else {
            CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            // Rows whose model carries an alphaIndex are section headers; all others, including
            // null placeholders, use the coworker layout.
            if (coworkerAlphaModel != null && coworkerAlphaModel.alphaIndex != null)
                return R.layout.alpha_index_item_layout;
            else return R.layout.coworker_item_layout;
        }
    }

    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = nState;
        // Row presence is computed before and after replacing nState so the correct change is
        // notified. The status row sits at super.getItemCount(), just after the data. With 20
        // items: LOADED to LOADING inserts at 20, a new non-LOADED state changes 20, and back to
        // LOADED removes 20.
        boolean previousExtraRow = hasExtraRow();
        nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void setUnReadList(ArrayList<ConversationEntity> unreadConversationList) {
        // Forces every row to rebind.
        notifyDataSetChanged();
    }

    /**
     * One holder class serves all four row types. Each private constructor sets exactly one
     * binding field and leaves the other three null.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {
        public CoworkerItemLayoutBinding mBinding;
        public AlphaIndexItemLayoutBinding mAlphaIndexBinding;
        public ListItemRetryBinding mRetryBinding;
        public ListItemRetryCenterBinding mRetryCenterBinding;

        private CoworkerHolder(CoworkerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }

        private CoworkerHolder(ListItemRetryBinding binding) {
            super(binding.getRoot());
            this.mRetryBinding = binding;
        }

        private CoworkerHolder(ListItemRetryCenterBinding binding) {
            super(binding.getRoot());
            this.mRetryCenterBinding = binding;
        }

        private CoworkerHolder(AlphaIndexItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mAlphaIndexBinding = binding;
        }
    }

    /**
     * Rows count as the same item when their coworkers' names are equal, so two entries with the
     * same name are matched. CoworkerModel.equals then decides whether a matched row is rebound.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {

        @Override
        public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldBluePage, @NonNull CoworkerAlphaModel newBluePage) {
            return newBluePage != null && oldBluePage.coworkerModel.getName().equals(newBluePage.coworkerModel.getName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldBluePage, @NonNull CoworkerAlphaModel newBluePage) {
            return newBluePage != null && oldBluePage.coworkerModel.equals(newBluePage.coworkerModel);
        }
    };


}
