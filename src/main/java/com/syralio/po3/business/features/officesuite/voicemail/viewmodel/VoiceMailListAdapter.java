/*
 * Feeds a paged list of voicemail messages into a RecyclerView with three row kinds: an extension
 * picker at the top, voicemail rows, and a trailing retry row while a load has not finished and
 * the list is empty. Tapping a voicemail row toggles a single expanded message id held by the API
 * service singleton; rows rebind against that id, and the row bound as expanded becomes the
 * adapter-wide currentMessage. Adapter-level callbacks (the delete dialog, file download,
 * permission grant and share result) all act on currentMessage, so an expanded row must have been
 * bound before they arrive. Playback goes through one shared VoiceMailPlayer; its callbacks write
 * progress into the row's MessagePageModel and rebind every row so the seek bar and times redraw.
 * Presence updates and delayed handler messages also trigger full rebinds.
 */
package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.SpinnerItemLayoutBinding;
import com.syralio.po3.business.databinding.VoicemailItemLayoutBinding;
import com.syralio.po3.business.features.officesuite.calls.repo.ContactRepo;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailLocalRepository;
import com.syralio.po3.business.features.officesuite.voicemail.view.OnVoiceMailUpdateListener;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.FileDownloadManager;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.OnFileDownloadListener;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;
import com.syralio.po3.business.framework.view.GlideImageView;
import com.syralio.po3.business.framework.view.OnDialogClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The adapter is also the download listener and the delete-dialog listener, so results from those
 * flows come back here and are routed to currentMessage.
 */
public class VoiceMailListAdapter extends PagedListAdapter<MessagePageModel, VoiceMailListAdapter.VoiceMailViewHolder> implements OnFileDownloadListener,
        OnDialogClickListener {
    private LayoutInflater mLayoutInflater;

    private FragmentActivity mContext;
    /**
     * Holds the adapter itself so holder code can hand it to FileDownloadManager and the
     * confirmation dialog as their listener, because inside the inner holder class a bare this
     * refers to the holder.
     */
    private final VoiceMailListAdapter mailListAdapter;
    private OnVoiceMailUpdateListener onVoiceMailUpdateListener;
    /**
     * Maps a chat user id to a picture URL; stays null until updateAvatars is called, and while
     * null each bind keeps whatever picture URL the message already carries.
     */
    private Map<String, String> userAvatar;

    /**
     * The context must be a FragmentActivity because it serves as the lifecycle owner for the
     * presence observer and is used to start the share chooser for a result.
     */
    public VoiceMailListAdapter(FragmentActivity context, OnVoiceMailUpdateListener listener, View.OnClickListener clickListener) {
        super(DIFF_CALLBACK);
        this.mContext = context;
        this.mailListAdapter = this;
        // This inflater comes from the activity and is used for spinner and voicemail rows, while
        // the empty row is inflated from the parent's context.
        this.mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        onVoiceMailUpdateListener = listener;
        mListener = clickListener;
        initRestApiServices();
        // RecyclerView only accepts this call before an observer is registered, so it belongs in
        // the constructor; the ids themselves come from getItemId.
        setHasStableIds(true);
        listenForPresence();
    }

    private static final String TAG = VoiceMailListAdapter.class.getSimpleName();
    private VoiceMailApiService mVoiceMailApiService;
    private CompositeSubscription subscriptions;
    /**
     * Message id of the row last bound as expanded; setLayoutValue compares against it so a second
     * tap on the same row closes it.
     */
    private String previousMessageId;
    /**
     * Set in setLayoutState to the holder whose message matches the expanded id; the adapter-level
     * callbacks dereference it without a null check.
     */
    private VoiceMailViewHolder currentMessage;
    /**
     * The holder that was current before the latest expanded bind; updateOpenState collapses it,
     * stops its audio and clears this field.
     */
    private VoiceMailViewHolder previousMessage;
    /**
     * Cached copy of the service's expanded id, refreshed at every setLayoutState and read by
     * setBackgroundColor.
     */
    private String expandedMessageId;
    /**
     * Adapter-wide flag shared by every row: set when any row binds as expanded, cleared when the
     * open row is tapped again or deleted.
     */
    private boolean isItemOpen;
    private static final String SHARED_PROVIDER_AUTHORITY = "com.syralio.officesuite.myfileprovider";
    /**
     * Prefix getTime puts before any time below 60, so 7 becomes 00:07.
     */
    private static final String MINUTES = "00:";
    /**
     * Status value that marks a message as read; any other status is drawn bold and gets a
     * mark-as-read request when the row is opened.
     */
    private static final String TAG_READ = "Read";
    private final View.OnClickListener mListener;

    /**
     * Latest network state; while null there is never a trailing retry row and that row binds
     * nothing.
     */
    private NetworkState nState;
    /**
     * Extension whose voicemails are listed; mark-as-read and delete send nothing while it is
     * empty, and the spinner listener calls equals on it, so it must be set through
     * setCurrentSelected before the user picks from the spinner.
     */
    private String selectedExtension;
    private static final int DELETE_VOICEMAIL_ERROR = 100;
    private static final int MARK_READ_VOICEMAIL_ERROR = 101;
    private static final int PLAY_VOICEMAIL_ERROR = 102;
    private static final int SHARE_VOICEMAIL_ERROR = 103;
    /**
     * Raw extension numbers behind the spinner; spinner entry i is built from element i, so a
     * picked position maps straight back to an extension.
     */
    private String[] extensionArrays;

    /**
     * Observes with the activity's lifecycle, and every presence change rebinds all rows so
     * availability colours and the call label reflect the new status.
     */
    private void listenForPresence() {
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, subscriber -> {
            notifyDataSetChanged();
        });
    }

    /**
     * Read only when a spinner holder is constructed, so it has to be set before the spinner row
     * is created for the entries to appear.
     */
    public void setExtensionData(String[] extension) {
        extensionArrays = extension;
    }

    /**
     * Stores the value without rebinding; the spinner selection and later requests pick it up.
     */
    public void setCurrentSelected(String extension) {
        selectedExtension = extension;
    }

    /**
     * Main-looper handler used for delayed rebinds: what 2 carries an adapter position in arg1 and
     * first asks the listener to scroll there; every message then rebinds all rows, and returning
     * false lets the default handleMessage run as well.
     */
    private final Handler mUiUpdateHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 2) {
            if (onVoiceMailUpdateListener != null) {
                onVoiceMailUpdateListener.onScrollLastPosition(message.arg1);
            }
        }
        notifyDataSetChanged();
        return false;
    });


    /**
     * Lazily fetches the API singleton and creates the subscription group; request methods call it
     * again so both fields are non-null before they are used.
     */
    private void initRestApiServices() {
        if (mVoiceMailApiService == null) {
            mVoiceMailApiService = VoiceMailApiService.getInstance();
        }
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
    }

    /**
     * The view type is the layout resource id returned by getItemViewType, so it is passed
     * straight to the inflater; any unknown type falls back to the empty view, whose retry button
     * gets the click listener given to the constructor.
     */
    @NotNull
    @Override
    public VoiceMailViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.spinner_item_layout) {
            SpinnerItemLayoutBinding mView = DataBindingUtil.inflate(mLayoutInflater, viewType, parent, false);
            return new VoiceMailViewHolder(mView);
        } else if (viewType == R.layout.voicemail_item_layout) {
            VoicemailItemLayoutBinding mView = DataBindingUtil.inflate(mLayoutInflater, viewType, parent, false);
            return new VoiceMailViewHolder(mView);
        } else if (viewType == R.layout.empty_view) {
            EmptyViewBinding mView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            mView.retryButton.setOnClickListener(mListener);
            return new VoiceMailViewHolder(mView);
        }
        EmptyViewBinding mView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.empty_view, parent, false);
        mView.retryButton.setOnClickListener(mListener);
        return new VoiceMailViewHolder(mView);
    }


    @Override
    public void onBindViewHolder(VoiceMailViewHolder holder, int position) {
        // The spinner's entries are built once, when its holder is created, so binding it at
        // position 0 only flushes pending data bindings.
        if (null != holder.mSpinnerItemLayoutBinding && position == 0) {
            holder.mSpinnerItemLayoutBinding.executePendingBindings();
        } else if (null != holder.mVoicemailItemLayoutBinding) {
            MessagePageModel messagePageModel = getItem(position);
            // A null placeholder from the paged list, or a spinner model landing in a voicemail
            // holder, leaves the row unbound.
            if (messagePageModel != null && !messagePageModel.isSpinner()) {
                // A non-recyclable holder is not handed to another position, so its listeners, its
                // model reference and the player callbacks aimed at it stay with this message.
                holder.setIsRecyclable(false);
                holder.mVoicemailItemLayoutBinding.setMessagePageModel(messagePageModel);
                CircleImageView imageView = holder.mVoicemailItemLayoutBinding.contactInit.contactImage;
                TextView initialsView = holder.mVoicemailItemLayoutBinding.contactInit.contactInitials;
                String contactInitials = UtilityMethods.getInstance().getInitials(messagePageModel.message.getReceivedFromName(), true);
                String pictureUrl = null;
                // A non-empty URL found for the caller's chat user id is written onto the message
                // itself, so it survives later binds even if the map changes.
                if (userAvatar != null) {
                    pictureUrl = userAvatar.get(messagePageModel.message.getChatUserId());
                    if (!TextUtils.isEmpty(pictureUrl)) {
                        messagePageModel.message.setPictureUrl(pictureUrl);
                    }
                }

                GlideImageView.displayCoworkerDisplayImage(mContext, imageView, initialsView, messagePageModel.message.getPictureUrl(), contactInitials);
                // Removes the Ext. marker so the extension can key the colour and presence
                // lookups, for example Ext. 205 becomes 205.
                String contactExt = messagePageModel.message.getReceivedFromTN().replace("Ext.", "").trim();
                int colorCode = UtilityMethods.getInstance().getColorCode(contactExt, null);
                holder.mVoicemailItemLayoutBinding.contactInit.iconProfile.getDrawable().setColorFilter(colorCode, PorterDuff.Mode.SRC);

                String statusInFetch = PresenceHolder.getInstance().getPresenceStatusForExtension(contactExt);
                // An empty presence result is treated as Unavailable, so the colour lookup and the
                // Do Not Disturb check below always receive a value.
                if (TextUtils.isEmpty(statusInFetch)) {
                    statusInFetch = "Unavailable";
                }
                holder.mVoicemailItemLayoutBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(statusInFetch), PorterDuff.Mode.SRC);

                // A caller in Do Not Disturb gets the DND icon and faded red on the call label;
                // every other status gets the call icon in blue.
                if (statusInFetch.equalsIgnoreCase("Do Not Disturb")) {
                    holder.mVoicemailItemLayoutBinding.callLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dnd_white, 0, 0, 0);
                    holder.mVoicemailItemLayoutBinding.callLabel.setTextColor(ContextCompat.getColor(mContext, R.color.faded_red));

                } else {
                    holder.mVoicemailItemLayoutBinding.callLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_teal, 0, 0, 0);
                    holder.mVoicemailItemLayoutBinding.callLabel.setTextColor(ContextCompat.getColor(mContext, R.color.ocean_blue));
                }
                // updateUIForElement runs first so the expanded state, colours and listeners are
                // current before the pending bindings are flushed and the playback views are
                // filled.
                holder.updateUIForElement(messagePageModel, position);
                holder.mVoicemailItemLayoutBinding.executePendingBindings();
                // The maximum is set before the progress because SeekBar clamps progress to its
                // current maximum.
                holder.mSeekBar.setMax(messagePageModel.getDuration());
                holder.mSeekBar.setProgress(messagePageModel.getProgressUpdate());
                holder.mTimeSpent.setText(holder.getTime(messagePageModel.getProgressUpdate(), false));
                // Time left is drawn with a leading minus, so 55 seconds remaining shows as
                // -00:55.
                holder.mTimeLeft.setText(holder.getTime(messagePageModel.getTimeLeft(), true));
            }
        } else {
            // Reached by the trailing empty row; it shows the current network state through its
            // binding and binds nothing while nState is null.
            if (null != holder.mRetryBinding) {
                if (null != nState) {
                    holder.mRetryBinding.setModel(nState);
                    holder.mRetryBinding.executePendingBindings();
                }
            } else {
                if (null != nState) {
                    holder.mRetryCenterBinding.setModel(nState);
                    holder.mRetryCenterBinding.executePendingBindings();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the retry view whenever hasExtraRow holds.
        int count = super.getItemCount();
        return hasExtraRow() ? count + 1 : count;
    }

    private boolean hasExtraRow() {
        // Holds only when a state is set, that state is not LOADED and there are no items; with a
        // loading or failed state and an empty list the count becomes 0 + 1 and position 0 is the
        // retry row, while any loaded items suppress it.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && (getCurrentList() == null || getCurrentList().size() == 0);
    }

    @Override
    public long getItemId(int position) {
        // Real items use their model's hash as a stable id; the extra row and null placeholders
        // fall back to their position.
        if (position < super.getItemCount()) {
            MessagePageModel messagePageModel = getItem(position);
            if (messagePageModel != null) {
                return messagePageModel.hashCode();
            }
        }
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The retry row is always the last position; null placeholders fall through to the
        // voicemail layout.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        }
        MessagePageModel messagePageModel = getItem(position);
        if (messagePageModel != null && messagePageModel.isSpinner()) {
            return R.layout.spinner_item_layout;
        } else {
            return R.layout.voicemail_item_layout;
        }
    }


    public void setNetworkState(NetworkState newNetworkState) {
        // Stores the new state and rebinds every row so the retry row can appear or disappear.
        hasExtraRow();
        this.nState = newNetworkState;
        hasExtraRow();
        notifyDataSetChanged();
    }

    @Override
    public void onPositiveButtonClicked() {
        // Deletes the message of currentMessage, the row last bound as expanded, once the user
        // confirms the dialog opened by initiateDelete.
        currentMessage.deleteVoiceMail();
    }

    @Override
    public void onNegativeButtonClicked() {
        // Do nothing.
    }

    @Override
    public void onFileDownload(File voiceMailFile, int requestCode, boolean callShareDialog) {
        // Passes the downloaded file to the current row, which wraps it in a content URI and opens
        // the share chooser.
        currentMessage.launchShareDialog(voiceMailFile);
    }

    @Override
    public void onDownloadError(boolean showToast) {
        // Restores the share button in place of its spinner; the error toast appears only when the
        // caller asks for it.
        currentMessage.setProgressBarVisibilityForShare(false);
        if (showToast) {
            showErrorMessage(SHARE_VOICEMAIL_ERROR);
        }
    }

    public void permissionReceived() {
        // Restarts the share download for the current row once the needed permission has been
        // granted.
        currentMessage.shareVoiceMailFile();
    }

    public void fileShared() {
        // Puts the share button back after the share flow has finished.
        currentMessage.setProgressBarVisibilityForShare(false);
    }

    /**
     * One holder class serves all three row kinds; which binding is non-null tells which kind it
     * is, and it receives the player callbacks through OnVoiceMailListener.
     */
    public class VoiceMailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, OnVoiceMailListener {
        private SpinnerItemLayoutBinding mSpinnerItemLayoutBinding;
        private VoicemailItemLayoutBinding mVoicemailItemLayoutBinding;
        public EmptyViewBinding mRetryCenterBinding;
        public EmptyViewBinding mRetryBinding;
        private LinearLayout mExpandedLayout;
        private ImageView mPlayButton;
        private ImageView mShareButton;
        private ImageView mSpeakerButton;
        private SeekBar mSeekBar;
        private TextView mTimeSpent;
        private TextView mTimeLeft;
        /**
         * Model of the message bound to this row, replaced at each bind; every action and player
         * callback reads it.
         */
        private MessagePageModel messagePageModel;
        private boolean userSelected;
        /**
         * Adapter position captured at the last bind; removeItem reports it to the listener when
         * this message is deleted.
         */
        private int position;

        /**
         * Response for the mark-as-read request; failure only logs and shows a toast, so the row
         * stays styled as unread.
         */
        private final IViewPresenterListener markAsReadResponseListener = new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object object) {
                // Marks the holder that sent the request.
                VoiceMailViewHolder.this.setMessageAsRead();
            }

            @Override
            public void notifyViewOnFailure(Object object) {
                Logger.e(TAG, "Error in marking voicemail as read");
                showErrorMessage(MARK_READ_VOICEMAIL_ERROR);
            }
        };

        /**
         * Response for the delete request; only success removes the message locally, failure shows
         * a toast and leaves the row in place.
         */
        private final IViewPresenterListener deleteResponseListener = new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object object) {
                removeItem();
            }

            @Override
            public void notifyViewOnFailure(Object object) {
                Logger.e(TAG, "Error in deleting a voicemail file");
                showErrorMessage(DELETE_VOICEMAIL_ERROR);
            }
        };

        public VoiceMailViewHolder(EmptyViewBinding mBinding) {
            super(mBinding.getRoot());
            // Only this constructor creates a retry row, so mRetryBinding is set for every row
            // produced by onCreateViewHolder.
            this.mRetryBinding = mBinding;
        }

        public VoiceMailViewHolder(SpinnerItemLayoutBinding spinnerItemLayoutBinding) {
            super(spinnerItemLayoutBinding.getRoot());
            this.mSpinnerItemLayoutBinding = spinnerItemLayoutBinding;
            // The spinner is filled once, here at creation, from extensionArrays and
            // selectedExtension as they are at that moment.
            updateUIForSpinner();
        }

        public void updateUIForSpinner() {
            // Without extension data the spinner is left with no adapter and no listeners.
            if (null == extensionArrays) {
                return;
            }
            String mFirstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .getStringValue("firstName");

            String mLastName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .getStringValue("lastName");
            String fullName = "";
            // The name is used only when both parts are stored; otherwise each entry ends in a
            // bare separator, for example 101 becomes 101 - .
            if (!TextUtils.isEmpty(mFirstName) && !TextUtils.isEmpty(mLastName)) {
               fullName= String.format("%s %s",mFirstName,mLastName);

            }

            String[] extensionArray = new String[extensionArrays.length];

            for (int i = 0; i < extensionArray.length; i++) {
                extensionArray[i] = String.format("%s - %s", extensionArrays[i], fullName);
            }
            ArrayAdapter adapter = new ArrayAdapter<>(mContext,
                    R.layout.simple_item_spinner, extensionArray);

            mSpinnerItemLayoutBinding.userSpinner.setAdapter(adapter);
            // Selects the entry equal to selectedExtension without animation; when nothing
            // matches, the spinner stays on its first entry.
            for (int i = 0; i < extensionArrays.length; i++) {
                if (extensionArrays[i].equals(selectedExtension)) {
                    mSpinnerItemLayoutBinding.userSpinner.setSelection(i, false);
                }
            }

            // Flags a real touch so onItemSelected can tell user picks from programmatic
            // selections, which fire it as well; returning false keeps the spinner's normal touch
            // handling.
            mSpinnerItemLayoutBinding.userSpinner.setOnTouchListener((view, motionEvent) -> {
                userSelected = true;
                return false;
            });

            mSpinnerItemLayoutBinding.userSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                    if (userSelected) {
                        // Only a user pick of a different extension asks the listener to load that
                        // extension's voicemails; selectedExtension itself changes only through
                        // setCurrentSelected, and the flag is reset after every pick.
                        if(extensionArrays.length > pos && !selectedExtension.equals(extensionArrays[pos])) {
                            onVoiceMailUpdateListener.getDataForExtension(extensionArrays[pos]);
                        }
                        userSelected = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing.
                }
            });
        }

        /**
         * Caches the expanded-area controls once so each bind reuses them, then wires the click
         * handlers.
         */
        public VoiceMailViewHolder(VoicemailItemLayoutBinding mView) {
            super(mView.getRoot());
            this.mVoicemailItemLayoutBinding = mView;
            mExpandedLayout = mView.expandedLayout;
            mPlayButton = mView.playButton;
            mShareButton = mView.shareButton;
            mSpeakerButton = mView.speakerButton;
            mSeekBar = mView.voicemailSeek;
            mTimeSpent = mView.timeSpent;
            mTimeLeft = mView.timeLeft;
            setClickListener();
        }

        /**
         * Each button's parent frame calls onClick with the button itself, so the switch matches
         * the button's id and never the frame's.
         */
        private void setClickListener() {
            mVoicemailItemLayoutBinding.voicemailItemLayout.setOnClickListener(this);
            mVoicemailItemLayoutBinding.callLabel.setOnClickListener(this);
            mVoicemailItemLayoutBinding.chatLabel.setOnClickListener(this);
            // Play, delete, share and speaker: the frame that holds the icon and its word takes the tap.
            for (View button : new View[]{mPlayButton, mVoicemailItemLayoutBinding.deleteButton, mShareButton, mSpeakerButton}) {
                ((View) button.getParent()).setOnClickListener(v -> onClick(button));
            }
        }

        public void updateUIForElement(MessagePageModel model, int pos) {
            // The model and position are stored first because each setter below reads them, and
            // setLayoutState must run before setBackgroundColor since it refreshes the expanded id
            // and open flag that the background reads.
            messagePageModel = model;
            position = pos;
            mVoicemailItemLayoutBinding.setMessagePageModel(messagePageModel);
            setTextColor();
            setLayoutState();
            setPlayButtonState();
            setBackgroundColor();
            setChatIcon();
            seekListener();
        }

        private void setTextColor() {
            // Read messages get a plain black name and unread ones a bold dark blue name;
            // setMessageAsRead calls this again once the server confirms.
            if (messagePageModel.message.getStatus().equals(TAG_READ)) {
                mVoicemailItemLayoutBinding.callerName.setTextColor(getColor(R.color.black));
                mVoicemailItemLayoutBinding.callerName.setTypeface(null, Typeface.NORMAL);

            } else {
                mVoicemailItemLayoutBinding.callerName.setTextColor(getColor(R.color.dark_blue));
                mVoicemailItemLayoutBinding.callerName.setTypeface(null, Typeface.BOLD);
                loadVoiceMailForPlay(false);
            }
        }

        @Override
        public void onClick(View v) {
            // Delete, play and share act only while the network is connected; without a connection
            // the tap does nothing.
            switch (v.getId()) {
                case R.id.voicemail_item_layout:
                    setLayoutValue();
                    break;
                case R.id.call_label:
                    ClicktoDial();
                    break;
                case R.id.chat_label:
                    initiateChat();
                    break;
                case R.id.delete_button:
                    if (UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
                        initiateDelete();
                    }
                    break;
                case R.id.play_button:
                    if (UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
                        handlePlayButton();
                    }
                    break;
                case R.id.share_button:
                    if (UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
                        shareVoiceMailFile();
                    }
                    break;
                case R.id.speaker_button:
                    setVolumeIconStatus();
                    break;
            }
        }


        private void setLayoutValue() {
            if (null == messagePageModel) {
                return;
            }
            // Trace: tapping a closed row flips it open and stores its id as expanded; tapping the
            // open row clears the open flag, flips it closed, and because its id equals
            // previousMessageId it also resets the stored id to 0 and forgets that id.
            if (messagePageModel.isOpen()) {
                isItemOpen = false;
            }
            messagePageModel.setOpen(!messagePageModel.isOpen());
            if (messagePageModel.message.getMessageId().equals(previousMessageId)) {
                messagePageModel.setOpen(false);
                mVoiceMailApiService.setExpandedMessageId("0");
                previousMessageId = null;
            }
            if (messagePageModel.isOpen()) {
                mVoiceMailApiService.setExpandedMessageId(messagePageModel.message.getMessageId());
            }
            // The earlier row is collapsed and its audio stopped before this row's layout is
            // redrawn and a mark-as-read request is sent for it.
            updateOpenState();
            setLayoutState();
            markVoiceMailAsRead();
            loadVoiceMailForPlay(false);
            // Opening the last row of a list longer than five posts what 2 so the listener scrolls
            // to it after the rebind; every other tap only schedules a rebind after 100 ms.
            if (getAdapterPosition() == getItemCount() - 1) {
                if (getItemCount() > 5) {
                    Message message = new Message();
                    message.what = 2;
                    message.arg1 = getAdapterPosition();
                    mUiUpdateHandler.sendMessageDelayed(message, 100);

                } else {
                    mUiUpdateHandler.sendEmptyMessageDelayed(1, 100);
                }
            } else {
                mUiUpdateHandler.sendEmptyMessageDelayed(1, 100);
            }
        }

        /**
         * Collapses the previously expanded row's model, releases the shared player through it,
         * then releases it again and cancels its background task; clearing previousMessage makes
         * this happen once per change of row.
         */
        private void updateOpenState() {
            if (null != previousMessage) {
                previousMessage.messagePageModel.setOpen(false);
                previousMessage.stopPlaying();
                previousMessage = null;
                stopVoiceMailPlayer();
            }

        }

        public void setLayoutState() {
            // The stored expanded id is dereferenced, so the service must not return null; it
            // holds 0 after the open row is closed.
            expandedMessageId = mVoiceMailApiService.getExpandedMessageId();
            if (expandedMessageId.equals((messagePageModel.message.getMessageId()))) {
                mExpandedLayout.setVisibility(View.VISIBLE);
                isItemOpen = true;
                if (expandedMessageId.equals((messagePageModel.message.getMessageId()))) {
                    messagePageModel.setOpen(true);
                }
                // The old current holder becomes previousMessage and this holder becomes
                // currentMessage, which the next updateOpenState and the adapter callbacks rely
                // on.
                if (null != currentMessage) {
                    previousMessage = currentMessage;
                }
                previousMessageId = expandedMessageId;
                currentMessage = this;

            } else {
                mExpandedLayout.setVisibility(View.GONE);
            }
        }

        private void setBackgroundColor() {
            // With no open row and id 0 every row is white; otherwise rows other than the expanded
            // one are dimmed and the expanded one stays white.
            if (!isItemOpen && expandedMessageId.equals("0")) {
                mVoicemailItemLayoutBinding.voicemailItemLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));

            } else if (!messagePageModel.message.getMessageId().equals(expandedMessageId)) {
                mVoicemailItemLayoutBinding.voicemailItemLayout.setBackgroundColor(mContext.getResources().getColor(R.color.black_8));

            } else {
                mVoicemailItemLayoutBinding.voicemailItemLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        }

        private void setChatIcon() {
            boolean isSMSEnabled = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isSMSEnabled");
            // A chat user id that is non-empty and not -1, with chat available, shows the chat
            // label when chat display is on; external numbers with SMS enabled instead get an SMS
            // icon and the device contact name, and that branch leaves visibility unchanged; all
            // other cases hide the label and divider.
            if (!TextUtils.isEmpty(messagePageModel.message.getChatUserId()) && !messagePageModel.message.getChatUserId().equals("-1") && ChatHubHolder.getInstance().isChatAvailable()) {
                if (UtilityMethods.getInstance().isChatDisplay()) {
                    mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.VISIBLE);
                    mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.VISIBLE);
                } else {
                    mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.GONE);
                    mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.GONE);
                }
            } else if (isSMSEnabled && ChatHubHolder.getInstance().isChatAvailable()) {
                if (messagePageModel.message.getReceivedFromTN().contains("Ext")) {
                    if (UtilityMethods.getInstance().isChatDisplay()) {
                        mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.VISIBLE);
                        mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.VISIBLE);
                    } else {
                        mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.GONE);
                        mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.GONE);
                    }
                } else {
                    String name = ContactRepo.getNativeName(PhoneNumberUtils.stripSeparators(messagePageModel.message.getReceivedFromTN()));
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_chat_sms, SyralioApplication.getInstance().getTheme());
                    if (UtilityMethods.getInstance().isChatDisplay()) {
                        mVoicemailItemLayoutBinding.chatLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        mVoicemailItemLayoutBinding.chatLabel.setText(name);

                    } else {
                        mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.GONE);
                        mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.GONE);
                    }
                }
            } else {
                mVoicemailItemLayoutBinding.chatLabel.setVisibility(View.GONE);
                mVoicemailItemLayoutBinding.chatDivider.setVisibility(View.GONE);
            }
        }

        private void setPlayButtonState() {
            setPlayIconStatus();
        }

        @Override
        public void onAudioPrepared(int totalDuration) {
            messagePageModel.setAudioPrepared(true);
            messagePageModel.setPlaying(true);
            setProgressBarVisibility(false);
            setPlayButtonState();
            messagePageModel.setDuration(totalDuration);
            messagePageModel.setProgressUpdate(0);
            messagePageModel.setTimeLeft(totalDuration);
            notifyDataSetChanged();
        }

        @Override
        public void onPlayed() {
            messagePageModel.setPlaying(true);
        }

        @Override
        public void onProgressUpdate(int progress, int totalProgressTime) {
            messagePageModel.setProgressUpdate(progress);
            messagePageModel.setTimeLeft(totalProgressTime - progress);
            notifyDataSetChanged();
        }

        @Override
        public void onPaused() {
            messagePageModel.setPlaying(false);
            setPlayIconStatus();
        }

        @Override
        public void onReleased() {
            messagePageModel.setPlaying(false);
            setProgressBarVisibility(false);
            setPlayButtonState();
            messagePageModel.setAudioPrepared(false);
            messagePageModel.setProgressUpdate(0);
            messagePageModel.setTimeLeft(0);
            notifyDataSetChanged();
        }

        @Override
        public void onErrorLoading(boolean isFetching) {
            // Load failures reset the row like a release; the toast appears only when the error
            // happened while fetching.
            onReleased();
            if (isFetching) {
                showErrorMessage(PLAY_VOICEMAIL_ERROR);
            }
        }

        /**
         * Formats seconds as minutes and two-digit seconds: 5 gives 00:05, 42 gives 00:42 and 125
         * gives 2:05; time left gets a minus sign unless it is 0.
         */
        private String getTime(int time, boolean isLeftTime) {
            String voiceMailTime;
            if (time >= 60) {
                voiceMailTime = time / 60 + ":" + (time % 60 < 10 ? "0" : "") + time % 60;

            } else if (time < 10) {
                voiceMailTime = MINUTES + 0 + time;
            } else {
                voiceMailTime = MINUTES + time;
            }
            return ((time != 0 && isLeftTime) ? ("-" + voiceMailTime) : voiceMailTime);
        }

        private void handlePlayButton() {
            // Prepared audio toggles play and pause on the shared player; otherwise the loading
            // spinner replaces the button and a fresh load starts.
            if (messagePageModel.isAudioPrepared()) {
                if (null != mVoiceMailPlayer) {
                    mVoiceMailPlayer.toggleState();
                }
                setPlayButtonState();

            } else {
                setProgressBarVisibility(true);
                loadVoiceMailForPlay(true);
            }
        }

        private void stopPlaying() {
            // Releases the single shared player, so calling it from any row stops whatever is
            // playing, not only this row's message.
            if (null != mVoiceMailPlayer) {
                mVoiceMailPlayer.releaseAudio();
            }
        }

        /**
         * Method to load the audio file for play
         */
        private void loadVoiceMailForPlay(boolean playWhenReady) {
            // Only a request to play does anything: the previous player is released first, and the
            // new one reports to this holder, so playback callbacks update the row that started
            // it.
            if (playWhenReady) {
                stopPlaying();
                mVoiceMailPlayer = new VoiceMailPlayer(mContext, this);
                mVoiceMailPlayer.loadFile(messagePageModel.message.getMessageId(), messagePageModel.message.getExtensionNumber(), playWhenReady);
            }
        }

        /**
         * Method to set the play, pause button icon, on the basis of the state of the audio
         */

        private void setPlayIconStatus() {
            // Both the icon and the text label beside it follow the playing flag.
            if (messagePageModel.isPlaying()) {
                mPlayButton.setImageDrawable(getDrawable(R.drawable.pause_enabled));
            } else {
                mPlayButton.setImageDrawable(getDrawable(R.drawable.play_enabled));
            }
            ((TextView) mVoicemailItemLayoutBinding.getRoot().findViewById(R.id.play_label))
                    .setText(messagePageModel.isPlaying() ? R.string.voicemail_pause : R.string.voicemail_play);
        }

        private void setVolumeIconStatus() {
            // Acts only while playing, and relies on a shared player existing then; it switches
            // speaker mode and swaps the icon to match.
            if (messagePageModel.isPlaying()) {
                if (mVoiceMailPlayer.isSpeakerOn()) {
                    mVoiceMailPlayer.updateMode(false);
                    mSpeakerButton.setImageDrawable(getDrawable(R.drawable.volume_disabled));

                } else {
                    mVoiceMailPlayer.updateMode(true);
                    mSpeakerButton.setImageDrawable(getDrawable(R.drawable.volume_enabled));

                }
            }
        }

        private Drawable getDrawable(int drawableId) {
            // Resolves the drawable against the activity's resources using the application theme.
            return mContext.getResources().getDrawable(drawableId, SyralioApplication.getInstance().getTheme());
        }

        private int getColor(int colorId) {
            return mContext.getResources().getColor(colorId);
        }

        /**
         * Method to set the visibility of progress bar on the basis of the value passed.
         * value @visible variable denotes whether progress bar will be visible or not.
         **/
        private void setProgressBarVisibility(boolean visible) {
            // The loading spinner and the play button take turns: exactly one of them is visible.
            if (visible) {
                mVoicemailItemLayoutBinding.progress.setVisibility(View.VISIBLE);
                mPlayButton.setVisibility(View.GONE);
            } else {
                mVoicemailItemLayoutBinding.progress.setVisibility(View.GONE);
                mPlayButton.setVisibility(View.VISIBLE);
            }
        }

        private void seekListener() {
            // Dragging pauses the shared player, and releasing seeks to the bar's position and
            // resumes playing even if playback was paused before; plain progress changes are only
            // logged.
            mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    Logger.d(TAG, "Progress Changed " + progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    if (null != mVoiceMailPlayer) {
                        mVoiceMailPlayer.pauseAudio();
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (null != mVoiceMailPlayer) {
                        mVoiceMailPlayer.setContentPosition(seekBar.getProgress());
                        mVoiceMailPlayer.playAudio();
                    }
                }
            });
        }

        private void markVoiceMailAsRead() {
            // Only unread messages send a request, and only when an extension is selected; the
            // subscription joins the adapter's group so onDestroy can cancel it.
            if (!messagePageModel.message.getStatus().equals(TAG_READ)) {
                initRestApiServices();
                PreferenceHelper.getAppPrefs(mContext).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");

                if (!TextUtils.isEmpty(selectedExtension)) {
                    String messageId = messagePageModel.message.getMessageId();
                    Subscription subscription = mVoiceMailApiService.putVoicemailMarkAsRead(selectedExtension, messageId, markAsReadResponseListener);
                    subscriptions.add(subscription);
                }
            }
        }

        public void setMessageAsRead() {
            // Changes the status locally, restyles the caller name and tells the listener to
            // refresh the unread count.
            messagePageModel.message.setStatus(TAG_READ);
            setTextColor();
            onVoiceMailUpdateListener.onUpdateMarkAsReadCount();
        }

        private void ClicktoDial() {
            String contactTN = messagePageModel.message.getReceivedFromTN();
            String contactName = messagePageModel.message.getReceivedFromName();
            String softPhoneEnabledStr = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .getStringValue("SOFTPHONE_ENABLED");
            // Hands the caller's number, name and the soft-phone preference string to the
            // click-to-dial list dialog.
            AlertDialogUtils.getInstance().showClickToDialList(contactTN, contactName, mContext, softPhoneEnabledStr);
        }

        private void initiateDelete() {
            // Playback is stopped before the confirmation appears; a confirm reaches
            // onPositiveButtonClicked, which deletes the current row's message.
            if (currentMessage != null) {
                currentMessage.stopPlaying();
            }
            String title = mContext.getResources().getString(R.string.delete_vm);
            String message = mContext.getResources().getString(R.string.delete_vm_desc);
            String positiveButtonText = mContext.getResources().getString(R.string.yes);
            String negativeButtonText = mContext.getResources().getString(R.string.no);
            AlertDialogHelper.confirmationDialogWithIcon(mContext, title, message, R.drawable.delete_enabled, positiveButtonText, negativeButtonText, mailListAdapter).show();
        }

        private void deleteVoiceMail() {
            initRestApiServices();
            PreferenceHelper.getAppPrefs(mContext).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");

            // With no selected extension no delete request is sent and the row stays.
            if (!TextUtils.isEmpty(selectedExtension)) {
                String messageId = messagePageModel.message.getMessageId();
                Subscription subscription = mVoiceMailApiService.deleteVoicemail(selectedExtension, messageId, deleteResponseListener);
                subscriptions.add(subscription);
            }
        }

        public void removeItem() {
            String messageId = messagePageModel.message.getMessageId();
            // Removes the message from local storage by id, then reports the position stored at
            // the last bind so the listener can update the list.
            VoiceMailLocalRepository.getInstance().deleteVoicemail(messageId);
            isItemOpen = false; // the open message is gone: no row is open
            onVoiceMailUpdateListener.onItemDeleted(position);
        }


        /**
         * Method to initialize share operation
         */
        private void shareVoiceMailFile() {
            // The download reports back to the adapter, which routes the file or the error to
            // currentMessage; the share button is swapped for a spinner and any playback is
            // stopped.
            new FileDownloadManager(mContext, mailListAdapter, true, false).execute(messagePageModel.message.getMessageId(), selectedExtension);
            mShareButton.setVisibility(View.GONE);
            setProgressBarVisibilityForShare(true);
            if (currentMessage != null) {
                currentMessage.stopPlaying();
            }
        }

        /**
         * Method to set the visibility of progress bar on the basis of the value passed.
         * value @visible variable denotes whether progress bar will be visible or not.
         **/
        private void setProgressBarVisibilityForShare(boolean visible) {
            // The share spinner and the share button take turns: exactly one of them is visible.
            if (visible) {
                mVoicemailItemLayoutBinding.shareProgress.setVisibility(View.VISIBLE);
                mShareButton.setVisibility(View.GONE);
            } else {
                mShareButton.setVisibility(View.VISIBLE);
                mVoicemailItemLayoutBinding.shareProgress.setVisibility(View.GONE);
            }
        }

        public void launchShareDialog(File file) {
            // A null file leaves the views as they are; otherwise the file is exposed through
            // FileProvider, which only maps files under paths configured for that authority.
            if (null != file) {
                Uri contentUri = null;
                contentUri = FileProvider.getUriForFile(mContext, SHARED_PROVIDER_AUTHORITY, file);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                // Opens a chooser for ACTION_SEND with any MIME type, using request code 1, and
                // then restores the share button.
                mContext.startActivityForResult(Intent.createChooser(shareIntent,
                        mContext.getResources().getString(R.string.share_voice_mail)), 1);
                setProgressBarVisibilityForShare(false);
            }

        }

        private void initiateChat() {
            boolean isSMSEnabled = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isSMSEnabled");
            String CONTACT_NAME = "conversationName";
            String CONTACT_NUMBER = "conversationId";
            // An all-digit caller name is replaced by the device contact name looked up for the
            // caller's number.
            String contactName = TextUtils.isDigitsOnly(messagePageModel.message.getReceivedFromName())?
                    ContactRepo.getNativeName(messagePageModel.message.getReceivedFromTN()):messagePageModel.message.getReceivedFromName();
            Intent sendIntent = new Intent(mContext, ChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(CONTACT_NAME, contactName);
            bundle.putBoolean("isPrivateChat", true);

            // call for SMS
            String chatUserId = messagePageModel.message.getChatUserId();
            long userId=-1L;
            // Only an all-digit chat user id is parsed, so -1 or an empty id keeps userId at -1;
            // an id of 42 opens a private chat with 42 and isSMS false.
            if(!TextUtils.isEmpty(chatUserId) && TextUtils.isDigitsOnly(chatUserId)) {
                userId =  Long.parseLong(chatUserId);
            }
            if (userId > -1) {
                bundle.putLong(CONTACT_NUMBER, userId);
                bundle.putBoolean("isSMS", false);
            } else if (isSMSEnabled) {

                if (messagePageModel.message.getReceivedFromTN().contains("Ext")) {
                    bundle.putLong(CONTACT_NUMBER, userId);
                    bundle.putBoolean("isSMS", false);
                } else {
                    bundle.putString(CONTACT_NUMBER, PhoneNumberUtils.stripSeparators(messagePageModel.message.getReceivedFromTN()));
                    bundle.putBoolean("isSMS", true);
                }
            }

            sendIntent.putExtras(bundle);
            mContext.startActivity(sendIntent);
        }


    }

    /**
     * One player shared by all rows; each new play load replaces it, and stopping any row releases
     * it.
     */
    private VoiceMailPlayer mVoiceMailPlayer;

    private void showErrorMessage(int errorMessage) {
        // Maps an error code to its message and shows it as an error toast; an unknown code leaves
        // the message empty.
        Resources resources = mContext.getResources();
        String message = "";
        switch (errorMessage) {
            case DELETE_VOICEMAIL_ERROR:
                message = resources.getString(R.string.voicemail_delete_error);
                break;
            case MARK_READ_VOICEMAIL_ERROR:
                message = resources.getString(R.string.voicemail_mark_read_error);

                break;
            case PLAY_VOICEMAIL_ERROR:
                message = resources.getString(R.string.voicemail_play_error);

                break;
            case SHARE_VOICEMAIL_ERROR:
                message = resources.getString(R.string.voicemail_share_error);
                break;
        }
        UtilityMethods.showCustomToastMessage(message, "error");
    }

    public void onDestroy() {
        // Stops playback, deletes the downloaded voicemail files and unsubscribes every pending
        // request; clear leaves the group usable for later requests.
        if (null != currentMessage) {
            currentMessage.stopPlaying();
        }
        FileDownloadManager.deleteVoicemailDirectory(mContext);
        subscriptions.clear();
    }

    public void stopMediaPlayer() {
        // Stops the current row's audio, then releases the shared player again and cancels its
        // background task.
        if (null != currentMessage) {
            currentMessage.stopPlaying();
        }
        stopVoiceMailPlayer();
    }

    public String getSelectedExtensionNumber() {
        return selectedExtension;
    }

    private void stopVoiceMailPlayer() {
        // Besides releasing audio, cancels the player's background task, which stopPlaying alone
        // does not do.
        if (null != mVoiceMailPlayer) {
            mVoiceMailPlayer.releaseAudio();
            mVoiceMailPlayer.cancelAscnTask();
        }
    }

    /**
     * Items match only when both have a message with a non-null id and the ids are equal, so a
     * null message or id always counts as a different item; contents are compared only after that,
     * so the messages are non-null there.
     */
    public static final DiffUtil.ItemCallback<MessagePageModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<MessagePageModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull MessagePageModel oldItem, @NonNull MessagePageModel newItem) {

            return (null != oldItem.message && null != newItem.message) && (null != oldItem.message.getMessageId() && null != newItem
                    .message.getMessageId()) && oldItem.message.getMessageId().equals(newItem.message.getMessageId());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull MessagePageModel oldItem, @NonNull MessagePageModel newItem) {

            return oldItem.message.equals(newItem.message);
        }
    };


    /**
     * Stores the map reference without rebinding; the new pictures appear on the next bind of each
     * row.
     */
    public void updateAvatars(Map<String, String> avatarList) {
        this.userAvatar = avatarList;
    }
}
