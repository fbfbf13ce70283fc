/*
 * Shows paged call-log rows in a RecyclerView and appends one status row (the empty or error view)
 * when the list is empty and the latest network state is not LOADED. setNetworkState and
 * onCurrentListChanged compare whether that row existed before and after each change and announce
 * an insert, removal or change, so the RecyclerView's count stays in step with getItemCount.
 * Binding a call row sets the direction or missed icon, a presence dot for short numbers, a
 * profile tint and an avatar taken from the map given to updateAvatars. Any presence update from
 * PresenceHolder rebinds every row.
 */
package com.syralio.po3.business.features.officesuite.calls.viewmodel;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallsItemLayoutBinding;
import com.syralio.po3.business.databinding.ContactLabelStatusBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class CallListAdapter extends PagedListAdapter<CallLog, CallListAdapter.CallLogHolder> {
    /**
     * Serves as the lifecycle owner for the presence observer and as the context for image
     * loading.
     */
    private final FragmentActivity mContext;
    private final View.OnClickListener mListener;
    /**
     * Bound into each call row's layout as its handler, so row clicks reach the view model.
     */
    private final CallLogViewModel mHandler;
    /**
     * Keyed by a row's chat user id as a string; a non-empty value replaces that row's picture
     * URL. It stays null until updateAvatars is called.
     */
    private Map<String, String> userAvatar;

    /**
     * Latest state passed to setNetworkState; while it is null there is never a status row.
     */
    private NetworkState nState;

    public CallListAdapter(FragmentActivity mContext, View.OnClickListener mListener, CallLogViewModel mHandler) {
        super(DIFF_CALLBACK);
        this.mContext = mContext;
        this.mListener = mListener;
        this.mHandler = mHandler;
        listenForPresence();
    }

    private void listenForPresence() {
        // Observed for the activity's lifecycle, so it stops when the activity is destroyed; each
        // change rebinds all rows so the presence dots refresh.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, subscriber -> notifyDataSetChanged());
    }

    @NotNull
    @Override
    public CallLogHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id, as returned by getItemViewType.
        if ( viewType == R.layout.calls_item_layout) {
            CallsItemLayoutBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.calls_item_layout, parent, false);
            return new CallLogHolder(mBinding);
        }

        if ( viewType == R.layout.list_item_retry){
            ListItemRetryBinding mListItemRetryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            mListItemRetryBinding.retryButton.setOnClickListener(mListener);
            return new CallLogHolder(mListItemRetryBinding);
        } else {
            EmptyViewBinding mRetryCenterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.empty_view, parent, false);
            mRetryCenterBinding.retryButton.setOnClickListener(mListener);
            return new CallLogHolder(mRetryCenterBinding);
        }
    }

    @Override
    public void onBindViewHolder(CallLogHolder holder, int position) {
        // Only holders built from a call-row binding have mBinding set.
        if (holder.mBinding != null) {
            CallLog model = getItem(position);
            holder.mBinding.setLog(model);
            holder.mBinding.setHandler(mHandler);
            // The log is handed to the binding before this check, so a null item from getItem
            // throws here instead of being bound further.
            Objects.requireNonNull(model);
            setPresenceStatus(holder, model);

            // The comparison ignores case; any other direction leaves whatever icon the view
            // already showed.
            if (model.getDirection().equalsIgnoreCase("Outbound")) {

                holder.mBinding.callImage.setImageDrawable(holder.mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_outgoing_call, SyralioApplication.getInstance().getTheme()));
            } else if (model.getDirection().equalsIgnoreCase("Inbound")) {
                holder.mBinding.callImage.setImageDrawable(holder.mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_incoming_call, SyralioApplication.getInstance().getTheme()));

            }
            // Runs after the direction check, so a missed call always shows the missed icon.
            if (model.isMissed()) {

                holder.mBinding.callImage.setImageDrawable(holder.mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_phone_missed, SyralioApplication.getInstance().getTheme()));
            }
            ContactLabelStatusBinding binding = holder.mBinding.contactInit;
            CircleImageView imageView = binding.contactImage;
            TextView txtInitial = binding.contactInitials;
            // The lookup key is the chat user id as a string, so id 42 looks up "42". A missing or
            // empty entry keeps the existing URL, and a found one is written into the model
            // itself.
            if (userAvatar != null) {
                String initials = userAvatar.get(String.valueOf(model.getChatUserID()));
                if (!TextUtils.isEmpty(initials)) {
                    model.setPictureUrl(initials);
                }
            }
            GlideImageView.displayCoworkerDisplayImage(mContext, imageView, txtInitial, model.getPictureUrl(), model.getInitials());

            // A display number of ten or more characters hides the presence dot; shorter numbers
            // show it.
            if (model.getDisplayNumber().length() >= 10) {
                holder.mBinding.contactInit.availability.setVisibility(View.INVISIBLE);
            } else {
                holder.mBinding.contactInit.availability.setVisibility(View.VISIBLE);
            }
            holder.mBinding.executePendingBindings();
        } else {
            // Status holders are bound only while a network state is set.
            if (holder.mListItemRetryBinding != null && nState != null) {
                holder.mListItemRetryBinding.setModel(nState);
                holder.mListItemRetryBinding.executePendingBindings();
            } else if (nState != null) {
                holder.mRetryCenterBinding.setModel(nState);
                holder.mRetryCenterBinding.executePendingBindings();
            }
        }
    }

    /**
     * A display number such as "1234" (four characters) gets a dot tinted by its presence, with an
     * empty status treated as "Unavailable", while "5551234567" hides the dot. The profile icon is
     * then tinted with a color derived from the number.
     */
    private void setPresenceStatus(CallLogHolder holder, CallLog model) {
        String presence = "";
        if (model.getDisplayNumber().length() >= 10) {
            holder.mBinding.contactInit.availability.setVisibility(View.INVISIBLE);
        } else {
            holder.mBinding.contactInit.availability.setVisibility(View.VISIBLE);
            presence = PresenceHolder.getInstance().getPresenceStatusForExtension(model.getDisplayNumber());
            if (TextUtils.isEmpty(presence)) {
                presence = "Unavailable";
            }
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(presence), PorterDuff.Mode.SRC);
        }
        int colorcode = 0;
        if (model.getNumber().length() == 3) {
            colorcode = UtilityMethods.getInstance().getColorCode(model.getNumber(), null);
        } else {
            colorcode = UtilityMethods.getInstance().getColorCode(model.getNumber(), null);
        }
        // Tints the drawable the icon currently holds.
        holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(colorcode, PorterDuff.Mode.SRC);
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        // The status row sits after the items, so it adds one to the count.
        return hasExtraRow() ? itemCount + 1 : itemCount;
    }

    // An extra row shows the empty/error view while the list is empty and not loaded
    private boolean hasExtraRow() {
        // The row needs all three: a state, a state other than LOADED, and an empty or absent
        // list.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && (getCurrentList() == null || getCurrentList().size() == 0);
    }

    @Override
    public int getItemViewType(int position) {

        // The status row is always the last position, which is 0 because the list is empty
        // whenever the row exists.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            return R.layout.calls_item_layout;
        }
    }

    @Override
    public void onCurrentListChanged(PagedList<CallLog> previousList, PagedList<CallLog> currentList) {
        // The status row shows only while the list is empty, so a list that turns empty or filled
        // adds or removes it as well; unannounced, the list's count and the RecyclerView's differ.
        boolean previousExtraRow = nState != null && NetworkState.STATUS.LOADED != nState.status && (previousList == null || previousList.size() == 0);
        // super.getItemCount() is the new list's size, which is where the status row sits.
        if (previousExtraRow != hasExtraRow()) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        }
    }

    /**
     * Starting with no state and an empty list, setting START gives false then true, so a row is
     * inserted at 0. START to START_ERROR keeps the row and rebinds it with the new message.
     * Setting LOADED removes it.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = nState;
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

    /**
     * Each constructor leaves exactly one of the three bindings non-null, and onBindViewHolder
     * uses that to tell the row kinds apart.
     */
    public static class CallLogHolder extends RecyclerView.ViewHolder {

        public final CallsItemLayoutBinding mBinding;
        public final EmptyViewBinding mRetryCenterBinding;

        /**
         * Not final because the call-row constructor never assigns it, which leaves it null.
         */
        public ListItemRetryBinding mListItemRetryBinding;

        public CallLogHolder(@NonNull CallsItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
            mRetryCenterBinding = null;
        }

        public CallLogHolder(@NonNull ListItemRetryBinding itemView) {
            super(itemView.getRoot());
            mBinding = null;
            mListItemRetryBinding = itemView;
            mRetryCenterBinding = null;
        }

        public CallLogHolder(@NonNull EmptyViewBinding itemView) {
            super(itemView.getRoot());
            mBinding = null;
            mRetryCenterBinding = itemView;
            mListItemRetryBinding = null;
        }
    }

    /**
     * Items are matched by CallLog.equals, and their contents are compared by timestamp only. A
     * change to other fields with the same timestamp is therefore not rebound by the diff.
     */
    private static final DiffUtil.ItemCallback<CallLog> DIFF_CALLBACK = new DiffUtil.ItemCallback<CallLog>() {
        @Override
        public boolean areItemsTheSame(@NonNull CallLog oldItem, @NonNull CallLog newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CallLog oldItem, @NonNull CallLog newItem) {
            return oldItem.getTimeStamp().equals(newItem.getTimeStamp());
        }
    };

    /**
     * Only stores the reference and does not notify, so rows pick up the new avatars the next time
     * they are bound.
     */
    public void updateAvatars(Map<String, String> userAvatar) {
        this.userAvatar = userAvatar;
    }
}
