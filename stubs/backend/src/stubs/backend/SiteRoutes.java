// Stand-in for the provider's REST API: the endpoints of one part of the app (see ApiRoutes for the shape).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;

/**
 * SiteAPIs (paths under "app-api/SiteDashboard/"): the user's network sites ("networkSites", one
 * per location, with its state, position, monitoring status, failover readiness and the link it
 * runs on), their routers ("siteRouters") and the weather at a postal code ("siteWeather").
 * Answers are wrapped as {"Message","StatusCode","Data"}, except the weather, which is the object
 * itself.
 */
final class SiteRoutes {
    private static final String SITE = "app-api/SiteDashboard/";
    /** NetworkSite's fields; the store's other fields (failover, active link) feed the summaries. */
    private static final String[] SITE_FIELDS = {"locationId", "locationName", "addressLine1", "addressLine2", "city",
            "state", "postalCode", "latitude", "longitude", "siteStatus", "countryCode"};

    private SiteRoutes() { }

    static void register(BackendServer s) {
        Store st = s.store();
        s.route("GET", SITE + "Sites", req -> wrap(statesOf(sites(st, req))));
        // Ready: the backup link would take over; down: it would not.
        s.route("GET", SITE + "FailoverSites", req -> wrap(Store.obj(
                "FailoverReadySites", ids(sites(st, req), o -> "Ready".equalsIgnoreCase(Store.str(o, "failoverStatus"))),
                "FailoverDownSites", ids(sites(st, req), o -> "Down".equalsIgnoreCase(Store.str(o, "failoverStatus"))))));
        // Sites running on their backup link now, and sites whose failover is not ready.
        s.route("GET", SITE + "Insight", req -> wrap(Store.obj(
                "ActiveBackupSites", ids(sites(st, req), o -> "backup".equalsIgnoreCase(Store.str(o, "activeLink"))),
                "FailoverNotReady", ids(sites(st, req), o -> !"Ready".equalsIgnoreCase(Store.str(o, "failoverStatus"))))));
        s.route("GET", SITE + "Sites/{LocationId}/Routers", req -> {
            String id = req.var("LocationId");
            if (sites(st, req).stream().noneMatch(o -> id.equalsIgnoreCase(Store.str(o, "locationId")))) {
                return Res.error(404, "Unknown site " + id);
            }
            JsonArray out = new JsonArray();
            st.list("siteRouters", o -> id.equalsIgnoreCase(Store.str(o, "locationId"))).forEach(out::add);
            return wrap(out);
        });
        s.route("PUT", SITE + "Routers/Search", req -> {
            JsonObject q = req.json();
            if (q == null) return Res.error(400, "A JSON object body is required.");
            return wrap(search(st, req, q));
        });
        s.route("GET", SITE + "Weather/{PostalCode}", req -> {
            JsonObject w = st.first("siteWeather", o -> req.var("PostalCode").equals(Store.str(o, "postalCode")));
            return w == null ? Res.error(404, "No weather for " + req.var("PostalCode"))
                    : Res.json(Store.obj("description", Store.str(w, "description"), "temperature", Store.str(w, "temperature")));
        });
    }

    private static Res wrap(JsonElement data) {
        return Res.json(Store.obj("Message", "Success", "StatusCode", "200", "Data", data));
    }

    /** The signed-in user's sites, in store order. */
    private static List<JsonObject> sites(Store st, Req req) {
        return st.list("networkSites", o -> req.user.equals(Store.str(o, "_user")));
    }

    private static JsonArray ids(List<JsonObject> sites, java.util.function.Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        sites.stream().filter(p).forEach(o -> out.add(Store.str(o, "locationId")));
        return out;
    }

    /** The sites grouped by state code, with each state's counts per status. */
    private static JsonArray statesOf(List<JsonObject> sites) {
        Map<String, List<JsonObject>> byState = new LinkedHashMap<>();
        for (JsonObject o : sites) byState.computeIfAbsent(Store.str(o, "stateCode"), k -> new ArrayList<>()).add(o);
        JsonArray out = new JsonArray();
        byState.forEach((code, list) -> {
            JsonArray network = new JsonArray();
            int up = 0, degraded = 0, down = 0, pending = 0, unmonitored = 0;
            for (JsonObject o : list) {
                JsonObject n = new JsonObject();
                for (String f : SITE_FIELDS) if (o.has(f)) n.add(f, o.get(f));
                network.add(n);
                String status = String.valueOf(Store.str(o, "siteStatus")).toLowerCase(Locale.ROOT);
                switch (status) {
                    case "up" -> up++;
                    case "degraded" -> degraded++;
                    case "down" -> down++;
                    case "pending" -> pending++;
                    default -> unmonitored++;
                }
            }
            JsonObject first = list.get(0);
            out.add(Store.obj("stateCode", code, "state", Store.str(first, "state"), "countryCode", Store.str(first, "countryCode"),
                    "totalSiteCount", list.size(), "upSiteCount", up, "degradedSiteCount", degraded, "downSiteCount", down,
                    "pendingSiteCount", pending, "unmonitoredSiteCount", unmonitored, "networkSites", network));
        });
        return out;
    }

    /**
     * The location IDs of the user's sites with a router matching every criterion given: circuit
     * (one of its links'), IP address and router name (contained, any case), router status (any
     * case), and the site's postal code. Empty criteria match any router.
     */
    private static JsonArray search(Store st, Req req, JsonObject q) {
        String circuit = text(q, "circuitId"), ip = text(q, "ipAddress"), name = text(q, "routerName");
        String status = text(q, "routerStatus"), zip = text(q, "postalCode");
        Set<String> found = new LinkedHashSet<>();
        for (JsonObject site : sites(st, req)) {
            String id = Store.str(site, "locationId");
            if (!zip.isEmpty() && !zip.equals(Store.str(site, "postalCode"))) continue;
            for (JsonObject r : st.list("siteRouters", o -> id.equalsIgnoreCase(Store.str(o, "locationId")))) {
                if (!ip.isEmpty() && !text(r, "ipaddress").contains(ip)) continue;
                if (!name.isEmpty() && !text(r, "name").toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) continue;
                if (!status.isEmpty() && !status.equalsIgnoreCase(text(r, "routerStatus"))) continue;
                if (!circuit.isEmpty() && !hasCircuit(r, circuit)) continue;
                found.add(id);
            }
        }
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    private static boolean hasCircuit(JsonObject router, String circuit) {
        if (!router.has("links")) return false;
        for (JsonElement l : router.getAsJsonArray("links")) {
            if (circuit.equalsIgnoreCase(text(l.getAsJsonObject(), "circuitId"))) return true;
        }
        return false;
    }

    private static String text(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null ? "" : v.trim();
    }
}
