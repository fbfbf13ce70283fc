// Stand-in for the provider's REST API: the endpoints of one part of the app (see ApiRoutes for the shape).
package stubs.backend;

import static stubs.backend.ApiRoutes.withExtension;
import static stubs.backend.BackendServer.in;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;

import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;

/**
 * OfficeSuite user settings and admin: do not disturb and twinning on the
 * store's extensions; unblocking (blockedNumbers, shared with CallsRoutes), call groups and their
 * members (callGroups, callGroupMembers), desk phone settings and log-out (devices, seeded in
 * seed-calls.json), tenant emergency overrides (tenantSettings), voicemail PINs, and the extension
 * manager, from seed-settings.json.
 */
final class SettingsRoutes {
    private static final String U = ApiRoutes.UTOPIA;
    private static final String TENANT = "server/{serverId}/tenant/{tenantId}";
    private static final String EXT = U + "extension-svcs/" + TENANT + "/extension/{extension}";
    private static final String DEVICES = U + "device-svcs/Device/" + TENANT;
    private static final String GROUPS = U + "callgroup-svcs/" + TENANT;

    private SettingsRoutes() { }

    static void register(BackendServer s) {
        Store st = s.store();
        // CallForwardApi.putDND
        s.route("PUT", EXT + "/donotdisturb/enable/{isEnabled}", req -> onExtension(s, req,
                ext -> ext.addProperty("dndActive", Boolean.parseBoolean(req.var("isEnabled")))));
        // CallTwinningApi: target and state, state alone
        s.route("PUT", EXT + "/twinning", req -> {
            JsonObject body = req.json();
            if (body == null) return Res.error(400, "A JSON object body is required.");
            return onExtension(s, req, ext -> {
                JsonObject twinning = twinning(ext);
                if (body.has("twinningActive") && !body.get("twinningActive").isJsonNull()) twinning.add("active", body.get("twinningActive"));
                if (body.has("twinningTarget") && !body.get("twinningTarget").isJsonNull()) twinning.add("target", body.get("twinningTarget"));
                if (body.has("callGroupTwinningActive") && !body.get("callGroupTwinningActive").isJsonNull()) twinning.add("groupTwinningActive", body.get("callGroupTwinningActive"));
            });
        });
        s.route("PUT", EXT + "/twinning/active", req -> {
            Boolean value = value(req);
            if (value == null) return Res.error(400, "value is required.");
            return onExtension(s, req, ext -> twinning(ext).addProperty("active", value));
        });
        // CallBlockApi: the extension's blocked numbers (blocking and its permission: CallsRoutes)
        s.route("GET", EXT + "/blockedNumber", req -> withExtension(s, req, ext -> {
            JsonArray numbers = new JsonArray();
            for (JsonObject b : st.list("blockedNumbers", blocked(ext, null))) numbers.add(Store.str(b, "number"));
            return Res.json(numbers);
        }));
        s.route("DELETE", EXT + "/blockedNumber/{number}", req -> withExtension(s, req, ext ->
                st.delete("blockedNumbers", blocked(ext, req.var("number"))) == 0
                        ? Res.error(404, req.var("number") + " is not blocked.") : Res.bool(true)));
        // CallGroupsApi: the extension's groups, log in and out, per-group twinning
        s.route("GET", GROUPS + "/subscribers/{extension}/callgroups", req -> withExtension(s, req, ext -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : st.list("callGroupMembers", member(req, null))) {
                JsonObject group = st.first("callGroups", g -> String.valueOf(Store.str(m, "callGroupId")).equals(Store.str(g, "key"))
                        && String.valueOf(req.var("tenantId")).equals(Store.str(g, "tenantId")));
                if (group == null) continue;
                JsonObject vo = group.deepCopy();
                vo.add("userLoggedIn", m.get("loggedIn"));
                vo.add("twinningActive", m.get("twinningActive"));
                out.add(vo);
            }
            return Res.json(out);
        }));
        s.route("PUT", GROUPS + "/callgroups/{callGroupId}/members/{extension}/loggedin", req -> onMember(st, req, m -> m.addProperty("loggedIn", true), Res.none()));
        s.route("DELETE", GROUPS + "/callgroups/{callGroupId}/members/{extension}/loggedin", req -> onMember(st, req, m -> m.addProperty("loggedIn", false), Res.none()));
        s.route("PUT", GROUPS + "/callgroups/{callGroupId}/members/{extension}/twinningenabled", req -> {
            Boolean value = value(req);
            if (value == null) return Res.error(400, "value is required.");
            return onMember(st, req, m -> m.addProperty("twinningActive", value), Res.bool(true));
        });
        // MultiDeskingApi: desk phones logged in to the extension (the list itself: CallsRoutes)
        s.route("PUT", DEVICES + "/extension/{extension}/phone/{phoneId}/devicesettings", req -> {
            JsonObject body = req.json();
            if (body == null) return Res.error(400, "A JSON object body is required.");
            List<JsonObject> changed = st.update("devices", device(req).and(d -> req.var("extension").equals(Store.str(d, "extension"))), d -> {
                for (String f : new String[]{"isDefaultClickToDialDevice", "isDefaultIntercommDevice"}) {
                    if (body.has(f) && !body.get(f).isJsonNull()) d.add(f, body.get(f));
                }
            });
            if (changed.isEmpty()) return Res.error(404, "No device " + req.var("phoneId") + " on extension " + req.var("extension"));
            // One default click-to-dial and one default intercom device per extension.
            for (String f : new String[]{"isDefaultClickToDialDevice", "isDefaultIntercommDevice"}) {
                if (body.has(f) && !body.get(f).isJsonNull() && body.get(f).getAsBoolean()) {
                    st.update("devices", d -> req.var("extension").equals(Store.str(d, "extension")) && !req.var("phoneId").equals(Store.str(d, "deviceID")),
                            d -> d.addProperty(f, false));
                }
            }
            return devices(st, req);
        });
        s.route("PUT", DEVICES + "/phone/{phoneId}/logout", req -> st.delete("devices", device(req)) == 0
                ? Res.error(404, "No device " + req.var("phoneId"))
                : Res.json(Store.obj("message", "Device logged out", "statusEnum", "Success", "statusCode", 200, "data", req.var("phoneId"))));
        // MultiDeskingApi: the tenant's emergency overrides
        s.route("GET", U + "callrouting-svcs/" + TENANT + "/istenantemergencyoverrideactive", req -> {
            JsonObject tenant = st.first("tenantSettings", tenant(req));
            return tenant == null ? Res.error(404, "Unknown tenant " + req.var("tenantId")) : Res.bool("true".equals(Store.str(tenant, "emergencyOverrideActive")));
        });
        s.route("PUT", U + "callrouting-svcs/" + TENANT + "/emergencyoverride/{active}", req ->
                st.update("tenantSettings", tenant(req), t -> t.addProperty("emergencyOverrideActive", Boolean.parseBoolean(req.var("active")))).isEmpty()
                        ? Res.error(404, "Unknown tenant " + req.var("tenantId")) : Res.bool(true));
        // VoiceMailApi (settings): who gets an email for new voicemail, by kind
        s.route("GET", U + "voicemail-svcs/extension/{extension}/notificationsettings", s.one(in("voicemailNotificationSettings").mine()));
        s.route("PUT", U + "voicemail-svcs/extension/{extension}/notificationsettings", req -> {
            JsonObject body = req.json();
            if (body == null) return Res.error(400, "A JSON object body is required.");
            int count = 0;
            for (String f : new String[]{"emailNotifications", "audioAttachedEmailNotifications", "audioWithTranscriptNotifications"}) {
                if (body.has(f) && body.get(f).isJsonArray()) {
                    for (com.google.gson.JsonElement e : body.getAsJsonArray(f)) {
                        if (!e.getAsString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Res.error(400, "Not an email address: " + e.getAsString());
                        count++;
                    }
                }
            }
            if (count > 3) return Res.error(400, "At most 3 notification emails are allowed.");
            return s.change(in("voicemailNotificationSettings").mine().answerTrue()).handle(req);
        });
        // VoiceMailApi (settings): the voicemail PIN of the user's extension
        s.route("PUT", U + "voicemail-svcs/extension/{extension}/pin", req -> {
            String pin = Store.str(req.json(), "pin");
            if (pin == null || !pin.matches("\\d{4,10}")) return Res.error(400, "The voicemail PIN must be 4 to 10 digits.");
            // The user's own extension, or (extension manager) one on a tenant the user administers.
            Predicate<JsonObject> number = o -> req.var("extension").equals(Store.str(o, "extensionNumber"));
            Predicate<JsonObject> own = number.and(o -> req.user.equals(Store.str(o, "_user")));
            List<JsonObject> changed = st.update("extensions", st.first("extensions", own) != null ? own : number.and(o -> st.first("adminTenants",
                    t -> req.user.equals(Store.str(t, "_user")) && String.valueOf(Store.str(t, "tenantId")).equals(Store.str(o, "tenantId"))) != null),
                    o -> o.addProperty("_voicemailPin", pin));
            return changed.isEmpty() ? Res.error(404, "Unknown extension " + req.var("extension")) : Res.none();
        });
        registerExtensionManager(s);
        registerContactCenter(s);
        registerCallForwarding(s);
    }

    /**
     * CallForwardApi: the extension's call coverage (type, target, rings) stored on the extension,
     * the forwarding targets of the tenant (autoAttendants, callGroups, contactCenterServices; the
     * extensions are served by the extension manager's list), and the account's services
     * (accountDetails).
     */
    private static void registerCallForwarding(BackendServer s) {
        Store st = s.store();
        s.route("PUT", EXT + "/callforwarding", req -> {
            JsonObject body = req.json();
            String type = Store.str(body, "type");
            if (type == null || type.isEmpty()) return Res.error(400, "type is required.");
            String target = Store.str(body, "target");
            boolean needsTarget = !("voicemail".equalsIgnoreCase(type) || "none".equalsIgnoreCase(type));
            if (needsTarget && (target == null || target.isEmpty())) return Res.error(400, "A target is required for " + type + ".");
            int rings = body.has("rings") && !body.get("rings").isJsonNull() ? body.get("rings").getAsInt() : 0;
            if (rings < 0 || rings > 20) return Res.error(400, "rings must be 0 to 20.");
            JsonObject coverage = Store.obj("type", type, "target", target, "rings", rings);
            return onExtension(s, req, ext -> ext.add("callCoverageSettings", coverage));
        });
        s.route("GET", U + "autoattendant-svcs/" + TENANT + "/autoAttendant", req -> targets(st, req, "autoAttendants"));
        s.route("GET", GROUPS + "/callgroups", req -> targets(st, req, "callGroups"));
        s.route("GET", U + "extension-svcs/" + TENANT + "/contactCenterService", req -> targets(st, req, "contactCenterServices"));
        s.route("GET", U + "user-svcs/AccountDetail", req -> {
            JsonObject account = st.first("accountDetails", a -> req.user.equals(Store.str(a, "_user")));
            return account == null ? Res.error(404, "No account for " + req.user) : Res.json(account);
        });
    }

    /** One page (offset, pageSize) of the tenant's targets in the collection, by extension: {body: [{extension, name}], totalRecords, endIndex}. */
    private static Res targets(Store st, Req req, String collection) {
        List<JsonObject> all = st.list(collection, tenant(req));
        all.sort(java.util.Comparator.comparing(o -> String.valueOf(Store.str(o, "extension"))));
        int size = req.intQuery("pageSize", all.size()), offset = Math.max(req.intQuery("offset", 0), 0);
        JsonArray body = new JsonArray();
        for (int i = offset; i < all.size() && body.size() < size; i++) {
            body.add(Store.obj("extension", Store.str(all.get(i), "extension"), "name", Store.str(all.get(i), "name")));
        }
        return Res.json(Store.obj("body", body, "startIndex", offset, "endIndex", offset + body.size() - 1, "totalRecords", all.size()));
    }

    /**
     * CcsApi: the user's contact-center agents (ccsAgents: extension and agent state), the
     * tenant's agent states (ccsAgentStates) and outbound queues (acds), and calls placed through a
     * queue (ccsCalls).
     */
    private static void registerContactCenter(BackendServer s) {
        Store st = s.store();
        String ccs = U + "ccs-svcs/" + TENANT;
        s.route("GET", U + "user-svcs/User/CcsExtensions", req -> {
            JsonArray out = new JsonArray();
            st.list("ccsAgents", a -> req.user.equals(Store.str(a, "_user"))).forEach(a -> out.add(Store.str(a, "extension")));
            return Res.json(out);
        });
        s.route("GET", ccs + "/extension/{extension}/agentstate", req -> {
            JsonObject agent = st.first("ccsAgents", agent(req));
            if (agent == null) return Res.error(404, "Extension " + req.var("extension") + " is not a contact-center agent.");
            JsonObject state = st.first("ccsAgentStates", tenant(req).and(x -> String.valueOf(Store.str(agent, "state")).equals(Store.str(x, "type"))));
            return state == null ? Res.error(404, "Unknown agent state " + Store.str(agent, "state"))
                    : Res.json(Store.obj("name", Store.str(state, "name"), "type", Store.str(state, "type")));
        });
        s.route("POST", ccs + "/extension/{extension}/agentstate", req -> {
            String name = Store.str(req.json(), "stateName");
            JsonObject state = name == null ? null : st.first("ccsAgentStates", tenant(req).and(x -> name.equalsIgnoreCase(Store.str(x, "name"))));
            if (state == null) return Res.error(400, "Unknown agent state " + name);
            return st.update("ccsAgents", agent(req), a -> a.addProperty("state", Store.str(state, "type"))).isEmpty()
                    ? Res.error(404, "Extension " + req.var("extension") + " is not a contact-center agent.") : Res.none();
        });
        s.route("GET", ccs + "/availableagentstates", req -> {
            JsonArray out = new JsonArray();
            st.list("ccsAgentStates", tenant(req)).forEach(x -> out.add(Store.obj("name", Store.str(x, "name"), "type", Store.str(x, "type"))));
            return Res.json(out);
        });
        s.route("GET", ccs + "/acds", req -> {
            JsonArray body = new JsonArray();
            List<JsonObject> acds = st.list("acds", tenant(req));
            for (int i = 0; i < acds.size() && body.size() < req.intQuery("pageSize", acds.size()); i++) body.add(acds.get(i));
            return Res.json(Store.obj("body", body));
        });
        s.route("POST", ccs + "/extension/{extension}/call", req -> {
            String target = req.query.get("targetNumber");
            if (target == null || target.isEmpty()) return Res.error(400, "targetNumber is required.");
            if (st.first("ccsAgents", agent(req)) == null) return Res.error(404, "Extension " + req.var("extension") + " is not a contact-center agent.");
            st.insert("ccsCalls", "id", Store.obj("serverId", req.var("serverId"), "tenantId", req.var("tenantId"), "extension", req.var("extension"),
                    "outboundQueueUid", req.query.get("outboundQueueUid"), "targetNumber", target, "_user", req.user));
            return Res.none();
        });
    }

    private static Predicate<JsonObject> agent(Req req) {
        return tenant(req).and(a -> req.user.equals(Store.str(a, "_user")) && req.var("extension").equals(Store.str(a, "extension")));
    }

    /**
     * ExtensionManagerApi: the admin's tenants and their extensions (the store's extensions of
     * every user on the tenant), add/change/delete, free numbers, call permissions, phone numbers,
     * auto-dial, and licence counts computed from the extensions.
     */
    private static void registerExtensionManager(BackendServer s) {
        Store st = s.store();
        String tenantExt = U + "extension-svcs/" + TENANT + "/extension";
        s.route("GET", U + "user-svcs/UserDetail/User/Tenants", s.list(in("adminTenants").mine()));
        s.route("GET", tenantExt, req -> {
            List<JsonObject> all = st.list("extensions", tenant(req));
            String search = req.query.getOrDefault("searchCriteria", "").trim().toLowerCase();
            all.removeIf(e -> !search.isEmpty() && !(String.valueOf(Store.str(e, "extensionNumber")) + " " + directoryName(e)).toLowerCase().contains(search));
            all.sort(java.util.Comparator.comparing(e -> String.valueOf(Store.str(e, "extensionNumber"))));
            if (req.query.getOrDefault("sortDirection", "ASC").toUpperCase().startsWith("DESC")) java.util.Collections.reverse(all);
            int size = req.intQuery("pageSize", all.size()), offset = req.intQuery("offset", 0);
            JsonArray body = new JsonArray();
            for (int i = Math.max(offset, 0); i < all.size() && body.size() < size; i++) {
                JsonObject e = all.get(i);
                body.add(Store.obj("extensionNumber", Store.str(e, "extensionNumber"), "directoryName", directoryName(e),
                        "type", Store.str(e, "extensionType"), "enabled", true, "departmentName", "",
                        "userFullName", directoryName(e), "userId", "", "userLogin", String.valueOf(Store.str(e, "_user"))));
            }
            return Res.json(Store.obj("body", body, "startIndex", offset, "endIndex", offset + body.size(), "pageSize", size, "totalRecords", all.size()));
        });
        s.route("GET", tenantExt + "/available", req -> {
            JsonObject tenant = st.first("tenantSettings", tenant(req));
            if (tenant == null) return Res.error(404, "Unknown tenant " + req.var("tenantId"));
            int wanted = req.intQuery("numberOfExtensions", 1);
            JsonArray free = new JsonArray();
            for (int n = tenant.get("firstExtension").getAsInt(); n <= tenant.get("lastExtension").getAsInt() && free.size() < wanted; n++) {
                String number = String.valueOf(n);
                if (st.first("extensions", tenant(req).and(e -> number.equals(Store.str(e, "extensionNumber")))) == null) free.add(number);
            }
            return Res.json(free);
        });
        s.route("GET", EXT, req -> withExtension(s, req, ext -> Res.json(ext)));
        s.route("PUT", EXT, req -> {
            JsonObject body = req.json();
            if (body == null) return Res.error(400, "A JSON object body is required.");
            List<JsonObject> changed = st.update("extensions", tenant(req).and(e -> req.var("extension").equals(Store.str(e, "extensionNumber"))), e -> {
                for (String f : new String[]{"directoryFirstName", "directoryLastName", "lockToPhone", "handsFree", "maxLoggedInDevices",
                        "voicemailEnabled", "callTwinningEnabled", "accessFromAutoAttendant", "callPermission", "callPermissionId"}) {
                    if (body.has(f) && !body.get(f).isJsonNull()) e.add(f, body.get(f));
                }
            });
            return changed.isEmpty() ? Res.error(404, "Unknown extension " + req.var("extension")) : Res.none();
        });
        s.route("DELETE", EXT, req -> st.delete("extensions", tenant(req).and(e -> req.var("extension").equals(Store.str(e, "extensionNumber")))) == 0
                ? Res.error(404, "Unknown extension " + req.var("extension"))
                : Res.json(Store.obj("status", 200, "title", "Deleted", "detail", "Extension " + req.var("extension") + " deleted.")));
        s.route("POST", U + "extension-svcs/" + TENANT, req -> {
            JsonObject body = req.json();
            String number = Store.str(body, "extensionNumber");
            if (number == null || !number.matches("\\d+")) return Res.error(400, "extensionNumber is required.");
            if (st.first("extensions", tenant(req).and(e -> number.equals(Store.str(e, "extensionNumber")))) != null) {
                return Res.error(400, "Extension " + number + " is already in use.");
            }
            if (free(st, req, "SilExtension") <= 0) return Res.error(400, "No extension licence is available.");
            body.addProperty("serverId", Integer.parseInt(req.var("serverId")));
            body.addProperty("tenantId", Integer.parseInt(req.var("tenantId")));
            body.addProperty("_user", "");
            // As the service does, a new extension left without a device count allows one device.
            if (!body.has("maxLoggedInDevices") || body.get("maxLoggedInDevices").isJsonNull()) body.addProperty("maxLoggedInDevices", 1);
            st.insert("extensions", "extensionNumber", body);
            return Res.none();
        });
        s.route("GET", U + "extension-svcs/" + TENANT + "/callpermission", req -> {
            JsonArray body = new JsonArray();
            st.list("callPermissions", tenant(req)).forEach(p -> body.add(Store.obj("permissionId", p.get("permissionId"), "permissionName", Store.str(p, "permissionName"))));
            return Res.json(Store.obj("body", body, "totalRecords", body.size(), "pageSize", req.intQuery("pageSize", body.size()), "startIndex", 0, "endIndex", body.size()));
        });
        s.route("GET", U + "callrouting-svcs/" + TENANT + "/didlookup", req -> {
            List<JsonObject> numbers = st.list("phoneNumbers", tenant(req));
            int size = req.intQuery("pageSize", numbers.size()), offset = req.intQuery("offset", 0);
            JsonArray body = new JsonArray();
            for (int i = Math.max(offset, 0); i < numbers.size() && body.size() < size; i++) {
                body.add(Store.obj("key", Store.str(numbers.get(i), "number"), "value", Store.str(numbers.get(i), "number")));
            }
            return Res.json(Store.obj("body", body));
        });
        s.route("GET", EXT + "/autoringdownnumber", req -> withExtension(s, req, ext -> Res.json(Store.obj("value", Store.str(ext, "autoRingDownNumber")))));
        s.route("PUT", EXT + "/autoringdownnumber", req -> {
            JsonObject body = req.json();
            if (body == null) return Res.error(400, "A JSON object body is required.");
            List<JsonObject> changed = st.update("extensions", tenant(req).and(e -> req.var("extension").equals(Store.str(e, "extensionNumber"))),
                    e -> e.add("autoRingDownNumber", body.get("value")));
            return changed.isEmpty() ? Res.error(404, "Unknown extension " + req.var("extension")) : Res.none();
        });
        s.route("GET", U + "license-svcs/CustomerContainer/{customerContainerId}/LicenseCounts", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : st.list("licenseCounts", o -> req.var("customerContainerId").equals(Store.str(o, "customerContainerId")))) {
                String type = Store.str(l, "licenseType");
                int total = l.get("total").getAsInt(), assigned = assigned(st, req.var("customerContainerId"), type);
                out.add(Store.obj("licenseTypeId", Store.str(l, "licenseTypeId"), "licenseType", type, "total", total, "assigned", assigned, "unassigned", total - assigned));
            }
            return Res.json(out);
        });
    }

    private static String directoryName(JsonObject e) {
        String first = Store.str(e, "directoryFirstName"), last = Store.str(e, "directoryLastName");
        return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
    }

    /** Licences of the type in use on the customer's tenants: every extension, or those with twinning / voicemail. */
    private static int assigned(Store st, String customerContainerId, String type) {
        int count = 0;
        for (JsonObject t : st.list("tenantSettings", o -> customerContainerId.equals(Store.str(o, "customerContainerId")))) {
            for (JsonObject e : st.list("extensions", o -> String.valueOf(Store.str(t, "tenantId")).equals(Store.str(o, "tenantId")))) {
                if ("SilExtension".equals(type)
                        || ("SilTwinning".equals(type) && "true".equals(Store.str(e, "callTwinningEnabled")))
                        || ("SilVoicemail".equals(type) && "true".equals(Store.str(e, "voicemailEnabled")))) count++;
            }
        }
        return count;
    }

    /** Unassigned licences of the type for the tenant's customer. */
    private static int free(Store st, Req req, String type) {
        JsonObject tenant = st.first("tenantSettings", tenant(req));
        String container = tenant == null ? null : Store.str(tenant, "customerContainerId");
        JsonObject l = container == null ? null : st.first("licenseCounts", o -> container.equals(Store.str(o, "customerContainerId")) && type.equals(Store.str(o, "licenseType")));
        return l == null ? 0 : l.get("total").getAsInt() - assigned(st, container, type);
    }

    private interface Change { void apply(JsonObject o); }

    /** Changes the path's extension and answers true. */
    private static Res onExtension(BackendServer s, Req req, Change change) {
        List<JsonObject> changed = s.store().update("extensions", s.matcher(in("extensions").var("extension", "extensionNumber"), req), change::apply);
        return changed.isEmpty() ? Res.error(404, "Unknown extension " + req.var("extension")) : Res.bool(true);
    }

    private static JsonObject twinning(JsonObject ext) {
        if (!ext.has("callTwinningSettings") || !ext.get("callTwinningSettings").isJsonObject()) ext.add("callTwinningSettings", new JsonObject());
        return ext.getAsJsonObject("callTwinningSettings");
    }

    /** {"value": v} */
    private static Boolean value(Req req) {
        JsonObject body = req.json();
        return body == null || !body.has("value") || body.get("value").isJsonNull() ? null : body.get("value").getAsBoolean();
    }

    private static Predicate<JsonObject> blocked(JsonObject ext, String number) {
        return b -> String.valueOf(Store.str(ext, "extensionNumber")).equals(Store.str(b, "extension"))
                && String.valueOf(Store.str(ext, "tenantId")).equals(Store.str(b, "tenantId"))
                && (number == null || number.equals(Store.str(b, "number")));
    }

    private static Predicate<JsonObject> member(Req req, String callGroupId) {
        return m -> req.var("extension").equals(Store.str(m, "extension")) && req.var("tenantId").equals(Store.str(m, "tenantId"))
                && (callGroupId == null || callGroupId.equals(Store.str(m, "callGroupId")));
    }

    private static Res onMember(Store st, Req req, Change change, Res answer) {
        return st.update("callGroupMembers", member(req, req.var("callGroupId")), change::apply).isEmpty()
                ? Res.error(404, "Extension " + req.var("extension") + " is not a member of call group " + req.var("callGroupId")) : answer;
    }

    private static Predicate<JsonObject> tenant(Req req) {
        return t -> req.var("serverId").equals(Store.str(t, "serverId")) && req.var("tenantId").equals(Store.str(t, "tenantId"));
    }

    private static Predicate<JsonObject> device(Req req) {
        return tenant(req).and(d -> req.var("phoneId").equals(Store.str(d, "deviceID")));
    }

    private static Res devices(Store st, Req req) {
        JsonArray out = new JsonArray();
        st.list("devices", tenant(req).and(d -> req.var("extension").equals(Store.str(d, "extension")))).forEach(out::add);
        return Res.json(out);
    }
}
