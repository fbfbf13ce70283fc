/*
 * Shows a paged list of coworkers mixed with alphabet index rows. While the network state is set
 * and not LOADED, it also shows one trailing status row (a retry or a centered refresh).
 * getItemViewType returns a layout id, which onCreateViewHolder uses to pick which of four
 * bindings the holder carries, and onBindViewHolder branches on whichever binding is non-null.
 * Presence updates, a new unread list and favorite responses each rebind every row through
 * notifyDataSetChanged. A star tap stores the coworker in mSelectedCoworker and sends a favorite
 * request; a wrapping listener restores that coworker before the shared listener updates and saves
 * it.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBinding;
import com.syralio.po3.business.databinding.CoworkerItemLayoutBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.databinding.ListItemRetryCenterBinding;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.officesuite.contacts.favorites.repo.FavoriteApiService;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import rx.subscriptions.CompositeSubscription;

/**
 * <h1> CoworkerSearchListAdapter </h1>
 * The CoworkerSearchListAdapter binds a paged list of coworkers and alphabet index rows to views.<br>
 * It also handles the phone, chat and favorite actions available in the list.
 *
 * @see CoworkerListLocalRepository
 * @see CoworkerModel
 */
public class CoworkerSearchListAdapter extends PagedListAdapter<CoworkerAlphaModel, CoworkerSearchListAdapter.CoworkerHolder> {

    /**
     * Tag for the log line written when a phone icon is tapped.
     */
    private static final String TAG = CoworkerSearchListAdapter.class.getSimpleName();
    /**
     * Click handler set on both the retry button and the refresh button; it is the caller's job to
     * tell them apart.
     */
    private final View.OnClickListener mListener;
    private final FragmentActivity mContext;
    /**
     * The icon drawables are loaded once in the constructor and reused by every row instead of
     * being loaded on each bind.
     */
    private final Drawable mNormalDrawable;
    private final Drawable mFavoriteDrawable;
    private final Drawable mChatEnabled;
    private final Drawable mChatDisabled;
    private final Drawable mChatUnRead;
    /**
     * A null or LOADED state means no extra row; any other status adds one trailing status row
     * after the data items.
     */
    private NetworkState nState;
    /**
     * The coworker that the shared favorite listeners act on. A star tap sets it, and forCoworker
     * sets it again just before a success callback runs.
     */
    private CoworkerModel mSelectedCoworker;
    /**
     * Conversation ids in this list are matched against each coworker's chat user id to pick the
     * unread chat icon; a null or empty list shows no unread icons.
     */
    private ArrayList<ConversationEntity> unreadConversationEntityList;
    /**
     * On success the coworker's flag is set, saved to the local repository and every row is
     * rebound, so the filled star appears.
     */
    private final IViewPresenterListener mMarkAsFavoriteListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object resultObject) {
            // forCoworker has just set the field back to the coworker this request was made for,
            // even if another star was tapped after it.
            mSelectedCoworker.setFavorite(true);
            CoworkerListLocalRepository.getInstance().updateCoworker(mSelectedCoworker);
            notifyDataSetChanged();
        }

        @Override
        public void notifyViewOnFailure(Object error) {
            // On failure the model is left as it was, so the star keeps its old state and only a
            // toast is shown.
            UtilityMethods.showCustomToastMessage(mContext.getResources().getString(R.string.error_in_marking_favorite), "error");
        }
    };
    /**
     * Same as the favorite listener, but it clears the flag after a successful delete.
     */
    private final IViewPresenterListener mMarkAsUnFavoriteListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object resultObject) {
            mSelectedCoworker.setFavorite(false);
            CoworkerListLocalRepository.getInstance().updateCoworker(mSelectedCoworker);
            notifyDataSetChanged();
        }

        @Override
        public void notifyViewOnFailure(Object error) {
            UtilityMethods.showCustomToastMessage(mContext.getResources().getString(R.string.error_in_marking_favorite), "error");
        }
    };
    /**
     * Gray phone icon used for coworkers whose extension is empty.
     */
    private Drawable mPhoneDisabledNonExtension;

    /**
     * CoworkerSearchListAdapter Constructor
     *
     * @param context  The context in which the application runs
     * @param listener The OnClickListener used for the retry and refresh buttons
     */
    public CoworkerSearchListAdapter(FragmentActivity context, View.OnClickListener listener) {
        // When a new paged list arrives, its items are compared with DIFF_CALLBACK.
        super(DIFF_CALLBACK);
        this.mListener = listener;
        this.mContext = context;

        // The drawables are resolved with the application's theme rather than the activity's.
        Resources resources = context.getResources();
        mNormalDrawable = resources.getDrawable(R.drawable.star_empty_orange,
                SyralioApplication.getInstance().getTheme());
        mFavoriteDrawable = resources.getDrawable(R.drawable.star_orange,
                SyralioApplication.getInstance().getTheme());
        mChatEnabled = resources.getDrawable(R.drawable.chat_teal,
                SyralioApplication.getInstance().getTheme());
        mChatDisabled = resources.getDrawable(R.drawable.chat_disabled,
                SyralioApplication.getInstance().getTheme());
        mChatUnRead = resources.getDrawable(R.drawable.chat_red,
                SyralioApplication.getInstance().getTheme());
        mPhoneDisabledNonExtension = resources.getDrawable(R.drawable.ic_phone_ent_gray, SyralioApplication.getInstance().getTheme());
        listenForPresence();

    }

    private void listenForPresence() {
        // The observer is tied to the activity's lifecycle. Presence text, colour and the phone
        // icon are read from PresenceHolder at bind time, so any subscriber update rebinds all
        // rows.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, subscriber -> {

            notifyDataSetChanged();
        });
    }

    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // viewType is a layout resource id from getItemViewType, so each branch can inflate it
        // directly.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == R.layout.coworker_item_layout) {
            CoworkerItemLayoutBinding binding =
                    DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
            return new CoworkerHolder(binding);

        } else if (viewType == R.layout.alpha_index_item_layout) {
            AlphaIndexItemLayoutBinding binding =
                    DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
            return new CoworkerHolder(binding);
        } else if (viewType == R.layout.list_item_retry) {

            // Bottom retry row: its button is wired to the caller's listener.
            ListItemRetryBinding binding =
                    DataBindingUtil.inflate(layoutInflater,
                            viewType, parent, false);

            binding.retryButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        } else {
            // Any view type not matched above gets the centered refresh layout, which
            // getItemViewType returns for the START and START_ERROR statuses.
            ListItemRetryCenterBinding binding =
                    DataBindingUtil.inflate(layoutInflater,
                            R.layout.list_item_retry_center, parent, false);

            binding.refreshButton.setOnClickListener(mListener);
            return new CoworkerHolder(binding);
        }
    }

    /**
     * Each holder constructor sets exactly one binding, so the non-null one tells which kind of
     * row is being bound.
     */
    @Override
    public void onBindViewHolder(final CoworkerHolder holder, int position) {

        if (holder.mBinding != null) {
            final CoworkerAlphaModel mCoworkerAlphaModel = getItem(position);
            // getItem returns null for placeholders the paged list has not loaded yet; nothing is
            // rebound for them.
            if (mCoworkerAlphaModel == null) {
                return;
            }

            final CoworkerModel coworkerModel = mCoworkerAlphaModel.coworkerModel;
            //overriding binding layout variable
            holder.mBinding.setCoworkerModel(coworkerModel);

            // Tints the profile icon with the item's colour code, multiplied into the drawable's
            // own colours.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(mCoworkerAlphaModel.colorCode, PorterDuff.Mode.MULTIPLY);

            GlideImageView.displayCoworkerDisplayImage(mContext, holder.mBinding.contactInit.contactImage, holder.mBinding.contactInit.contactInitials,
                    coworkerModel.getPictureUrl(), coworkerModel.getInitials());

            // Presence is looked up by extension on every bind. A null or empty result becomes
            // "Unavailable", which then sets the dot colour and is checked for "Do Not Disturb"
            // below.
            String presence = PresenceHolder.getInstance().getPresenceStatusForExtension(coworkerModel.getExtension());
            if (TextUtils.isEmpty(presence)) {
                presence = "Unavailable";
            }

            holder.mBinding.contactPresence.setText(presence);

            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(presence), PorterDuff.Mode.SRC);

            // The chat icon is shown or hidden by one app-wide setting, not per coworker.
            if (UtilityMethods.getInstance().isChatDisplay()) {
                holder.mBinding.chatImage.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.chatImage.setVisibility(View.GONE);
            }

            // Phone icon order: an empty extension gets gray, a BUSY dialer state gets red, then a
            // "Do Not Disturb" presence gets the DND icon, and anything else gets green. For
            // example, extension "201" with dialer state "busy" and presence "Do Not Disturb"
            // shows red, because the dialer state is checked first.
            if (TextUtils.isEmpty(coworkerModel.getExtension())) {
                holder.mBinding.phoneImage.setImageDrawable(mPhoneDisabledNonExtension);

            } else {
                String dialerState = PresenceHolder.getInstance().getDialerState(coworkerModel.getExtension());
                if (!TextUtils.isEmpty(dialerState)) {
                    if (dialerState.equalsIgnoreCase(BUSY_DIALER_STATE)) {
                        holder.mBinding.phoneImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.phone_red));
                    } else {
                        if (presence.equalsIgnoreCase("Do Not Disturb")) {
                            holder.mBinding.phoneImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_dnd_white));
                        } else {
                            holder.mBinding.phoneImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.phone_green));
                        }
                    }
                } else if (presence.equalsIgnoreCase("Do Not Disturb")) {
                    holder.mBinding.phoneImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_dnd_white));
                } else {
                    holder.mBinding.phoneImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.phone_green));
                }

            }
            // The phone icon is visible even without an extension, so its tap still opens the dial
            // dialog.
            holder.mBinding.phoneImage.setVisibility(View.VISIBLE);
            // The chat and call icons' words show with them.
            holder.mBinding.getRoot().findViewById(R.id.chat_label).setVisibility(holder.mBinding.chatImage.getVisibility());
            holder.mBinding.getRoot().findViewById(R.id.phone_label).setVisibility(View.VISIBLE);
            holder.mBinding.starImage.setVisibility(View.VISIBLE);


            // The star shows the model's favorite flag, which the favorite listeners update.
            if (coworkerModel.getFavorite()) {
                holder.mBinding.starImage
                        .setImageDrawable(mFavoriteDrawable);

            } else {
                holder.mBinding.starImage.setImageDrawable(mNormalDrawable);
            }

            // A chat user id above zero enables chat. If the unread list holds a conversation with
            // the same id, say 42 and 42, the red unread icon replaces the teal one. The loop does
            // not stop at the first match, but the result is the same.
            if (coworkerModel.getChatUserId() > 0) {
                holder.mBinding.chatImage.setImageDrawable(mChatEnabled);
                if (unreadConversationEntityList != null && unreadConversationEntityList.size() > 0) {
                    for (ConversationEntity conversationEntity :
                            unreadConversationEntityList) {
                        if (conversationEntity.getConversationId() == coworkerModel.getChatUserId().longValue()) {
                            holder.mBinding.chatImage.setImageDrawable(mChatUnRead);
                        }
                    }
                }

            } else {
                holder.mBinding.chatImage.setImageDrawable(mChatDisabled);
            }

            // Each icon's container (the icon and its word under it) takes the tap.
            ((View) holder.mBinding.starImage.getParent()).setOnClickListener(view -> {

                // The model is read from the binding at tap time rather than from the bind-time
                // local. It is stored in the field because the shared favorite listeners act on
                // mSelectedCoworker when the response arrives; each request sets it back to the
                // coworker it was made for before they run.
                mSelectedCoworker = holder.mBinding.getCoworkerModel();
                // The current flag picks the request: a favorite is deleted, and a non-favorite is
                // posted.
                if (mSelectedCoworker.getFavorite()) {
                    markContactAsUnFavorite(mSelectedCoworker.getExtension());
                } else {
                    markContactAsFavorite(mSelectedCoworker.getExtension());
                }
            });

            ((View) holder.mBinding.chatImage.getParent()).setOnClickListener(view -> {
                // Reads the model bound at tap time. With no chat user id the tap does nothing.
                CoworkerModel coworker = holder.mBinding.getCoworkerModel();
                if (coworker.getChatUserId() > 0) {
                    // Opens a private chat keyed by the coworker's chat user id and titled with
                    // their name.
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("conversationId", coworker.getChatUserId());
                    intent.putExtra("conversationName", coworker.getName());
                    intent.putExtra("isPrivateChat", true);
                    mContext.startActivity(intent);
                }

            });

            ((View) holder.mBinding.phoneImage.getParent()).setOnClickListener(view -> {
                // Extension and name come from the item captured when this row was bound.
                String extension = mCoworkerAlphaModel.coworkerModel.getExtension();
                String Title = mCoworkerAlphaModel.coworkerModel.getName();
                Logger.v(TAG, mCoworkerAlphaModel.coworkerModel.getExtension());

                showDialogList(extension, Title);
            });
            // Applies the binding at once, so the row shows this item before it is laid out.
            holder.mBinding.executePendingBindings();
        } else if (holder.mAlphaIndexBinding != null) {
            final CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            if (coworkerAlphaModel == null) {
                return;
            }
            // Index rows show only the letter carried by alphaIndex.
            holder.mAlphaIndexBinding.setVarAlphaIndex(coworkerAlphaModel.alphaIndex);
            holder.mAlphaIndexBinding.executePendingBindings();

        } else {
            // Status rows are bound only while a network state is set; the retry row takes
            // priority, otherwise the holder is taken to carry the centered binding.
            if (holder.mRetryBinding != null && nState != null) {
                holder.mRetryBinding.setModel(nState);
                holder.mRetryBinding.executePendingBindings();
            } else if (nState != null) {
                holder.mRetryCenterBinding.setModel(nState);
                holder.mRetryCenterBinding.executePendingBindings();
            }
        }
    }

    /**
     * DiffUtilCallback instance for calculating items that have been changed for paged list
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
        // Items count as the same if their coworker names match. Index rows have no coworker
        // model, so they never match and are replaced instead of moved.
        @Override
        public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldItem,
                                       @NonNull CoworkerAlphaModel newItem) {
            if (oldItem.coworkerModel != null && newItem.coworkerModel != null) {
                return oldItem.coworkerModel.getName().equals(newItem.coworkerModel.getName()
                );
            } else {
                return false;
            }
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull CoworkerAlphaModel oldItem, @NonNull CoworkerAlphaModel newItem) {
            // Contents are compared with CoworkerModel.equals, so a changed field rebinds the row.
            return newItem != null && oldItem != null && oldItem.coworkerModel.equals(newItem.coworkerModel);
        }
    };

    /**
     * Compared with the dialer state case-insensitively, so "busy" also matches.
     */
    private static final String BUSY_DIALER_STATE = "BUSY";

    /**
     * Each holder carries one of four bindings and leaves the other three null; onBindViewHolder
     * relies on this to choose a branch.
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

    // region LayoutDisplay

    /**
     * This method shows a dialog which displays options to make a call<br>
     * It is opened when the user taps on the phone icon.
     *
     * @param Contact_Number -> Extension to be dialed.
     * @param Title          -> Title to be displayed in dialog.
     */
    private void showDialogList(String Contact_Number, String Title) {
        // The softphone flag is read from preferences as a string and passed unchanged to the
        // click-to-dial dialog.
        String isSoftPhoneEnabled = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_ENABLED");

        AlertDialogUtils.getInstance().showClickToDialList(Contact_Number, Title, mContext, isSoftPhoneEnabled);
    }

    //endregion


    /**
     * This method check if extra row view is required or not.
     *
     * @return boolean true if extra row is required. Else <b>false</b>
     */
    private boolean hasExtraRow() {
        // The status row exists only while a state is set and its status is not LOADED.
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // The status row takes the last position: with 20 items and a non-LOADED state there are
        // 21 rows, and position 20 is the status row. START and START_ERROR use the centered
        // layout; other statuses use the bottom retry row.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status == NetworkState.STATUS.START || nState.status == NetworkState.STATUS.START_ERROR) {
                return R.layout.list_item_retry_center;
            } else {
                return R.layout.list_item_retry;
            }
        } else if (getItem(position) != null && getItem(position).alphaIndex != null) {
            return R.layout.alpha_index_item_layout;
        } else {
            return R.layout.coworker_item_layout;
        }
    }

    public void setNetworkState(NetworkState newNetworkState) {
        // Records whether the row existed before the change, so the adapter can report an insert,
        // a removal or an in-place change.
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() is the data count, which is also where the status row sits.
                // With 20 items, going from LOADED to an error inserts position 20, and going back
                // removes position 20.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public int getItemCount() {
        // The paged list's count plus one when a status row is shown.
        int itemCount = super.getItemCount();
        if (hasExtraRow()) {
            itemCount += 1;
        }
        return itemCount;
    }

    private void markContactAsFavorite(String extensionNumber) {
        // A new CompositeSubscription is made for each request and is not kept by the adapter.
        CompositeSubscription subscription = new CompositeSubscription();
        // The coworker is captured when the request is sent, so its response updates that
        // coworker.
        subscription.add(FavoriteApiService.getInstance().postMarkFavorite(extensionNumber, forCoworker(mSelectedCoworker, mMarkAsFavoriteListener)));
    }

    private void markContactAsUnFavorite(String extensionNumber) {
        CompositeSubscription subscription = new CompositeSubscription();
        subscription.add(FavoriteApiService.getInstance().deleteAsFavorite(extensionNumber, forCoworker(mSelectedCoworker, mMarkAsUnFavoriteListener)));
    }

    /** The listener for a request made for the coworker: the shared listener acts on that coworker, whichever was tapped since. */
    private IViewPresenterListener forCoworker(final CoworkerModel coworker, final IViewPresenterListener delegate) {
        return new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object successObj) {
                // Set before the shared listener runs, because that listener reads
                // mSelectedCoworker and would otherwise change whichever coworker was tapped last.
                mSelectedCoworker = coworker;
                delegate.notifyViewOnSuccess(successObj);
            }

            @Override
            public void notifyViewOnFailure(Object errorObj) {
                // Failure does not touch the coworker, so no reset is needed before passing it on.
                delegate.notifyViewOnFailure(errorObj);
            }
        };
    }

    public void setUnReadList(ArrayList<ConversationEntity> unreadConversationList) {
        // Replaces the unread list and rebinds every row so chat icons are worked out again.
        this.unreadConversationEntityList = unreadConversationList;
        notifyDataSetChanged();
    }
}
