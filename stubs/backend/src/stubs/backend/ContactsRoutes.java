// Stand-in for the provider's REST API: the endpoints of one part of the app (see ApiRoutes for the shape).
// Contacts: company (authorised) contacts and countries (AccountContactsApi, CountriesListApi), the
// OfficeSuite coworker directory and favourites (CoworkerApi, FavoriteContactAPI) and Office 365 /
// Google contacts (Office365Api). Data in seed-contacts.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;

final class ContactsRoutes {
    private static final String AC = ApiRoutes.API + "app-api/AccountContacts";

    private ContactsRoutes() { }

    static void register(BackendServer s) {
        Store st = s.store();
        // AccountContactsApi: company contacts are stored in the detail shape (camelCase); the list
        // and search answer the list shape (ContactId, FirstName, ...).
        s.route("GET", AC, req -> Res.json(listShape(st.list("accountContacts", mine(req)))));
        s.route("POST", AC + "/ContactSearch", req -> searchContacts(st, req));
        s.route("GET", ApiRoutes.API + "app-api/v2/AccountContacts/{contactId}", req -> {
            JsonObject c = contact(st, req);
            return c == null ? Res.error(404, "Unknown contact " + req.var("contactId")) : Res.json(Store.obj("data", c));
        });
        s.route("POST", AC, req -> addContact(st, req));
        s.route("PUT", AC + "/{contactId}/ContactInfo", req -> editContact(st, req));
        s.route("DELETE", AC + "/{contactId}", req -> st.delete("accountContacts", mine(req).and(o -> req.var("contactId").equals(Store.str(o, "contactId")))) == 0
                ? Res.error(404, "Unknown contact " + req.var("contactId")) : Res.bool(true));
        s.route("GET", AC + "/Utility/ContactAcountRoles", req -> Res.json(Store.obj("StatusCode", "200", "Data", rolesOf(st))));
        s.route("GET", ApiRoutes.API + "app-api/Utility/ContactRoleDisplay", req -> Res.json(Store.obj("StatusCode", "200", "Data", rolesOf(st))));
        s.route("POST", AC + "/{contactId}/BillingAccount", req -> withAccounts(st, req, (accounts, known) -> {
            JsonObject body = req.json();
            if (body == null || Store.str(body, "billingAccountId") == null) return Res.error(400, "billingAccountId is required.");
            String id = Store.str(body, "billingAccountId");
            for (JsonElement a : accounts) if (id.equals(Store.str(a.getAsJsonObject(), "billingAccountId"))) return Res.error(400, "The account is already linked.");
            accounts.add(accountRole(st, body));
            return null;
        }));
        s.route("PUT", AC + "/{contactId}/BillingAccountInfo", req -> withAccounts(st, req, (accounts, known) -> {
            JsonObject body = req.json();
            String id = body == null ? null : Store.str(body, "billingAccountId");
            for (JsonElement a : accounts) {
                if (id != null && id.equals(Store.str(a.getAsJsonObject(), "billingAccountId"))) {
                    a.getAsJsonObject().add("accountRoles", roleNames(body));
                    return null;
                }
            }
            return Res.error(404, "The account is not linked to this contact.");
        }));
        s.route("PUT", AC + "/{contactId}/BillingAccounts", req -> withAccounts(st, req, (accounts, known) -> {
            JsonElement body = parse(req.body);
            if (body == null || !body.isJsonArray()) return Res.error(400, "A list of billing accounts is required.");
            JsonArray replaced = new JsonArray();
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject a = accountRole(st, e.getAsJsonObject());
                // One entry per account: a later entry for the same account replaces the earlier one.
                for (int i = replaced.size() - 1; i >= 0; i--) if (String.valueOf(Store.str(a, "billingAccountId")).equals(Store.str(replaced.get(i).getAsJsonObject(), "billingAccountId"))) replaced.remove(i);
                replaced.add(a);
            }
            while (accounts.size() > 0) accounts.remove(0);
            accounts.addAll(replaced);
            return null;
        }));
        s.route("DELETE", AC + "/{contactId}/BillingAccount", req -> dropIfNoAccount(st, req, withAccounts(st, req, (accounts, known) -> {
            String id = req.query.get("billingAccountId");
            for (int i = 0; i < accounts.size(); i++) {
                if (String.valueOf(id).equals(Store.str(accounts.get(i).getAsJsonObject(), "billingAccountId"))) {
                    accounts.remove(i);
                    return null;
                }
            }
            return Res.error(404, "The account is not linked to this contact.");
        })));
        // CountriesListApi
        s.route("GET", ApiRoutes.API + "app-api/Common/CountryWithCode", req -> {
            JsonArray out = new JsonArray();
            st.all("countries").forEach(out::add);
            return Res.json(Store.obj("StatusCode", 200, "Data", out));
        });
        // Office365Api: linking an Office 365 or Google account (the provider's consent page is a
        // plain stand-in page here), the linked account's contacts, the tenant's external contacts.
        for (String provider : new String[]{"Office365", "Google"}) {
            String base = ApiRoutes.UTOPIA + "business-detail-svcs/" + provider;
            s.route("GET", base + "/GetToken", req -> {
                String state = java.util.UUID.randomUUID().toString();
                st.insert("contactLinkRequests", "state", Store.obj("state", state, "provider", provider, "appName", req.query.get("appName"), "_user", req.user));
                String url = s.baseUrl() + base + "/Authorize?state=" + state;
                return Res.json(Store.obj(provider.equals("Google") ? "getGoogleUserTokenUrl" : "getOffice365UserTokenUrl", url));
            });
            s.open("GET", base + "/Authorize", req -> {
                JsonObject r = st.first("contactLinkRequests", o -> String.valueOf(req.query.get("state")).equals(Store.str(o, "state")));
                if (r == null) return Res.html(400, "<html><body><p>Unknown or used link request.</p></body></html>");
                return Res.html(200, "<html><body><h1>Link your " + provider + " contacts</h1><form method=\"post\" action=\"Authorize\">"
                        + "<input type=\"hidden\" name=\"state\" value=\"" + Store.str(r, "state") + "\"><input type=\"submit\" value=\"Allow\"></form></body></html>");
            });
            s.open("POST", base + "/Authorize", req -> {
                String state = req.form().get("state");
                JsonObject r = st.first("contactLinkRequests", o -> String.valueOf(state).equals(Store.str(o, "state")));
                if (r == null) return Res.html(400, "<html><body><p>Unknown or used link request.</p></body></html>");
                st.delete("contactLinkRequests", o -> state.equals(Store.str(o, "state")));
                String user = Store.str(r, "_user");
                st.delete("linkedContactAccounts", o -> user.equals(Store.str(o, "_user")) && provider.equals(Store.str(o, "provider")));
                st.insert("linkedContactAccounts", "id", Store.obj("provider", provider, "_user", user));
                return Res.redirect(s.baseUrl() + base + "/AuthSuccessful");
            });
            s.open("GET", base + "/AuthSuccessful", req -> Res.html(200, "<html><body><p>Your " + provider + " contacts are linked.</p></body></html>"));
            s.route("GET", base + "/DoesUserHaveToken", req -> Res.json(Store.obj("token", linked(st, req, provider) ? "yes" : "no")));
        }
        s.route("POST", ApiRoutes.UTOPIA + "business-detail-svcs/Office365/UnlinkUser", req -> unlink(st, req, "Office365"));
        s.route("DELETE", ApiRoutes.UTOPIA + "business-detail-svcs/Google/UnlinkUser", req -> unlink(st, req, "Google"));
        s.route("GET", ApiRoutes.UTOPIA + "business-detail-svcs/Office365/GetContacts", req -> {
            if (!linked(st, req, "Office365")) return Res.error(403, "No Office 365 account is linked.");
            List<JsonObject> all = st.list("office365Contacts", mine(req));
            String search = req.query.get("searchKey");
            if (search != null) all.removeIf(o -> !String.valueOf(Store.str(o, "displayName")).toLowerCase().contains(search.toLowerCase()));
            return Res.json(page(all, req.query.get("numResults"), req.query.get("nextPageToken"), "value"));
        });
        s.route("GET", ApiRoutes.UTOPIA + "business-detail-svcs/Google/GetContacts", req -> !linked(st, req, "Google")
                ? Res.error(403, "No Google account is linked.")
                : Res.json(page(st.list("googleContacts", mine(req)), req.query.get("pageSize"), req.query.get("nextPageToken"), "connections")));
        s.route("GET", ApiRoutes.UTOPIA + "business-detail-svcs/Google/GetDirectory", req -> !linked(st, req, "Google")
                ? Res.error(403, "No Google account is linked.")
                : Res.json(page(st.list("googleDirectory", mine(req)), req.query.get("pageSize"), req.query.get("nextPageToken"), "people")));
        // CoworkerApi and FavoriteContactAPI: the tenant's coworkers (paged, searchable), each marked
        // favourite when it is one of the signed-in user's favourites.
        s.route("GET", ApiRoutes.UTOPIA + "user-svcs/Coworkers", req -> {
            List<JsonObject> all = coworkers(st, req);
            int size = req.query.containsKey("pageSize") ? Integer.parseInt(req.query.get("pageSize")) : all.size();
            int from = req.query.containsKey("offset") ? Integer.parseInt(req.query.get("offset")) : 0;
            JsonArray body = new JsonArray();
            for (int i = from; i < all.size() && body.size() < size; i++) body.add(all.get(i));
            return Res.json(Store.obj("body", body));
        });
        s.route("GET", ApiRoutes.UTOPIA + "user-svcs/CoWorkers/Search", req -> {
            String q = String.valueOf(req.query.getOrDefault("searchQuery", "")).trim().toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonObject c : coworkers(st, req)) {
                if (String.valueOf(Store.str(c, "name")).toLowerCase().contains(q) || String.valueOf(Store.str(c, "extension")).contains(q)) out.add(c);
            }
            return Res.json(out);
        });
        s.route("GET", ApiRoutes.UTOPIA + "user-svcs/User/Favorites/Coworkers", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : coworkers(st, req)) if ("true".equals(Store.str(c, "favorite"))) out.add(c);
            return Res.json(out);
        });
        s.route("POST", ApiRoutes.UTOPIA + "user-svcs/User/Favorites/CoWorkers", req -> favourites(st, req, true));
        s.route("DELETE", ApiRoutes.UTOPIA + "user-svcs/User/Favorites/CoWorkers", req -> favourites(st, req, false));
        s.route("GET", ApiRoutes.UTOPIA + "business-detail-svcs/server/{serverId}/tenant/{tenantId}/GetAllExternalContacts",
                s.list(BackendServer.in("externalContacts").var("serverId", "_serverId").var("tenantId", "_tenantId")));
        // The cloud contact screen's saves (paths chosen, none named in the code): kept with the
        // tenant's external contacts, whose list shows them by first and last name.
        String tenant = ApiRoutes.UTOPIA + "business-detail-svcs/server/{serverId}/tenant/{tenantId}/";
        s.route("POST", tenant + "CreateExternalContact", req -> {
            JsonObject c = named(req);
            c.addProperty("_serverId", req.var("serverId"));
            c.addProperty("_tenantId", req.var("tenantId"));
            st.insert("externalContacts", "id", c);
            return Res.bool(true);
        });
        s.route("PUT", tenant + "UpdateExternalContact", req -> {
            JsonObject c = named(req);
            return Res.bool(!st.update("externalContacts", o -> req.var("tenantId").equals(Store.str(o, "_tenantId")) && String.valueOf(Store.str(c, "id")).equals(Store.str(o, "id")),
                    o -> c.entrySet().forEach(f -> o.add(f.getKey(), f.getValue()))).isEmpty());
        });
    }

    /** The cloud contact of the body, its displayName made of its first and last name. */
    private static JsonObject named(Req req) {
        JsonObject c = req.json();
        c.addProperty("displayName", (java.util.Objects.toString(Store.str(c, "firstName"), "") + " " + java.util.Objects.toString(Store.str(c, "lastName"), "")).trim());
        return c;
    }

    /** The coworkers of the user's tenant by name, the user left out, each with the user's favourite flag. */
    private static List<JsonObject> coworkers(Store st, Req req) {
        Set<String> favs = new HashSet<>();
        for (JsonObject f : st.list("favoriteCoworkers", mine(req))) favs.add(Store.str(f, "extension"));
        List<JsonObject> all = st.list("coworkers", o -> !String.valueOf(req.user).equals(Store.str(o, "_username")));
        all.sort(java.util.Comparator.comparing(o -> String.valueOf(Store.str(o, "name")).toLowerCase()));
        for (JsonObject c : all) c.addProperty("favorite", favs.contains(Store.str(c, "extension")));
        return all;
    }

    /** Adds or removes the extensions of the body (a list) as the user's favourites. */
    private static Res favourites(Store st, Req req, boolean add) {
        JsonElement body = parse(req.body);
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) return Res.error(400, "A list of extensions is required.");
        for (JsonElement e : body.getAsJsonArray()) {
            String ext = e.getAsString();
            if (st.first("coworkers", o -> ext.equals(Store.str(o, "extension"))) == null) return Res.error(404, "Unknown coworker extension " + ext);
            st.delete("favoriteCoworkers", mine(req).and(o -> ext.equals(Store.str(o, "extension"))));
            if (add) st.insert("favoriteCoworkers", "id", Store.obj("extension", ext, "_user", req.user));
        }
        return Res.json(Store.obj("status", "OK"));
    }

    private static boolean linked(Store st, Req req, String provider) {
        return st.first("linkedContactAccounts", o -> String.valueOf(req.user).equals(Store.str(o, "_user")) && provider.equals(Store.str(o, "provider"))) != null;
    }

    private static Res unlink(Store st, Req req, String provider) {
        return Res.bool(st.delete("linkedContactAccounts", o -> String.valueOf(req.user).equals(Store.str(o, "_user")) && provider.equals(Store.str(o, "provider"))) > 0);
    }

    /** One page of items under the given field, with the next page's token (its offset) while more remain. */
    private static JsonObject page(List<JsonObject> items, String size, String token, String field) {
        int n = size == null ? items.size() : Math.max(1, Integer.parseInt(size));
        int from = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        JsonArray out = new JsonArray();
        for (int i = from; i < items.size() && out.size() < n; i++) out.add(items.get(i));
        JsonObject res = Store.obj(field, out);
        if (from + n < items.size()) res.addProperty("nextPageToken", String.valueOf(from + n));
        return res;
    }

    // ---- company contacts --------------------------------------------------------------------------

    private static java.util.function.Predicate<JsonObject> mine(Req req) {
        return o -> String.valueOf(req.user).equals(Store.str(o, "_user"));
    }

    private static JsonObject contact(Store st, Req req) {
        return st.first("accountContacts", mine(req).and(o -> req.var("contactId").equals(Store.str(o, "contactId"))));
    }

    /** The list row of each contact: its first e-mail and its primary (else first) phone. */
    private static JsonArray listShape(List<JsonObject> contacts) {
        JsonArray out = new JsonArray();
        for (JsonObject c : contacts) {
            String email = null, phone = null;
            JsonArray emails = c.getAsJsonArray("emailAddresses");
            if (emails != null && emails.size() > 0) email = Store.str(emails.get(0).getAsJsonObject(), "emailAddress");
            JsonArray phones = c.getAsJsonArray("phoneNumbers");
            if (phones != null) for (JsonElement p : phones) {
                JsonObject ph = p.getAsJsonObject();
                if (phone == null || "true".equals(Store.str(ph, "primary"))) phone = Store.str(ph, "phoneNumber");
            }
            out.add(Store.obj("ContactId", Store.str(c, "contactId"), "FirstName", Store.str(c, "firstName"), "LastName", Store.str(c, "lastName"),
                    "DisplayName", Store.str(c, "displayName"), "EmailAddress", email, "PhoneNumber", phone,
                    "IsPrimaryContact", "true".equals(Store.str(c, "_primaryContact"))));
        }
        return out;
    }

    /** Contacts linked to any of the accounts and holding any of the role types (an empty list does not filter). */
    private static Res searchContacts(Store st, Req req) {
        JsonObject body = req.json();
        if (body == null) return Res.error(400, "A JSON object body is required.");
        Set<String> accounts = strings(body.get("billingAccountIds"));
        Set<String> roleNames = new HashSet<>();
        Set<String> roleIds = strings(body.get("contactRoleTypeIds"));
        for (JsonObject r : st.all("contactRoles")) if (roleIds.contains(Store.str(r, "Value"))) roleNames.add(Store.str(r, "Text"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : st.list("accountContacts", mine(req))) {
            boolean accountOk = accounts.isEmpty(), roleOk = roleIds.isEmpty();
            for (JsonElement a : c.getAsJsonArray("accountRoles")) {
                JsonObject ar = a.getAsJsonObject();
                boolean inAccount = accounts.isEmpty() || accounts.contains(Store.str(ar, "billingAccountId"));
                accountOk |= inAccount;
                if (inAccount) for (JsonElement n : ar.getAsJsonArray("accountRoles")) roleOk |= roleNames.contains(n.getAsString());
            }
            if (accountOk && roleOk) found.add(c);
        }
        return Res.json(Store.obj("StatusCode", "200", "Data", listShape(found)));
    }

    /** NewContactVO: contactInfo (names, e-mail, phones) and the accounts with their roles. */
    private static Res addContact(Store st, Req req) {
        JsonObject body = req.json();
        JsonObject info = body == null ? null : body.getAsJsonObject("contactInfo");
        if (info == null || blank(Store.str(info, "firstName")) || blank(Store.str(info, "lastName")) || blank(Store.str(info, "email"))) {
            return Res.error(400, "First name, last name and e-mail are required.");
        }
        JsonArray accounts = body.has("billingAccountInfo") && body.get("billingAccountInfo").isJsonArray() ? body.getAsJsonArray("billingAccountInfo") : new JsonArray();
        if (accounts.size() == 0) return Res.error(400, "A contact needs at least one account.");
        String email = Store.str(info, "email");
        if (st.first("accountContacts", mine(req).and(o -> email.equalsIgnoreCase(firstEmail(o)))) != null) {
            return Res.error(400, "A contact with this e-mail already exists.");
        }
        JsonObject c = new JsonObject();
        applyInfo(c, info);
        JsonArray roles = new JsonArray();
        for (JsonElement a : accounts) roles.add(accountRole(st, a.getAsJsonObject()));
        c.add("accountRoles", roles);
        c.addProperty("doNotCall", false);
        c.addProperty("doNotEmail", false);
        c.addProperty("_user", req.user);
        st.insert("accountContacts", "contactId", c);
        return Res.none();
    }

    /** EditContactVO: names, e-mail and phones of the contact. */
    private static Res editContact(Store st, Req req) {
        JsonObject body = req.json();
        if (body == null || blank(Store.str(body, "firstName")) || blank(Store.str(body, "lastName"))) {
            return Res.error(400, "First name and last name are required.");
        }
        List<JsonObject> changed = st.update("accountContacts", mine(req).and(o -> req.var("contactId").equals(Store.str(o, "contactId"))), o -> applyInfo(o, body));
        return changed.isEmpty() ? Res.error(404, "Unknown contact " + req.var("contactId")) : Res.bool(true);
    }

    private static void applyInfo(JsonObject c, JsonObject info) {
        c.addProperty("firstName", Store.str(info, "firstName"));
        c.addProperty("lastName", Store.str(info, "lastName"));
        c.addProperty("displayName", Store.str(info, "firstName") + " " + Store.str(info, "lastName"));
        if (Store.str(info, "email") != null) {
            JsonArray emails = new JsonArray();
            emails.add(Store.obj("emailAddress", Store.str(info, "email")));
            c.add("emailAddresses", emails);
        }
        if (info.has("phoneNumbers") && info.get("phoneNumbers").isJsonArray()) c.add("phoneNumbers", info.get("phoneNumbers").deepCopy());
        else if (!c.has("phoneNumbers")) c.add("phoneNumbers", new JsonArray());
    }

    private interface AccountsChange { Res apply(JsonArray accounts, Set<String> knownAccounts); }

    /** Changes the contact's linked accounts in place; the change answers null for success (true). */
    private static Res withAccounts(Store st, Req req, AccountsChange change) {
        JsonObject c = contact(st, req);
        if (c == null) return Res.error(404, "Unknown contact " + req.var("contactId"));
        Set<String> known = new HashSet<>();
        for (JsonObject a : st.all("billingAccounts")) known.add(Store.str(a, "billingAccountId"));
        // The app lists the user's accounts from the orders' accounts (SupportRoutes' orderAccounts).
        for (JsonObject a : st.list("orderAccounts", mine(req))) known.add(Store.str(a, "BillingAccountId"));
        Res[] error = new Res[1];
        st.update("accountContacts", mine(req).and(o -> req.var("contactId").equals(Store.str(o, "contactId"))),
                o -> error[0] = change.apply(o.getAsJsonArray("accountRoles"), known));
        return error[0] != null ? error[0] : Res.bool(true);
    }

    /** A contact whose last account is unlinked goes: the app then drops it and returns to the list. */
    private static Res dropIfNoAccount(Store st, Req req, Res res) {
        st.delete("accountContacts", mine(req).and(o -> req.var("contactId").equals(Store.str(o, "contactId")) && o.getAsJsonArray("accountRoles").size() == 0));
        return res;
    }

    /** A linked account as the detail shows it: id, the account's name, the role names. */
    private static JsonObject accountRole(Store st, JsonObject info) {
        String id = Store.str(info, "billingAccountId");
        JsonObject account = st.first("billingAccounts", o -> String.valueOf(id).equals(Store.str(o, "billingAccountId")));
        JsonObject order = st.first("orderAccounts", o -> String.valueOf(id).equals(Store.str(o, "BillingAccountId")));
        return Store.obj("billingAccountId", id, "billingAccountName", account != null ? Store.str(account, "billingAccountName") : order != null ? Store.str(order, "AccountName") : id,
                "accountRoles", roleNames(info));
    }

    private static JsonArray roleNames(JsonObject info) {
        return info.has("accountRoles") && info.get("accountRoles").isJsonArray() ? info.getAsJsonArray("accountRoles").deepCopy() : new JsonArray();
    }

    private static JsonArray rolesOf(Store st) {
        JsonArray out = new JsonArray();
        st.all("contactRoles").forEach(out::add);
        return out;
    }

    private static String firstEmail(JsonObject c) {
        JsonArray emails = c.getAsJsonArray("emailAddresses");
        return emails == null || emails.size() == 0 ? "" : String.valueOf(Store.str(emails.get(0).getAsJsonObject(), "emailAddress"));
    }

    // ---- helpers -------------------------------------------------------------------------------------

    private static Set<String> strings(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonElement parse(String body) {
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
