// Stand-in for the provider's REST API: the endpoints of one part of the app (see ApiRoutes for the shape).
// Chat part: the chat server's REST side (ChatApi) and the way into its STOMP relay (ChatSocketServer), and the
// support chat bot (CHATBOT_API, answering from the "chatbotRules" of seed-chat.json).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;

final class ChatRoutes {
    private ChatRoutes() { }

    private static final Map<BackendServer, ChatSocketServer> SOCKETS = Collections.synchronizedMap(new WeakHashMap<>());

    static ChatSocketServer socketOf(BackendServer s) {
        return SOCKETS.get(s);
    }

    static void register(BackendServer s) {
        Store st = s.store();
        ChatSocketServer socket;
        try {
            socket = new ChatSocketServer(st);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        SOCKETS.put(s, socket);
        // the chat websocket (BASE_CHAT_SERVER_URL + CHAT_ENDPOINT): the user's token is checked here, then the
        // client is sent on to the relay with a one-time ticket
        s.route("GET", "chat/websocket", req -> Res.redirect(socket.urlFor(req.user)));
        // ChatApi (root paths)
        s.route("POST", "ChatRestService/po3/sendPrivateChat", req -> restSend(st, socket, req, false));
        s.route("POST", "ChatRestService/po3/sendGroupChat", req -> restSend(st, socket, req, true));
        s.route("GET", "ChatRestService/getMergedChatListLimitRecords/userID/{chatUserId}/includeRecentChatContent/true/isPo3/true/offset/{offset}/pageSize/{pageSize}",
                req -> recentChats(st, req));
        // ChatApi (UTOPIA): presigned upload URLs for chat media, and the upload to such a URL
        s.route("POST", ApiRoutes.UTOPIA + "aws-s3-service/v1/AWSS3Controller/getPreSignedObjectURLsForUpload/awsRegion/{awsRegion}",
                req -> presign(s, st, req));
        s.open("PUT", "chat-media/{objectKey}", req -> upload(st, req));
        // ChatApi (UTOPIA): pictures of chat users
        s.route("PUT", ApiRoutes.UTOPIA + "user-svcs/User/Coworkers/UserProfileImages", req -> pictures(st, req));
        // GroupsApi (root paths): the user's chat groups from "chatGroups" (members, admins, favoriteOf: chat user ids)
        s.route("GET", "ChatRestService/getChatGroups/userID/{chatUserId}", req -> groups(st, req));
        s.route("GET", "ChatRestService/getChatGroupDetails/groupID/{groupId}/userID/{chatUserId}", req -> group(st, req, null));
        s.route("PUT", "ChatRestService/setChatGroupFavorite/groupID/{groupId}/userID/{chatUserId}/favorite/{favorite}",
                req -> group(st, req, g -> setMember(g, "favoriteOf", req.var("chatUserId"), Boolean.parseBoolean(req.var("favorite")))));
        s.route("POST", "ChatRestService/createChatGroup/userID/{chatUserId}", req -> createGroup(st, req));
        s.route("PUT", "ChatRestService/addChatGroupMembers/groupID/{groupId}/userID/{chatUserId}", req -> group(st, req, g -> {
            if (!has(g, "admins", req.var("chatUserId"))) return "Only an admin of the group adds members.";
            JsonElement body = JsonParser.parseString(req.body);
            if (!body.isJsonArray()) return "A JSON array of members is required.";
            body.getAsJsonArray().forEach(m -> setMember(g, "members", Store.str(m.getAsJsonObject(), "userId"), true));
            return null;
        }));
        // SupportChatbotApi (selector 11, the bot's own basic login; its token is not the user's)
        s.open("POST", "api/v1/auth/login/basic/default", req -> botLogin(st));
        s.open("POST", "api/v1/bots/{botId}/converse/{userId}/secured", req -> botConverse(st, req));
    }

    // ---- groups -----------------------------------------------------------------------------------------

    private static boolean has(JsonObject g, String list, String chatUserId) {
        return g.has(list) && g.getAsJsonArray(list).contains(new JsonPrimitive(chatUserId));
    }

    /** Adds chatUserId to (or removes it from) one of the group's id lists; null when done. */
    private static String setMember(JsonObject g, String list, String chatUserId, boolean in) {
        if (chatUserId == null) return "userId is required.";
        if (!g.has(list)) g.add(list, new JsonArray());
        JsonArray ids = g.getAsJsonArray(list);
        ids.remove(new JsonPrimitive(chatUserId));
        if (in) ids.add(chatUserId);
        return null;
    }

    private static Res groups(Store st, Req req) {
        String me = req.var("chatUserId");
        if (!me.equals(chatUserIdOf(st, req.user))) return Res.error(403, "Not the signed-in chat user.");
        JsonArray out = new JsonArray();
        for (JsonObject g : st.list("chatGroups", o -> has(o, "members", me))) {
            out.add(Store.obj("groupId", g.get("groupId"), "groupName", Store.str(g, "name"),
                    "favorite", has(g, "favoriteOf", me), "admin", has(g, "admins", me)));
        }
        return Res.json(out);
    }

    /** The group's details as the user sees them, after the change (an error text, or null when done) if one is given. */
    private static Res group(Store st, Req req, java.util.function.Function<JsonObject, String> change) {
        String me = req.var("chatUserId"), id = req.var("groupId");
        if (!me.equals(chatUserIdOf(st, req.user))) return Res.error(403, "Not the signed-in chat user.");
        String[] error = {null};
        List<JsonObject> found = st.update("chatGroups", o -> id.equals(Store.str(o, "groupId")) && has(o, "members", me),
                g -> error[0] = change == null ? null : change.apply(g));
        if (found.isEmpty()) return Res.error(404, "No group " + id + " of this user.");
        if (error[0] != null) return Res.error(400, error[0]);
        return Res.json(details(st, found.get(0), me));
    }

    private static JsonObject details(Store st, JsonObject g, String me) {
        JsonArray members = new JsonArray();
        g.getAsJsonArray("members").forEach(m -> members.add(Store.obj("userId", m.getAsLong(),
                "firstName", nameOf(st, m.getAsString()).split(" ")[0],
                "favorite", has(g, "favoriteOf", m.getAsString()), "admin", has(g, "admins", m.getAsString()))));
        return Store.obj("groupId", g.get("groupId"), "groupName", Store.str(g, "name"), "chatGroupMembers", members,
                "requestedUserFavorite", has(g, "favoriteOf", me), "requestedUserIsGroupAdmin", has(g, "admins", me));
    }

    /** body: groupName, chatGroupMembers (userId each); the creator is a member and the admin. */
    private static Res createGroup(Store st, Req req) {
        String me = req.var("chatUserId");
        if (!me.equals(chatUserIdOf(st, req.user))) return Res.error(403, "Not the signed-in chat user.");
        JsonObject body = req.json();
        String name = body == null ? null : Store.str(body, "groupName");
        if (name == null || name.isBlank()) return Res.error(400, "groupName is required.");
        JsonObject g = Store.obj("name", name, "members", new JsonArray(), "admins", new JsonArray());
        setMember(g, "members", me, true);
        setMember(g, "admins", me, true);
        if (body.has("chatGroupMembers")) {
            body.getAsJsonArray("chatGroupMembers").forEach(m -> setMember(g, "members", Store.str(m.getAsJsonObject(), "userId"), true));
        }
        return Res.json(details(st, st.insert("chatGroups", "groupId", g), me));
    }

    // ---- chat -------------------------------------------------------------------------------------------

    private static String chatUserIdOf(Store st, String user) {
        JsonObject hub = st.first("eventHubSettings", o -> user.equals(Store.str(o, "_user")));
        return hub == null ? null : Store.str(hub, "chatUserId");
    }

    /** Display name of a chat user: a signed-in user of the store, else a chat user of seed-chat.json. */
    private static String nameOf(Store st, String chatUserId) {
        JsonObject other = st.first("chatUsers", o -> chatUserId.equals(Store.str(o, "chatUserId")));
        if (other != null) return Store.str(other, "name");
        JsonObject hub = st.first("eventHubSettings", o -> chatUserId.equals(Store.str(o, "chatUserId")));
        JsonObject user = hub == null ? null : st.first("users", o -> Store.str(hub, "_user").equals(Store.str(o, "username")));
        return user == null ? chatUserId : Store.str(user, "firstName") + " " + Store.str(user, "lastName");
    }

    /** The chat user ids of a group's members, or null for an unknown group. */
    private static List<String> members(Store st, String groupId) {
        JsonObject g = st.first("chatGroups", o -> groupId.equals(Store.str(o, "groupId")));
        if (g == null) return null;
        List<String> out = new ArrayList<>();
        g.getAsJsonArray("members").forEach(m -> out.add(m.getAsString()));
        return out;
    }

    /** True when the stored message belongs to me's conversation conv (the other user, or the group). */
    static boolean inConversation(JsonObject m, String me, String conv) {
        if (m.has("toGroupId")) return String.valueOf(conv).equals(Store.str(m, "toGroupId"));
        String from = Store.str(m, "fromUserId"), to = Store.str(m, "toUserId");
        return (me.equals(from) && String.valueOf(conv).equals(to)) || (me.equals(to) && String.valueOf(conv).equals(from));
    }

    /** Conversation id of a stored message as me sees it. */
    private static String conversationOf(JsonObject m, String me) {
        if (m.has("toGroupId")) return Store.str(m, "toGroupId");
        return me.equals(Store.str(m, "fromUserId")) ? Store.str(m, "toUserId") : Store.str(m, "fromUserId");
    }

    private static boolean visibleTo(Store st, JsonObject m, String me) {
        if (m.has("_hiddenFor" + me)) return false;
        if (m.has("toGroupId")) {
            List<String> members = members(st, Store.str(m, "toGroupId"));
            return members != null && members.contains(me);
        }
        return me.equals(Store.str(m, "fromUserId")) || me.equals(Store.str(m, "toUserId"));
    }

    /** The stored messages of me's conversation conv, oldest first. */
    static List<JsonObject> history(Store st, String me, String conv) {
        List<JsonObject> out = st.list("chatMessages", m -> visibleTo(st, m, me) && inConversation(m, me, conv));
        out.sort((a, b) -> Long.compare(a.get("timestamp").getAsLong(), b.get("timestamp").getAsLong()));
        List<JsonObject> shown = new ArrayList<>();
        out.forEach(m -> shown.add(Store.visible(m).getAsJsonObject()));
        return shown;
    }

    /**
     * Stores a message from chat user "from" and publishes it on the topics of the users it concerns.
     * msg: content, toUserid (private) or toGroupId (group), viaSMS, objectKeys (the message's files, kept as sent).
     * Null when done, else the error.
     */
    static synchronized String sendChat(Store st, ChatSocketServer socket, String from, JsonObject msg, boolean group) {
        String content = Store.str(msg, "content");
        if (content == null || content.trim().isEmpty()) return "content is required";
        String to = Store.str(msg, group ? "toGroupId" : "toUserid");
        if (to == null) return (group ? "toGroupId" : "toUserid") + " is required";
        List<String> receivers = group ? members(st, to) : List.of(from, to);
        if (receivers == null) return "Unknown group " + to;
        if (group && !receivers.contains(from)) return "Not a member of group " + to;
        long now = System.currentTimeMillis();
        JsonObject last = st.all("chatMessages").stream().max((a, b) -> Long.compare(a.get("timestamp").getAsLong(), b.get("timestamp").getAsLong())).orElse(null);
        long stamp = last == null ? now : Math.max(now, last.get("timestamp").getAsLong() + 1);
        JsonObject m = Store.obj("messageId", UUID.randomUUID().toString(), "timestamp", stamp, "fromUserId", Long.parseLong(from),
                "fromUserName", nameOf(st, from), "content", content, "viaSMS", "true".equals(Store.str(msg, "viaSMS")), "acknowledged", false);
        if (group) {
            m.addProperty("toGroupId", Long.parseLong(to));
            JsonObject g = st.first("chatGroups", o -> to.equals(Store.str(o, "groupId")));
            m.addProperty("groupName", Store.str(g, "name"));
        } else {
            m.addProperty("toUserId", Long.parseLong(to));
            m.addProperty("toUserName", nameOf(st, to));
        }
        if (msg.has("objectKeys")) m.add("objectKeys", msg.get("objectKeys"));
        st.insert("chatMessages", "messageId", m);
        JsonObject event = m.deepCopy();
        event.addProperty("type", group ? "GroupChat" : "PrivateChat");
        for (String r : receivers) socket.publish(ChatSocketServer.CHAT_TOPIC + r, event.toString());
        return null;
    }

    private static Res restSend(Store st, ChatSocketServer socket, Req req, boolean group) {
        JsonObject body = req.json();
        if (body == null) return Res.error(400, "A JSON object body is required.");
        String me = chatUserIdOf(st, req.user);
        String from = Store.str(body, group ? "fromUserId" : "fromUserid");
        if (me == null || !me.equals(from)) return Res.error(403, "The sender is not the signed-in chat user.");
        String error = sendChat(st, socket, me, body, group);
        return error == null ? Res.none() : Res.error(400, error);
    }

    /** The user's conversations, newest first, each with its last message and unread count; offset/pageSize page them. */
    private static Res recentChats(Store st, Req req) {
        String me = req.var("chatUserId");
        if (!me.equals(chatUserIdOf(st, req.user))) return Res.error(403, "Not the signed-in chat user.");
        Map<String, JsonObject> byConv = new LinkedHashMap<>();
        List<JsonObject> all = st.list("chatMessages", m -> visibleTo(st, m, me));
        all.sort((a, b) -> Long.compare(b.get("timestamp").getAsLong(), a.get("timestamp").getAsLong()));
        for (JsonObject m : all) {
            String conv = conversationOf(m, me);
            JsonObject c = byConv.get(conv);
            if (c == null) {
                boolean group = m.has("toGroupId");
                c = Store.obj("conversationId", Long.parseLong(conv), "conversationName", group ? Store.str(m, "groupName") : nameOf(st, conv),
                        "privateChat", !group, "viaSMS", m.get("viaSMS"), "lastMessageContent", Store.str(m, "content"),
                        "lastMessageTime", m.get("timestamp"), "lastMessageFromUserId", m.get("fromUserId"),
                        "lastMessageFromUserName", Store.str(m, "fromUserName"), "unreadCount", 0);
                byConv.put(conv, c);
            }
            if (!me.equals(Store.str(m, "fromUserId")) && !"true".equals(Store.str(m, "acknowledged"))) {
                c.addProperty("unreadCount", c.get("unreadCount").getAsInt() + 1);
            }
        }
        List<JsonObject> convs = new ArrayList<>(byConv.values());
        int offset = Integer.parseInt(req.var("offset")), size = Integer.parseInt(req.var("pageSize"));
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < convs.size() && page.size() < size; i++) page.add(convs.get(i));
        return Res.json(Store.obj("totalCount", convs.size(), "chats", page));
    }

    private static final long PRESIGNED_SECONDS = 900;

    /**
     * One presigned upload URL per content type of the body ({"contentType": "image/png"} or a list of them),
     * valid for 15 minutes; each is kept in "chatUploads" until used.
     */
    private static Res presign(BackendServer s, Store st, Req req) {
        JsonObject body = req.json();
        JsonElement types = body == null ? null : body.get("contentType");
        if (types == null || types.isJsonNull()) return Res.error(400, "contentType is required.");
        List<String> list = new ArrayList<>();
        if (types.isJsonArray()) types.getAsJsonArray().forEach(e -> list.add(e.getAsString()));
        else list.add(types.getAsString());
        JsonArray out = new JsonArray();
        for (String type : list) {
            String key = UUID.randomUUID().toString(), signature = UUID.randomUUID().toString().replace("-", "");
            st.insert("chatUploads", "objectKey", Store.obj("objectKey", key, "contentType", type, "awsRegion", req.var("awsRegion"),
                    "_signature", signature, "_expiresAt", System.currentTimeMillis() + PRESIGNED_SECONDS * 1000, "_user", req.user, "uploaded", false));
            out.add(Store.obj("preSignedUrl", s.baseUrl() + "chat-media/" + key + "?signature=" + signature,
                    "expirationTimeInSeconds", PRESIGNED_SECONDS, "contentType", type));
        }
        return Res.json(out);
    }

    /** PUT to a presigned URL: needs its signature, before expiry, with the content type it was signed for. */
    private static Res upload(Store st, Req req) {
        String key = req.var("objectKey");
        JsonObject u = st.first("chatUploads", o -> key.equals(Store.str(o, "objectKey")));
        if (u == null || !String.valueOf(req.query.get("signature")).equals(Store.str(u, "_signature"))) return Res.error(403, "Signature does not match.");
        if (u.get("_expiresAt").getAsLong() < System.currentTimeMillis()) return Res.error(403, "Request has expired.");
        String type = req.header("Content-Type");
        if (type == null || !type.startsWith(Store.str(u, "contentType"))) return Res.error(400, "Content-Type must be " + Store.str(u, "contentType"));
        st.update("chatUploads", o -> key.equals(Store.str(o, "objectKey")), o -> {
            o.addProperty("uploaded", true);
            o.addProperty("size", req.body.length());
        });
        return Res.none();
    }

    /** Pictures of the chat users named in the body (chat user ids or e-mail ids). */
    private static Res pictures(Store st, Req req) {
        JsonElement body;
        try {
            body = com.google.gson.JsonParser.parseString(req.body);
        } catch (RuntimeException e) {
            return Res.error(400, "A JSON list body is required.");
        }
        if (!body.isJsonArray()) return Res.error(400, "A JSON list body is required.");
        JsonArray out = new JsonArray();
        for (JsonElement e : body.getAsJsonArray()) {
            String id = e.getAsString();
            JsonObject u = st.first("chatUsers", o -> id.equals(Store.str(o, "chatUserId")) || id.equalsIgnoreCase(Store.str(o, "email")));
            if (u != null) out.add(Store.obj("chatUserId", u.get("chatUserId"), "userId", u.get("userId"), "favorite", false,
                    "pictureUrl", Store.str(u, "pictureUrl"), "tenantId", u.get("tenantId")));
        }
        return Res.json(out);
    }

    // ---- support chat bot -------------------------------------------------------------------------

    /** Opens a bot session: a new token, kept in "chatbotSessions". */
    private static Res botLogin(Store st) {
        String token = UUID.randomUUID().toString();
        st.insert("chatbotSessions", "token", Store.obj("token", token));
        return Res.json(Store.obj("payload", Store.obj("token", token)));
    }

    /**
     * One message to a bot. Needs a session token. An "accountdetails" message stores the
     * account on the session; any other message is answered by the first rule of the bot that
     * matches it (by type or trigger, else by a keyword of the text), else by the bot's default rule.
     * A rule without responses (analytics events) only counts. Each exchange is kept in "chatbotMessages".
     */
    private static Res botConverse(Store st, Req req) {
        String auth = req.header("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        JsonObject session = token == null ? null : st.first("chatbotSessions", o -> token.equals(Store.str(o, "token")));
        if (session == null) return Res.error(401, "Unknown or missing bot session.");
        JsonObject body = req.json();
        if (body == null) return Res.error(400, "A JSON object body is required.");
        String botId = req.var("botId"), userId = req.var("userId");
        String type = Store.str(body, "type"), text = Store.str(body, "text"), trigger = Store.str(body, "trigger");
        if ("accountdetails".equals(type)) {
            String account = body.has("payload") ? Store.str(body.getAsJsonObject("payload"), "accountNumber") : null;
            if (account == null) return Res.error(400, "payload.accountNumber is required.");
            st.update("chatbotSessions", o -> token.equals(Store.str(o, "token")), o -> o.addProperty("accountNumber", account));
            return Res.none();
        }
        JsonObject rule = null;
        for (JsonObject r : st.list("chatbotRules", r -> botId.equals(Store.str(r, "botId")))) {
            if (matches(r, type, text, trigger)) { rule = r; break; }
        }
        if (rule == null) rule = st.first("chatbotRules", r -> botId.equals(Store.str(r, "botId")) && r.has("default"));
        if (rule == null) return Res.error(404, "Unknown bot " + botId);
        JsonArray responses = new JsonArray();
        if (rule.has("responses")) {
            String account = Store.str(session, "accountNumber");
            for (JsonElement e : rule.getAsJsonArray("responses")) {
                String json = e.toString().replace("{accountNumber}", account == null ? "" : account);
                responses.add(com.google.gson.JsonParser.parseString(json));
            }
        }
        st.insert("chatbotMessages", "id", Store.obj("botId", botId, "userId", userId, "rule", Store.str(rule, "id"),
                "type", type, "text", text, "trigger", trigger, "responses", responses));
        return Res.json(Store.obj("responses", responses));
    }

    private static boolean matches(JsonObject rule, String type, String text, String trigger) {
        if (rule.has("types")) {
            for (JsonElement t : rule.getAsJsonArray("types")) {
                if (t.getAsString().equalsIgnoreCase(String.valueOf(type)) || t.getAsString().equalsIgnoreCase(String.valueOf(trigger))) return true;
            }
        }
        if (rule.has("keywords") && text != null) {
            String lower = text.toLowerCase(Locale.ROOT);
            for (JsonElement k : rule.getAsJsonArray("keywords")) {
                if (lower.matches("(?s).*\\b" + java.util.regex.Pattern.quote(k.getAsString().toLowerCase(Locale.ROOT)) + "\\b.*")) return true;
            }
        }
        return false;
    }
}
