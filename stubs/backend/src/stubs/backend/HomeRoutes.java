// Stand-in for the provider's REST API: the endpoints of one part of the app (see ApiRoutes for the shape).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import stubs.backend.BackendServer.Res;

/**
 * Home part: the help guides of WE Connect U (HomeApi.getUserHelpGuides), from the store's
 * helpGuideProducts and helpGuides (seed-home.json); the dashboard's ticket and order counts
 * (HomeApi.getTickets, getOrders), counted over the user's tickets and orders (seed-support.json);
 * the active products by family (ActiveAPIs.getProducts) and the circuit inventory
 * (CircuitAPIs.getCircuits), from productFamilies and circuits (seed-home.json).
 */
final class HomeRoutes {
    private HomeRoutes() { }

    static void register(BackendServer s) {
        Store st = s.store();
        // HomeApi.getUserHelpGuides: the active products in SortID order, each with its guides
        s.route("GET", ApiRoutes.API + "app-api/WEConnectU/UserHelpGuideProducts", req -> helpGuidesByProduct(st));
        // HomeApi.getTickets / getOrders: open items of the user, and those of them changed lately
        s.route("GET", ApiRoutes.API + "app-api/Tickets/Overview", req -> {
            List<JsonObject> open = st.list("tickets", o -> req.user.equals(Store.str(o, "_user"))
                    && !CLOSED_TICKETS.contains(String.valueOf(Store.str(o, "TicketStatus"))));
            return Res.json(Store.obj("OpenTickets", open.size(), "RecentlyUpdatedTickets", open.stream().filter(o -> recent(Store.str(o, "UpdatedDate"))).count()));
        });
        s.route("GET", ApiRoutes.API + "app-api/OrderTracking/Overview", req -> {
            List<JsonObject> open = st.list("orders", o -> req.user.equals(Store.str(o, "_user"))
                    && !CLOSED_ORDERS.contains(String.valueOf(Store.str(o, "OrderStatus"))));
            return Res.json(Store.obj("OpenOrders", open.size(), "RecentlyUpdatedOrders", open.stream().filter(o -> recent(Store.str(o, "UpdatedDate"))).count()));
        });
        // ActiveAPIs.getProducts: the user's active products, one entry per product family
        s.route("GET", ApiRoutes.API + "app-api/ActiveServices/Products", req -> data(st.list("productFamilies", o -> req.user.equals(Store.str(o, "_user")))));
        // CircuitAPIs.getCircuits: the circuits of the user's accounts
        s.route("GET", ApiRoutes.API + "app-api/CircuitInventory/Circuits", req -> data(st.list("circuits", o -> req.user.equals(Store.str(o, "_user")))));
    }

    /** {"Data": [...]}: the shape of CustomerProducts and CircuitInventory. */
    private static Res data(List<JsonObject> items) {
        JsonArray data = new JsonArray();
        items.forEach(data::add);
        JsonObject body = new JsonObject();
        body.add("Data", data);
        return Res.json(body);
    }

    /** Statuses of tickets and orders that are no longer open. */
    private static final Set<String> CLOSED_TICKETS = Set.of("Resolved", "Closed", "Cancelled");
    private static final Set<String> CLOSED_ORDERS = Set.of("Complete", "Completed", "Cancelled");

    /** The stand-in's window for "recently updated": the last 30 days. */
    private static final Duration RECENT = Duration.ofDays(30);

    /** True when the date (an ISO instant, an ISO date-time without offset, read as UTC, or a plain ISO date) lies within RECENT of now. */
    static boolean recent(String date) {
        if (date == null) return false;
        try {
            Instant when = date.length() <= 10 ? LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant()
                    : date.endsWith("Z") || date.matches(".*[+-]\\d\\d:?\\d\\d$") ? OffsetDateTime.parse(date).toInstant()
                    : LocalDateTime.parse(date).toInstant(ZoneOffset.UTC);
            return when.isAfter(Instant.now().minus(RECENT));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static Res helpGuidesByProduct(Store st) {
        List<JsonObject> products = st.list("helpGuideProducts", p -> p.has("IsActive") && p.get("IsActive").getAsBoolean());
        products.sort(Comparator.comparingInt(p -> sortId(Store.str(p, "SortID"))));
        JsonArray data = new JsonArray();
        for (JsonObject product : products) {
            JsonObject out = product.deepCopy();
            JsonArray guides = new JsonArray();
            String id = Store.str(product, "ID");
            for (JsonObject guide : st.list("helpGuides", g -> String.valueOf(id).equals(Store.str(g, "HelpGuidesProduct_id")))) {
                JsonObject g = guide.deepCopy();
                g.addProperty("HelpGuidesProduct_ProductName", Store.str(product, "ProductName"));
                g.addProperty("HelpGuidesProduct_SortID", Store.str(product, "SortID"));
                guides.add(g);
            }
            out.add("HelpGuides", guides);
            data.add(out);
        }
        JsonObject body = new JsonObject();
        body.addProperty("Message", "Success");
        body.addProperty("StatusEnum", "Success");
        body.addProperty("StatusCode", 200);
        body.add("Data", data);
        return Res.json(body);
    }

    private static int sortId(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
