// Stand-in for the provider's REST API: the endpoints of one part of the app (see ApiRoutes for the shape).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Map;
import java.util.function.Predicate;

import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;

/**
 * The portal's user manager and the profile picture, from seed-users.json:
 * portalUsers (the users of the signed-in admin's company, "_user" = the admin who sees them;
 * "_permissions" = their app permissions), appPermissions (what the admin may grant, per account),
 * passwordPolicies, mfaEntitlements, and addOnOrders (orders are recorded, nothing is charged).
 * Invited users join the list with the permissions chosen; a deleted one is gone; a taken username
 * is refused.
 */
final class UsersRoutes {
    private static final String UM = ApiRoutes.API + "app-api/user-management/";

    /** UserMetaDataRequest / InviteUserRequest keys -> user record (Data) keys. */
    private static final Map<String, String> PROFILE = Map.of(
            "firstname", "FirstName", "lastname", "LastName", "username", "Username",
            "email_address", "EmailAddress", "phone_number", "PhoneNumber", "mobile_phone", "MobilePhoneNumber",
            "PhoneCountryCode", "PhoneCountryCode", "MobilePhoneCountryCode", "MobilePhoneCountryCode",
            "user_manager_admin", "UserManagementAdmin", "mfa_enabled", "mfa_enabled");

    private UsersRoutes() { }

    static void register(BackendServer s) {
        Store st = s.store();
        // RestApi: the signed-in user's profile picture (its address is served by ApiRoutes' GET)
        s.route("POST", ApiRoutes.API + "app-api/App/User/DisplayPicture", req -> {
            String name = multipartValue(req.body, "name");
            if (name == null || name.isBlank() || !req.body.contains("filename=")) return Res.error(400, "An image part and its name are required.");
            String path = "app-api/App/User/DisplayPicture/" + req.user + "/" + name.trim();
            st.update("users", o -> req.user.equals(Store.str(o, "username")), o -> o.addProperty("profileImagePath", path));
            return Res.json(Store.obj("profileImagePath", path));
        });
        s.route("DELETE", ApiRoutes.API + "app-api/App/User/DisplayPicture", req -> {
            st.update("users", o -> req.user.equals(Store.str(o, "username")), o -> o.addProperty("profileImagePath", ""));
            return Res.json(Store.obj("profileImagePath", ""));
        });
        // UserManagerAPIs
        s.route("GET", UM + "ent/users", req -> {
            JsonArray out = new JsonArray();
            st.list("portalUsers", mine(req)).forEach(out::add);
            return Res.json(out);
        });
        // A user the signed-in admin manages is one they may edit (the edit screen's Save shows on it).
        s.route("GET", UM + "ent/user/{userId}/account_details", req -> withUser(st, req, u -> {
            JsonObject data = u.deepCopy();
            data.addProperty("caneditotheruser", true);
            return Res.json(Store.obj("Data", data));
        }));
        s.route("PUT", UM + "ent/user/{userId}/user_metadata", req -> {
            JsonObject body = req.json();
            if (body == null) return Res.error(400, "A JSON object body is required.");
            String name = Store.str(body, "username");
            if (name != null && taken(st, req, name, req.var("userId"))) return Res.error(409, "Username already exists.");
            return withUser(st, req, u -> {
                copyProfile(body, u);
                if (body.has("passsword_expiration")) u.add("PasswordExpiration", body.get("passsword_expiration"));
                return Res.json(new JsonObject());
            });
        });
        s.route("GET", UM + "ent/app_permissions", req -> {
            JsonArray data = new JsonArray();
            st.list("appPermissions", mine(req)).forEach(data::add);
            JsonArray mfa = new JsonArray();
            st.list("mfaEntitlements", o -> true).forEach(mfa::add);
            return Res.json(Store.obj("StatusCode", 200, "Data", data, "MFA Permissions", mfa));
        });
        s.route("GET", UM + "ent/user/{userId}/app_permissions", req -> withUser(st, req, u ->
                Res.json(Store.obj("StatusCode", 200, "Data", permissionsOf(st, req, u)))));
        s.route("PUT", UM + "ent/user/{userId}/app_permissions", req -> {
            JsonObject body = req.json();
            if (body == null) return Res.error(400, "A JSON object body is required.");
            return withUser(st, req, u -> {
                u.add("_permissions", body.deepCopy());
                if (body.has("canned_permission")) u.add("OSRole", body.get("canned_permission"));
                return Res.json(new JsonObject());
            });
        });
        s.route("GET", UM + "GetUserPasswordPolicies", req -> {
            JsonArray out = new JsonArray();
            st.list("passwordPolicies", o -> true).forEach(out::add);
            return Res.json(out);
        });
        s.route("PUT", UM + "ent/username-validation", req -> {
            String name = Store.str(req.json(), "username");
            if (name == null || name.isBlank()) return Res.error(400, "username is required.");
            return Res.json(Store.obj("Data", Store.obj("UsernameAvailable", !taken(st, req, name, null))));
        });
        s.route("POST", UM + "ent/user", req -> invite(st, req));
        s.route("POST", UM + "send_invite/{userId}", req -> withUser(st, req, u -> {
            u.addProperty("UserStatus", "user invitation sent");
            u.addProperty("_invitedAt", Instant.now().toString());
            return Res.none();
        }));
        // MFA-governed permissions of a user: all entitlements, and the ones the user holds
        s.route("GET", UM + "{userId}/GetMFAPermissions", req -> withUser(st, req, u -> {
            JsonArray all = new JsonArray();
            st.list("mfaEntitlements", o -> true).forEach(all::add);
            return Res.json(Store.obj("mfaEntitlements", all, "userMFAPermission", mfaOf(st, u)));
        }));
        s.route("PUT", UM + "UpdateMFAPermissions", req -> {
            JsonObject body = req.json();
            String id = Store.str(body, "user_id");
            if (id == null) return Res.error(400, "user_id is required.");
            req.vars.put("userId", id);
            JsonArray ids = array(body, "entitlement_Ids");
            return withUser(st, req, u -> {
                u.add("_mfaEntitlementIds", ids.deepCopy());
                return Res.json(mfaOf(st, u));
            });
        });
        s.route("GET", UM + "MFAGovernedPermissionURL/{userId}", req -> withUser(st, req, u ->
                Res.json(Store.obj("MFAGovernedPermissionUrl", s.baseUrl() + "mfa/" + Store.str(u, "UserId")))));
        // The MFA set-up page that address opens (a plain page of this stand-in).
        s.open("GET", "mfa/{userId}", req -> Res.html(200, "<html><body><h1>MFA set-up</h1><p>User " + req.var("userId") + "</p></body></html>"));
        // Add-on orders are recorded for the signed-in admin; nothing is charged.
        for (String product : new String[]{"AddOnFeatures", "efax", "hdMeeting"}) {
            s.route("POST", ApiRoutes.API + "app-api/OrderSubmission/OfficeSuite/" + product, req -> {
                JsonElement body = req.body == null || req.body.isBlank() ? null : com.google.gson.JsonParser.parseString(req.body);
                if (body == null || body.isJsonNull()) return Res.error(400, "An order body is required.");
                st.insert("addOnOrders", "orderId", Store.obj("product", product, "order", body, "orderedAt", Instant.now().toString(), "_user", req.user));
                return Res.none();
            });
        }
        // The invite's OfficeSuite step: add-on licences (seats in use are the orders recorded),
        // service locations, prices per billing account, new fax numbers per state.
        s.route("GET", ApiRoutes.API + "app-api/OfficeSuite/License/AddOnFeatures", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : st.list("osLicenses", mine(req))) {
                JsonObject copy = l.deepCopy();
                int ordered = st.list("addOnOrders", mine(req)).stream().mapToInt(o -> seats(o, Store.str(l, "productName"))).sum();
                copy.addProperty("available", Math.max(0, l.get("available").getAsInt() - ordered));
                out.add(copy);
            }
            return Res.json(out);
        });
        s.route("GET", ApiRoutes.API + "app-api/ServiceLocations/officesuite", req -> {
            JsonArray out = new JsonArray();
            st.list("osServiceLocations", mine(req)).forEach(out::add);
            return Res.json(Store.obj("Data", out));
        });
        s.route("GET", ApiRoutes.API + "app-api/OrderSubmission/OfficeSuite/AddOnFeatures/ProductPricing", req -> {
            String account = req.query.get("billingAccountId");
            if (account == null || account.isBlank()) return Res.error(400, "billingAccountId is required.");
            JsonArray out = new JsonArray();
            st.list("productPricing", mine(req).and(o -> account.equals(Store.str(o, "billingAccountId")))).forEach(out::add);
            return Res.json(Store.obj("Data", out));
        });
        s.route("GET", ApiRoutes.API + "app-api/electronicFax/newline", req -> {
            String state = req.query.get("stateCode");
            if (state == null || state.isBlank()) return Res.error(400, "stateCode is required.");
            JsonArray out = new JsonArray();
            st.list("faxNewLines", o -> state.equalsIgnoreCase(Store.str(o, "stateCode"))).forEach(out::add);
            return Res.json(Store.obj("Data", out));
        });
        // Unassigned extensions of the tenant: its user extensions that no user holds, a page at a time.
        s.route("GET", ApiRoutes.API + "app-api/OfficeSuite/Extension/User/Unassigned", req -> {
            String tid = req.query.get("tid");
            int size = Math.max(1, req.intQuery("request.pageSize", 25)), offset = Math.max(0, req.intQuery("request.offset", 0));
            java.util.List<JsonObject> free = st.list("extensions", o -> String.valueOf(tid).equals(Store.str(o, "tenantId"))
                    && "User".equals(Store.str(o, "extensionType")) && String.valueOf(Store.str(o, "_user")).isEmpty());
            JsonArray body = new JsonArray();
            free.stream().skip(offset).limit(size).forEach(e -> body.add(Store.obj("extensionNumber", Store.str(e, "extensionNumber"),
                    "directoryName", (Store.str(e, "directoryFirstName") + " " + Store.str(e, "directoryLastName")).trim())));
            return Res.json(Store.obj("body", body));
        });
        s.route("PUT", ApiRoutes.API + "app-api/OfficeSuite/User/assign-extension", req -> {
            JsonObject body = req.json();
            String userId = Store.str(body, "userId"), primary = Store.str(body, "primaryExtension");
            if (userId == null || primary == null || primary.isBlank()) return Res.error(400, "userId and primaryExtension are required.");
            req.vars.put("userId", userId);
            return withUser(st, req, u -> {
                JsonArray all = array(body, "userExtensions");
                if (!all.contains(new com.google.gson.JsonPrimitive(primary))) all.add(primary);
                st.update("extensions", o -> all.contains(o.get("extensionNumber")) && String.valueOf(Store.str(o, "_user")).isEmpty(), o -> o.addProperty("_user", Store.str(u, "Username")));
                u.addProperty("PrimaryExtension", primary);
                u.add("_extensions", all.deepCopy());
                return Res.none();
            });
        });
        // The app names a fixed host for this one; RestApiBuilder points it here with the rest.
        s.route("DELETE", UM + "delete-user/{userId}", req ->
                st.delete("portalUsers", mine(req).and(byId(req))) == 0 ? Res.error(404, "Unknown user " + req.var("userId")) : Res.none());
    }

    private interface UserHandler { Res handle(JsonObject user); }

    private static Predicate<JsonObject> mine(Req req) {
        return o -> String.valueOf(req.user).equals(Store.str(o, "_user"));
    }

    private static Predicate<JsonObject> byId(Req req) {
        return o -> req.var("userId").equals(Store.str(o, "UserId"));
    }

    /** The path's user, among the ones the signed-in admin manages; changes to it are kept. */
    private static Res withUser(Store st, Req req, UserHandler h) {
        Res[] res = new Res[1];
        st.update("portalUsers", mine(req).and(byId(req)), u -> {
            try {
                res[0] = h.handle(u);
            } catch (Exception e) {
                res[0] = Res.error(500, String.valueOf(e));
            }
        });
        return res[0] == null ? Res.error(404, "Unknown user " + req.var("userId")) : res[0];
    }

    /**
     * Seats of the licence an order takes from the ones already bought (an add-on ordered without
     * buying a new licence): AddOnFeatures orders name the product, efax/hdMeeting orders are for
     * the fax and HD meeting licences.
     */
    private static int seats(JsonObject order, String productName) {
        String product = Store.str(order, "product");
        JsonElement body = order.get("order");
        JsonArray items = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (body.isJsonObject()) items.add(body);
        int n = 0;
        for (JsonElement e : items) {
            if (!e.isJsonObject() || "true".equals(Store.str(e.getAsJsonObject(), "buyNewLicense"))) continue;
            String name = "efax".equals(product) ? "fax" : "hdMeeting".equals(product) ? "hd" : Store.str(e.getAsJsonObject(), "productName");
            if (name != null && productName != null && ("AddOnFeatures".equals(product) ? productName.equalsIgnoreCase(name)
                    : productName.toLowerCase().contains(name))) n++;
        }
        return n;
    }

    /** The user's MFA permission: their id and the entitlements they hold. */
    private static JsonObject mfaOf(Store st, JsonObject user) {
        JsonArray held = new JsonArray();
        JsonArray ids = user.has("_mfaEntitlementIds") ? user.getAsJsonArray("_mfaEntitlementIds") : new JsonArray();
        for (JsonObject e : st.list("mfaEntitlements", o -> ids.contains(o.get("EntitlementId")))) held.add(e);
        return Store.obj("UserID", Store.str(user, "UserId"), "Entitlements", held);
    }

    /** A username is taken when any user of the company (other than the one named) has it, case ignored. */
    private static boolean taken(Store st, Req req, String name, String exceptUserId) {
        return !st.list("portalUsers", mine(req).and(o -> name.trim().equalsIgnoreCase(Store.str(o, "Username"))
                && (exceptUserId == null || !exceptUserId.equals(Store.str(o, "UserId"))))).isEmpty();
    }

    private static void copyProfile(JsonObject body, JsonObject user) {
        PROFILE.forEach((from, to) -> {
            JsonElement v = body.get(from);
            if (v != null && !v.isJsonNull()) user.add(to, v);
        });
    }

    /**
     * The user's permissions in the shape of ent/app_permissions: the accounts the admin may grant,
     * each with the level the user was given (none when the user has nothing on it), and its
     * feature groups and features at the user's own levels where a grant of the account says them.
     */
    private static JsonArray permissionsOf(Store st, Req req, JsonObject user) {
        JsonObject given = user.has("_permissions") ? user.getAsJsonObject("_permissions") : new JsonObject();
        String canned = Store.str(given, "canned_permission");
        JsonArray grants = array(given, "app_permission");
        JsonArray out = new JsonArray();
        for (JsonObject account : st.list("appPermissions", mine(req))) {
            String id = Store.str(account, "BusinessEntityId");
            JsonObject grant = null;
            for (JsonElement g : grants) {
                if (id.equals(Store.str(g.getAsJsonObject(), "business_entity_id"))) grant = g.getAsJsonObject();
            }
            boolean all = "true".equals(Store.str(given, "IsAllAccountSelected"));
            JsonObject copy = account.deepCopy();
            copy.addProperty("CannedPermission", canned);
            copy.addProperty("BusinessEntityLevelPermission", grant != null ? Store.str(grant, "permission_level")
                    : all || "Admin".equalsIgnoreCase(canned) ? canned : "None");
            if (grant != null) ownLevels(copy, grant);
            out.add(copy);
        }
        return out;
    }

    /**
     * Sets the account's group and feature levels to the grant's: a group or feature it names at
     * that level; the others at full access (Manage) when the account is granted so, else none.
     */
    private static void ownLevels(JsonObject account, JsonObject grant) {
        String rest = "Manage".equals(Store.str(grant, "permission_level")) ? "Manage" : "None";
        for (JsonElement g : array(account, "ApplicationFeatureGroups")) {
            JsonObject group = g.getAsJsonObject();
            JsonObject own = named(array(grant, "feature_group_permission"), "group_id", Store.str(group, "FeatureGroupId"));
            String level = own != null ? Store.str(own, "permission_level") : rest;
            group.addProperty("FeatureGroupLevelPermission", level);
            for (JsonElement f : array(group, "Features")) {
                JsonObject feature = f.getAsJsonObject();
                JsonObject ownFeature = own == null ? null : named(array(own, "app_features"), "feature_id", Store.str(feature, "FeatureId"));
                feature.addProperty("FeatureLevelPermission", ownFeature != null ? Store.str(ownFeature, "permission_level")
                        : "Advanced".equals(level) ? "None" : level);
            }
        }
    }

    private static JsonArray array(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    /** The object of the list whose field has the value, or null. */
    private static JsonObject named(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (e.isJsonObject() && value != null && value.equals(Store.str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Creates the invited user (refusing a taken username) with the profile and permissions chosen. */
    private static Res invite(Store st, Req req) {
        JsonObject body = req.json();
        if (body == null) return Res.error(400, "A JSON object body is required.");
        String name = Store.str(body, "username");
        if (name == null || name.isBlank()) return Res.error(400, "username is required.");
        if (taken(st, req, name, null)) return Res.error(409, "Username already exists.");
        JsonObject user = new JsonObject();
        copyProfile(body, user);
        user.addProperty("UserActive", false);
        user.addProperty("ActivationStatus", "Pending Activation");
        user.addProperty("UserStatus", Boolean.FALSE.equals(bool(body, "welcome_email")) ? "pending invite email" : "user invitation sent");
        if (body.has("passsword_expiration")) user.add("PasswordExpiration", body.get("passsword_expiration"));
        if (body.has("canned_permission")) user.add("OSRole", body.get("canned_permission"));
        JsonObject permissions = new JsonObject();
        for (String f : new String[]{"canned_permission", "billing_accountId", "productId", "app_permission", "IsAllAccountSelected", "mfa_entitlementids"}) {
            if (body.has(f)) permissions.add(f, body.get(f));
        }
        user.add("_permissions", permissions);
        user.addProperty("_user", req.user);
        JsonObject saved = st.insert("portalUsers", "UserId", user);
        return Res.json(Store.obj("Data", saved));
    }

    /** The text value of the multipart/form-data part with the given name, or null. */
    static String multipartValue(String body, String part) {
        if (body == null) return null;
        int at = body.indexOf("name=\"" + part + "\"");
        if (at < 0) return null;
        int start = body.indexOf("\r\n\r\n", at);
        if (start < 0) return null;
        int end = body.indexOf("\r\n--", start + 4);
        return end < 0 ? null : body.substring(start + 4, end);
    }

    private static Boolean bool(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null ? null : Boolean.valueOf(v);
    }
}
