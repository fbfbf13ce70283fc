/*
 * Keeps chat hub settings for the whole process. getChatHubData starts a request through
 * FavoriteApiService with this object as the callback, then at once fills chatHub from stored
 * preferences, so getChatHub returns cached values until the reply arrives. On success the
 * server's settings replace the cache, are saved back to preferences and passed to the caller's
 * listener. On failure the listener gets the cached settings instead. Chat availability is worked
 * out from preferences and, once VALID, kept for later calls.
 */
package com.syralio.po3.business.features.officesuite.chat.repository;

import android.text.TextUtils;

import com.syralio.po3.business.features.officesuite.chat.model.ChatHub;
import com.syralio.po3.business.features.officesuite.contacts.favorites.repo.FavoriteApiService;
import com.syralio.po3.business.features.officesuite.softphone.events.ChatFutureUpdate;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ChatHubHolder implements IViewPresenterListener {

    private static final String TAG = "ChatHubHolder";
    /**
     * Created lazily on the first getInstance call, with no locking.
     */
    private static ChatHubHolder INSTANCE;
    /**
     * Collects the subscription of each settings request started by getChatHubData.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private IViewPresenterListener chatHubListener;
    private ChatHub chatHub;
    /**
     * Only VALID persists across checks; any other value makes the next check read preferences
     * again.
     */
    private ChatStatus chatStatus = ChatStatus.UNKNOWN;

    private ChatHubHolder() {
        super();
    }

    public static ChatHubHolder getInstance() {
        if (INSTANCE == null)
            INSTANCE = new ChatHubHolder();

        return INSTANCE;
    }

    //Method to destroy instance
    public void clearChatHubInstance() {
        this.chatHub = null;
        // The next getInstance then builds a new holder with UNKNOWN status; code still holding
        // this object keeps its listener and subscriptions.
        INSTANCE = null;
    }

    //Requests chat hub settings and loads the cached values from preferences meanwhile
    public void getChatHubData(IViewPresenterListener chatHubListener) {
        Subscription subscription = FavoriteApiService.getInstance().getEventHubSettings(this);
        subscriptions.add(subscription);
        // Each call replaces the listener, so only the latest caller hears the result.
        this.chatHubListener = chatHubListener;
        // A new ChatHub built from preferences means chatFeatureDisabled starts false and
        // softphoneEnabled null until the response arrives.
        populateChatHubFromPreference();
    }

    @Override
    public void notifyViewOnSuccess(Object data) {
        this.chatHub = (ChatHub) data;
        String presenceTenantUrl = this.chatHub.getPresenceTenantUrl();
        if (!TextUtils.isEmpty(presenceTenantUrl)) {
            // Drops the first character of a non-empty URL, e.g. "/abc" becomes "abc"; a null or
            // empty URL is stored as is.
            presenceTenantUrl = presenceTenantUrl.substring(1);
            this.chatHub.setPresenceTenantUrl(presenceTenantUrl);
        }
        // Saving first means anything the listener reads from preferences already holds the new
        // values.
        saveChatHubToPreferences();
        chatHubListener.notifyViewOnSuccess(this.chatHub);
    }

    @Override
    public void notifyViewOnFailure(Object data) {
        // The listener receives the cached settings loaded from preferences, not the error data.
        chatHubListener.notifyViewOnFailure(chatHub);
    }

    public ChatHub getChatHub() {
        return chatHub;
    }

    private void saveChatHubToPreferences() {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("ChatTenantId", chatHub.getChatTenantId());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveLongValue("ChatUserId", chatHub.getChatUserId());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PresenceUrl", chatHub.getPresenceTenantUrl());
        // Set to true on every successful fetch, whatever softphoneEnabled holds.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("SOFTPHONE_PUSH_ENABLE", true);
        // Compares the stored CHAT_ENABLED value with the new chatFeatureDisabled value before
        // overwriting it, and posts ChatFutureUpdate only when they differ; e.g. stored false and
        // new true posts one event.
        if (Boolean.compare(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("CHAT_ENABLED"), chatHub.isChatFeatureDisabled()) != 0) {
            EventBus.getDefault().post(new ChatFutureUpdate());
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("CHAT_ENABLED", chatHub.isChatFeatureDisabled());
    }

    private void populateChatHubFromPreference() {
        int presenceTenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("ChatTenantId");
        Long presenceUserId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getLongValue("ChatUserId");
        String presenceUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PresenceUrl");
        chatHub = new ChatHub();
        chatHub.setChatUserId(presenceUserId);
        chatHub.setChatTenantId(presenceTenantId);
        chatHub.setPresenceTenantUrl(presenceUrl);
    }

    public boolean isChatAvailable() {
        // Only VALID is cached; while the status is UNKNOWN or INVALID, every call reads
        // preferences again.
        if (this.chatStatus != ChatStatus.VALID) evaluateChatAvailable();
        return this.chatStatus == ChatStatus.VALID;
    }

    public ChatStatus getChatStatus() {
        if (this.chatStatus != ChatStatus.VALID) evaluateChatAvailable();
        return this.chatStatus;
    }

    public void evaluateChatAvailable() {
        // Reset first, so an exception leaves the status UNKNOWN.
        this.chatStatus = ChatStatus.UNKNOWN;
        long chatUserID = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getLongValue("ChatUserId");
        try {
            boolean isEnabled = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED");
            // VALID needs the service flag on and a user id above 0. An id of 0 gives INVALID
            // whatever the flag says. A positive id with the flag off, or a negative id, stays
            // UNKNOWN.
            if (isEnabled && chatUserID > 0) {
                this.chatStatus = ChatStatus.VALID;
            } else if (chatUserID == 0) {
                this.chatStatus = ChatStatus.INVALID;
            }
        } catch (Exception e) {
            // The failure is logged and reported to the crash reporter, not rethrown.
            Logger.e(TAG,"Error in getting Chat Info",e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * getStatus exposes numeric codes 0, 1 and 2 for UNKNOWN, INVALID and VALID.
     */
    public enum ChatStatus {
        UNKNOWN(0),
        INVALID(1),
        VALID(2);

        private final int status;

        ChatStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return this.status;
        }
    }
}
