/*
 * Feeds a paged, alphabetically indexed coworker list into a RecyclerView, where each paged item
 * is either a letter header or a coworker row. One trailing status row is added while the network
 * state is known, not LOADED, and the list is empty. Coworker rows show an avatar or initials,
 * presence text and colour, and chat, phone and favorite icons picked from drawables cached at
 * construction. Every row is rebound when presence data or the unread-conversation list changes.
 * Taps open a chat screen, show a click-to-dial list, or send a favorite request whose listeners
 * persist or roll back the flag. Those listeners share mSelectedCoworker with the click handlers,
 * and forCoworker resets it before they run.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBinding;
import com.syralio.po3.business.databinding.ContactLabelStatusBinding;
import com.syralio.po3.business.databinding.CoworkerItemLayoutBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.databinding.ListItemRetryCenterBinding;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.officesuite.contacts.favorites.repo.FavoriteApiService;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.Subscriber;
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
 * The type Co worker list adapter.
 *
 */
public class CoworkerListAdapter extends PagedListAdapter<CoworkerAlphaModel, CoworkerListAdapter.CoworkerHolder> {

    private static final String TAG = CoworkerListAdapter.class.getSimpleName();
    /**
     * Current load status; while null no status row is ever counted or shown. It changes only
     * through setNetworkState so that the row insert and remove notifications stay in step.
     */
    private NetworkState nState;
    /**
     * Serves as the lifecycle owner for the presence observer, as the Glide scope, and as the
     * context for starting the chat activity and showing dialogs.
     */
    private final FragmentActivity mContext;
    /**
     * Loaded once in setDrawables and shared by every row; binding only swaps which cached
     * instance an ImageView shows.
     */
    private Drawable mNormalDrawable, mFavoriteDrawable, mDNDEnabled, mChatEnabled, mChatDisabled, mPhoneEnabled, mChatUnRead,
            mPhoneDisabled, mPhoneDisabledNonExtension;
    /**
     * The coworker the last favorite or chat tap acted on; the favorite result listeners read and
     * modify it.
     */
    private CoworkerModel mSelectedCoworker;
    private final View.OnClickListener mListener;
    /**
     * Stays null until setUnReadList is called; its conversation ids are matched against each
     * coworker's chat user id during binding.
     */
    private ArrayList<ConversationEntity> unreadConversationEntityList;

    /**
     * The constant DIFF_CALLBACK.
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {

        @Override
        public boolean areItemsTheSame(@NonNull CoworkerAlphaModel item1, @NonNull CoworkerAlphaModel item2) {
            // Two items count as the same row only when both have a coworker model with a non-null
            // name and the names are equal. Any other pair is reported as different, so DiffUtil
            // handles it as a removal plus an insertion rather than a move or change.
            if ((item2 != null) && (item1 != null)) {
                if ((item2.coworkerModel != null) && (item1.coworkerModel != null)
                        && (item1.coworkerModel.getName() != null) && (item2.coworkerModel.getName() != null)
                        && (item1.coworkerModel.getName().equals(item2.coworkerModel.getName()))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull CoworkerAlphaModel item1, @NonNull CoworkerAlphaModel item2) {
            // Contents are compared through the coworker model's equals, so any difference it
            // detects makes the row rebind.
            if ((item1 != null) && (item2 != null) && (item1.coworkerModel.equals(item2.coworkerModel))) {
                return true;
            }
            return false;
        }
    };

    /**
     * The constant BUSY_DIALER_STATE.
     */
    private static final String BUSY_DIALER_STATE = "BUSY";

    /**
     * The drawables are loaded before any row can bind. The presence observer is tied to the
     * activity's lifecycle, so it stops delivering updates when the activity is destroyed.
     */
    public CoworkerListAdapter(final FragmentActivity context, View.OnClickListener listener) {
        super(DIFF_CALLBACK);
        this.mListener = listener;
        this.mContext = context;
        // Ids come from getItemId below: a loaded item's hash code, or else the position.
        this.setHasStableIds(true);
        setDrawables();
        listenForPresence();
    }

    /**
     * Loads the drawables.
     */
    private void setDrawables() {
        Resources resources = mContext.getResources();
        // Every icon is resolved against the application's theme rather than the activity's.
        mNormalDrawable = resources.getDrawable(R.drawable.star_empty_orange, SyralioApplication.getInstance().getTheme());
        mFavoriteDrawable = resources.getDrawable(R.drawable.star_orange, SyralioApplication.getInstance().getTheme());
        mChatEnabled = resources.getDrawable(R.drawable.chat_teal, SyralioApplication.getInstance().getTheme());
        mChatDisabled = resources.getDrawable(R.drawable.chat_disabled, SyralioApplication.getInstance().getTheme());
        mChatUnRead = resources.getDrawable(R.drawable.chat_red, SyralioApplication.getInstance().getTheme());
        mPhoneEnabled = resources.getDrawable(R.drawable.phone_green, SyralioApplication.getInstance().getTheme());
        mPhoneDisabled = resources.getDrawable(R.drawable.phone_red, SyralioApplication.getInstance().getTheme());
        mDNDEnabled = resources.getDrawable(R.drawable.ic_dnd_white, SyralioApplication.getInstance().getTheme());
        mPhoneDisabledNonExtension = resources.getDrawable(R.drawable.ic_phone_ent_gray, SyralioApplication.getInstance().getTheme());
    }

    /**
     * Listen and set for presence change.
     */
    private void listenForPresence() {
        // Any presence update rebinds every row, because presence text and dialer state are read
        // fresh in onBindViewHolder and are not stored in the items.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext,
                (Subscriber subscriber) -> notifyDataSetChanged());
    }

    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        CoworkerHolder holder;
        // getItemViewType returns layout ids, so the view type can be passed straight to inflate
        // as the layout to use.
        if (viewType == R.layout.coworker_item_layout) {
            CoworkerItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            holder = new CoworkerHolder(binding);
        } else if (viewType == R.layout.alpha_index_item_layout) {
            AlphaIndexItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            holder = new CoworkerHolder(binding);
        } else if (viewType == R.layout.list_item_retry) {
            ListItemRetryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // The bottom retry button and the centred refresh button both report to the listener
            // given to the constructor.
            binding.retryButton.setOnClickListener(mListener);
            holder = new CoworkerHolder(binding);
        } else {
            // Every remaining view type lands here and is inflated as the centred retry layout,
            // whatever the view type value.
            ListItemRetryCenterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_retry_center, parent, false);
            binding.refreshButton.setOnClickListener(mListener);
            holder = new CoworkerHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(CoworkerHolder holder, final int position) {
        // The holder's kind is read from which binding field is non-null; each holder constructor
        // sets exactly one of them.
        if (holder.mBinding != null) {
            final CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            // A null item is a paging placeholder that has not loaded yet, so the row keeps
            // whatever it was last bound to.
            if (coworkerAlphaModel == null) {
                return;
            }
            CoworkerModel model = coworkerAlphaModel.coworkerModel;
            holder.mBinding.setCoworkerModel(model);
            // The item's colour code replaces the profile icon's colour through the SRC filter
            // mode.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(coworkerAlphaModel.colorCode, PorterDuff.Mode.SRC);
            ContactLabelStatusBinding binding = holder.mBinding.contactInit;
            ImageView coverImageView = binding.contactImage;
            TextView textViewInitials = binding.contactInitials;
            // Both views are hidden first so a recycled row never keeps the previous coworker's
            // avatar or initials.
            coverImageView.setVisibility(View.INVISIBLE);
            textViewInitials.setVisibility(View.INVISIBLE);
            String initials = model.getInitials().trim();
            if (TextUtils.isEmpty(model.getPictureUrl())) {
                // Initials of "#" get the generic non-contact image, while any other initials,
                // such as "AB", are shown as text. Clearing Glide first cancels any image load
                // still pending from the coworker this view showed before.
                if (initials.equalsIgnoreCase("#")) {
                    Glide.with(mContext).clear(coverImageView);
                    coverImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
                    coverImageView.setVisibility(View.VISIBLE);
                    textViewInitials.setVisibility(View.INVISIBLE);
                } else {
                    Glide.with(mContext).clear(coverImageView);
                    textViewInitials.setText(initials);
                    coverImageView.setVisibility(View.INVISIBLE);
                    textViewInitials.setVisibility(View.VISIBLE);
                }
            } else {
                // With a picture URL the non-contact image is shown as a placeholder, and
                // GlideImageView decides between the picture and the initials.
                coverImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
                GlideImageView.displayCoworkerDisplayImage(mContext, coverImageView, textViewInitials, model.getPictureUrl(), initials);
            }


            // Presence is looked up by extension. An empty result becomes "Unavailable", and that
            // string also chooses the indicator colour and is tested for "Do Not Disturb" below.
            String presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(model.getExtension());
            if (TextUtils.isEmpty(presenceStatus)) {
                presenceStatus = "Unavailable";
            }
            holder.mBinding.contactPresence.setText(presenceStatus);
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceStatus),
                    PorterDuff.Mode.SRC);

            // The chat icon follows the app-wide chat display setting, while the phone icon is
            // always shown.
            if (UtilityMethods.getInstance().isChatDisplay()) {
                holder.mBinding.chatImage.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.chatImage.setVisibility(View.GONE);
            }
            holder.mBinding.phoneImage.setVisibility(View.VISIBLE);
            // The chat and call icons' words show with them.
            holder.mBinding.getRoot().findViewById(R.id.chat_label).setVisibility(holder.mBinding.chatImage.getVisibility());
            holder.mBinding.getRoot().findViewById(R.id.phone_label).setVisibility(View.VISIBLE);

            holder.mBinding.starImage.setVisibility(View.VISIBLE);
            // The star shows the model's current favorite flag; the tap handler below flips that
            // flag before the request is answered.
            if (model.getFavorite()) {
                holder.mBinding.starImage.setImageDrawable(mFavoriteDrawable);
            } else {
                holder.mBinding.starImage.setImageDrawable(mNormalDrawable);
            }

            // The teal chat icon needs a positive chat user id and an available chat hub. A
            // matching unread conversation turns it red; for example, chat user id 42 with an
            // unread conversation id 42 shows the red icon. The loop does not stop at the first
            // match.
            if (model.getChatUserId() > 0 && ChatHubHolder.getInstance().isChatAvailable()) {
                holder.mBinding.chatImage.setImageDrawable(mChatEnabled);
                // Incase if it is unread msg
                if (unreadConversationEntityList != null && unreadConversationEntityList.size() > 0) {
                    for (ConversationEntity singleItem : unreadConversationEntityList) {
                        if (singleItem.getConversationId() == model.getChatUserId()) {
                            holder.mBinding.chatImage.setImageDrawable(mChatUnRead);
                        }
                    }
                }
            } else {
                holder.mBinding.chatImage.setImageDrawable(mChatDisabled);
            }

            // Without an extension the gray phone icon is used. Otherwise a busy dialer state
            // takes precedence over Do Not Disturb, which takes precedence over the normal icon.
            // An empty dialer state counts as not busy.
            if (!TextUtils.isEmpty(model.getExtension())) {
                // The dialer state is compared without regard to case, so "busy" also counts as
                // busy.
                String dialerState = PresenceHolder.getInstance().getDialerState(model.getExtension());
                if (BUSY_DIALER_STATE.equalsIgnoreCase(dialerState)) {
                    holder.mBinding.phoneImage.setImageDrawable(mPhoneDisabled);
                } else if (presenceStatus.equalsIgnoreCase("Do Not Disturb")) {
                    holder.mBinding.phoneImage.setImageDrawable(mDNDEnabled);
                } else {
                    holder.mBinding.phoneImage.setImageDrawable(mPhoneEnabled);
                }

            }else {
                holder.mBinding.phoneImage.setImageDrawable(mPhoneDisabledNonExtension);
            }

            // Favorites are keyed by extension, falling back to the user id when the extension is
            // empty. The flag is flipped on the model before the request, and the result listeners
            // act on the coworker whose click sent that request. Each icon's container
            // (the icon and its word under it) takes the tap.
            ((View) holder.mBinding.starImage.getParent()).setOnClickListener(view -> {
                // The model is read from the holder's binding when the tap happens, not captured
                // at bind time, so it is the coworker this recycled row shows now. A coworker with
                // an empty extension is sent by user id, for example "" becomes the user id's
                // string form.
                mSelectedCoworker = holder.mBinding.getCoworkerModel();
                String extensionOrId = holder.mBinding.getCoworkerModel().getExtension();
                if (extensionOrId.isEmpty()) {
                    extensionOrId = holder.mBinding.getCoworkerModel().getUserId().toString();
                }
                if (mSelectedCoworker.getFavorite()) { // mark as unFavorite
                    mSelectedCoworker.setFavorite(false);
                    holder.mBinding.starImage.setImageDrawable(mFavoriteDrawable);
                    markContactAsUnFavorite(extensionOrId);
                } else {
                    mSelectedCoworker.setFavorite(true);
                    holder.mBinding.starImage.setImageDrawable(mNormalDrawable);
                    markContactAsFavorite(extensionOrId);
                }
                // Every row is rebound so the star reflects the flipped flag at once. A failed
                // request later flips the flag back and rebinds again.
                notifyDataSetChanged();
            });
            ((View) holder.mBinding.chatImage.getParent()).setOnClickListener(view -> {
                // The chat tap repeats the enabled-icon test, so a disabled icon's tap does
                // nothing.
                mSelectedCoworker = holder.mBinding.getCoworkerModel();

                if (mSelectedCoworker.getChatUserId() > 0
                        && ChatHubHolder.getInstance().isChatAvailable()) {
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    // The conversation id sent is the coworker's chat user id, the same id that
                    // the unread check compares against.
                    intent.putExtra("conversationId", mSelectedCoworker.getChatUserId());
                    intent.putExtra("conversationName", mSelectedCoworker.getName());
                    intent.putExtra("isPrivateChat", true);
                    mContext.startActivity(intent);
                }
            });

            ((View) holder.mBinding.phoneImage.getParent()).setOnClickListener(view -> {
                // The phone tap uses the item captured when the row was bound and passes the
                // extension as the number to dial; the extension may be empty.
                String mobileNumber = coworkerAlphaModel.coworkerModel.getExtension();
                String name = coworkerAlphaModel.coworkerModel.getName();
                Logger.v(TAG, coworkerAlphaModel.coworkerModel.getExtension());
                showDialogList(mobileNumber, name);
            });
            // Applies the new model to the layout immediately, so the row is drawn with its data
            // in the current frame.
            holder.mBinding.executePendingBindings();

        } else if (holder.mAlphaIndexBinding != null) {
            final CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            if (coworkerAlphaModel == null) {
                return;
            }
            holder.mAlphaIndexBinding.setVarAlphaIndex(coworkerAlphaModel.alphaIndex);
            holder.mAlphaIndexBinding.executePendingBindings();
        } else {
            // A status row binds only when a state is set. A holder without the bottom retry
            // binding is treated as the centred retry layout.
            if (holder.mRetryBinding != null && nState != null) {
                holder.mRetryBinding.setModel(nState);
                holder.mRetryBinding.executePendingBindings();
            } else {
                if (nState != null) {
                    holder.mRetryCenterBinding.setModel(nState);
                    holder.mRetryCenterBinding.executePendingBindings();
                }
            }
        }
    }

    /**
     * Reads the SOFTPHONE_ENABLED preference as a string and hands it, with the number and the
     * coworker's name, to the dial-list dialog.
     */
    private void showDialogList(String mobileNumber, String Title) {
        PreferenceHelper mPreferenceHelper;
        mPreferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        String sdkAvailable = mPreferenceHelper.getStringValue("SOFTPHONE_ENABLED");

        AlertDialogUtils.getInstance().showClickToDialList(mobileNumber, Title, mContext, sdkAvailable);
    }

    private void markContactAsFavorite(String contactId) {
        CompositeSubscription mSubscription = new CompositeSubscription();
        // The result listener is wrapped by forCoworker, so it acts on the coworker selected when
        // this request was sent.
        mSubscription.add(FavoriteApiService.getInstance().postMarkFavorite(contactId, forCoworker(mSelectedCoworker, mMarkAsFavoriteListener)));
    }

    private void markContactAsUnFavorite(String contactId) {
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(FavoriteApiService.getInstance().deleteAsFavorite(contactId, forCoworker(mSelectedCoworker, mMarkAsUnFavoriteListener)));
    }

    /**
     * Captures the coworker at request time and writes it back into mSelectedCoworker just before
     * delegating. For example, if coworker A is favorited and then B's chat icon is tapped, A's
     * response first resets the field to A, so the shared listener updates A rather than B.
     */
    private IViewPresenterListener forCoworker(final CoworkerModel coworker, final IViewPresenterListener delegate) {
        return new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object successObj) {
                mSelectedCoworker = coworker;
                delegate.notifyViewOnSuccess(successObj);
            }

            @Override
            public void notifyViewOnFailure(Object errorObj) {
                mSelectedCoworker = coworker;
                delegate.notifyViewOnFailure(errorObj);
            }
        };
    }

    private final IViewPresenterListener mMarkAsFavoriteListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object successObj) {
            // Saves the model, now carrying its new favorite flag, to the local coworker store.
            CoworkerListLocalRepository.getInstance().updateCoworker(mSelectedCoworker);
        }

        @Override
        public void notifyViewOnFailure(Object errorObj) {
            UtilityMethods.showCustomToastMessage(mContext.getResources().getString(R.string.error_in_marking_favorite), "error");
            // On failure the flag set optimistically by the tap is turned back off, and the list
            // is rebound to show it.
            mSelectedCoworker.setFavorite(false);
            CoworkerListAdapter.this.notifyDataSetChanged();
        }
    };

    private final IViewPresenterListener mMarkAsUnFavoriteListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object successObj) {
            // Saves the model with its cleared favorite flag to the local coworker store.
            CoworkerListLocalRepository.getInstance().updateCoworker(mSelectedCoworker);
        }

        @Override
        public void notifyViewOnFailure(Object errorObj) {
            UtilityMethods.showCustomToastMessage(mContext.getResources().getString(R.string.error_in_marking_favorite), "error");
            // On failure the cleared flag is set again, and the list is rebound to show it.
            mSelectedCoworker.setFavorite(true);
            CoworkerListAdapter.this.notifyDataSetChanged();
        }
    };

    @Override
    public long getItemId(int position) {
        // The status row's position, which lies past the paged items, and unloaded placeholders
        // fall back to the position as their id. Loaded items use their hash code, widened from
        // int to long.
        if (position < super.getItemCount()) {
            CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            if (coworkerAlphaModel != null) {
                return coworkerAlphaModel.hashCode();
            }
        }
        return position;
    }

    private boolean hasExtraRow() {
        // True only when a state is set, it is not LOADED, and the paged list is absent or empty.
        // For example, with 20 loaded items no status row appears whatever the state, and a LOADED
        // state never adds one.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && (getCurrentList() == null || getCurrentList().size() == 0);
    }

    @Override
    public int getItemCount() {
        // Adds the status row, if any, after the paged items, so it sits at index
        // super.getItemCount().
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The status row is always the last position. START, START_ERROR and NO_DATA use the
        // centred layout, and every other status uses the bottom retry layout.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status != NetworkState.STATUS.START && nState.status != NetworkState.STATUS.START_ERROR && nState.status != NetworkState.STATUS.NO_DATA) {
                return R.layout.list_item_retry;
            }
            return R.layout.list_item_retry_center;
        } else {
            final CoworkerAlphaModel coworkerAlphaModel = getItem(position);
            // An item with an alpha index is a letter header. Coworkers and unloaded placeholders
            // both get the coworker layout.
            if (coworkerAlphaModel != null && coworkerAlphaModel.alphaIndex != null) {
                return R.layout.alpha_index_item_layout;
            } else {
                return R.layout.coworker_item_layout;
            }
        }
    }

    /**
     * Compares whether the status row exists before and after the change. A row that appears is
     * inserted at the index just past the paged items, and one that goes away is removed from
     * there. A row that stays is refreshed only when a different state object, compared by
     * reference, is passed in.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = this.hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = this.hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != this.nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }


    /**
     * Inner class coworker holder
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {
        /**
         * The M binding.
         */
        public CoworkerItemLayoutBinding mBinding;
        /**
         * The M retry binding.
         */
        public ListItemRetryBinding mRetryBinding;

        /**
         * The M retry center binding.
         */
        public ListItemRetryCenterBinding mRetryCenterBinding;
        /**
         * The M alpha index binding.
         */
        public AlphaIndexItemLayoutBinding mAlphaIndexBinding;

        /**
         * Each holder constructor fills one binding field and leaves the other three null, which
         * onBindViewHolder relies on to tell row kinds apart.
         */
        private CoworkerHolder(@NonNull CoworkerItemLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private CoworkerHolder(@NonNull ListItemRetryBinding binding) {
            super(binding.getRoot());
            mRetryBinding = binding;
        }

        private CoworkerHolder(@NonNull ListItemRetryCenterBinding binding) {
            super(binding.getRoot());
            mRetryCenterBinding = binding;
        }


        private CoworkerHolder(@NonNull AlphaIndexItemLayoutBinding binding) {
            super(binding.getRoot());
            mAlphaIndexBinding = binding;
        }
    }

    /**
     * Stores the given list and rebinds every row so each chat icon can switch to or from the
     * unread state.
     */
    public void setUnReadList(ArrayList<ConversationEntity> unreadConversationList) {
        this.unreadConversationEntityList = unreadConversationList;
        notifyDataSetChanged();
    }
}
