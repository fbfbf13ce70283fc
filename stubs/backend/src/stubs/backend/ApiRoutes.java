// Stand-in for the provider's REST API, used by tests and the start command: BackendServer's endpoint
// table (path -> store collection) and the few endpoints that compute their answer.
package stubs.backend;

import static stubs.backend.BackendServer.in;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.List;

import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;

/**
 * Paths as the app's Retrofit interfaces send them, under the path of the base URL their selector
 * picks: UTOPIA for selector 15 (RestApiBuilder.UTOPIA), API (the root) for the default selector.
 * To serve another endpoint, add its seed data and one row here.
 */
final class ApiRoutes {
    static final String UTOPIA = "os-portal-gateway/";
    static final String API = "";
    private static final String EXT = UTOPIA + "extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}";

    private ApiRoutes() { }

    static void register(BackendServer s) {
        Store st = s.store();
        // RestApi
        s.route("GET", UTOPIA + "user-svcs/UserDetail", s.one(in("users").mine("username")));
        s.route("PUT", UTOPIA + "user-svcs/UserDetail/LoginDate", req -> st.update("users", o -> req.user.equals(Store.str(o, "username")),
                o -> o.addProperty("lastLoginDate", Instant.now().toString())).isEmpty() ? Res.error(404, "Unknown user") : Res.none());
        s.route("GET", UTOPIA + "user-svcs/User/DisplayPicture", s.one(in("users").mine("username").project("profileImagePath")));
        s.route("GET", API + "app-api/Application/Compatibility", req -> appVersion(st, req));
        // LoggerAPIService: the app's log entries (LOGGER_API_SERVICE)
        s.route("POST", "product-prod/logger-svcs/log", s.create(in("logEntries").mine()));
        // ChatApi: push registration of this device
        s.route("POST", UTOPIA + "user-svcs/MobileDevice/Register", s.create(in("pushDevices").mine().key("deviceId").upsert()));
        s.route("DELETE", UTOPIA + "user-svcs/MobileDevice/UnRegister/{deviceId}", s.remove(in("pushDevices").mine().key("deviceId")));
        // VoiceMailApi (officesuite)
        s.route("GET", UTOPIA + "voicemail-svcs/extension/{extension}/inboxproperties", s.one(in("inboxProperties")));
        s.route("PUT", UTOPIA + "voicemail-svcs/notificationsubscription", req -> subscribeVoicemail(st, req));
        // FavoriteContactAPI: chat hub settings
        s.route("GET", UTOPIA + "user-svcs/User/EventHubSettings", s.one(in("eventHubSettings").mine()));
        // CallTwinningApi: feature settings of the user's extensions
        s.route("GET", UTOPIA + "extension-svcs/user/extensions/expanded", s.list(in("extensions").mine()));
        s.route("GET", UTOPIA + "extension-svcs/user/extensions/{extension}/expanded", s.one(in("extensions").mine().var("extension", "extensionNumber")));
        // SoftPhoneApi
        s.route("GET", UTOPIA + "user-svcs/{phoneType}/Configuration", req -> softphoneConfig(st, req));
        // Extension PIN: VoiceMailApi (settings), InteractiveApi, ExtensionManagerApi
        s.route("GET", UTOPIA + "extension-svcs/server/{serverId}/extensionpinlength", req -> {
            JsonObject server = st.first("servers", o -> req.var("serverId").equals(Store.str(o, "serverId")));
            return server == null ? Res.error(404, "Unknown server " + req.var("serverId")) : value(server.get("extensionPinLength"));
        });
        s.route("GET", EXT + "/pinset", req -> withExtension(s, req, ext -> value(new JsonPrimitive("true".equals(Store.str(ext, "_pinSet"))))));
        s.route("PUT", EXT + "/verifyPin", req -> withExtension(s, req, ext -> {
            String pin = Store.str(req.json(), "pin");
            return pin == null ? Res.error(400, "pin is required.") : Res.bool(pin.equals(Store.str(ext, "_pin")));
        }));
        s.route("PUT", EXT + "/pin", req -> withExtension(s, req, ext -> {
            String pin = Store.str(req.json(), "pin");
            JsonObject server = st.first("servers", o -> String.valueOf(Store.str(ext, "serverId")).equals(Store.str(o, "serverId")));
            int length = server == null ? 0 : server.get("extensionPinLength").getAsInt();
            if (pin == null || !pin.matches("\\d+") || (length > 0 && pin.length() != length)) {
                return Res.error(400, "The PIN must be " + length + " digits.");
            }
            st.update("extensions", s.matcher(in("extensions").var("extension", "extensionNumber"), req), o -> {
                o.addProperty("_pin", pin);
                o.addProperty("_pinSet", true);
            });
            return Res.bool(true);
        }));
    }

    interface ExtensionHandler { Res handle(JsonObject ext); }

    /** The path's extension on its server and tenant. */
    static Res withExtension(BackendServer s, Req req, ExtensionHandler h) {
        List<JsonObject> found = s.select(in("extensions").var("extension", "extensionNumber"), req);
        if (found.isEmpty()) return Res.error(404, "Unknown extension " + req.var("extension"));
        return h.handle(found.get(0));
    }

    /** Subscribes the device to voicemail push for each of the user's extensions that has voicemail; one result each. */
    private static Res subscribeVoicemail(Store st, Req req) {
        JsonObject body = req.json();
        String deviceId = Store.str(body, "deviceId");
        if (deviceId == null) return Res.error(400, "deviceId is required.");
        JsonArray results = new JsonArray();
        for (JsonObject ext : st.list("extensions", o -> req.user.equals(Store.str(o, "_user")))) {
            String number = Store.str(ext, "extensionNumber");
            boolean voicemail = "true".equals(Store.str(ext, "voicemailEnabled"));
            if (voicemail) {
                st.delete("voicemailSubscriptions", o -> number.equals(Store.str(o, "extension")) && deviceId.equals(Store.str(o, "deviceId")));
                JsonObject sub = body.deepCopy();
                sub.addProperty("extension", number);
                sub.addProperty("_user", req.user);
                st.insert("voicemailSubscriptions", "id", sub);
            }
            results.add(Store.obj("code", voicemail ? 200 : 404, "extension", number, "status", voicemail ? "Success" : "Failed"));
        }
        return Res.json(results);
    }

    /** Softphone settings for the user's primary extension; needs a licence of the phone type. Records the device. */
    private static Res softphoneConfig(Store st, Req req) {
        String phoneType = req.var("phoneType"), deviceKey = req.query.get("deviceKey");
        if (deviceKey == null || deviceKey.isEmpty()) return Res.error(400, "deviceKey is required.");
        JsonObject user = st.first("users", o -> req.user.equals(Store.str(o, "username")));
        boolean licensed = false;
        String primary = null;
        for (JsonElement l : user.getAsJsonArray("licenses")) {
            JsonObject lic = l.getAsJsonObject();
            licensed |= phoneType.equalsIgnoreCase(Store.str(lic, "licenseType"));
            if ("UserExtension".equalsIgnoreCase(Store.str(lic, "licenseType")) && lic.has("extensionAttributes")) {
                primary = Store.str(lic.getAsJsonObject("extensionAttributes"), "primaryExtension");
            }
        }
        if (!licensed) return Res.error(404, "No " + phoneType + " licence is assigned to this user.");
        String number = String.valueOf(primary);
        JsonObject ext = st.first("extensions", o -> number.equals(Store.str(o, "extensionNumber")));
        JsonObject config = st.first("softphoneConfigs", o -> req.user.equals(Store.str(o, "_user")));
        if (ext == null || config == null) return Res.error(404, "No softphone configuration for this user.");
        Store.obj("userExtension", number, "userExtensionPinCode", Store.str(ext, "_pin"), "deviceKey", deviceKey,
                "userFirstName", Store.str(user, "firstName"), "userLastName", Store.str(user, "lastName")).entrySet().forEach(f -> config.add(f.getKey(), f.getValue()));
        st.delete("softphoneDevices", o -> deviceKey.equals(Store.str(o, "deviceKey")));
        st.insert("softphoneDevices", "deviceKey", Store.obj("deviceKey", deviceKey, "application", req.query.get("application"),
                "phoneType", phoneType, "extension", number, "_user", req.user));
        return Res.json(config);
    }

    /** The stored release for appId and os, with whether version v may (updateAvailable) or must (forceUpdate) update. */
    private static Res appVersion(Store st, Req req) {
        String appId = req.query.get("appId"), os = req.query.get("os"), v = req.query.get("v");
        JsonObject app = st.first("appVersions", o -> String.valueOf(appId).equals(Store.str(o, "appId")) && String.valueOf(os).equalsIgnoreCase(Store.str(o, "os")));
        if (app == null) return Res.error(404, "No release for appId " + appId + " on " + os);
        if (v != null) {
            app.addProperty("currentVersion", v);
            app.addProperty("updateAvailable", older(v, Store.str(app, "latestVersion")));
            app.addProperty("forceUpdate", older(v, Store.str(app, "minimumVersion")));
        }
        return Res.json(app);
    }

    /** True when dotted version a is below b ("1.2.0" &lt; "1.10"). */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    private static int num(String s) {
        String digits = s.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** {"value": v}: the shape of ExtensionPinLengthResponse and ValidatePinResponse. */
    private static Res value(JsonElement v) {
        return Res.json(Store.obj("value", v));
    }
}
