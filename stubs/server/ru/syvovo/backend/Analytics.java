// Stand-in for the vendor's server in this project (stubs/server): figures computed from the
// receipts it holds — sales statistics (per day, per hour, per shift), the cashier KPI report and
// the ABC / XYZ analysis of sold goods with their combinations and report periods.
package ru.syvovo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static ru.syvovo.backend.BackendServer.money;
import static ru.syvovo.backend.BackendServer.obj;
import static ru.syvovo.backend.BackendServer.round;

final class Analytics {

    private final Store store;

    Analytics(Store store) { this.store = store; }

    // ---- sales totals ----

    /** Sums over receipts: sales (income), returns of sales (outcome), discounts, entries. */
    static final class Totals {
        long incCash, incCard, retCash, retCard, discount; int receipts, entries, returns; double qty;

        long income() { return incCash + incCard; }
        long net() { return income() - retCash - retCard; }
        double avgReceipt() { return receipts == 0 ? 0 : income() / 100.0 / receipts; }
        double avgEntries() { return receipts == 0 ? 0 : entries / (double) receipts; }
    }

    static Totals totals(Collection<Store.Doc> docs) {
        Totals t = new Totals();
        for (Store.Doc d : docs) {
            if (!d.isReceipt()) continue;
            if (d.operation == 2) { t.retCash += d.cash; t.retCard += d.card; t.returns++; continue; }
            t.incCash += d.cash; t.incCard += d.card; t.discount += d.discount; t.receipts++; t.entries += d.items.size();
            for (Store.Item i : d.items) t.qty += i.qty;
        }
        return t;
    }

    static JsonObject money3(long total, long cash, long card) { return obj("Total", money(total), "Cash", money(cash), "Card", money(card)); }

    /** CashdeskStatistics: flat Income* fields are the revenue net of returns, Income is gross sales. */
    static JsonObject statistic(Collection<Store.Doc> docs) { return statistic(totals(docs), 1); }

    static JsonObject statistic(Totals t, int per) {
        return obj("Receipts", Math.round(t.receipts / (double) per),
                "AvgReceipt", round(t.avgReceipt(), 2),
                "AvgEntriesPrecise", round(t.avgEntries(), 2),
                "AvgEntries", Math.round(t.avgEntries()),
                "IncomeTotal", money(t.net() / per), "IncomeCash", money((t.incCash - t.retCash) / per),
                "IncomeCard", money((t.incCard - t.retCard) / per),
                "OutcomeTotal", money((t.retCash + t.retCard) / per), "OutcomeCash", money(t.retCash / per),
                "OutcomeCard", money(t.retCard / per),
                "Discount", money(t.discount / per),
                "Income", money3(t.income() / per, t.incCash / per, t.incCard / per),
                "Expenditure", money3(0, 0, 0),
                "ExpenditureReturn", money3(0, 0, 0));
    }

    /** CashdeskStatAdvancedV2Model of a shift list row. */
    static JsonObject advanced(Collection<Store.Doc> docs) {
        Totals t = totals(docs);
        return obj("Receipts", t.receipts, "AvgReceipt", round(t.avgReceipt(), 2), "AvgEntries", round(t.avgEntries(), 2),
                "Outcome", money3(t.retCash + t.retCard, t.retCash, t.retCard),
                "Revenue", money3(t.net(), t.incCash - t.retCash, t.incCard - t.retCard),
                "Income", money3(t.income(), t.incCash, t.incCard),
                "Expenditure", money3(0, 0, 0), "ExpenditureReturn", money3(0, 0, 0));
    }

    /** One item per day of [from, to] (outlet wall time); Timestamp is the day of the month. */
    JsonArray byDay(List<Store.Doc> docs, long from, long to) {
        Map<Long, List<Store.Doc>> days = new LinkedHashMap<>();
        long first = Math.floorDiv(from, 86400L), last = Math.floorDiv(to, 86400L);
        if (last - first <= 400) for (long d = first; d <= last; d++) days.put(d, new ArrayList<>());
        for (Store.Doc d : docs) days.computeIfAbsent(Math.floorDiv(store.local(d.cashdesk, d.time), 86400L), k -> new ArrayList<>()).add(d);
        JsonArray items = new JsonArray();
        days.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(e -> items.add(obj(
                "Timestamp", LocalDate.ofEpochDay(e.getKey()).getDayOfMonth(), "Statistic", statistic(e.getValue()))));
        return items;
    }

    /** Twenty-four items, Timestamp being the hour (outlet wall time), summed over the days. */
    JsonArray byHour(List<Store.Doc> docs) {
        List<List<Store.Doc>> hours = new ArrayList<>();
        for (int h = 0; h < 24; h++) hours.add(new ArrayList<>());
        for (Store.Doc d : docs) hours.get((int) (Math.floorMod(store.local(d.cashdesk, d.time), 86400L) / 3600)).add(d);
        JsonArray items = new JsonArray();
        if (docs.isEmpty()) return items;
        for (int h = 0; h < 24; h++) items.add(obj("Timestamp", h, "Statistic", statistic(hours.get(h))));
        return items;
    }

    // ---- report periods (wall-time seconds) ----

    static long day(LocalDate d) { return d.atStartOfDay(ZoneOffset.UTC).toEpochSecond(); }

    LocalDate today() { return LocalDate.ofEpochDay(Math.floorDiv(store.now + 3 * 3600, 86400L)); }

    /** ABC/XYZ periods: ReportPeriod 2 = week, 3 = month, 6 = year. */
    JsonArray abcPeriods() {
        JsonArray a = new JsonArray();
        LocalDate t = today();
        LocalDate y = t.withDayOfYear(1);
        a.add(obj("ReportPeriod", 6, "DateFrom", day(y), "DateTo", day(y.plusYears(1)) - 1));
        for (int i = 0; i < 3; i++) {
            LocalDate m = t.withDayOfMonth(1).minusMonths(i);
            a.add(obj("ReportPeriod", 3, "DateFrom", day(m), "DateTo", day(m.plusMonths(1)) - 1));
        }
        for (int i = 0; i < 8; i++) {
            LocalDate w = t.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(i);
            a.add(obj("ReportPeriod", 2, "DateFrom", day(w), "DateTo", day(w.plusWeeks(1)) - 1));
        }
        return a;
    }

    private static final String[] MONTHS = {"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль", "Август",
            "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"};

    /** Cashier KPI periods: ids 1..3 the current and two past months, 11..14 the last four weeks. */
    List<long[]> kpiPeriodRanges() {
        List<long[]> list = new ArrayList<>();
        LocalDate t = today();
        for (int i = 0; i < 3; i++) {
            LocalDate m = t.withDayOfMonth(1).minusMonths(i);
            list.add(new long[]{1 + i, day(m), day(m.plusMonths(1)) - 1});
        }
        for (int i = 0; i < 4; i++) {
            LocalDate w = t.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(i);
            list.add(new long[]{11 + i, day(w), day(w.plusWeeks(1)) - 1});
        }
        return list;
    }

    JsonArray kpiPeriods() {
        JsonArray a = new JsonArray();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM");
        for (long[] p : kpiPeriodRanges()) {
            LocalDate from = LocalDate.ofEpochDay(p[1] / 86400), to = LocalDate.ofEpochDay(p[2] / 86400);
            String name = p[0] < 10 ? MONTHS[from.getMonthValue() - 1] + " " + from.getYear()
                    : "Неделя " + from.format(f) + "–" + to.format(f);
            a.add(obj("Id", p[0], "Name", name, "DateFrom", p[1], "DateTo", p[2]));
        }
        return a;
    }

    // ---- cashier KPI ----

    /** One row per cashier with work time, receipts, entries, quantities per hour, revenue and rank. */
    List<JsonObject> cashierKpi(List<Store.Outlet> outlets, long from, long to, String search, long periodId) {
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Outlet o : outlets) {
            Store.Department dep = store.department(o.department);
            for (Store.Cashier c : store.cashiersOf(o.id)) {
                if (search != null && !c.name.toLowerCase().contains(search.toLowerCase())) continue;
                double hours = 0;
                List<Store.Doc> docs = new ArrayList<>();
                Map<Long, int[]> perHour = new LinkedHashMap<>();
                for (Store.Shift s : store.shifts) {
                    if (s.cashier != c) continue;
                    long open = store.local(s.cashdesk, s.open);
                    if (open < from || open > to) continue;
                    hours += ((s.close != null ? s.close : store.now) - s.open) / 3600.0;
                    for (Store.Doc d : s.docs) {
                        if (!d.isReceipt()) continue;
                        docs.add(d);
                        if (d.operation == 1) {
                            int[] h = perHour.computeIfAbsent(d.time / 3600, k -> new int[2]);
                            h[0]++; h[1] += d.items.size();
                        }
                    }
                }
                if (hours == 0) continue;
                Totals t = totals(docs);
                int maxReceipts = 0, maxEntries = 0;
                for (int[] h : perHour.values()) { maxReceipts = Math.max(maxReceipts, h[0]); maxEntries = Math.max(maxEntries, h[1]); }
                rows.add(obj("ReportKpiInfoId", periodId, "Id", c.id, "LocationId", o.id, "DepartmentId", o.department,
                        "DepartmentName", dep == null ? null : dep.name, "OutletId", o.id, "OutletName", o.name,
                        "CashierId", c.id, "CashierName", c.name, "WorkTime", round(hours, 1),
                        "ReceiptsCount", t.receipts, "ReceiptsCountPerHour", round(t.receipts / hours, 2),
                        "ReceiptsCountPerHourMax", maxReceipts, "ReceiptPositions", t.entries,
                        "ReceiptPositionsPerHour", round(t.entries / hours, 2), "ReceiptPositionsPerHourMax", maxEntries,
                        "QuantityTotal", round(t.qty, 3), "QuantityTotalPerHour", round(t.qty / hours, 2),
                        "RevenueTotal", money(t.net()), "ReturnsCount", t.returns, "AddressName", o.address));
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("RevenueTotal").getAsBigDecimal()).reversed());
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("Rank", i + 1);
        return rows;
    }

    // ---- ABC / XYZ ----

    /** Sales of one product over the report: revenue, quantity, classes and sales variation. */
    static final class ProductStat {
        Store.Product product; long revenue; double qty; double[] buckets;
        int abcRevenue, abcQuantity, xyz; double cv; int rankRevenue, rankQuantity;
        double revenuePercent, quantityPercent;
    }

    static final class AbcReport {
        List<ProductStat> items = new ArrayList<>(); long revenue; double qty; String location; long locationId;
        long from, to;
    }

    /**
     * ABC: goods sorted by revenue (or quantity), class A while the cumulative share reaches 80 %,
     * B up to 95 %, C the rest. XYZ: coefficient of variation of the quantity sold per week (per
     * day for reports shorter than three weeks): X up to 10 %, Y up to 25 %, Z above.
     */
    AbcReport abc(List<Store.Doc> docs, long from, long to) {
        AbcReport rep = new AbcReport();
        rep.from = from; rep.to = to;
        // Variation is measured over the part of the period that has sales history: whole weeks
        // (days for periods under three weeks), a short remainder joining the last one.
        long first = Long.MAX_VALUE;
        for (Store.Doc d : docs) if (d.isReceipt()) first = Math.min(first, store.local(d.cashdesk, d.time));
        long start = Math.max(from, Math.floorDiv(first == Long.MAX_VALUE ? from : first, 86400L) * 86400L);
        long end = Math.max(start + 1, Math.min(to + 1, store.now + 14 * 3600));
        long bucket = to - from + 1 >= 21 * 86400L ? 7 * 86400L : 86400L;
        int n = (int) Math.max(1, Math.min(400, (end - start) / bucket));
        double[] days = new double[n];
        for (int b = 0; b < n; b++) days[b] = Math.max(1, ((b == n - 1 ? end : start + (b + 1) * bucket) - (start + b * bucket)) / 86400.0);
        Map<Long, ProductStat> map = new LinkedHashMap<>();
        for (Store.Doc d : docs) {
            if (!d.isReceipt()) continue;
            long t = store.local(d.cashdesk, d.time);
            if (t < from || t > to) continue;
            int sign = d.operation == 2 ? -1 : 1;
            for (Store.Item i : d.items) {
                ProductStat p = map.computeIfAbsent(i.product.id, k -> { ProductStat x = new ProductStat(); x.product = i.product; x.buckets = new double[n]; return x; });
                p.revenue += sign * i.sum;
                p.qty += sign * i.qty;
                int b = (int) Math.max(0, Math.min(n - 1, (t - start) / bucket));
                p.buckets[b] += sign * i.qty / days[b];
            }
        }
        rep.items.addAll(map.values());
        rep.items.removeIf(p -> p.revenue <= 0);
        for (ProductStat p : rep.items) { rep.revenue += p.revenue; rep.qty += p.qty; }
        classify(rep, true);
        classify(rep, false);
        for (ProductStat p : rep.items) {
            double mean = 0, var = 0;
            for (double v : p.buckets) mean += v;
            mean /= n;
            for (double v : p.buckets) var += (v - mean) * (v - mean);
            p.cv = mean <= 0 ? 1 : Math.sqrt(var / n) / mean;
            p.xyz = p.cv <= 0.10 ? 1 : p.cv <= 0.25 ? 2 : 3;
            p.revenuePercent = rep.revenue == 0 ? 0 : 100.0 * p.revenue / rep.revenue;
            p.quantityPercent = rep.qty == 0 ? 0 : 100.0 * p.qty / rep.qty;
        }
        return rep;
    }

    private static void classify(AbcReport rep, boolean byRevenue) {
        rep.items.sort(Comparator.comparingDouble((ProductStat p) -> byRevenue ? p.revenue : p.qty).reversed()
                .thenComparing(p -> p.product.name));
        double total = byRevenue ? rep.revenue : rep.qty, cum = 0;
        int rank = 0;
        for (ProductStat p : rep.items) {
            double before = total == 0 ? 0 : cum / total;
            cum += byRevenue ? p.revenue : p.qty;
            int cls = before < 0.80 ? 1 : before < 0.95 ? 2 : 3;
            if (byRevenue) { p.abcRevenue = cls; p.rankRevenue = ++rank; } else { p.abcQuantity = cls; p.rankQuantity = ++rank; }
        }
    }

    static float pct(double v) { return (float) (Math.round(v * 100) / 100.0); }

    static int abcOf(ProductStat p, int reportType) { return reportType == 1 ? p.abcQuantity : p.abcRevenue; }

    /** Group metric of an ABC (xyz = false) or XYZ (xyz = true) report with its top five goods. */
    static JsonObject groupMetric(AbcReport rep, int group, int reportType, boolean xyz) {
        List<ProductStat> in = new ArrayList<>();
        for (ProductStat p : rep.items) if ((xyz ? p.xyz : abcOf(p, reportType)) == group) in.add(p);
        in.sort(Comparator.comparingDouble((ProductStat p) -> xyz ? p.cv : reportType == 1 ? -p.qty : -p.revenue));
        long revenue = 0; double qty = 0, cv = 0;
        JsonArray top = new JsonArray();
        for (ProductStat p : in) { revenue += p.revenue; qty += p.qty; cv += p.cv; }
        for (ProductStat p : in.subList(0, Math.min(5, in.size()))) top.add(xyz
                ? obj("ProductId", p.product.id, "ProductName", p.product.name, "QuantitySum", round(p.qty, 3),
                      "RevenueSum", money(p.revenue), "StabilityPercent", stability(p), "VariationCoefficient", pct(p.cv * 100))
                : obj("ProductId", p.product.id, "ProductName", p.product.name, "RevenueSum", money(p.revenue),
                      "RevenuePercent", pct(p.revenuePercent), "QuantitySum", round(p.qty, 3), "QuantityPercent", pct(p.quantityPercent)));
        JsonObject m = obj(xyz ? "XyzGroup" : "AbcGroup", group, "TopProducts", top, "PositionsCount", in.size(),
                "PositionsPercent", pct(rep.items.isEmpty() ? 0 : 100.0 * in.size() / rep.items.size()),
                "QuantityPercent", pct(rep.qty == 0 ? 0 : 100 * qty / rep.qty), "QuantitySum", round(qty, 3),
                "RevenuePercent", pct(rep.revenue == 0 ? 0 : 100.0 * revenue / rep.revenue), "RevenueSum", money(revenue));
        if (xyz) {
            m.addProperty("AvgVariationCoefficient", pct(in.isEmpty() ? 0 : cv / in.size() * 100));
            m.addProperty("AvgStabilityPercent", pct(in.isEmpty() ? 0 : Math.max(0, 100 - cv / in.size() * 100)));
        }
        return m;
    }

    static float stability(ProductStat p) { return pct(Math.max(0, 100 - p.cv * 100)); }

    /** A details row of the ABC, XYZ or combined reports. */
    static JsonObject row(AbcReport rep, ProductStat p, int rank) {
        return obj("LocationId", rep.locationId, "LocationExternalId", rep.locationId, "LocationName", rep.location,
                "LocationType", rep.locationId == 0 ? 0 : 1, "ProductId", p.product.id, "ProductName", p.product.name,
                "Rank", rank, "RevenueSum", money(p.revenue), "RevenuePercent", pct(p.revenuePercent),
                "QuantitySum", round(p.qty, 3), "QuantityPercent", pct(p.quantityPercent));
    }
}
