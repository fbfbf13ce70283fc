package com.syralio.po3.business.features.officesuite.chat.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syralio.po3.business.features.e911.model.E911CallAlert;
import com.syralio.po3.business.features.e911.view.E911CallAlertDialog;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.model.ChatAPIModel;
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo;
import com.syralio.po3.business.features.officesuite.chat.model.RecentChatResponse;
import com.syralio.po3.business.features.officesuite.chat.model.UserProfileImageResponse;
import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCalls;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.pushnotification.ChatNotificationHandler;
import com.syralio.po3.business.framework.chat.stomp.dto.StompCommand;
import com.syralio.po3.business.framework.chat.stomp.dto.StompMessage;
import com.syralio.po3.business.framework.chat.stomp.pathmatcher.PathMatcher;
import com.syralio.po3.business.framework.chat.stomp.pathmatcher.RabbitPathMatcher;
import com.syralio.po3.business.framework.chat.stomp.pathmatcher.SimplePathMatcher;
import com.syralio.po3.business.framework.constants.ChatConstants;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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
 * CHAT_ENDPOINT, opened with the signed-in user's bearer token. Once connected it subscribes to
 * the user's chat topic (SUBSCRIBE_PREDICATE_TOPIC + chat user id), the presence topic, the
 * E911 call alert topic and the park topic: chat events land in the local chat store (ChatDAO),
 * presence in PresenceHolder, call alerts in the E911 dialog, parked calls in getParkedCalls().
 * It also holds the unread badge counts (chat, and voicemail per extension) that the home screen
 * shows, and the conversation open on screen.
 * Frames are StompMessages; a MESSAGE's destination picks its handler through the path matchers.
 */
public class ChatService {

    private static final String TAG = "ChatService";
    /**
     * The chat topic of any chat user (SUBSCRIBE_PREDICATE_TOPIC + chat user id).
     */
    private static final String CHAT_TOPIC_PATTERN = RestApi.SUBSCRIBE_PREDICATE_TOPIC + "*";
    private static final String DISCONNECT = "DISCONNECT";
    private final PathMatcher topicMatcher = new RabbitPathMatcher();
    private final PathMatcher destinationMatcher = new SimplePathMatcher();
    /**
     * E911 call alerts of the tenant, published by the chat server.
     */
    public static final String E911_ALERT_TOPIC = RestApi.CHAT_BROKER_PREDICATE_TOPIC + "call.Alert";
    public static final int CONVERSATION_PRIVATE = 0;
    public static final int CONVERSATION_GROUP = 1;
    public static final int CONVERSATION_SMS = 2;
    private static final int RECENT_CHATS_PAGE_SIZE = 50;

    /**
     * The conversation shown by ChatActivity, or NO_CONVERSATION. Its messages raise no
     * notification.
     */
    public static final long NO_CONVERSATION = -1;
    private volatile long currentConversationId = NO_CONVERSATION;

    /**
     * The last E911 call alert of the alert topic.
     */
    private final MutableLiveData<E911CallAlert> e911CallAlert = new MutableLiveData<>();

    /**
     * The calls the park topic has reported parked, in the order they came.
     */
    private final List<ParkedCalls> parked = new ArrayList<>();
    private final MutableLiveData<List<ParkedCalls>> parkedCalls = new MutableLiveData<>(new ArrayList<>());

    /**
     * Shows each call alert over the app in the foreground, once per call.
     */
    private final E911CallAlertDialog e911CallAlertDialog = new E911CallAlertDialog();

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
     * True while the socket is connected (from the CONNECTED frame), false once it is gone.
     */
    private final MutableLiveData<Boolean> connection = new MutableLiveData<>(false);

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
        webSocket.send(new StompMessage(DISCONNECT, null, null).compile());
        webSocket.close(1000, null);
        webSocket = null;
        isSocketConnected = false;
        chatTopic = null;
        connection.postValue(false);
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
        subscribe(RestApi.VOICEMAIL_BROKER_PREDICATE_TOPIC + mailDomain);
    }

    private long getChatUserId() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getLongValue("ChatUserId");
    }

    private ChatDAO chatDAO() {
        return SyralioApplication.getInstance().getDatabase().chatDAO();
    }

    private synchronized void subscribeToTopics() {
        if (webSocket == null) {
            return;
        }
        chatTopic = null;
        subscribeToChatTopic();
        subscribe(RestApi.PRESENCE_TOPIC);
        subscribe(E911_ALERT_TOPIC);
        subscribe(RestApi.PARK_TOPIC);
        subscribeToVoicemailTopic();
        PresenceHolder.getInstance().onSocketConnected();
    }

    /**
     * The chat topic this socket is subscribed to, or null.
     */
    private String chatTopic;

    /**
     * Subscribes the connected socket to the signed-in user's chat topic, once the chat user id is
     * known (the chat hub settings may arrive after the socket connects), and loads the recent chats.
     */
    public synchronized void subscribeToChatTopic() {
        long chatUserId = getChatUserId();
        if (webSocket == null || !isSocketConnected || chatUserId <= 0) {
            return;
        }
        String topic = RestApi.SUBSCRIBE_PREDICATE_TOPIC + chatUserId;
        if (!topic.equals(chatTopic)) {
            subscribe(topic);
            chatTopic = topic;
            // the user's chats and unread badge, now that the user is known
            fetchRecentChats();
        }
    }

    private void subscribe(String destination) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("id", destination);
        headers.put("destination", destination);
        webSocket.send(new StompMessage(StompCommand.SUBSCRIBE, headers, null).compile());
    }

    /**
     * Sends body (JSON) to destination over the connected socket; false when there is none.
     */
    public synchronized boolean send(String destination, String body) {
        if (webSocket == null || !isSocketConnected) {
            return false;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("destination", destination);
        headers.put("content-type", "application/json");
        return webSocket.send(new StompMessage(StompCommand.SEND, headers, body).compile());
    }

    public long getCurrentConversationId() {
        return currentConversationId;
    }

    /**
     * Set by the chat screen while a conversation is shown (NO_CONVERSATION when it closes).
     */
    public void setCurrentConversationId(long conversationId) {
        currentConversationId = conversationId;
    }

    /**
     * Sends a message of the signed-in user to the conversation over the socket: SendPrivateChat,
     * SendSMS for an SMS thread, SendGroupChat for a group. False when the socket is not connected.
     */
    public boolean sendChatMessage(long conversationId, String content, boolean isPrivateChat, boolean isSMS) {
        JsonObject body = new JsonObject();
        body.addProperty("content", content);
        body.addProperty("customerId", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("ChatTenantId"));
        body.addProperty("appName", "po3");
        if (isPrivateChat) {
            body.addProperty("fromUserid", getChatUserId());
            body.addProperty("toUserid", conversationId);
            body.addProperty("viaSMS", isSMS);
            return send(isSMS ? RestApi.CHAT_SEND_SMS_MESSAGE : RestApi.CHAT_SEND_PRIVATE_MESSAGE, body.toString());
        }
        body.addProperty("fromUserId", getChatUserId());
        body.addProperty("toGroupId", conversationId);
        return send(RestApi.CHAT_SEND_GROUP_MESSAGE, body.toString());
    }

    /**
     * Asks the chat server for the conversation's history; it arrives on the user's chat topic.
     */
    public boolean requestConversation(long conversationId, boolean isPrivateChat) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationId", conversationId);
        body.addProperty("userId", getChatUserId());
        return send(isPrivateChat ? RestApi.CHAT_GET_PRIVATE_MESSAGE : RestApi.CHAT_GET_GROUP_MESSAGE, body.toString());
    }

    /**
     * Clears the conversation on the server for this user, then removes it locally.
     */
    public void clearChat(ConversationEntity conversation) {
        if (conversation == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("conversationId", conversation.getConversationId());
        body.addProperty("userId", getChatUserId());
        send(conversation.isPrivateChat() ? RestApi.CHAT_REMOVE_FROM_USER_CHAT_LIST : RestApi.CHAT_REMOVE_FROM_GROUP_CHAT_LIST, body.toString());
        deleteChat(conversation);
    }

    /**
     * Sends a chat message over REST (ChatApi.sendPrivateChat), as the reply from a notification
     * does, then refreshes the recent chat list.
     */
    public void sendPrivateChatFromAPI(ChatAPIModel chatModel) {
        sendFromAPI(RestApiBuilder.getNetworkService(ChatApi.class, RestApiBuilder.UTOPIA).sendPrivateChat(chatModel));
    }

    /**
     * Sends a group chat message over REST (ChatApi.sendGroupChat), then refreshes the recent chat
     * list.
     */
    public void sendGroupChatFromAPI(ChatAPIModel chatModel) {
        sendFromAPI(RestApiBuilder.getNetworkService(ChatApi.class, RestApiBuilder.UTOPIA).sendGroupChat(chatModel));
    }

    private void sendFromAPI(rx.Observable<Void> call) {
        call.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                        fetchRecentChats();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "Could not send the chat message: " + e.getMessage());
                    }

                    @Override
                    public void onNext(Void unused) {
                    }
                });
    }

    /**
     * Loads the first page of the recent chat list (ChatApi.getLatestChatMessages) into the local
     * chat store and sets the unread chat badge (conversations with unread messages).
     */
    public void fetchRecentChats() {
        long chatUserId = getChatUserId();
        if (chatUserId <= 0) {
            return;
        }
        RestApiBuilder.getNetworkService(ChatApi.class, RestApiBuilder.UTOPIA)
                .getLatestChatMessages(String.valueOf(chatUserId), 0, RECENT_CHATS_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RecentChatResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "Could not load recent chats: " + e.getMessage());
                    }

                    @Override
                    public void onNext(RecentChatResponse response) {
                        if (response != null && response.getChats() != null) {
                            for (RecentChatResponse.RecentChat chat : response.getChats()) {
                                ConversationEntity conversation = new ConversationEntity();
                                conversation.setConversationId(chat.getConversationId());
                                conversation.setConversationName(chat.getConversationName());
                                conversation.setPrivateChat(chat.isPrivateChat());
                                conversation.setSMSChat(chat.isViaSMS());
                                conversation.setLastMessageContent(chat.getLastMessageContent());
                                conversation.setLastMessageTime(chat.getLastMessageTime());
                                conversation.setLastMessageFromUserId(chat.getLastMessageFromUserId());
                                conversation.setLastMessageFromUserName(chat.getLastMessageFromUserName());
                                conversation.setChatAcknowledged(chat.getUnreadCount() == 0);
                                chatDAO().insert(conversation);
                            }
                        }
                        // counted from the store, so a chat event that came in meanwhile is not lost
                        updateUnreadBadge(chatUserId);
                    }
                });
    }

    /**
     * A MESSAGE frame: its destination picks the handler.
     */
    private void onStompMessage(StompMessage frame) {
        String destination = frame.findHeader("destination");
        try {
            JsonElement json = JsonParser.parseString(frame.getPayload() == null ? "" : frame.getPayload());
            if (destination == null || !json.isJsonObject()) {
                return;
            }
            JsonObject event = json.getAsJsonObject();
            if (topicMatcher.matches(CHAT_TOPIC_PATTERN, frame)) {
                onChatEvent(event);
            } else if (destinationMatcher.matches(RestApi.PRESENCE_TOPIC, frame)) {
                PresenceHolder.getInstance().onPresenceEvent(event);
            } else if (destinationMatcher.matches(E911_ALERT_TOPIC, frame)) {
                E911CallAlert alert = new Gson().fromJson(event, E911CallAlert.class);
                // the dialog is posted before the value, so an observer of the value finds it shown
                showE911CallAlert(alert);
                e911CallAlert.postValue(alert);
            } else if (destinationMatcher.matches(RestApi.PARK_TOPIC, frame)) {
                onParkEvent(new Gson().fromJson(event, ParkedCalls.class));
            }
        } catch (RuntimeException e) {
            Logger.e(TAG, "Unreadable chat event on " + destination + ": " + e.getMessage());
        }
    }

    private void onParkEvent(ParkedCalls call) {
        synchronized (parked) {
            parked.add(call);
            parkedCalls.postValue(new ArrayList<>(parked));
        }
    }

    private void onChatEvent(JsonObject event) {
        String type = event.has("type") ? event.get("type").getAsString() : "";
        long me = getChatUserId();
        switch (type) {
            case "PrivateChat":
            case "GroupChat": {
                ChatMessageEntity message = toMessage(event, me);
                ConversationEntity conversation = chatDAO().getConversationEntityByIdSync(message.getConversationId());
                if (conversation == null) {
                    conversation = new ConversationEntity();
                    conversation.setConversationId(message.getConversationId());
                }
                boolean group = message.getConversationType() == CONVERSATION_GROUP;
                conversation.setConversationName(group ? str(event, "groupName")
                        : (message.getFromUserId() == me ? message.getToUserName() : message.getFromUserName()));
                conversation.setPrivateChat(!group);
                conversation.setSMSChat(message.getConversationType() == CONVERSATION_SMS);
                conversation.setLastMessageContent(message.getMessage());
                conversation.setLastMessageTime(message.getMessageTimeStamp());
                conversation.setLastMessageFromUserId(message.getFromUserId());
                conversation.setLastMessageFromUserName(message.getFromUserName());
                // Read at once when it is the user's own message or the conversation is on screen.
                boolean seen = message.getFromUserId() == me || message.getConversationId() == currentConversationId;
                conversation.setChatAcknowledged(seen);
                insert(event, message);
                chatDAO().insert(conversation);
                if (seen && message.getFromUserId() != me) {
                    sendChatAcknowledgement(message.getConversationId(), !group);
                }
                if (!seen) {
                    updateUnreadBadge(me);
                    new ChatNotificationHandler(SyralioApplication.getInstance().getContext(), message.getConversationId())
                            .createAndShowChatNotification();
                }
                break;
            }
            case "ChatConversation": {
                JsonArray messages = event.has("messages") ? event.getAsJsonArray("messages") : new JsonArray();
                for (JsonElement m : messages) {
                    insert(m.getAsJsonObject(), toMessage(m.getAsJsonObject(), me));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Counts from the store and posts the count in one step, so a count read by one thread (chat
     * event, recent chats, acknowledgement) is not posted after a newer count of another.
     */
    private synchronized void updateUnreadBadge(long me) {
        List<ConversationEntity> unread = chatDAO().getUnReadConversations(me);
        unreadBadgeCountChat.postValue(unread == null ? 0 : unread.size());
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static long num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsLong() : 0;
    }

    /**
     * A message of the chat server as the local store keeps it; the conversation id is the group,
     * or the other user of a private chat.
     */
    private static ChatMessageEntity toMessage(JsonObject m, long me) {
        ChatMessageEntity message = new ChatMessageEntity();
        String id = str(m, "messageId");
        message.setMessageId(id != null ? id : UUID.randomUUID().toString());
        message.setMessageTimeStamp(num(m, "timestamp"));
        message.setFromUserId(num(m, "fromUserId"));
        message.setFromUserName(str(m, "fromUserName"));
        message.setMessage(str(m, "content"));
        if (m.has("toGroupId")) {
            message.setConversationType(CONVERSATION_GROUP);
            message.setToUserId(num(m, "toGroupId"));
            message.setToUserName(str(m, "groupName"));
            message.setConversationId(num(m, "toGroupId"));
        } else {
            message.setConversationType(m.has("viaSMS") && m.get("viaSMS").getAsBoolean() ? CONVERSATION_SMS : CONVERSATION_PRIVATE);
            message.setToUserId(num(m, "toUserId"));
            message.setToUserName(str(m, "toUserName"));
            message.setConversationId(message.getFromUserId() == me ? message.getToUserId() : message.getFromUserId());
        }
        return message;
    }

    /**
     * Stores the message, then its files (the MediaInfo of each in OBJECT_KEYS) under its time
     * stamp; storing a message again replaces its files.
     */
    private void insert(JsonObject m, ChatMessageEntity message) {
        chatDAO().insert(message);
        if (m.has(ChatConstants.OBJECT_KEYS) && m.get(ChatConstants.OBJECT_KEYS).isJsonArray()) {
            for (JsonElement file : m.getAsJsonArray(ChatConstants.OBJECT_KEYS)) {
                MediaInfo media = new Gson().fromJson(file, MediaInfo.class);
                media.setMessageTimeStamp(message.getMessageTimeStamp());
                chatDAO().insert(media);
            }
        }
    }

    public LiveData<Boolean> getConnection() {
        return connection;
    }

    public LiveData<List<ParkedCalls>> getParkedCalls() {
        return parkedCalls;
    }

    public LiveData<E911CallAlert> getE911CallAlert() {
        return e911CallAlert;
    }

    /**
     * Shows the call alert (from the alert topic, or from an alert notification the user opened)
     * over the app in the foreground, unless this call's alert was shown already.
     */
    public void showE911CallAlert(E911CallAlert alert) {
        e911CallAlertDialog.showDialog(alert);
    }

    public MutableLiveData<Integer> getUnreadBadgeCountChat() {
        return unreadBadgeCountChat;
    }

    public MutableLiveData<Map<String, Integer>> getVoiceMailUnreadBadgeCount() {
        return voiceMailUnreadBadgeCount;
    }

    /**
     * Marks the private conversation with chatUserId as read, on the chat server (when connected)
     * and in the local chat store.
     */
    public void sendPrivateChatAcknowledgement(long chatUserId) {
        sendChatAcknowledgement(chatUserId, true);
    }

    /**
     * Marks the conversation (the other user's chat user id, or the group id) as read, on the chat
     * server (when connected) and in the local chat store.
     */
    public void sendChatAcknowledgement(long chatUserId, boolean isPrivateChat) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationId", chatUserId);
        body.addProperty("userId", getChatUserId());
        send(isPrivateChat ? RestApi.CHAT_SEND_ACK : RestApi.CHAT_GROUP_SEND_ACKNOWLEDGEMENT, body.toString());
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            ConversationEntity conversation = SyralioApplication.getInstance().getDatabase().chatDAO()
                    .getConversationEntityByIdSync(chatUserId);
            if (conversation != null && !conversation.isChatAcknowledged()) {
                conversation.setChatAcknowledged(true);
                SyralioApplication.getInstance().getDatabase().chatDAO().update(conversation);
                updateUnreadBadge(getChatUserId());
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
        RestApiBuilder.getNetworkService(ChatApi.class, RestApiBuilder.UTOPIA)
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
            chatTopic = null;
            connection.postValue(false);
        }
    }

    private class StompListener extends WebSocketListener {

        @Override
        public void onOpen(@NonNull WebSocket socket, @NonNull Response response) {
            HttpUrl url = response.request().url();
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("accept-version", "1.1,1.2");
            headers.put("host", url.host());
            socket.send(new StompMessage(StompCommand.CONNECT, headers, null).compile());
        }

        @Override
        public void onMessage(@NonNull WebSocket socket, @NonNull String text) {
            StompMessage frame = StompMessage.from(text);
            switch (frame.getStompCommand()) {
                case StompCommand.CONNECTED:
                    isSocketConnected = true;
                    Logger.v(TAG, "Chat socket connected");
                    subscribeToTopics();
                    connection.postValue(true);
                    break;
                case StompCommand.MESSAGE:
                    onStompMessage(frame);
                    break;
                default:
                    // heart-beats (blank) aside, an ERROR frame of the server
                    if (!text.trim().isEmpty()) {
                        Logger.e(TAG, "Chat server frame not handled: " + text);
                    }
                    break;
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
