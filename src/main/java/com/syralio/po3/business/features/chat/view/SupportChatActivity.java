/*
 * Runs a support chatbot screen: user text and option taps are appended to a shared in-memory list
 * of chat entries, sent through the chat view model, and the replies it posts are merged back into
 * that list and pushed to the adapter. A trailing "typing" entry is added while a reply is pending
 * and stripped before new content is merged or saved. A bearer token held in preferences gates
 * every request; a 401 error fetches a new token and then resends the last request through
 * resumeChat. On pause the conversation and a timestamp are stored locally, and on a later launch
 * they are reloaded if under thirty minutes old or discarded with a fresh token otherwise. Links
 * in replies are routed to a dialog, an in-app web view or another app.
 */
package com.syralio.po3.business.features.chat.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.salesforce.android.chat.ui.ChatUIClient;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityChatbotBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.chat.adapter.ChatAdapter;
import com.syralio.po3.business.features.chat.listener.CallBackListener;
import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse;
import com.syralio.po3.business.features.chat.model.ChatBotResponse;
import com.syralio.po3.business.features.chat.model.ChatResponseEntity;
import com.syralio.po3.business.features.chat.repo.SupportChatLocalRepository;
import com.syralio.po3.business.features.chat.viemodel.SupportChatViewModel;
import com.syralio.po3.business.features.home.StartupViewModel;
import com.syralio.po3.business.features.winauth.WinAuthConstants;
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SupportChatActivity extends BaseActivity implements CallBackListener, OnAPIErrorWithID {

    private ActivityChatbotBinding activityChatBotBinding;
    private StartupViewModel mStartupViewModel;
    private SupportChatViewModel mModel;
    private ChatBotResponse mChatBotResponse;
    private ChatAdapter mAdapter;
    /**
     * lastPayload, lastFeedback and lastType hold the last request so resumeChat can replay it
     * after a token refresh or a retry tap.
     */
    private String lastPayload;
    private String lastFeedback;
    private String lastType;
    /**
     * True after sendMessage and false after sendOrderLink, so resumeChat knows which kind of
     * request to replay.
     */
    private boolean lastWasMessage = false;
    /**
     * Set from the "fromOrders" intent extra; when true the chat opens with the rescheduling order
     * request instead of a greeting or restored history.
     */
    private boolean fromOrders = false;

    private static final String TYPE_MESSAGE = "mywin-mobile";
    public static final String TYPE_QUICK_REPLY = "quick_reply";

    /**
     * Target package for the ACTION_VIEW intents in deepLink; it is assigned at the end of
     * onCreate, before any link can be tapped.
     */
    private String packageName;
    /**
     * Saved history older than this many whole minutes is discarded in validateOlderChat.
     */
    private static final int EXPIRING_TIME_IN_MIN = 30;
    /**
     * Static, so its state outlives this activity; a client whose session is not in the
     * post-session state means live chat is still running, which blocks starting another one.
     */
    public static ChatUIClient chatUIClient;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a stored token the auth call runs first and the opening request is made later,
        // from setChatToken through resumeChat; with a token the opening request is made here
        // straight away.
        if (getIntent() != null) {
            fromOrders = getIntent().getBooleanExtra("fromOrders", false);
        }
        activityChatBotBinding = DataBindingUtil.bind(addView(R.layout.activity_chatbot));
        setupActionBar();
        mModel = ViewModelProviders.of(this).get(SupportChatViewModel.class);
        mStartupViewModel = ViewModelProviders.of(this).get(StartupViewModel.class);
        setAdapter();
        String token = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue(
                "support_chat_auth_token");
        if (TextUtils.isEmpty(token)) {
            getAuthToken();
        } else {
            if (fromOrders) {
                sendOrderAppointmentChangeLink();
            } else {
                // Stored history is only checked when nothing is in memory yet; validateOlderChat
                // then reloads it, expires it or starts a new chat.
                if (mChatBotResponse.getResponses() == null || mChatBotResponse.getResponses().size() == 0) {
                    validateOlderChat();
                }
            }
        }
        setClickListeners();
        AnalyticsUtils.logPendoAnalyticalEvent(this.getString(R.string.winbot_chat_screen));
        packageName = "com.syralio.enterprise.ilec";
    }

    /**
     * Sends the "Rescheduling" order request, then shows only a typing entry, because
     * createSenderMessage adds no bubble for an empty message.
     */
    private void sendOrderAppointmentChangeLink() {
        sendOrderLink("Rescheduling", TYPE_MESSAGE);
        String msg = "";
        boolean isTypingRequired = true;
        createSenderMessage(msg, isTypingRequired);
        setText();
    }


    public void setupActionBar() {
        super.setupActionBar(false, false);
    }

    private void setClickListeners() {

        // Keep the latest message visible when the list shrinks (e.g. keyboard shown)
        activityChatBotBinding.messageList.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
        {
            if (bottom < oldBottom && activityChatBotBinding.messageList.getAdapter().getItemCount() > 0) {
                activityChatBotBinding.messageList.smoothScrollToPosition(activityChatBotBinding.messageList.getAdapter().getItemCount() - 1);
            }
        });

        activityChatBotBinding.send.setOnClickListener(view -> {
            String msg = activityChatBotBinding.chatbox.getText().toString().trim();
            if (!TextUtils.isEmpty(msg)) {
                // Typing a message marks the last entry as having had feedback shared.
                // onSendClicked does not do this.
                if (mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0) {
                    mChatBotResponse.getResponses().get(mChatBotResponse.getResponses().size() - 1).setFeedbackShared(true);
                }
                setSenderMessage(msg);
                sendMessage(msg, "", TYPE_MESSAGE);
            }
        });
    }

    /**
     * The request map is sent empty. The spinner stays visible until setChatToken or onApiError
     * hides it.
     */
    private void getAuthToken() {
        HashMap<String, String> mapToken = new HashMap<>();
        activityChatBotBinding.progress.setVisibility(View.VISIBLE);
        this.mModel.getChatAuthToken(this, mapToken).observe(SupportChatActivity.this, this::setChatToken);
    }

    /**
     * "Hello" is sent to the bot but not shown; the empty message passed to createSenderMessage
     * puts only a typing entry on screen.
     */
    private void initiateChat() {
        String msg = "Hello";
        sendMessage(msg, "", TYPE_MESSAGE);
        boolean isTypingRequired = true;
        createSenderMessage("", isTypingRequired);
        setText();
    }

    private void setChatToken(ChatBotAuthResponse response) {
        activityChatBotBinding.progress.setVisibility(View.GONE);
        String token = response.getPayload().getToken();
        // Saved with the "Bearer " prefix already attached, so the stored value is a ready header;
        // onCreate only checks that it is non-empty.
        PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).saveStringValue("support_chat_auth_token", "Bearer " + token);
        resumeChat();
    }

    private void resumeChat() {
        // A first-time order launch, or a failed order request, replays the order link. Otherwise
        // an empty conversation starts with "Hello", and a non-empty one resends the last request.
        // That last case covers the 401 and retry paths.
        if (fromOrders && !lastWasMessage) {
            sendOrderAppointmentChangeLink();
        } else {
            if (mChatBotResponse.getResponses() == null || mChatBotResponse.getResponses().size() == 0) {
                initiateChat();
            } else {
                sendMessage(lastPayload, lastFeedback, lastType);
            }
        }
    }

    /**
     * Records the request before sending it so that a failure handled in onApiError can be
     * replayed unchanged. Each call adds a new observer on the returned LiveData.
     */
    private void sendMessage(String payload, String feedback, String type) {
        lastPayload = payload;
        lastFeedback = feedback;
        lastType = type;
        lastWasMessage = true;
        this.mModel.getChatResponse(payload, feedback, type, this).observe(SupportChatActivity.this, this::setChatResponse);
    }

    private void sendOrderLink(String payload, String type) {
        lastPayload = payload;
        lastWasMessage = false;
        // Only lastPayload is updated, so lastFeedback and lastType keep the values from any
        // earlier sendMessage.
        this.mModel.getChatOrderResponse(payload, type, this).observe(SupportChatActivity.this, this::setChatResponse);
    }

    private void setAdapter() {
        // The response holder is created once and shared by every method. The adapter gets its
        // current list here, and setText passes it the list again whenever entries change.
        if (mChatBotResponse == null) {
            mChatBotResponse = new ChatBotResponse();
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        activityChatBotBinding.messageList.setLayoutManager(mLayoutManager);
        mAdapter = new ChatAdapter(SupportChatActivity.this, mChatBotResponse.getResponses(), this);
        activityChatBotBinding.messageList.setAdapter(mAdapter);
        if (mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0) {
            activityChatBotBinding.messageList.smoothScrollToPosition(mChatBotResponse.getResponses().size() - 1);
        }
    }

    /**
     * Drops a pending typing entry, then adds the user's bubble plus a new typing entry, refreshes
     * the list and clears the input.
     */
    private void setSenderMessage(String msg) {
        if (mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0
                && getString(R.string.typing).equalsIgnoreCase(mChatBotResponse.getResponses().get(mChatBotResponse.getResponses().size() - 1).getType())) {
            mChatBotResponse.getResponses().remove(mChatBotResponse.getResponses().size() - 1);
        }
        boolean isTypingRequired = true;
        createSenderMessage(msg, isTypingRequired);
        setText();
        activityChatBotBinding.chatbox.setText("");
    }

    private void createSenderMessage(String msg, boolean isTypingRequired) {
        removeIsTypingToSetData();
        ArrayList<ChatResponseEntity> mChatResponse = new ArrayList<>();
        // An empty msg adds no bubble, so only the typing entry is appended. Example: "" with
        // isTypingRequired true gives the list [..., typing].
        if (!TextUtils.isEmpty(msg)) {
            ChatResponseEntity body = new ChatResponseEntity();
            body.setType(getString(R.string.sender));
            body.setText(msg);
            mChatResponse.add(body);
        }
        if (isTypingRequired) {
            ChatResponseEntity isTyping = new ChatResponseEntity();
            isTyping.setType(getString(R.string.typing));
            mChatResponse.add(isTyping);
        }
        // If the list is still null, the new batch becomes the list. Otherwise the batch is
        // appended in place.
        if (mChatBotResponse.getResponses() == null) {
            mChatBotResponse.setResponses(mChatResponse);
        } else {
            mChatBotResponse.getResponses().addAll(mChatResponse);
        }
    }

    /**
     * Removes only the last entry, and only when it is a typing placeholder. Earlier entries are
     * never touched.
     */
    private void removeIsTypingToSetData() {
        if ((mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0)
                && getString(R.string.typing).equalsIgnoreCase(mChatBotResponse.getResponses().get(mChatBotResponse.getResponses().size() - 1).getType()))
            mChatBotResponse.getResponses().remove(mChatBotResponse.getResponses().size() - 1);
    }

    private void setText() {
        mAdapter.setData(mChatBotResponse.getResponses());
        if (mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0) {
            activityChatBotBinding.messageList.smoothScrollToPosition(mChatBotResponse.getResponses().size() - 1);
        }
    }

    private void setChatResponse(ChatBotResponse chatBotResponse) {

        // A reply made up of a single "typing" item is ignored, so the local typing entry stays
        // until real content comes in.
        if (chatBotResponse.getResponses().size() == 1 && "typing".equalsIgnoreCase(chatBotResponse.getResponses().get(0).getType())) {
            return;
        }
        if (mChatBotResponse.getResponses() == null) {
            mChatBotResponse.setResponses(chatBotResponse.getResponses());
        } else {
            // The pending typing entry is removed before the reply is appended, so replies are not
            // shown after a stale indicator.
            if (mChatBotResponse.getResponses().size() > 0
                    && getString(R.string.typing).equalsIgnoreCase(mChatBotResponse.getResponses().get(mChatBotResponse.getResponses().size() - 1).getType()))
                mChatBotResponse.getResponses().remove(mChatBotResponse.getResponses().size() - 1);
            mChatBotResponse.getResponses().addAll(chatBotResponse.getResponses());
        }
        setText();
    }

    @Override
    public boolean onSupportNavigateUp() {
        supportFinishAfterTransition();
        return true;
    }

    @Override
    public void onSendClicked(String messageToSend, String type) {
        if (!TextUtils.isEmpty(messageToSend)) {
            setSenderMessage(messageToSend);
            sendMessage(messageToSend, "", type);
        }
    }

    @Override
    public void onLinkClicked(String url) {
        deepLink(url);
    }

    /**
     * Assumes the last entry is the retry message added by onApiError. It removes that entry, then
     * replays the last request. The message argument is not used.
     */
    @Override
    public void onRetryClicked(String message) {
        mChatBotResponse.getResponses().remove(mChatBotResponse.getResponses().size() - 1);
        resumeChat();
    }

    @Override
    public void onFeedbackThumbUpClicked() {
        // Feedback goes out as the feedback field with empty payload and type. Through sendMessage
        // it also becomes the request that resumeChat would replay.
        sendMessage("", getString(R.string.user_satisfied), "");
    }

    @Override
    public void onFeedbackThumbDownClicked() {
        sendMessage("", getString(R.string.user_dissatisfied), "");
    }

    @Override
    public void setChatBoxEnable(boolean isEnable) {
        if (isEnable) {
            activityChatBotBinding.chatbox.setHint(getString(R.string.type_your_message));
            activityChatBotBinding.chatbox.setEnabled(true);
            activityChatBotBinding.send.setVisibility(View.VISIBLE);
        } else {
            activityChatBotBinding.chatbox.setHint(getString(R.string.please_choose_from_options));
            activityChatBotBinding.chatbox.setEnabled(false);
            activityChatBotBinding.send.setVisibility(View.GONE);
        }
    }

    /**
     * backToChat and showInfo hide and show the rlBottom panel. showInfo first hides the keyboard
     * so the panel is not covered.
     */
    public void backToChat(View view) {
        activityChatBotBinding.rlBottom.setVisibility(View.GONE);
    }

    public void showInfo(View view) {
        UtilityMethods.hideKeyboard(this, view);
        activityChatBotBinding.rlBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the last entry's feedback as shared, then asks the bot for more details through the
     * feedback field.
     */
    public void feedbackMore(View view) {
        if (mChatBotResponse.getResponses().size() > 0) {
            mChatBotResponse.getResponses().get(mChatBotResponse.getResponses().size() - 1).setFeedbackShared(true);
        }
        sendMessage("", getString(R.string.more_details), "");
    }

    private void deepLink(String deepLinkTxt) {
        Intent intent;
        // Most in-app targets show the same support-chat dialog. ChangePassword opens the web
        // view, LiveChat hands off to the app in packageName, and any other URL opens that app's
        // homepage.
        switch (deepLinkTxt) {
            case "mywinbusiness://InviteUser":
                showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat), getString(R.string.support_chat_msg));
                break;

            case "mywinbusiness://UserManagerList":
                showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat), getString(R.string.support_chat_msg));
                break;

            case "mywinbusiness://ChangePassword":
                // The web view is started from the foreground activity with the change-password
                // endpoint and cache clearing. This screen is then finished.
                intent = new Intent(SyralioApplication.getInstance().getContext(), InAppWebView.class);
                intent.putExtra("link", new WinAuthConstants().getChangePasswordAuthorizationEndPoint());
                intent.putExtra("title", "Change Password");
                intent.putExtra("clear_cache", true);
                SyralioApplication.getInstance().getForegroundActivity().startActivity(intent);
                finish();
                break;

            case "mywinbusiness://CompanyContacts":
                showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat), getString(R.string.support_chat_msg));
                break;

            case "mywinbusiness://LiveChat":

                if (chatUIClient != null && !chatUIClient.getCurrentSessionState().isPostSession()) {
                    Toast.makeText(this, getString(R.string.live_chat_in_progress), Toast.LENGTH_SHORT).show();
                } else {
                    chatUIClient = null;
                    sendAnalyticsCount();

                    try {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setPackage(packageName);
                        intent.setData(Uri.parse("smb://livechat"));
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case "mywinbusiness://AutoPay":
                showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat), getString(R.string.support_chat_msg));
                break;

            case "mywinbusiness://OrdersList":
                showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat), getString(R.string.support_chat_msg));
                break;

            case "mywinbusiness://InvoiceList":
                showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat), getString(R.string.support_chat_msg));
                break;

            case "mywinbusiness://BillPayment":
                showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat), getString(R.string.support_chat_msg));
                break;

            case "mywinbusiness://ManagePaymentMethods":
                showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat), getString(R.string.support_chat_msg));
                break;

            case "mywinbusiness://AddServiceTicket":
                showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat), getString(R.string.support_chat_msg));
                break;

            case "mywinbusiness://ServiceTicketList":
                showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat), getString(R.string.support_chat_msg));
                break;

            default:
                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://homepage"));
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void onApiError(String error, int errorCode, int networkErrorCode) {
        activityChatBotBinding.progress.setVisibility(View.GONE);
        // A network error code of -2 switches the layout's error flag. A 401 gets a new token,
        // after which setChatToken replays the last request. Any other error appends a retry
        // message from the bot side.
        if (networkErrorCode == -2) {
            activityChatBotBinding.setError(true);
        } else {
            if (errorCode == 401) {
                getAuthToken();
            } else {
                createReceiverMessage(getString(R.string.retry_chat));
                setText();
            }
        }
    }

    /**
     * Works like createSenderMessage but adds a receiver entry and no typing entry, so the retry
     * prompt ends the list.
     */
    private void createReceiverMessage(String msg) {
        removeIsTypingToSetData();
        ArrayList<ChatResponseEntity> mChatResponse = new ArrayList<>();
        if (!TextUtils.isEmpty(msg)) {
            ChatResponseEntity body = new ChatResponseEntity();
            body.setType(getString(R.string.receiver));
            body.setText(msg);
            mChatResponse.add(body);
        }
        if (mChatBotResponse.getResponses() == null) {
            mChatBotResponse.setResponses(mChatResponse);
        } else {
            mChatBotResponse.getResponses().addAll(mChatResponse);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The trailing typing entry is removed before saving so it is not restored later as a
        // stale indicator. Stored chat is replaced only when entries remain, and the save time is
        // recorded for the expiry check.
        if (mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0) {
            if (getString(R.string.typing).equalsIgnoreCase(mChatBotResponse.getResponses().get(mChatBotResponse.getResponses().size() - 1).getType())) {
                mChatBotResponse.getResponses().remove(mChatBotResponse.getResponses().size() - 1);
            }
            if (mChatBotResponse.getResponses().size() > 0) {
                SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).deleteChat();
                SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).insertChat(mChatBotResponse.getResponses());
                PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).putLong("support_chat_time", Calendar.getInstance().getTimeInMillis());
            }
        }
    }

    private void validateOlderChat() {
        // -1 means no chat was ever saved, so a new chat is started.
        long time = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getLong("support_chat_time", -1L);
        if (time == -1) {
            initiateChat();
        } else {
            long timeDifference = Calendar.getInstance().getTimeInMillis() - time;
            // toMinutes truncates. A gap of 30 minutes 59 seconds gives 30, which is not over 30,
            // so the chat is restored; 31 minutes gives 31, so the token and stored chat are
            // cleared and a new token is requested.
            if (TimeUnit.MILLISECONDS.toMinutes(timeDifference) > EXPIRING_TIME_IN_MIN) {
                PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).clearSharedPrefs("support_chat_auth_token");
                SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).deleteChat();
                getAuthToken();
            } else {
                SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).fetchChat().observe(this, SupportChatActivity.this::setDBData);
            }
        }
    }

    /**
     * The stored list replaces the in-memory one. If it is empty, a new chat is started instead of
     * showing a blank screen.
     */
    private void setDBData(List<ChatResponseEntity> chatResponseEntities) {
        mChatBotResponse.setResponses(chatResponseEntities);
        if (mChatBotResponse.getResponses().size() > 0) {
            setText();
        } else {
            initiateChat();
        }
    }

    /**
     * Uses the same in-progress check as deepLink, but opens the in-app LiveChat activity and
     * keeps this screen open.
     */
    public void launchLiveChat(View view) {
        if (chatUIClient != null && !chatUIClient.getCurrentSessionState().isPostSession()) {
            Toast.makeText(this, getString(R.string.live_chat_in_progress), Toast.LENGTH_SHORT).show();
        } else {
            chatUIClient = null;
            sendAnalyticsCount();
            Intent chatIntent = new Intent(this, LiveChat.class);
            startActivity(chatIntent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The live-chat label shows "in progress" while the static client's session is not in the
        // post-session state. Otherwise it offers to start live chat.
        if (chatUIClient != null && !chatUIClient.getCurrentSessionState().isPostSession()) {
            activityChatBotBinding.txtLiveChat.setText(getString(R.string.live_chat_in_progress));
        } else {
            activityChatBotBinding.txtLiveChat.setText(getString(R.string.click_here_for_live_chat));
        }
    }


    @Override
    public void onWindowFocusChanged(boolean focus) {
        super.onWindowFocusChanged(focus);
        // Runs the label update again whenever the window regains focus, for example after a
        // dialog or another app is dismissed.
        if (focus) {
            onResume();
        }
    }

    @Override
    public void onTelNumberClicked(String telNum) {
        try {
            // An empty number does nothing. If no dialer can take the intent, the exception is
            // caught and the "unable to place call" toast is shown.
            if (!TextUtils.isEmpty(telNum)) {
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:" + telNum));
                startActivity(i);
            }
        } catch (Exception e) {
            UtilityMethods.setToastMessage(this, this.getResources().getString(R.string.unable_to_place_call), Toast.LENGTH_SHORT);
            e.printStackTrace();
        }
    }

    private void sendAnalyticsCount() {
        mModel.sendAnalyticsCount(this.getResources().getString(R.string.analytic_livechat_trigger));
    }


    public void showNotification(View view, String title, String message) {
        SpannableString s = new SpannableString(message);

        // URLs, phone numbers and emails in the message become links through Linkify.ALL. The
        // message view is looked up only after show(), once the dialog's views exist, and gets
        // LinkMovementMethod so those links respond to taps.
        AlertDialog alertDialog = new AlertDialog.Builder(view.getContext(), R.style.MyDialogTheme).create();
        alertDialog.setTitle(title);
        Linkify.addLinks(s, Linkify.ALL);
        alertDialog.setMessage(s);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        TextView textViewMsg = alertDialog.findViewById(android.R.id.message);
        textViewMsg.setMovementMethod(LinkMovementMethod.getInstance());
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(), alertDialog);
    }
}
