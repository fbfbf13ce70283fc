package com.syralio.po3.business.features.officesuite.chat.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.model.UserProfileImageResponse;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Process-wide connection to the chat server: STOMP over a websocket at BASE_CHAT_SERVER_URL +
 * CHAT_ENDPOINT, opened with the signed-in user's bearer token. It also holds the unread badge
 * counts (chat, and voicemail per extension) that the home screen shows.
 */
public class ChatService {

    private static final String TAG = "ChatService";
    private static final String NULL_OCTET = "\u0000";

    private static ChatService INSTANCE;

    private final OkHttpClient client = new OkHttpClient();

    /**
     * The socket being opened or open; null when there is none.
     */
    private WebSocket webSocket;

    /**
     * True from the server's CONNECTED frame until the socket closes or fails.
     */
    private volatile boolean isSocketConnected = false;

    private final MutableLiveData<Integer> unreadBadgeCountChat = new MutableLiveData<>();

    /**
     * Unread voicemail count per extension.
     */
    private final MutableLiveData<Map<String, Integer>> voiceMailUnreadBadgeCount = new MutableLiveData<>();

    private ChatService() {
    }

    public static synchronized ChatService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ChatService();
        }
        return INSTANCE;
    }

    public boolean iSocketConnected() {
        return isSocketConnected;
    }

    /**
     * Opens the socket and sends the STOMP CONNECT frame. Does nothing while a socket is already
     * being opened or open.
     */
    public synchronized void connect() {
        if (webSocket != null) {
            return;
        }
        String url = RestApiBuilder.resolveBaseUrl(RestApi.BASE_CHAT_SERVER_URL) + RestApi.CHAT_ENDPOINT;
        Request.Builder request = new Request.Builder().url(url);
        String token = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("oAuthTokenJWT");
        if (!TextUtils.isEmpty(token)) {
            request.header("Authorization", "Bearer " + token);
        }
        Logger.v(TAG, "Connecting chat socket");
        webSocket = client.newWebSocket(request.build(), new StompListener());
    }

    /**
     * Sends the STOMP DISCONNECT frame and closes the socket.
     */
    public synchronized void disconnect() {
        if (webSocket == null) {
            return;
        }
        webSocket.send("DISCONNECT\n\n" + NULL_OCTET);
        webSocket.close(1000, null);
        webSocket = null;
        isSocketConnected = false;
    }

    /**
     * Subscribes the connected socket to the voicemail topic of the stored mail domain
     * (VOICEMAIL_BROKER_PREDICATE_TOPIC + MAIL_DOMAIN). Does nothing without a connected socket or
     * a mail domain.
     */
    public synchronized void subscribeToVoicemailTopic() {
        String mailDomain = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("MAIL_DOMAIN");
        if (webSocket == null || !isSocketConnected || TextUtils.isEmpty(mailDomain)) {
            return;
        }
        String destination = RestApi.VOICEMAIL_BROKER_PREDICATE_TOPIC + mailDomain;
        webSocket.send("SUBSCRIBE\nid:" + destination + "\ndestination:" + destination + "\n\n" + NULL_OCTET);
    }

    public MutableLiveData<Integer> getUnreadBadgeCountChat() {
        return unreadBadgeCountChat;
    }

    public MutableLiveData<Map<String, Integer>> getVoiceMailUnreadBadgeCount() {
        return voiceMailUnreadBadgeCount;
    }

    /**
     * Marks the private conversation with chatUserId as read in the local chat store.
     */
    public void sendPrivateChatAcknowledgement(long chatUserId) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            ConversationEntity conversation = SyralioApplication.getInstance().getDatabase().chatDAO()
                    .getConversationEntityByIdSync(chatUserId);
            if (conversation != null && !conversation.isChatAcknowledged()) {
                conversation.setChatAcknowledged(true);
                SyralioApplication.getInstance().getDatabase().chatDAO().update(conversation);
            }
        });
    }

    /**
     * Removes the conversation and its messages from the local chat store.
     */
    public void deleteChat(ConversationEntity conversation) {
        if (conversation == null) {
            return;
        }
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            SyralioApplication.getInstance().getDatabase().chatDAO().deleteByConvId(conversation.getConversationId());
            SyralioApplication.getInstance().getDatabase().chatDAO().delete(conversation);
        });
    }

    /**
     * Fetches the profile pictures of the given chat users (ChatApi.getDisplayPicture). The
     * returned LiveData gets a map of chat user id to picture URL; the listener, when given, gets
     * the same map, or the error.
     */
    public LiveData<Map<String, String>> getDisplayPictureForChat(List<String> chatUserIds, IViewPresenterListener listener) {
        MutableLiveData<Map<String, String>> pictures = new MutableLiveData<>();
        RestApiBuilder.getNetworkService(ChatApi.class, 15)
                .getDisplayPicture(chatUserIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<UserProfileImageResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "Could not load chat pictures: " + e.getMessage());
                        if (listener != null) {
                            listener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(List<UserProfileImageResponse> responses) {
                        Map<String, String> map = new HashMap<>();
                        if (responses != null) {
                            for (UserProfileImageResponse response : responses) {
                                if (!TextUtils.isEmpty(response.getPictureUrl())) {
                                    map.put(String.valueOf(response.getChatUserId()), response.getPictureUrl());
                                }
                            }
                        }
                        pictures.setValue(map);
                        if (listener != null) {
                            listener.notifyViewOnSuccess(map);
                        }
                    }
                });
        return pictures;
    }

    private synchronized void onSocketGone(WebSocket socket) {
        // A late callback of a socket already replaced by a new connect() leaves the new one alone.
        if (webSocket == socket) {
            webSocket = null;
            isSocketConnected = false;
        }
    }

    private class StompListener extends WebSocketListener {

        @Override
        public void onOpen(@NonNull WebSocket socket, @NonNull Response response) {
            HttpUrl url = response.request().url();
            socket.send("CONNECT\naccept-version:1.1,1.2\nhost:" + url.host() + "\n\n" + NULL_OCTET);
        }

        @Override
        public void onMessage(@NonNull WebSocket socket, @NonNull String text) {
            if (text.startsWith("CONNECTED")) {
                isSocketConnected = true;
                Logger.v(TAG, "Chat socket connected");
            } else if (text.startsWith("ERROR")) {
                Logger.e(TAG, "Chat server error frame: " + text);
            }
        }

        @Override
        public void onClosed(@NonNull WebSocket socket, int code, @NonNull String reason) {
            onSocketGone(socket);
        }

        @Override
        public void onFailure(@NonNull WebSocket socket, @NonNull Throwable t, @Nullable Response response) {
            Logger.e(TAG, "Chat socket failed: " + t.getMessage());
            onSocketGone(socket);
        }
    }
}
