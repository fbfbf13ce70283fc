// Stand-in for the provider's REST API: the endpoints of one part of the app (see ApiRoutes for the shape).
package stubs.backend;

import static stubs.backend.BackendServer.in;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.sun.net.httpserver.HttpExchange;

import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;

/**
 * Support tickets (SupportApi), service locations, orders (OrderStatusApi) and network status
 * (NetworkStatusApi), all under the API root (default selector). Collections (seed-support.json):
 * tickets (list fields and detail fields of one ticket, its Comments), ticketStatusCodes,
 * troubleTypes, ticketAccounts, serviceLocations, escalationReasons, ticketContacts, ticketIssues,
 * ticketSymptoms, ticketQuestions, ticketCircuits, phoneLines, orders, orderDetails, orderAccounts,
 * orderEmails, networkOutages, networkDetails, temporaryCableOrders.
 */
final class SupportRoutes {
    private static final String T = "app-api/Tickets";
    private static final Set<String> CLOSED = Set.of("Closed", "Cancelled", "Resolved");

    private SupportRoutes() { }

    static void register(BackendServer s) {
        Store st = s.store();
        // SupportApi: ticket list (paged by request.offset/request.pageSize, optional request.status)
        s.route("GET", T, req -> page(req, mine(st, "tickets", req, o -> {
            String status = req.query.get("request.status");
            return status == null || status.equalsIgnoreCase(Store.str(o, "TicketStatus"));
        })));
        s.route("GET", T + "/Filter", req -> page(req, mine(st, "tickets", req, filter(req))));
        s.route("GET", T + "/StatusCodes", req -> names(st, "ticketStatusCodes"));
        s.route("GET", T + "/TroubleType", req -> names(st, "troubleTypes"));
        s.route("GET", T + "/Accounts", s.list(in("ticketAccounts").mine()));
        s.route("GET", "app-api/ServiceLocations", s.list(in("serviceLocations").mine()));
        s.route("GET", T + "/{ticketId}/Details", req -> {
            JsonObject t = ticket(st, req);
            return t == null ? Res.error(404, "Unknown ticket " + req.var("ticketId")) : Res.json(detail(t));
        });
        s.route("POST", T + "/{ticketId}/NewNote", req -> {
            String content = Store.str(req.json(), "Content");
            if (content == null || content.isBlank()) return Res.error(400, "Content is required.");
            JsonObject comment = Store.obj("Content", content, "ActionType", "Customer Note", "SubmittedDate", Instant.now().toString());
            List<JsonObject> changed = st.update("tickets", byId(req), o -> {
                if (!o.has("Comments")) o.add("Comments", new JsonArray());
                o.getAsJsonArray("Comments").add(comment);
                o.addProperty("UpdatedDate", Instant.now().toString());
            });
            return changed.isEmpty() ? Res.error(404, "Unknown ticket " + req.var("ticketId")) : Res.json(comment);
        });
        s.route("PUT", T + "/{ticketId}/Resolve", req -> setStatus(st, req, "Closed"));
        s.route("PUT", T + "/{ticketId}/Cancel", req -> setStatus(st, req, "Cancelled"));
        s.route("GET", T + "/Escalation/ReasonCodes", req -> Res.json(Store.obj("ReasonCodes", array(st.all("escalationReasons")))));
        s.route("PUT", T + "/{ticketId}/Escalate", req -> {
            JsonObject body = req.json();
            String reason = Store.str(body, "ReasonId");
            if (reason == null || st.first("escalationReasons", o -> reason.equals(Store.str(o, "ID"))) == null) {
                return Res.error(400, "Unknown escalation reason.");
            }
            JsonObject t = ticket(st, req);
            if (t == null) return Res.error(404, "Unknown ticket " + req.var("ticketId"));
            if (!t.has("EscalationAllowed") || !t.get("EscalationAllowed").getAsBoolean()) return Res.bool(false);
            st.update("tickets", byId(req), o -> {
                o.addProperty("Escalated", true);
                o.addProperty("EscalationReasonId", reason);
                o.addProperty("EscalationComment", Store.str(body, "Comment"));
            });
            return Res.bool(true);
        });
        s.route("PUT", T + "/{ticketId}/ContactInfo", req -> {
            JsonObject body = req.json();
            if (body == null) return Res.error(400, "A JSON object body is required.");
            List<JsonObject> changed = st.update("tickets", byId(req).and(o -> !o.has("IsContactEditable") || o.get("IsContactEditable").getAsBoolean()), o -> {
                for (String f : List.of("PrimaryContact", "SiteContact", "AfterHoursContact")) if (body.has(f)) o.add(f, body.get(f));
            });
            return Res.bool(!changed.isEmpty());
        });
        // Create-ticket wizard
        s.route("GET", T + "/Contacts", s.list(in("ticketContacts").mine()));
        s.route("GET", T + "/TicketContacts", s.list(in("ticketContacts").mine()));
        s.route("GET", T + "/Issues", s.list(in("ticketIssues")));
        s.route("GET", T + "/Symptoms", s.list(in("ticketSymptoms")));
        s.route("GET", T + "/Questions", s.list(in("ticketQuestions")));
        s.route("GET", T + "/Circuits", req -> names(st, "ticketCircuits"));
        s.route("GET", "app-api/PhoneSystem/PhoneLines", s.list(in("phoneLines").mine()));
        s.route("POST", T, req -> createTicket(st, req));

        // TemporaryCableStatusApi: the user's temporary cable orders
        s.route("GET", "app-api/TemporaryCableStatus", req -> Res.json(Store.obj("TemporaryCableStatusList",
                array(st.list("temporaryCableOrders", o -> req.user.equals(Store.str(o, "_user")))))));

        // OrderStatusApi
        s.route("GET", "app-api/OrderTracking/OrderTrackingLite", s.list(in("orders").mine()));
        s.route("GET", "app-api/OrderTracking/Accounts", s.list(in("orderAccounts").mine()));
        s.route("GET", "app-api/OrderTracking/RequestedByList", req -> Res.json(array(st.list("orders", o -> req.user.equals(Store.str(o, "_user"))).stream()
                .map(o -> Store.str(o, "RequestedBy")).filter(x -> x != null).distinct().sorted().map(JsonPrimitive::new).collect(Collectors.toList()))));
        s.route("GET", "app-api/OrderTracking/Search", req -> Res.json(array(st.list("orders", searchOrders(req)))));
        s.route("GET", "app-api/OrderTracking/{OrderID}", req -> {
            JsonObject d = st.first("orderDetails", o -> req.user.equals(Store.str(o, "_user")) && req.var("OrderID").equals(Store.str(o, "OrderId")));
            return d == null ? Res.error(404, "Unknown order " + req.var("OrderID")) : Res.json(d);
        });
        s.route("POST", "app-api/OrderTracking/Email/OrderStatus", req -> {
            JsonObject body = req.json();
            if (body == null) return Res.error(400, "A JSON object body is required.");
            body.addProperty("_user", req.user);
            st.insert("orderEmails", "id", body);
            return Res.none();
        });

        // NetworkStatusApi: the outages of the user's accounts, and one outage's detail
        s.route("GET", "app-api/NetworkStatus", s.list(in("networkOutages").mine()));
        s.route("GET", "app-api/NetworkStatus/{NetworkTicketId}", s.one(in("networkDetails").mine()));
    }

    // ---- tickets ----------------------------------------------------------------------------------

    private static Predicate<JsonObject> byId(Req req) {
        return o -> req.user.equals(Store.str(o, "_user")) && req.var("ticketId").equals(Store.str(o, "ServiceTicketId"));
    }

    private static JsonObject ticket(Store st, Req req) {
        return st.first("tickets", byId(req));
    }

    private static List<JsonObject> mine(Store st, String coll, Req req, Predicate<JsonObject> p) {
        List<JsonObject> items = st.list(coll, o -> req.user.equals(Store.str(o, "_user")));
        items.removeIf(p.negate());
        items.sort((a, b) -> String.valueOf(Store.str(b, "UpdatedDate")).compareTo(String.valueOf(Store.str(a, "UpdatedDate"))));
        return items;
    }

    /** {"Tickets": one page, "TotalTickets": all matching}. */
    private static Res page(Req req, List<JsonObject> items) {
        int size = parse(req.query.get("request.pageSize"), items.size());
        int offset = parse(req.query.get("request.offset"), 0);
        JsonArray out = new JsonArray();
        for (int i = Math.max(offset, 0); i < items.size() && out.size() < size; i++) out.add(listFields(items.get(i)));
        return Res.json(Store.obj("Tickets", out, "TotalTickets", items.size()));
    }

    private static JsonObject listFields(JsonObject t) {
        JsonObject out = new JsonObject();
        for (String f : List.of("ServiceTicketId", "ServiceId", "TicketNumber", "ServiceType", "TicketStatus", "StatusCode", "TroubleType",
                "Urgency", "OrderNumber", "ClosedDate", "SubmittedDate", "CreatedDate", "UpdatedDate", "Address", "Location", "AccountNumber")) {
            if (t.has(f)) out.add(f, t.get(f));
        }
        return out;
    }

    private static JsonObject detail(JsonObject t) {
        JsonObject d = t.deepCopy();
        d.addProperty("TicketId", Store.str(t, "ServiceTicketId"));
        d.addProperty("CreateDate", Store.str(t, "CreatedDate"));
        d.addProperty("ServiceLocationAddress", Store.str(t, "Address"));
        if (CLOSED.contains(Store.str(t, "TicketStatus"))) d.addProperty("CanCloseTicket", false);
        return d;
    }

    /** The Filter endpoint's parameters; repeated parameters match any of their values. */
    private static Predicate<JsonObject> filter(Req req) {
        List<String> status = all(req, "request.ticketStatus");
        List<String> locations = all(req, "request.locationId");
        List<String> trouble = all(req, "request.troubleType");
        List<String> impact = all(req, "request.serviceImpactLevels");
        String number = req.query.get("request.ticketNumber");
        String ref = req.query.get("request.customerReferenceNumber");
        String start = req.query.get("request.startDate");
        String end = req.query.get("request.endDate");
        return o -> anyOf(status, Store.str(o, "TicketStatus"))
                && anyOf(locations, Store.str(o, "LocationId"))
                && anyOf(trouble, Store.str(o, "TroubleType"))
                && anyOf(impact, Store.str(o, "Priority"))
                && (number == null || number.isEmpty() || String.valueOf(Store.str(o, "TicketNumber")).contains(number))
                && (ref == null || ref.isEmpty() || ref.equalsIgnoreCase(Store.str(o, "CustomerReferenceNumber")))
                && (start == null || start.isEmpty() || day(o).compareTo(start) >= 0)
                && (end == null || end.isEmpty() || day(o).compareTo(end) <= 0);
    }

    private static String day(JsonObject o) {
        String d = String.valueOf(Store.str(o, "SubmittedDate"));
        return d.length() >= 10 ? d.substring(0, 10) : d;
    }

    private static boolean anyOf(List<String> wanted, String value) {
        return wanted.isEmpty() || wanted.stream().anyMatch(w -> w.equalsIgnoreCase(value));
    }

    private static Res setStatus(Store st, Req req, String status) {
        JsonObject t = ticket(st, req);
        if (t == null) return Res.error(404, "Unknown ticket " + req.var("ticketId"));
        if (CLOSED.contains(Store.str(t, "TicketStatus"))) return Res.error(409, "The ticket is already " + Store.str(t, "TicketStatus") + ".");
        st.update("tickets", byId(req), o -> {
            o.addProperty("TicketStatus", status);
            o.addProperty("UpdatedDate", Instant.now().toString());
            o.addProperty("ClosedDate", Instant.now().toString());
        });
        return Res.json(Store.obj("message", "Ticket " + status.toLowerCase(), "statusEnum", "SUCCESS", "statusCode", 200));
    }

    /** POST app-api/Tickets: a new open ticket from the wizard's request; answers with its number. */
    private static Res createTicket(Store st, Req req) {
        JsonObject body = req.json();
        if (body == null) return Res.error(400, "A JSON object body is required.");
        String location = Store.str(body, "LocationId");
        JsonObject loc = location == null ? null : st.first("serviceLocations", o -> req.user.equals(Store.str(o, "_user")) && location.equals(Store.str(o, "LocationId")));
        int next = st.all("tickets").stream().mapToInt(o -> parse(Store.str(o, "TicketNumber"), 0)).max().orElse(100000) + 1;
        String now = Instant.now().toString();
        JsonObject t = Store.obj("ServiceTicketId", "T" + next, "TicketNumber", String.valueOf(next), "TicketStatus", "Open",
                "ServiceId", Store.str(body, "ServiceID"), "AccountId", Store.str(body, "BillingAccountID"),
                "Priority", Store.str(body, "Priority"), "LocationId", location,
                "Location", loc == null ? null : Store.str(loc, "LocationDisplayName"), "Address", loc == null ? null : Store.str(loc, "LocationDisplayName"),
                "SubmittedDate", now, "CreatedDate", now, "UpdatedDate", now, "Description", Store.str(body, "ProblemDescription"),
                "CustomerReferenceNumber", Store.str(body, "CustomerReferenceNumber"), "CanCloseTicket", true, "IsContactEditable", true,
                "Comments", new JsonArray(), "_request", body, "_user", req.user);
        st.insert("tickets", "ServiceTicketId", t);
        return Res.json(Store.obj("Message", "Ticket created", "StatusEnum", "SUCCESS", "StatusCode", 200, "Data", String.valueOf(next)));
    }

    // ---- orders -----------------------------------------------------------------------------------

    private static Predicate<JsonObject> searchOrders(Req req) {
        String account = req.query.get("billingAccountId");
        String status = req.query.get("orderStatus");
        String number = req.query.get("orderNumber");
        String location = req.query.get("locationId");
        String requested = req.query.get("requestedBy");
        String start = req.query.get("startDate");
        String end = req.query.get("endDate");
        boolean pre = "true".equalsIgnoreCase(req.query.get("IsPreOrder"));
        return o -> req.user.equals(Store.str(o, "_user"))
                && inList(account, Store.str(o, "BillingAccountId"))
                && inList(status, Store.str(o, "OrderStatus"))
                && inList(requested, Store.str(o, "RequestedBy"))
                && (number == null || number.isEmpty() || String.valueOf(Store.str(o, "OrderNumber")).contains(number))
                && (location == null || location.isEmpty() || location.equals(Store.str(o, "LocationId")))
                && (start == null || start.isEmpty() || String.valueOf(Store.str(o, "OrderDate")).compareTo(start) >= 0)
                && (end == null || end.isEmpty() || String.valueOf(Store.str(o, "OrderDate")).substring(0, Math.min(10, String.valueOf(Store.str(o, "OrderDate")).length())).compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)
                && (!pre || "true".equalsIgnoreCase(Store.str(o, "IsPreOrder")));
    }

    /** A comma-separated filter value: matches when absent or when one of its values is the field. */
    private static boolean inList(String csv, String value) {
        return csv == null || csv.isEmpty() || Arrays.stream(csv.split(",")).map(String::trim).anyMatch(v -> v.equalsIgnoreCase(value));
    }

    // ---- helpers ----------------------------------------------------------------------------------

    private static Res names(Store st, String coll) {
        return Res.json(array(st.all(coll).stream().map(o -> new JsonPrimitive(String.valueOf(Store.str(o, "Name")))).collect(Collectors.toList())));
    }

    private static JsonArray array(List<? extends JsonElement> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private static int parse(String v, int dflt) {
        try {
            return v == null ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** Every value of a repeated query parameter (Req.query keeps the first one only). */
    private static List<String> all(Req req, String name) {
        List<String> out = new ArrayList<>();
        try {
            Field f = Req.class.getDeclaredField("ex");
            f.setAccessible(true);
            String raw = ((HttpExchange) f.get(req)).getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    if (k.equals(name) && eq >= 0) out.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        } catch (ReflectiveOperationException e) {
            if (req.query.containsKey(name)) out.add(req.query.get(name));
        }
        return out;
    }
}
