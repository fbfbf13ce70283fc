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
 * (CircuitAPIs.getCircuits), from productFamilies and circuits (seed-home.json); the account
 * advocate, special offers and signing metadata (advocates, specialOffers, docusignMetaData), a
 * plain signing-service stand-in, and the small PDF the help guides' file host serves.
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
        // HomeApi.getAdvocateProfiles, getSpecialOffers, getDocusignMetaData (paths chosen): the user's
        // account advocate and offers, and the signing service's name/value list
        s.route("GET", ApiRoutes.API + "app-api/AccountAdvocate", req -> array(st.list("advocates", o -> req.user.equals(Store.str(o, "_user")))));
        s.route("GET", ApiRoutes.API + "app-api/SpecialOffers", req -> array(st.list("specialOffers", o -> req.user.equals(Store.str(o, "_user")))));
        s.route("GET", ApiRoutes.API + "app-api/SpecialOffers/DocusignMetaData", req -> array(st.list("docusignMetaData", o -> true)));
        // DocuSignService.Api (paths chosen), a plain stand-in for the signing service: one account,
        // and a signing page per offer that only names the offer
        s.route("GET", "docusign/login_information", req -> Res.json(Store.obj("accountId", "standin-account")));
        s.route("POST", "docusign/accounts/{accountId}/views/recipient", req -> {
            String offer = req.json() != null ? Store.str(req.json(), "OfferId") : null;
            return offer == null ? Res.error(400, "OfferId is missing")
                    : Res.json(Store.obj("url", s.baseUrl() + "docusign/signing/" + offer));
        });
        s.open("GET", "docusign/signing/{offerId}", req -> Res.html(200, "<html><body><p>Signing stand-in: offer "
                + req.var("offerId").replaceAll("[^\\w-]", "") + "</p></body></html>"));
        // The help guides' file host (full URLs in helpGuides' Path): every guide is the same small PDF
        s.open("GET", "guides/{file}", req -> new Res(200, "application/pdf", PDF));
    }

    private static Res array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return Res.json(out);
    }

    /** A one-page PDF that says it stands in for a guide. */
    private static final String PDF = pdf("BT /F1 18 Tf 72 720 Td (Help guide stand-in) Tj ET");

    private static String pdf(String page) {
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + page.length() + " >>\nstream\n" + page + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = out.length();
        return out.append(xref).append("trailer\n<< /Size ").append(objs.length + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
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
