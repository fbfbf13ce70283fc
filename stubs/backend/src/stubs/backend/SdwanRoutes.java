// Stand-in for the provider's REST API: the endpoints of one part of the app (see ApiRoutes for the shape).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;

/**
 * SdWanCustomerAPI (paths under "app-api/SdWan/"): the user's edge devices ("sdwanEdges", one per
 * site) and what hangs off their sites: links ("sdwanLinks"), monitor alerts and events, and traffic
 * samples ("sdwanTraffic") the top-statistics answers add up. Alerts, events and samples carry
 * "_minutesAgo"; their time is that far before the request, and "timeLimit" (minutes) keeps the
 * recent ones. Answers are wrapped as {"Message","StatusCode","Data"}.
 */
final class SdwanRoutes {
    private static final String SD = "app-api/SdWan/";
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    private SdwanRoutes() { }

    static void register(BackendServer s) {
        Store st = s.store();
        s.route("GET", SD + "edgeOverview/dashboard", req -> dashboard(st, req));
        s.route("GET", SD + "EdgeDeviceOverview", req -> edgeOverview(st, req));
        s.route("GET", SD + "EdgeDeviceFilterOptions", req -> filterOptions(st, req));
        s.route("GET", SD + "sites", req -> wrap(sites(st, req)));
        s.route("GET", SD + "{customerId}/reporting/{siteId}/link_status", req -> links(st, req));
        s.route("GET", SD + "{customerId}/QoESummary/{siteId}", req -> qoe(st, req));
        s.route("GET", SD + "{customerId}/reporting/{siteId}/{kind}", req -> topStatistics(st, req));
        s.route("GET", SD + "monitor/alerts", req -> monitor(st, req, "sdwanAlerts", "CreateDate"));
        s.route("GET", SD + "monitor/events", req -> monitor(st, req, "sdwanEvents", "EventTime"));
        // Site and device digests of one of the user's customers, over the last n_days days.
        s.route("GET", SD + "Customers", req -> {
            JsonArray out = new JsonArray();
            customers(st, req).forEach(c -> out.add(Store.obj("customerID", Store.str(c, "customerID"), "name", Store.str(c, "name"))));
            return wrap(out);
        });
        s.route("GET", SD + "{customerId}/sitesConsolidateInsight", req -> withCustomer(st, req, c -> wrap(insight(st, req))));
        s.route("GET", SD + "{customerId}/sitesThroughputUtilization", req -> withCustomer(st, req, c -> wrap(throughput(st, req))));
        s.route("GET", SD + "{customerId}/sitesUtilization", req -> withCustomer(st, req, c -> wrap(utilization(st, req))));
        s.route("GET", SD + "{customerId}/sitesLatency", req -> withCustomer(st, req, c -> wrap(series(st, req, "latency"))));
        s.route("GET", SD + "{customerId}/sitesJitter", req -> withCustomer(st, req, c -> wrap(series(st, req, "jitter"))));
        s.route("GET", SD + "{customerId}/sitesPacketLoss", req -> withCustomer(st, req, c -> wrap(series(st, req, "packetLoss"))));
        s.route("GET", SD + "{customerId}/siteBandwidthUtilization", req -> withCustomer(st, req, c -> wrap(spikedSites(st, req))));
        s.route("GET", SD + "{customerId}/siteBandwidthUtilization/report/{siteId}", req -> withCustomer(st, req, c -> wrap(spikeReport(st, req))));
        s.route("GET", SD + "{customerId}/deviceAnomalies", req -> withCustomer(st, req, c -> wrap(deviceAnomalies(st, req, c))));
        s.route("GET", SD + "{customerId}/newDevices", req -> withCustomer(st, req, c -> wrap(newDevices(st, req))));
    }

    interface CustomerAnswer { Res answer(JsonObject customer) throws Exception; }

    private static List<JsonObject> customers(Store st, Req req) {
        return st.list("sdwanCustomers", o -> req.user.equals(Store.str(o, "_user")));
    }

    private static Res withCustomer(Store st, Req req, CustomerAnswer answer) throws Exception {
        JsonObject customer = customers(st, req).stream().filter(c -> req.var("customerId").equals(Store.str(c, "customerID"))).findFirst().orElse(null);
        return customer == null ? Res.error(404, "Unknown customer " + req.var("customerId")) : answer.answer(customer);
    }

    /** The customer's edges (sites), in store order. */
    private static List<JsonObject> customerSites(Store st, Req req) {
        return edges(st, req).stream().filter(o -> req.var("customerId").equals(Store.str(o, "CustomerId"))).collect(Collectors.toList());
    }

    private static int days(Req req) {
        return req.intQuery("n_days", 7);
    }

    /** The site's days within the period, oldest first. */
    private static List<JsonObject> siteDays(Store st, Req req, String siteId) {
        int n = days(req);
        List<JsonObject> found = new ArrayList<>(st.list("sdwanSiteDays", o -> siteId.equals(Store.str(o, "SiteId")) && daysAgo(o, "_daysAgo") <= n));
        found.sort((a, b) -> Long.compare(daysAgo(b, "_daysAgo"), daysAgo(a, "_daysAgo")));
        return found;
    }

    private static long daysAgo(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null ? 0 : Long.parseLong(v);
    }

    private static double num(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsDouble() : 0;
    }

    private static double average(List<JsonObject> rows, String field) {
        return rows.stream().mapToDouble(o -> num(o, field)).average().orElse(0);
    }

    /** Average throughput per site (bits per second), busiest first; sites without days are left out. */
    private static JsonArray throughput(Store st, Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject site : customerSites(st, req)) {
            List<JsonObject> d = siteDays(st, req, Store.str(site, "SiteId"));
            if (d.isEmpty()) continue;
            double rx = average(d, "throughputRx"), tx = average(d, "throughputTx");
            rows.add(Store.obj("name", Store.str(site, "DisplayName"), "siteId", Store.str(site, "SiteId"),
                    "throughputRx", rx, "throughputTx", tx, "bytesRx", rx, "bytesTx", tx, "bytesTotal", rx + tx,
                    "maxBandwidthRx", d.stream().mapToDouble(o -> num(o, "bandwidthRx")).max().orElse(0),
                    "maxBandwidthTx", d.stream().mapToDouble(o -> num(o, "bandwidthTx")).max().orElse(0)));
        }
        rows.sort((a, b) -> Double.compare(num(b, "bytesTotal"), num(a, "bytesTotal")));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /**
     * Average and peak use of each site's bandwidth (received and sent together, as percentages), most used first,
     * with the average total throughput and peak received throughput in bits per second.
     */
    private static JsonArray utilization(Store st, Req req) {
        List<JsonObject> rows = new ArrayList<>();
        Map<String, Double> used = new LinkedHashMap<>();
        for (JsonObject site : customerSites(st, req)) {
            List<JsonObject> d = siteDays(st, req, Store.str(site, "SiteId"));
            if (d.isEmpty()) continue;
            double avgIn = d.stream().mapToDouble(o -> 100 * num(o, "throughputRx") / num(o, "bandwidthRx")).average().orElse(0);
            double avgOut = d.stream().mapToDouble(o -> 100 * num(o, "throughputTx") / num(o, "bandwidthTx")).average().orElse(0);
            double peak = d.stream().mapToDouble(o -> 100 * (num(o, "throughputRx") + num(o, "throughputTx")) / (num(o, "bandwidthRx") + num(o, "bandwidthTx"))).max().orElse(0);
            double avg = d.stream().mapToDouble(o -> 100 * (num(o, "throughputRx") + num(o, "throughputTx")) / (num(o, "bandwidthRx") + num(o, "bandwidthTx"))).average().orElse(0);
            rows.add(Store.obj("name", Store.str(site, "DisplayName"), "siteId", Store.str(site, "SiteId"),
                    "inboundPercentage", avgIn, "outboundPercentage", avgOut,
                    "bandwidthRx", average(d, "bandwidthRx"), "bandwidthTx", average(d, "bandwidthTx"),
                    "averageThroughputRx", average(d, "throughputRx"), "averageThroughputTx", average(d, "throughputTx"),
                    "averageThroughPutTotal", average(d, "throughputRx") + average(d, "throughputTx"),
                    "peakThroughputRx", d.stream().mapToDouble(o -> num(o, "throughputRx")).max().orElse(0),
                    "peakThroughputTx", d.stream().mapToDouble(o -> num(o, "throughputTx")).max().orElse(0),
                    "averageThroughPut", String.format(Locale.ROOT, "%.1f %%", avg), "peakThroughPut", String.format(Locale.ROOT, "%.1f %%", peak)));
            used.put(Store.str(site, "SiteId"), avg);
        }
        rows.sort((a, b) -> Double.compare(used.get(Store.str(b, "siteId")), used.get(Store.str(a, "siteId"))));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** One metric (latency, jitter, packetLoss) per site as a daily series, worst average first. */
    private static JsonArray series(Store st, Req req, String metric) {
        List<JsonObject> rows = new ArrayList<>();
        Instant today = Instant.now().truncatedTo(ChronoUnit.DAYS);
        for (JsonObject site : customerSites(st, req)) {
            List<JsonObject> d = siteDays(st, req, Store.str(site, "SiteId"));
            if (d.isEmpty()) continue;
            JsonArray values = new JsonArray();
            d.forEach(o -> values.add(num(o, metric)));
            JsonObject total = Store.obj("values", values, "average", average(d, metric),
                    "min", d.stream().mapToDouble(o -> num(o, metric)).min().orElse(0),
                    "max", d.stream().mapToDouble(o -> num(o, metric)).max().orElse(0),
                    "latest", num(d.get(d.size() - 1), metric), "total", d.stream().mapToDouble(o -> num(o, metric)).sum(),
                    "tickInterval", 86_400_000,
                    "startTime", UTC.format(today.minus(daysAgo(d.get(0), "_daysAgo"), ChronoUnit.DAYS)) + ".000");
            rows.add(Store.obj("metric", metric, "name", Store.str(site, "DisplayName"), "siteId", Store.str(site, "SiteId"),
                    "seriesTotal", total));
        }
        rows.sort((a, b) -> Double.compare(num(b.getAsJsonObject("seriesTotal"), "average"), num(a.getAsJsonObject("seriesTotal"), "average")));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static JsonObject insight(Store st, Req req) {
        return Store.obj("throughputUtilizations", throughput(st, req), "siteUtilizations", utilization(st, req),
                "latency", series(st, req, "latency"), "jitter", series(st, req, "jitter"), "packetLoss", series(st, req, "packetLoss"));
    }

    /** A spike moment counts for a direction when it used 90 % or more of that direction's bandwidth. */
    private static boolean spikedRx(JsonObject o) {
        return num(o, "consumedBandwidthRX") >= 0.9 * num(o, "availableBandwidthRX");
    }

    private static boolean spikedTx(JsonObject o) {
        return num(o, "consumedBandwidthTX") >= 0.9 * num(o, "availableBandwidthTX");
    }

    private static List<JsonObject> spikes(Store st, Req req, String siteId) {
        int n = days(req);
        return st.list("sdwanSpikes", o -> siteId.equals(Store.str(o, "SiteId")) && daysAgo(o, "_daysAgo") <= n && (spikedRx(o) || spikedTx(o)));
    }

    /** The customer's sites that spiked in the period, with their spike counts and average throughput. */
    private static JsonArray spikedSites(Store st, Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject site : customerSites(st, req)) {
            List<JsonObject> found = spikes(st, req, Store.str(site, "SiteId"));
            if (found.isEmpty()) continue;
            List<JsonObject> d = siteDays(st, req, Store.str(site, "SiteId"));
            out.add(Store.obj("siteId", Store.str(site, "SiteId"), "name", Store.str(site, "DisplayName"),
                    "spikesRx", found.stream().filter(SdwanRoutes::spikedRx).count(),
                    "spikesTx", found.stream().filter(SdwanRoutes::spikedTx).count(),
                    "throughPutRx", average(d, "throughputRx"), "throughPutTx", average(d, "throughputTx")));
        }
        return out;
    }

    /** Each spike of one site in the period, per link. */
    private static JsonArray spikeReport(Store st, Req req) {
        JsonObject site = customerSites(st, req).stream().filter(o -> req.var("siteId").equals(Store.str(o, "SiteId"))).findFirst().orElse(null);
        JsonArray out = new JsonArray();
        if (site == null) return out;
        Instant today = Instant.now().truncatedTo(ChronoUnit.DAYS);
        for (JsonObject o : spikes(st, req, req.var("siteId"))) {
            out.add(Store.obj("siteId", Store.str(o, "SiteId"), "siteLocationName", Store.str(site, "DisplayName"),
                    "Interface", Store.str(o, "Interface"), "interfaceName", Store.str(o, "interfaceName"), "IPAddress", Store.str(o, "IPAddress"),
                    "spikeDateTime", UTC.format(today.minus(daysAgo(o, "_daysAgo"), ChronoUnit.DAYS).plus(12, ChronoUnit.HOURS)),
                    "consumedBandwidthRX", num(o, "consumedBandwidthRX"), "consumedBandwidthTX", num(o, "consumedBandwidthTX"),
                    "availableBandwidthRX", num(o, "availableBandwidthRX"), "availableBandwidthTX", num(o, "availableBandwidthTX"),
                    "percentageBandwidthUsedRX", 100 * num(o, "consumedBandwidthRX") / num(o, "availableBandwidthRX"),
                    "percentageBandwidthUsedTX", 100 * num(o, "consumedBandwidthTX") / num(o, "availableBandwidthTX")));
        }
        return out;
    }

    private static JsonObject deviceMetric(JsonObject o, int rank, double share) {
        long rx = (long) num(o, "bytesRx"), tx = (long) num(o, "bytesTx");
        return Store.obj("device", Store.str(o, "device"), "displayName", Store.str(o, "displayName"), "ipAddress", Store.str(o, "ipAddress"),
                "macAddress", Store.str(o, "macAddress"), "edgeName", Store.str(o, "edgeName"), "siteId", Store.str(o, "siteId"),
                "bytesRx", rx, "bytesTx", tx, "totalBytes", rx + tx, "rank", rank, "usage", (double) (rx + tx),
                "usageInPercentage", share, "deviation", num(o, "deviation"), "deviationInPercentage", num(o, "deviation"));
    }

    /** The customer's devices by traffic, largest first, with their share of it and the deviation threshold. */
    private static JsonObject deviceAnomalies(Store st, Req req, JsonObject customer) {
        List<JsonObject> devices = new ArrayList<>(st.list("sdwanDevices", o -> req.var("customerId").equals(Store.str(o, "CustomerId"))));
        devices.sort((a, b) -> Double.compare(num(b, "bytesRx") + num(b, "bytesTx"), num(a, "bytesRx") + num(a, "bytesTx")));
        double all = devices.stream().mapToDouble(o -> num(o, "bytesRx") + num(o, "bytesTx")).sum();
        JsonArray metrics = new JsonArray();
        for (int i = 0; i < devices.size(); i++) {
            JsonObject o = devices.get(i);
            metrics.add(deviceMetric(o, i + 1, all == 0 ? 0 : Math.round(1000 * (num(o, "bytesRx") + num(o, "bytesTx")) / all) / 10.0));
        }
        return Store.obj("deviceAnomalies", Store.obj("metrics", metrics, "series", deviceSeries(st, req, devices),
                "deviationThreshold", num(customer, "deviationThreshold")));
    }

    /**
     * Each device's bytes per day of the period from its samples ("sdwanDeviceTraffic", matched by
     * CustomerId and device), received, sent and together; devices without samples in the period
     * are left out, the busiest comes first.
     */
    private static JsonArray deviceSeries(Store st, Req req, List<JsonObject> devices) {
        int n = days(req);
        Instant start = Instant.now().truncatedTo(ChronoUnit.DAYS).minus(n, ChronoUnit.DAYS);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject device : devices) {
            List<JsonObject> samples = st.list("sdwanDeviceTraffic", o -> req.var("customerId").equals(Store.str(o, "CustomerId"))
                    && String.valueOf(Store.str(device, "device")).equals(Store.str(o, "device")) && daysAgo(o, "_daysAgo") <= n);
            if (samples.isEmpty()) continue;
            double[] rx = new double[n + 1], tx = new double[n + 1], all = new double[n + 1];
            for (JsonObject o : samples) {
                int day = n - (int) daysAgo(o, "_daysAgo");
                rx[day] += num(o, "bytesRx");
                tx[day] += num(o, "bytesTx");
                all[day] += num(o, "bytesRx") + num(o, "bytesTx");
            }
            rows.add(Store.obj("hostName", Store.str(device, "device"), "macAddress", Store.str(device, "macAddress"),
                    "ipAddress", Store.str(device, "ipAddress"), "bytesRx", counter(rx, start), "bytesTx", counter(tx, start),
                    "totalBytes", counter(all, start)));
        }
        rows.sort((a, b) -> Double.compare(num(b.getAsJsonObject("totalBytes"), "total"), num(a.getAsJsonObject("totalBytes"), "total")));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** One counter's daily values from start with their total, least and most, also as text ("1.2 GB"). */
    private static JsonObject counter(double[] perDay, Instant start) {
        JsonArray values = new JsonArray();
        Arrays.stream(perDay).forEach(values::add);
        double total = Arrays.stream(perDay).sum(), min = Arrays.stream(perDay).min().orElse(0), max = Arrays.stream(perDay).max().orElse(0);
        return Store.obj("values", values, "total", total, "min", min, "max", max, "tickInterval", 86_400_000,
                "startTime", UTC.format(start) + ".000", "totalFormat", bytes(total), "minFormat", bytes(min), "maxFormat", bytes(max));
    }

    private static String bytes(double b) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int u = 0;
        for (; b >= 1000 && u < units.length - 1; u++) b /= 1000;
        return String.format(Locale.ROOT, "%.1f %s", b, units[u]);
    }

    /** The customer's devices first seen within the period, newest first. */
    private static JsonArray newDevices(Store st, Req req) {
        int n = days(req);
        List<JsonObject> devices = new ArrayList<>(st.list("sdwanDevices", o -> req.var("customerId").equals(Store.str(o, "CustomerId"))
                && daysAgo(o, "_firstSeenDaysAgo") <= n));
        devices.sort((a, b) -> Long.compare(daysAgo(a, "_firstSeenDaysAgo"), daysAgo(b, "_firstSeenDaysAgo")));
        Instant now = Instant.now();
        JsonArray out = new JsonArray();
        for (int i = 0; i < devices.size(); i++) {
            JsonObject m = deviceMetric(devices.get(i), i + 1, 0);
            m.addProperty("firstSeen", UTC.format(now.minus(daysAgo(devices.get(i), "_firstSeenDaysAgo"), ChronoUnit.DAYS)));
            out.add(m);
        }
        return out;
    }

    private static List<JsonObject> edges(Store st, Req req) {
        return st.list("sdwanEdges", o -> req.user.equals(Store.str(o, "_user")));
    }

    private static Set<String> siteIds(Store st, Req req) {
        return edges(st, req).stream().map(o -> Store.str(o, "SiteId")).collect(Collectors.toSet());
    }

    private static Res wrap(JsonElement data) {
        return Res.json(Store.obj("Message", "Success", "StatusCode", "200", "Data", data));
    }

    /** Site counts of the user's edges per state. */
    private static Res dashboard(Store st, Req req) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject edge : edges(st, req)) counts.merge(String.valueOf(Store.str(edge, "Status")).toLowerCase(Locale.ROOT), 1, Integer::sum);
        return wrap(Store.obj("ConnectedSites", counts.getOrDefault("online", 0),
                "DisconnectedSites", counts.getOrDefault("offline", 0),
                "ImpairedSites", counts.getOrDefault("degraded", 0),
                "PendingActivationSites", counts.getOrDefault("pending", 0)));
    }

    /**
     * The user's edges, filtered by status / model / profileName (";"-separated, any case), edgeName
     * (part of the name or display name) and activeEdge, then paged by request.offset and
     * request.pageSize.
     */
    private static Res edgeOverview(Store st, Req req) {
        List<JsonObject> items = edges(st, req);
        keepAnyOf(items, req.query.get("status"), "Status");
        keepAnyOf(items, req.query.get("model"), "Model");
        keepAnyOf(items, req.query.get("profileName"), "ProfileName");
        String name = req.query.get("edgeName");
        if (name != null && !name.isBlank()) {
            String n = name.trim().toLowerCase(Locale.ROOT);
            items.removeIf(o -> !(String.valueOf(Store.str(o, "Name")).toLowerCase(Locale.ROOT).contains(n)
                    || String.valueOf(Store.str(o, "DisplayName")).toLowerCase(Locale.ROOT).contains(n)));
        }
        if ("true".equalsIgnoreCase(req.query.get("activeEdge"))) items.removeIf(o -> !"true".equals(Store.str(o, "Active")));
        int offset = req.intQuery("request.offset", 0);
        int size = req.intQuery("request.pageSize", items.size());
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < items.size() && page.size() < size; i++) page.add(items.get(i));
        return wrap(page);
    }

    private static void keepAnyOf(List<JsonObject> items, String values, String field) {
        if (values == null || values.isBlank()) return;
        Set<String> wanted = Arrays.stream(values.split(";")).map(v -> v.trim().toLowerCase(Locale.ROOT)).collect(Collectors.toSet());
        items.removeIf(o -> !wanted.contains(String.valueOf(Store.str(o, field)).toLowerCase(Locale.ROOT)));
    }

    /** The distinct states, models and profiles of the user's edges. */
    private static Res filterOptions(Store st, Req req) {
        JsonObject data = new JsonObject();
        for (String field : List.of("Status", "Model", "ProfileName")) {
            Set<String> values = new LinkedHashSet<>();
            edges(st, req).forEach(o -> { if (Store.str(o, field) != null) values.add(Store.str(o, field)); });
            JsonArray arr = new JsonArray();
            values.forEach(arr::add);
            data.add(field, arr);
        }
        return wrap(data);
    }

    private static JsonArray sites(Store st, Req req) {
        JsonArray out = new JsonArray();
        edges(st, req).forEach(o -> out.add(Store.obj("SiteId", Store.str(o, "SiteId"), "CustomerId", Store.str(o, "CustomerId"),
                "DisplayName", Store.str(o, "DisplayName"))));
        return out;
    }

    /** The links of one of the user's sites. */
    private static Res links(Store st, Req req) {
        JsonObject edge = userSite(st, req);
        if (edge == null) return Res.error(404, "Unknown site " + req.var("siteId"));
        JsonArray out = new JsonArray();
        st.list("sdwanLinks", o -> req.var("siteId").equals(Store.str(o, "SiteId"))).forEach(out::add);
        return wrap(out);
    }

    /** The site's QoE scores measured between startTime and endTime (UTC), averaged; no data when none. */
    private static Res qoe(Store st, Req req) {
        if (userSite(st, req) == null) return Res.error(404, "Unknown site " + req.var("siteId"));
        Instant now = Instant.now();
        Instant from, to;
        try {
            from = java.time.LocalDateTime.parse(req.query.get("startTime")).toInstant(ZoneOffset.UTC);
            to = java.time.LocalDateTime.parse(req.query.get("endTime")).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            return Res.error(400, "startTime and endTime must be yyyy-MM-ddTHH:mm:ss");
        }
        List<JsonObject> rows = st.list("sdwanQoe", o -> {
            Instant at = now.minus(minutesAgo(o), ChronoUnit.MINUTES);
            return req.var("siteId").equals(Store.str(o, "SiteId")) && !at.isBefore(from.minusSeconds(60)) && !at.isAfter(to.plusSeconds(60));
        });
        if (rows.isEmpty()) return Res.json(Store.obj("Message", "No data", "StatusCode", "200"));
        return wrap(Store.obj("Voice", average(rows, "Voice"), "Video", average(rows, "Video"), "Transactional", average(rows, "Transactional")));
    }

    private static JsonObject userSite(Store st, Req req) {
        return edges(st, req).stream().filter(o -> req.var("siteId").equals(Store.str(o, "SiteId"))
                && req.var("customerId").equals(Store.str(o, "CustomerId"))).findFirst().orElse(null);
    }

    /**
     * destination_domain / network_application / source_os of one site: the bytes of the samples
     * within timeLimit minutes, added up per name, largest first.
     */
    private static Res topStatistics(Store st, Req req) {
        String kind = req.var("kind");
        if (!List.of("destination_domain", "network_application", "source_os").contains(kind)) return Res.error(404, "No GET /" + req.path);
        if (userSite(st, req) == null) return Res.error(404, "Unknown site " + req.var("siteId"));
        int limit = req.intQuery("timeLimit", 60);
        Map<String, Long> bytes = new LinkedHashMap<>();
        st.list("sdwanTraffic", o -> req.var("siteId").equals(Store.str(o, "SiteId")) && kind.equals(Store.str(o, "Kind"))
                && minutesAgo(o) <= limit).forEach(o -> bytes.merge(Store.str(o, "Name"), o.get("Bytes").getAsLong(), Long::sum));
        JsonArray out = new JsonArray();
        bytes.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .forEach(e -> out.add(Store.obj("Name", e.getKey(), "Bytes", e.getValue())));
        return wrap(out);
    }

    /**
     * Alerts or events of the user's sites (or of the one siteId) within timeLimit minutes, newest
     * first, each with its time (timeField) in UTC.
     */
    private static Res monitor(Store st, Req req, String coll, String timeField) {
        Set<String> sites = siteIds(st, req);
        String siteId = req.query.get("siteId");
        int limit = req.intQuery("timeLimit", 60);
        Predicate<JsonObject> keep = o -> sites.contains(Store.str(o, "SiteId")) && minutesAgo(o) <= limit
                && (siteId == null || siteId.isEmpty() || siteId.equals(Store.str(o, "SiteId")));
        List<JsonObject> found = new ArrayList<>(st.list(coll, keep));
        found.sort((a, b) -> Long.compare(minutesAgo(a), minutesAgo(b)));
        Instant now = Instant.now();
        JsonArray out = new JsonArray();
        for (JsonObject o : found) {
            JsonObject row = o.deepCopy();
            row.addProperty(timeField, UTC.format(now.minus(minutesAgo(o), ChronoUnit.MINUTES)));
            out.add(row);
        }
        return wrap(out);
    }

    private static long minutesAgo(JsonObject o) {
        String v = Store.str(o, "_minutesAgo");
        return v == null ? 0 : Long.parseLong(v);
    }
}
