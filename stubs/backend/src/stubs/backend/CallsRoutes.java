// Stand-in for the provider's REST API: the endpoints of one part of the app (see ApiRoutes for the shape).
package stubs.backend;

import static stubs.backend.BackendServer.in;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;

import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;

/**
 * OfficeSuite calls and voicemail: call history (CallApi), blocking a caller (CallBlockApi),
 * the mailbox of an extension (officesuite VoiceMailApi: counts, pages of messages, read, delete,
 * audio, PIN check), the extension's devices, preferred DID and click-to-dial, and the softphone's SIP
 * registrar.
 * Collections (seed-calls.json): callLogs, callBlockPermissions, blockedNumbers, mailboxes,
 * voicemails, devices, preferredDids, clickToDialCalls. Items carry serverId/tenantId/extension
 * where the path names them, and "_user" (the owner).
 */
final class CallsRoutes {
    private static final String U = ApiRoutes.UTOPIA;
    private static final String SITE = "server/{serverId}/tenant/{tenantId}/extension/{extension}";
    private static final String MAILBOX = U + "voicemail-svcs/extension/{extension}";

    private CallsRoutes() { }

    static void register(BackendServer s) {
        Store st = s.store();
        // CallApi: the extension's call history, newest first, pageSize calls
        s.route("GET", U + "callhistory-svcs/CallHistory/" + SITE, req -> page(s.select(in("callLogs").mine(), req),
                "datetimeoffsetstamp", 0, intParam(req, "pageSize", 50)));
        // CallBlockApi: the extension's blocking permissions, and blocking a number
        s.route("GET", U + "extension-svcs/" + SITE + "/permission", s.one(in("callBlockPermissions").mine()));
        s.route("POST", U + "extension-svcs/" + SITE + "/blockedNumber/{numberToBlock}", req -> blockNumber(s, st, req));
        // VoiceMailApi (officesuite): the mailbox of an extension
        s.route("GET", MAILBOX + "/messagecounts", req -> withMailbox(s, req, box -> {
            List<JsonObject> all = messages(s, req);
            long unread = all.stream().filter(m -> !"Read".equalsIgnoreCase(Store.str(m, "status"))).count();
            return Res.json(Store.obj("totalMessageCount", all.size(), "unreadMessageCount", unread));
        }));
        s.route("GET", MAILBOX + "/messages", req -> withMailbox(s, req, box ->
                page(messages(s, req), "receivedAtOffset", intParam(req, "offset", 0), intParam(req, "pageSize", 20))));
        s.route("PUT", MAILBOX + "/messages/{messageId}/read", req -> withMailbox(s, req, box ->
                st.update("voicemails", s.matcher(in("voicemails").mine(), req), m -> m.addProperty("status", "Read")).isEmpty()
                        ? Res.error(404, "No message " + req.var("messageId")) : Res.bool(true)));
        s.route("DELETE", MAILBOX + "/messages/{messageId}", req -> withMailbox(s, req, box ->
                st.delete("voicemails", s.matcher(in("voicemails").mine(), req)) == 0
                        ? Res.error(404, "No message " + req.var("messageId")) : Res.bool(true)));
        s.route("GET", MAILBOX + "/messages/{messageId}/audio", req -> withMailbox(s, req, box -> {
            List<JsonObject> found = s.select(in("voicemails").mine(), req);
            if (found.isEmpty()) return Res.error(404, "No message " + req.var("messageId"));
            return new Res(200, "audio/wav", silence(found.get(0).has("_audioSeconds") ? found.get(0).get("_audioSeconds").getAsInt() : 1));
        }));
        s.route("GET", MAILBOX + "/pinverification", req -> {
            List<JsonObject> boxes = s.select(in("mailboxes").mine(), req);
            if (boxes.isEmpty()) return Res.error(404, "Extension " + req.var("extension") + " has no mailbox.");
            String pin = req.header("x-Pin");
            if (pin == null || !pin.equals(Store.str(boxes.get(0), "_pin"))) return Res.error(403, "Credentials are invalid");
            // The server keeps the mailbox's credentials from now on.
            st.update("mailboxes", s.matcher(in("mailboxes").mine(), req), b -> b.addProperty("_pinKnown", true));
            return Res.json(Store.obj("extension", req.var("extension"), "verified", true));
        });
        // VoiceMailApi (officesuite): devices, preferred DID, click-to-dial
        s.route("GET", U + "device-svcs/Device/" + SITE + "/devices", s.list(in("devices").mine()));
        s.route("GET", U + "extension-svcs/" + SITE + "/preferredDid", s.one(in("preferredDids").mine().project("preferredDid")));
        s.route("POST", U + "device-svcs/Device/" + SITE + "/call", req -> clickToDial(s, st, req));
        // CallGroupsApi.getAllCallGroups: the tenant's call groups (seed-settings.json callGroups),
        // the softphone's transfer targets; pageSize/offset, sortBy/sortDirection
        s.route("GET", U + "callgroup-svcs/server/{serverId}/tenant/{tenantId}/voicemailCallgroups",
                s.list(in("callGroups").project("name", "extension", "voicemailEnabled")));
        // The SIP registrar the softphone's account registers with (asked by the SIP SDK stand-in, no
        // bearer token): the extension's PIN is its password
        s.open("POST", "sip/register", req -> {
            JsonObject ext = st.first("extensions", o -> String.valueOf(Store.str(req.json(), "username")).equals(Store.str(o, "extensionNumber")));
            if (ext == null) return Res.error(404, "Unknown extension " + Store.str(req.json(), "username"));
            return String.valueOf(Store.str(ext, "_pin")).equals(Store.str(req.json(), "password")) ? Res.none() : Res.error(403, "Forbidden");
        });
    }

    private interface MailboxHandler { Res handle(JsonObject mailbox); }

    /** The path's mailbox, once the server holds its credentials (else the answer the app reads as "PIN needed"). */
    private static Res withMailbox(BackendServer s, Req req, MailboxHandler h) throws Exception {
        List<JsonObject> boxes = s.select(in("mailboxes").mine(), req);
        if (boxes.isEmpty()) return Res.error(404, "Extension " + req.var("extension") + " has no mailbox.");
        if (!"true".equals(Store.str(boxes.get(0), "_pinKnown"))) {
            return Res.error(403, "Unable to determine the password for mailbox " + req.var("extension"));
        }
        return h.handle(boxes.get(0));
    }

    private static List<JsonObject> messages(BackendServer s, Req req) {
        return s.select(in("voicemails").mine(), req);
    }

    /** {body, startIndex, pageSize, endIndex, totalRecords}: items newest first by the field, from offset. */
    private static Res page(List<JsonObject> items, String newestField, int offset, int size) {
        items.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Store.str(o, newestField))).reversed());
        JsonArray body = new JsonArray();
        for (int i = Math.max(offset, 0); i < items.size() && body.size() < size; i++) body.add(items.get(i));
        return Res.json(Store.obj("body", body, "startIndex", offset, "pageSize", size,
                "endIndex", offset + body.size() - 1, "totalRecords", items.size()));
    }

    /** Adds the number to the extension's blocked numbers, when the extension may block calls. */
    private static Res blockNumber(BackendServer s, Store st, Req req) {
        JsonObject permission = st.first("callBlockPermissions", s.matcher(in("callBlockPermissions").mine(), req));
        if (permission == null || !"true".equals(Store.str(permission, "callBlocking"))) {
            return Res.error(403, "Extension " + req.var("extension") + " may not block calls.");
        }
        String number = req.var("numberToBlock").replaceAll("\\D", "");
        if (number.isEmpty()) return Res.error(400, "A number to block is required.");
        st.delete("blockedNumbers", s.matcher(in("blockedNumbers").mine(), req).and(o -> number.equals(Store.str(o, "number"))));
        st.insert("blockedNumbers", "id", Store.obj("serverId", req.var("serverId"), "tenantId", req.var("tenantId"),
                "extension", req.var("extension"), "number", number, "_user", req.user));
        return Res.bool(true);
    }

    /** Rings the chosen device of the extension, then calls the destination from it (recorded as a call placed). */
    private static Res clickToDial(BackendServer s, Store st, Req req) {
        JsonObject body = req.json();
        String destination = Store.str(body, "destination"), deviceId = Store.str(body, "deviceId");
        if (destination == null || destination.isEmpty() || deviceId == null) return Res.error(400, "destination and deviceId are required.");
        boolean own = s.select(in("devices").mine(), req).stream().anyMatch(d -> deviceId.equals(Store.str(d, "deviceID")));
        if (!own) return Res.error(404, "Device " + deviceId + " is not a device of extension " + req.var("extension"));
        st.insert("clickToDialCalls", "id", Store.obj("serverId", req.var("serverId"), "tenantId", req.var("tenantId"),
                "extension", req.var("extension"), "deviceId", deviceId, "destination", destination, "_user", req.user));
        return Res.none();
    }

    /** A WAV file of the given seconds of near-silence (8 kHz, 8-bit mono), every byte below 0x80 so it travels as text. */
    private static String silence(int seconds) {
        int n = 8000 * Math.max(1, seconds);
        while (!ascii(n) || !ascii(36 + n)) n--;
        StringBuilder b = new StringBuilder("RIFF");
        le(b, 36 + n);
        b.append("WAVEfmt ");
        le(b, 16);
        b.append((char) 1).append((char) 0).append((char) 1).append((char) 0);
        le(b, 8000);
        le(b, 8000);
        b.append((char) 1).append((char) 0).append((char) 8).append((char) 0);
        b.append("data");
        le(b, n);
        for (int i = 0; i < n; i++) b.append((char) 0x7f);
        String wav = b.toString();
        if (!StandardCharsets.US_ASCII.newEncoder().canEncode(wav)) throw new IllegalStateException("WAV length not representable as text");
        return wav;
    }

    private static boolean ascii(int v) {
        for (int i = 0; i < 4; i++) if (((v >> (8 * i)) & 0xff) > 0x7f) return false;
        return true;
    }

    private static void le(StringBuilder b, int v) {
        for (int i = 0; i < 4; i++) b.append((char) ((v >> (8 * i)) & 0xff));
    }

    private static int intParam(Req req, String name, int dflt) {
        try {
            return Integer.parseInt(req.query.getOrDefault(name, String.valueOf(dflt)));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
