// Stand-in for the vendor's server in this project (stubs/server): the endpoints of the app's
// Retrofit services (AuthService, CashdeskService, BoxCashdeskService, InformationService), their
// paths, parameters and JSON names taken from the app's request and response models.
package ru.syvovo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import ru.syvovo.backend.BackendServer.Auth;
import ru.syvovo.backend.BackendServer.Request;
import ru.syvovo.backend.Store.Cashdesk;
import ru.syvovo.backend.Store.Doc;
import ru.syvovo.backend.Store.Outlet;
import ru.syvovo.backend.Store.Shift;

import static ru.syvovo.backend.BackendServer.*;

final class Api {

    private static final int OUTLET_PAGE = 5, SHIFT_PAGE = 10, DOCUMENT_PAGE = 20, DETAILS_PAGE = 30, CASHIER_PAGE = 20;
    private static final String REPORT_NOT_FOUND = "Отчёт за выбранный период не найден";
    private static final DateTimeFormatter RAW = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneOffset.UTC);

    private final BackendServer server;
    private final Store store;
    private final Analytics an;

    Api(BackendServer server) { this.server = server; this.store = server.store; this.an = new Analytics(store); }

    void register() {
        BackendServer s = server;
        // AuthService
        s.route("POST", "/api/v1/GetCabinets", Auth.NONE, this::getCabinets);
        s.route("POST", "/api/v1/CabinetLogin", Auth.NONE, this::cabinetLogin);
        s.route("POST", "/api/v1/ResetPasswordRequest", Auth.NONE, this::resetPassword);
        // CashdeskService
        s.route("POST", "/api/v1/GetOutlet", Auth.SESSION, r -> outletV1(outlet(r, reqLong(r.obj(), "OutletId"))));
        s.route("GET", "/api/v1/GetOutlets", Auth.SESSION, r -> tree(store.outletsIn(r.cabinet(), null).stream().map(this::outletV1).collect(Collectors.toList())));
        s.route("GET", "/api/v2/departments", Auth.SESSION, this::departments);
        s.route("GET", "/api/v1/GetDepartment", Auth.SESSION, this::departmentV1);
        s.route("GET", "/api/v2/departments/filter", Auth.SESSION, this::departmentFilter);
        s.route("GET", "/api/v2/outlets", Auth.SESSION, this::outlets);
        s.route("GET", "/api/v2/outlets/filter", Auth.SESSION, this::outletFilter);
        s.route("GET", "/api/v2/outlets/{id}", Auth.SESSION, this::outletDetails);
        s.route("GET", "/api/v2/outlets/{id}/cashdesks", Auth.SESSION, this::outletCashdesks);
        s.route("GET", "/api/v2/cashdesks/filter", Auth.SESSION, this::cashdeskFilter);
        s.route("GET", "/api/v2/shifts", Auth.SESSION, this::shifts);
        s.route("POST", "/api/v1/GetShifts", Auth.SESSION, r -> shiftsV1(r, false));
        s.route("POST", "/api/v1/GetDocuments", Auth.SESSION, this::documents);
        s.route("POST", "/api/v1/PrintDocument", Auth.SESSION, this::printDocument);
        s.route("POST", "/api/v1/GetReceipts", Auth.SESSION, this::receipts);
        s.route("POST", "/api/v1/FindReceiptByQr", Auth.SESSION, this::receiptByQr);
        s.route("POST", "/api/v1/SendReceipt", Auth.SESSION, this::sendReceipt);
        s.route("POST", "/api/v1/GetCashdeskStatisticByDay", Auth.SESSION, r -> statistics(r, true));
        s.route("POST", "/api/v1/GetCashdeskStatisticByHour", Auth.SESSION, r -> statistics(r, false));
        s.route("POST", "/api/v1/GetShiftAvgReport", Auth.SESSION, this::shiftAverage);
        s.route("GET", "/api/v1/GetRegions", Auth.SESSION, r -> store.regions);
        s.route("GET", "/api/v1/GetCategories", Auth.SESSION, r -> tree(store.categories.stream()
                .map(c -> obj("Id", c, "Name", c, "id", c, "name", c)).collect(Collectors.toList())));
        s.route("GET", "/api/v1/CashiersKpi/GetPeriods", Auth.SESSION, r -> obj("ReportPeriods", an.kpiPeriods()));
        s.route("POST", "/api/v1/CashiersKpi/GetDetails", Auth.SESSION, this::cashierKpi);
        s.route("GET", "/api/v1/Report/GetPeriod", Auth.SESSION, r -> an.abcPeriods());
        s.route("POST", "/api/v1/Report/ABC", Auth.SESSION, this::abcReport);
        s.route("POST", "/api/v1/Report/ABC/Details", Auth.SESSION, this::abcDetails);
        s.route("POST", "/api/v1/Report/ABC/ABC", Auth.SESSION, this::abcAbc);
        s.route("POST", "/api/v1/Report/ABC/XYZ", Auth.SESSION, this::abcXyz);
        s.route("POST", "/api/v1/Report/XYZ", Auth.SESSION, this::xyzReport);
        s.route("POST", "/api/v1/Report/XYZ/details", Auth.SESSION, this::xyzDetails);
        for (String[] rep : REPORTS) s.route("POST", "/api/v1/" + rep[0], Auth.SESSION, r -> reportEmail(r, rep));
        // BoxCashdeskService: Api-Key or session
        s.route("POST", "/api/v1/BoxGetCashdesk", Auth.BOX, this::boxCashdesk);
        s.route("POST", "/api/v1/BoxGetShifts", Auth.BOX, r -> shiftsV1(r, true));
        s.route("POST", "/api/v1/GetBoxCashdeskStatisticByDay", Auth.BOX, r -> boxStatistics(r, true));
        s.route("POST", "/api/v1/GetBoxCashdeskStatisticByHour", Auth.BOX, r -> boxStatistics(r, false));
        s.route("POST", "/api/v1/BoxPrintDocument", Auth.BOX, this::printDocument);
        s.route("POST", "/api/v1/BoxGetDocuments", Auth.BOX, this::documents);
        // InformationService
        s.route("GET", "/api/v1/informing/Subscriptions", Auth.SESSION, this::getSubscriptions);
        s.route("POST", "/api/v1/informing/Subscriptions", Auth.SESSION, this::createSubscriptions);
        s.route("PUT", "/api/v1/informing/Subscriptions", Auth.SESSION, this::modifySubscriptions);
        s.route("DELETE", "/api/v1/informing/Subscriptions", Auth.SESSION, this::deleteSubscriptions);
        s.route("GET", "/api/v1/informing/events", Auth.SESSION, this::events);
    }

    // ---- access to the caller's objects ----

    private Outlet outlet(Request r, long id) {
        Outlet o = store.outlet(id);
        if (o == null || (r.cabinet() != null && o.cabinet != r.cabinet())) throw notFound("Торговая точка " + id + " не найдена");
        return o;
    }

    private Cashdesk cashdesk(Request r, long id) {
        Cashdesk c = store.cashdesk(id);
        if (c == null || (r.cabinet() != null && store.cabinetOf(c) != r.cabinet())) throw notFound("Касса " + id + " не найдена");
        return c;
    }

    private Cashdesk cashdeskByReg(Request r, String reg) {
        Cashdesk c = store.cashdeskByReg(reg);
        if (c == null || (r.cabinet() != null && store.cabinetOf(c) != r.cabinet()))
            throw notFound("Касса с регистрационным номером " + reg + " не найдена");
        return c;
    }

    /** A department of the caller's cabinet; null, 0 or -1 mean its head department. */
    private Store.Department department(Request r, Long id) {
        if (id == null || id <= 0) return store.root(r.cabinet());
        Store.Department d = store.department(id);
        if (d == null || d.cabinet != r.cabinet()) throw notFound("Подразделение " + id + " не найдено");
        return d;
    }

    private List<Doc> receiptsOf(java.util.Collection<Cashdesk> desks) {
        return store.docs.stream().filter(d -> d.isReceipt() && desks.contains(d.cashdesk)).collect(Collectors.toList());
    }

    private List<Doc> receiptsOf(java.util.Collection<Cashdesk> desks, long fromLocal, long toLocal) {
        return store.docs.stream().filter(d -> d.isReceipt() && desks.contains(d.cashdesk))
                .filter(d -> { long t = store.local(d.cashdesk, d.time); return t >= fromLocal && t <= toLocal; })
                .collect(Collectors.toList());
    }

    // ---- login ----

    /** Wrong credentials: 404 for the cabinet list (the sign-in form's case), 401 for a cabinet login
     *  (the app's silent re-login takes a 401 as stored credentials gone wrong and logs out). */
    private Store.User user(JsonObject body, int status) {
        String login = reqStr(body, "User"), password = reqStr(body, "Password");
        for (Store.User u : store.users)
            if (u.login.equalsIgnoreCase(login) && u.password.equals(password)) return u;
        throw new ApiException(status, CODE_BAD_LOGIN, "Неверный логин или пароль");
    }

    private JsonObject cabinetRaw(Store.Cabinet c, Store.User u) {
        return obj("CabinetId", c.id, "DisplayUserName", u.displayName, "Inn", c.inn, "Kpp", c.kpp, "Ogrn", c.ogrn,
                "AgreementNumber", c.agreementNumber, "AgreementDate", Store.dateSeconds(c.agreementDate),
                "Name", c.name, "FullName", c.fullName, "Email", c.email);
    }

    private Object getCabinets(Request r) {
        Store.User u = user(r.obj(), 404);
        return obj("Cabinets", u.cabinets.stream().map(id -> cabinetRaw(store.cabinet(id), u)).collect(Collectors.toList()));
    }

    private Object cabinetLogin(Request r) {
        JsonObject body = r.obj();
        Store.User u = user(body, 401);
        Long id = optLong(body, "CabinetId");
        if (id == null) {
            if (u.cabinets.size() != 1) throw bad("Не выбран кабинет (CabinetId)");
            id = u.cabinets.get(0);
        }
        if (!u.cabinets.contains(id)) throw notFound("Кабинет " + id + " пользователю недоступен");
        Store.Cabinet c = store.cabinet(id);
        BackendServer.Session s = server.newSession(u, c.id);
        return obj("AuthToken", s.token, "Cabinet", cabinetRaw(c, u), "AvailableCatalogs", c.catalogs, "DepartmentAndOutletAccess", u.departmentAndOutletAccess);
    }

    private Object resetPassword(Request r) {
        String email = reqStr(r.obj(), "Email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("Некорректный адрес электронной почты");
        Store.User u = store.users.stream().filter(x -> x.email.equalsIgnoreCase(email)).findFirst()
                .orElseThrow(() -> notFound("Пользователь с адресом " + email + " не найден"));
        server.send("reset-password", u.email, "Восстановление пароля",
                "Здравствуйте, " + u.displayName + "! Для входа с логином " + u.login
                        + " задайте новый пароль по ссылке: /reset?code=" + Integer.toHexString((u.login + store.now).hashCode()));
        return null;
    }

    // ---- departments and outlets ----

    private JsonObject shortDepartment(Store.Department d) {
        boolean hasOutlets = !store.outletsIn(d.cabinet, d.id).isEmpty();
        return obj("Id", d.id, "Name", d.name, "HasOutlets", hasOutlets, "HasDepartments", !store.children(d.id).isEmpty());
    }

    private Object departments(Request r) {
        Store.Department d = department(r, r.qLong("departmentId"));
        return obj("Root", shortDepartment(d), "Children", store.children(d.id).stream().map(this::shortDepartment).collect(Collectors.toList()));
    }

    private JsonObject departmentInfo(Store.Department d) {
        Store.Department p = d.parent == null ? null : store.department(d.parent);
        return obj("DepartmentId", d.id, "ParentDepartmentId", d.parent, "ParentDepartmentName", p == null ? null : p.name,
                "DepartmentName", d.name, "DepartmentCode", d.code, "OutletsCount", store.outletsIn(d.cabinet, d.id).size(),
                "ChildrenCount", store.children(d.id).size());
    }

    private Object departmentV1(Request r) {
        Store.Department d = department(r, r.qLong("id"));
        return obj("Info", departmentInfo(d), "Children", store.children(d.id).stream().map(this::departmentInfo).collect(Collectors.toList()),
                "Outlets", store.outlets.stream().filter(o -> o.department == d.id).map(this::outletV1).collect(Collectors.toList()));
    }

    /** All departments; the head one without Id, as the app's report-select mapper expects. */
    private Object departmentFilter(Request r) {
        return tree(store.departments.stream().filter(d -> d.cabinet == r.cabinet())
                .map(d -> obj("Id", d.parent == null ? null : d.id, "Name", d.name)).collect(Collectors.toList()));
    }

    /** Shifts of the cash desk that were open at some time in [from, to] (UTC), the latest first. */
    private List<Shift> shiftsIn(Cashdesk c, long from, long to) {
        return store.shiftsOf(c).stream().filter(s -> s.open <= to && (s.close == null || s.close >= from))
                .sorted(Comparator.comparingLong((Shift s) -> s.open).reversed()).collect(Collectors.toList());
    }

    /** The shift the lists show for a cash desk: the latest one open in the last 24 hours. */
    private Shift currentShift(Cashdesk c) {
        List<Shift> l = shiftsIn(c, store.now - 86400, store.now);
        return l.isEmpty() ? null : l.get(0);
    }

    private static int status(Shift s) { return s == null ? 0 : s.close == null ? 2 : 1; }

    private JsonObject outletV2(Outlet o) {
        List<Doc> docs = new ArrayList<>();
        JsonArray desks = new JsonArray();
        int opened = 0, closed = 0;
        for (Cashdesk c : store.cashdesksOf(o.id)) {
            Shift s = currentShift(c);
            Shift last = store.lastShift(c);
            if (status(last) == 2) opened++; else if (status(last) == 1) closed++;
            List<Doc> sd = s == null ? new ArrayList<>() : s.docs;
            docs.addAll(sd);
            desks.add(obj("Id", c.id, "Name", c.name, "Revenue", money(Analytics.totals(sd).net()), "ShiftStatus", status(last),
                    "KktRegNumber", c.regNumber));
        }
        Analytics.Totals t = Analytics.totals(docs);
        return obj("FiscalStat", Analytics.money3(t.net(), t.incCash - t.retCash, t.incCard - t.retCard),
                "ClosedShiftCount", closed, "OpenedShiftCount", opened, "CashdeskCount", desks.size(), "ReceiptCount", t.receipts,
                "Cashdesks", desks, "UtcOffset", o.utcOffset, "Id", o.id, "DepartmentId", o.department, "OutletName", o.name,
                "Address", o.address);
    }

    private long lastActivity(Outlet o) {
        long t = 0;
        for (Cashdesk c : store.cashdesksOf(o.id)) { Shift s = store.lastShift(c); if (s != null) t = Math.max(t, s.close == null ? store.now : s.close); }
        return t;
    }

    private Object outlets(Request r) {
        Long dep = r.qLong("departmentId");
        Store.Department d = department(r, dep);
        String search = r.q("paging.search");
        Long page = r.qLong("paging.page");
        Long field = r.qLong("paging.field");
        Boolean desc = r.qBool("paging.isDescOrder");
        List<Outlet> list = store.outletsIn(r.cabinet(), d.id).stream()
                .filter(o -> search == null || (o.name + " " + o.address).toLowerCase().contains(search.toLowerCase()))
                .collect(Collectors.toList());
        List<JsonObject> rows = list.stream().map(this::outletV2).collect(Collectors.toList());
        int f = field == null ? 0 : field.intValue();
        Comparator<JsonObject> cmp;
        if (f == 0) cmp = Comparator.comparing(o -> o.get("OutletName").getAsString().toLowerCase());
        else if (f == 8) cmp = Comparator.comparingLong(o -> lastActivity(store.outlet(o.get("Id").getAsLong())));
        else cmp = Comparator.comparingDouble(outletKey(f));
        if (desc != null && desc) cmp = cmp.reversed();
        rows.sort(cmp);
        return page(rows, page == null ? 1 : page.intValue(), OUTLET_PAGE);
    }

    private static ToDoubleFunction<JsonObject> outletKey(int field) {
        return o -> {
            JsonObject fs = o.getAsJsonObject("FiscalStat");
            int receipts = o.get("ReceiptCount").getAsInt();
            switch (field) {
                case 1: return fs.get("Total").getAsDouble();
                case 2: return fs.get("Cash").getAsDouble();
                case 3: return fs.get("Card").getAsDouble();
                case 4: return receipts;
                case 5: return receipts == 0 ? 0 : fs.get("Total").getAsDouble() / receipts;
                case 6: return o.get("CashdeskCount").getAsInt();
                case 7: return o.get("OpenedShiftCount").getAsInt();
                default: return 0;
            }
        };
    }

    private static JsonObject page(List<JsonObject> rows, int page, int size) {
        int from = Math.max(0, (page - 1) * size), to = Math.min(rows.size(), from + size);
        return obj("Items", from >= to ? new ArrayList<>() : rows.subList(from, to), "TotalCount", rows.size(), "PageSize", size,
                "HasMore", to < rows.size());
    }

    private Object outletFilter(Request r) {
        Long dep = r.qLong("model.departmentId");
        List<Outlet> list = store.outletsIn(r.cabinet(), dep == null || dep <= 0 ? null : department(r, dep).id);
        return tree(list.stream().map(o -> obj("Id", String.valueOf(o.id), "DepartmentId", String.valueOf(o.department),
                "OutletName", o.name, "Address", o.address)).collect(Collectors.toList()));
    }

    /** v1 outlet with its cash desks and the statistics of their current shifts. */
    private JsonObject outletV1(Outlet o) {
        List<Doc> docs = new ArrayList<>();
        List<JsonObject> desks = new ArrayList<>();
        int active = 0;
        for (Cashdesk c : store.cashdesksOf(o.id)) {
            Shift s = currentShift(c);
            if (s != null) docs.addAll(s.docs);
            if (status(store.lastShift(c)) == 2) active++;
            desks.add(cashdeskInfo(c, false));
        }
        return obj("Id", o.id, "OutletName", o.name, "Address", o.address, "CashDeskCount", desks.size(),
                "ActiveCashDeskCount", active, "Statistic", Analytics.statistic(docs), "Cashdesks", desks);
    }

    /** The window of the outlet card, in outlet wall time; without one, the last 24 hours. */
    private long[] window(Request r, Outlet o) {
        Long after = r.qLong("model.shiftIsClosedAfter"), before = r.qLong("model.shiftIsOpenedBefore");
        long off = Store.offsetSeconds(o);
        return new long[]{after == null ? store.now - 86400 : after - off, before == null ? store.now : before - off};
    }

    private Object outletDetails(Request r) {
        Outlet o = outlet(r, parseId(r.params.get("id")));
        long[] w = window(r, o);
        List<Doc> docs = new ArrayList<>();
        List<Cashdesk> desks = store.cashdesksOf(o.id);
        for (Cashdesk c : desks) for (Shift s : shiftsIn(c, w[0], w[1])) docs.addAll(s.docs);
        Analytics.Totals t = Analytics.totals(docs);
        return obj("Title", o.name, "Address", o.address, "KktCount", desks.size(),
                "RevenueTotal", Analytics.money3(t.net(), t.incCash - t.retCash, t.incCard - t.retCard),
                "IncomeTotal", Analytics.money3(t.income(), t.incCash, t.incCard),
                "ExpenditureTotal", Analytics.money3(0, 0, 0),
                "IncomeReturnTotal", Analytics.money3(t.retCash + t.retCard, t.retCash, t.retCard),
                "ExpenditureReturnTotal", Analytics.money3(0, 0, 0),
                "Receipts", t.receipts, "EntriesAverage", round(t.avgEntries(), 2), "IncomeTotalAverage", round(t.avgReceipt(), 2));
    }

    private static long parseId(String s) {
        try { return Long.parseLong(s); } catch (NumberFormatException e) { throw bad("Некорректный идентификатор " + s); }
    }

    private JsonObject shiftWithRates(Shift s) {
        if (s == null) return null;
        JsonObject a = Analytics.advanced(s.docs);
        return obj("Receipts", a.get("Receipts"), "AvgReceipt", a.get("AvgReceipt"), "AvgEntries", a.get("AvgEntries"),
                "Income", a.get("Income"), "Revenue", a.get("Revenue"), "ShiftNumber", s.num,
                "Cassier", s.cashier == null ? null : s.cashier.name, "OpenTime", store.local(s.cashdesk, s.open),
                "CloseTime", s.close == null ? null : store.local(s.cashdesk, s.close), "Status", status(s));
    }

    private Object outletCashdesks(Request r) {
        Outlet o = outlet(r, parseId(r.params.get("id")));
        boolean windowed = r.q("model.shiftIsClosedAfter") != null || r.q("model.shiftIsOpenedBefore") != null;
        long[] w = window(r, o);
        String search = r.q("model.search");
        List<JsonObject> items = new ArrayList<>();
        for (Cashdesk c : store.cashdesksOf(o.id)) {
            if (search != null && !(c.name + " " + c.regNumber).toLowerCase().contains(search.toLowerCase())) continue;
            List<Shift> in = shiftsIn(c, w[0], w[1]);
            Shift s = windowed ? (in.isEmpty() ? null : in.get(0)) : store.lastShift(c);
            items.add(obj("LastShift", shiftWithRates(s), "CashdeskId", c.id, "CashdeskName", c.name,
                    "RegDateTime", Store.dateSeconds(c.regDate), "EndFnActivationDateTime", store.fnEnd(c),
                    "KktRegNumber", c.regNumber, "KktFactoryNumber", c.factoryNumber, "FnFactoryNumber", c.fnNumber,
                    "UtcOffset", o.utcOffset));
        }
        return obj("Items", items);
    }

    private Object cashdeskFilter(Request r) {
        Long outletId = r.qLong("model.outletId"), dep = r.qLong("model.departmentId");
        List<Outlet> outlets = outletId != null ? List.of(outlet(r, outletId))
                : store.outletsIn(r.cabinet(), dep == null || dep <= 0 ? null : department(r, dep).id);
        List<JsonObject> list = new ArrayList<>();
        for (Outlet o : outlets) for (Cashdesk c : store.cashdesksOf(o.id))
            list.add(obj("CashdeskId", c.id, "CashdeskName", c.name, "KktRegNumber", c.regNumber,
                    "KktFactoryNumber", c.factoryNumber, "FnFactoryNumber", c.fnNumber));
        return tree(list);
    }

    // ---- shifts ----

    private Object shifts(Request r) {
        Long id = r.qLong("model.cashdeskId");
        if (id == null) throw bad("Не заполнено обязательное поле model.cashdeskId");
        Cashdesk c = cashdesk(r, id);
        Long from = r.qLong("model.dateFrom"), to = r.qLong("model.dateTo"), page = r.qLong("Paging.page"), field = r.qLong("Paging.field");
        Boolean desc = r.qBool("Paging.isDescOrder");
        List<Shift> list = store.shiftsOf(c).stream().filter(s -> {
            long open = store.local(c, s.open);
            return (from == null || open >= from) && (to == null || open <= to);
        }).collect(Collectors.toList());
        Comparator<Shift> cmp;
        if (field == null) cmp = Comparator.comparingLong(s -> s.open);
        else if (field == 0) cmp = Comparator.comparing((Shift s) -> s.cashier == null ? "" : s.cashier.name).thenComparingLong(s -> s.open);
        else cmp = Comparator.comparingDouble(shiftKey(field.intValue()));
        if (desc == null || desc) cmp = cmp.reversed();
        list.sort(cmp);
        List<JsonObject> rows = list.stream().map(s -> obj("CashdeskId", c.id, "ShiftNum", s.num,
                "Cassier", s.cashier == null ? null : s.cashier.name, "Open", RAW.format(Instant.ofEpochSecond(store.local(c, s.open))),
                "Close", s.close == null ? null : RAW.format(Instant.ofEpochSecond(store.local(c, s.close))),
                "Statistic", Analytics.advanced(s.docs), "ShiftStatus", status(s))).collect(Collectors.toList());
        return page(rows, page == null ? 1 : page.intValue(), SHIFT_PAGE);
    }

    private static ToDoubleFunction<Shift> shiftKey(int field) {
        return s -> {
            Analytics.Totals t = Analytics.totals(s.docs);
            switch (field) {
                case 1: return t.net();
                case 2: return t.incCash - t.retCash;
                case 3: return t.incCard - t.retCard;
                case 4: return t.receipts;
                case 5: return t.avgReceipt();
                case 6: return t.avgEntries();
                default: return s.open;
            }
        };
    }

    /** ShiftStatusShort; box terminals get UTC times, the app's v1 list wall times. */
    private JsonObject shiftShort(Shift s, boolean box) {
        Cashdesk c = s.cashdesk;
        return obj("CashdeskId", c.id, "ShiftNum", s.num, "Cassier", s.cashier == null ? null : s.cashier.name,
                "CloseRaw", s.close == null ? null : RAW.format(Instant.ofEpochSecond(store.local(c, s.close))),
                "OpenRaw", RAW.format(Instant.ofEpochSecond(store.local(c, s.open))),
                "Open", box ? s.open : store.local(c, s.open),
                "Close", s.close == null ? null : box ? s.close : store.local(c, s.close),
                "ShiftStatQualityModel", 0, "Statistic", Analytics.statistic(s.docs), "IsOpen", s.close == null);
    }

    /** v1/GetShifts (CashdeskId, UTC range) and v1/BoxGetShifts (CashdeskRegNum, wall-time range). */
    private Object shiftsV1(Request r, boolean box) {
        JsonObject b = r.obj();
        String reg = optStr(b, "CashdeskRegNum");
        Long id = optLong(b, "CashdeskId");
        if (reg == null && id == null) throw bad("Не заполнено обязательное поле " + (box ? "CashdeskRegNum" : "CashdeskId"));
        Cashdesk c = reg != null ? cashdeskByReg(r, reg) : cashdesk(r, id);
        Long from = optLong(b, "DateFrom"), to = optLong(b, "DateTo");
        return tree(store.shiftsOf(c).stream().filter(s -> {
            long open = box ? store.local(c, s.open) : s.open;
            return (from == null || open >= from) && (to == null || open <= to);
        }).sorted(Comparator.comparingLong((Shift s) -> s.open).reversed()).map(s -> shiftShort(s, box)).collect(Collectors.toList()));
    }

    private JsonObject cashdeskInfo(Cashdesk c, boolean box) {
        Shift last = store.lastShift(c);
        return obj("CashdeskId", c.id, "CashdeskName", c.name, "KktModelName", c.model, "RegDateTime", Store.dateSeconds(c.regDate),
                "EndFnActivationDateTime", store.fnEnd(c), "MonthsCount", c.fnMonths, "KktRegNumber", c.regNumber,
                "KktFactoryNumber", c.factoryNumber, "FnFactoryNumber", c.fnNumber, "UtcOffset", store.outletOf(c).utcOffset,
                "IsShiftOpen", status(last) == 2, "LastShift", last == null ? null : shiftShort(last, box));
    }

    private Object boxCashdesk(Request r) {
        String reg = r.q("regNumber");
        if (reg == null) throw bad("Не заполнено обязательное поле regNumber");
        return cashdeskInfo(cashdeskByReg(r, reg), true);
    }

    // ---- documents and receipts ----

    private static List<Integer> payments(Doc d) {
        List<Integer> p = new ArrayList<>();
        if (d.cash > 0) p.add(1);
        if (d.card > 0) p.add(2);
        return p;
    }

    /**
     * v1/GetDocuments: the app sends FromLocal/ToLocal with the outlet's offset taken off and adds
     * the offset to each LocalDateTime it shows, so both are UTC here.
     */
    private Object documents(Request r) {
        JsonObject b = r.obj();
        Cashdesk c = cashdeskByReg(r, reqStr(b, "CashdeskRegNum"));
        Long from = optLong(b, "FromLocal"), to = optLong(b, "ToLocal"), pay = optLong(b, "PaymentFilter"), type = optLong(b, "DocumentTypeFilter");
        Boolean isReturn = optBool(b, "IsReturn");
        JsonObject paging = field(b, "Paging") != null ? field(b, "Paging").getAsJsonObject() : new JsonObject();
        Long page = optLong(paging, "CurrentPage"), size = optLong(paging, "PageSize"), order = optLong(paging, "Field");
        Boolean desc = optBool(paging, "IsDescOrder");
        int pageSize = size == null || size <= 0 ? DOCUMENT_PAGE : size.intValue();
        Predicate<Doc> keep = d -> d.cashdesk == c && (from == null || d.time >= from) && (to == null || d.time <= to)
                && (type == null || type == 0 || d.type == type)
                && (pay == null || pay == 0 || (pay == 1 && d.cash > 0) || (pay == 2 && d.card > 0))
                && (isReturn == null || !isReturn || (d.isReceipt() && d.operation == 2));
        List<Doc> list = store.docs.stream().filter(keep).collect(Collectors.toList());
        Comparator<Doc> cmp = order != null && order == 1 ? Comparator.comparingLong(Doc::total) : Comparator.comparingLong(d -> d.time);
        if (desc == null || desc) cmp = cmp.reversed();
        list.sort(cmp);
        int p = page == null || page < 1 ? 1 : page.intValue();
        int totalPages = (list.size() + pageSize - 1) / pageSize;
        List<JsonObject> rows = list.stream().skip((long) (p - 1) * pageSize).limit(pageSize).map(d -> obj(
                "Number", d.number, "ReceiptNumber", d.isReceipt() ? String.valueOf(d.receiptNumber) : null,
                "FiscalSign", d.fiscalSign, "Type", d.type, "Sum", money(documentSum(d)).toPlainString(),
                "LocalDateTime", d.time, "ShiftNumber", d.shift == null ? null : d.shift.num,
                "Cashier", d.cashier == null ? null : d.cashier.name, "PaymentMethods", payments(d))).collect(Collectors.toList());
        return obj("Documents", rows, "Paging", obj("CurrentPage", p, "IsDescOrder", desc == null || desc, "Field", order == null ? 0 : order,
                "PageSize", pageSize, "ItemsCount", list.size(), "TotalPages", totalPages));
    }

    /**
     * Always sent: the app turns an absent Sum into "" and fails parsing it. Receipts give their
     * total, shift-close and settlement reports the shift's revenue so far, other documents zero.
     */
    private static long documentSum(Doc d) {
        if (d.isReceipt()) return d.total();
        if (d.shift == null || (d.type != 5 && d.type != 21)) return 0;
        return Analytics.totals(d.shift.docs.stream().filter(x -> x.time <= d.time).collect(Collectors.toList())).net();
    }

    private Doc findDocument(Request r, String fiscalSign, String reg) {
        Cashdesk c = reg == null ? null : cashdeskByReg(r, reg);
        return store.docs.stream().filter(d -> d.fiscalSign.equals(fiscalSign) && (c == null || d.cashdesk == c)
                && (r.cabinet() == null || store.cabinetOf(d.cashdesk) == r.cabinet())).findFirst()
                .orElseThrow(() -> notFound("Документ с фискальным признаком " + fiscalSign + " не найден"));
    }

    private Object printDocument(Request r) {
        JsonObject b = r.obj();
        Doc d = findDocument(r, reqStr(b, "FiscalSign"), optStr(b, "CashdeskRegNum"));
        return obj("Html", html(d), "Id", d.id);
    }

    private static final String[] DOC_NAMES = new String[42];
    static {
        DOC_NAMES[1] = "ОТЧЁТ О РЕГИСТРАЦИИ"; DOC_NAMES[2] = "ОТЧЁТ ОБ ОТКРЫТИИ СМЕНЫ"; DOC_NAMES[3] = "КАССОВЫЙ ЧЕК";
        DOC_NAMES[5] = "ОТЧЁТ О ЗАКРЫТИИ СМЕНЫ"; DOC_NAMES[21] = "ОТЧЁТ О ТЕКУЩЕМ СОСТОЯНИИ РАСЧЁТОВ";
        DOC_NAMES[31] = "КАССОВЫЙ ЧЕК КОРРЕКЦИИ";
    }

    private static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    /** The document as the fiscal printer would print it. */
    String html(Doc d) {
        Cashdesk c = d.cashdesk;
        Outlet o = store.outletOf(c);
        Store.Cabinet cab = store.cabinet(o.cabinet);
        StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><style>body{font-family:monospace;max-width:360px}"
                + "td.r{text-align:right}table{width:100%}</style></head><body>");
        h.append("<p><b>").append(esc(cab.name)).append("</b><br>ИНН ").append(esc(cab.inn)).append("<br>").append(esc(o.name))
                .append("<br>").append(esc(o.address)).append("</p><h3>").append(DOC_NAMES[d.type] == null ? "ДОКУМЕНТ" : DOC_NAMES[d.type]);
        if (d.isReceipt()) h.append(" №").append(d.receiptNumber).append("<br>").append(d.operation == 2 ? "ВОЗВРАТ ПРИХОДА" : "ПРИХОД");
        h.append("</h3><table>");
        if (d.isReceipt()) {
            for (Store.Item i : d.items)
                h.append("<tr><td>").append(esc(i.product.name)).append("<br>").append(round(i.qty, 3).stripTrailingZeros().toPlainString())
                        .append(" × ").append(money(i.price)).append("</td><td class=\"r\">").append(money(i.sum)).append("</td></tr>");
            if (d.discount > 0) h.append("<tr><td>СКИДКА</td><td class=\"r\">-").append(money(d.discount)).append("</td></tr>");
            h.append("<tr><td><b>ИТОГ</b></td><td class=\"r\"><b>").append(money(d.total())).append("</b></td></tr>");
            if (d.cash > 0) h.append("<tr><td>НАЛИЧНЫМИ</td><td class=\"r\">").append(money(d.cash)).append("</td></tr>");
            if (d.card > 0) h.append("<tr><td>БЕЗНАЛИЧНЫМИ</td><td class=\"r\">").append(money(d.card)).append("</td></tr>");
        } else if (d.shift != null && (d.type == 5 || d.type == 21)) {
            Analytics.Totals t = Analytics.totals(d.shift.docs.stream().filter(x -> x.time <= d.time).collect(Collectors.toList()));
            h.append("<tr><td>ЧЕКОВ ЗА СМЕНУ</td><td class=\"r\">").append(t.receipts + t.returns).append("</td></tr>")
                    .append("<tr><td>ПРИХОД</td><td class=\"r\">").append(money(t.income())).append("</td></tr>")
                    .append("<tr><td>ВОЗВРАТ ПРИХОДА</td><td class=\"r\">").append(money(t.retCash + t.retCard)).append("</td></tr>");
        }
        h.append("</table><p>");
        if (d.shift != null) h.append("СМЕНА ").append(d.shift.num).append("<br>");
        if (d.cashier != null) h.append("КАССИР ").append(esc(d.cashier.name)).append("<br>");
        h.append(SHOWN.format(Instant.ofEpochSecond(store.local(c, d.time)))).append("<br>РН ККТ ").append(c.regNumber)
                .append("<br>ЗН ККТ ").append(c.factoryNumber).append("<br>ФН ").append(c.fnNumber).append("<br>ФД ").append(d.number)
                .append("<br>ФП ").append(d.fiscalSign).append("</p></body></html>");
        return h.toString();
    }

    private JsonObject receiptRaw(Doc d) {
        Cashdesk c = d.cashdesk;
        return obj("Id", d.id, "KktRegNumber", c.regNumber, "KktName", c.name, "FiscalSign", d.fiscalSign, "DocumentNumber", d.number,
                "FnFactoryNumber", c.fnNumber, "AccountingType", d.operation, "Shift", d.shift == null ? null : d.shift.num,
                "ReceiptNumber", d.receiptNumber, "Sum", money(d.total()).toPlainString(),
                "Cashier", d.cashier == null ? null : d.cashier.name, "LocalDateTime", store.local(c, d.time));
    }

    private Object receipts(Request r) {
        JsonObject b = r.obj();
        Long from = optLong(b, "DateFrom"), to = optLong(b, "DateTo"), outletId = optLong(b, "OutletId"), docNumber = optLong(b, "DocumentNumber");
        Long shift = optLong(b, "Shift"), receiptNumber = optLong(b, "ReceiptNumber");
        String reg = optStr(b, "KktRegNumber"), sign = optStr(b, "FiscalSign");
        BigDecimal sum = optDecimal(b, "Sum");
        if (from != null && to != null && from > to) throw bad("Дата начала периода позже даты окончания");
        Cashdesk c = reg == null ? null : cashdeskByReg(r, reg);
        Outlet o = outletId == null ? null : outlet(r, outletId);
        List<JsonObject> list = store.docs.stream().filter(d -> d.isReceipt() && store.cabinetOf(d.cashdesk) == r.cabinet())
                .filter(d -> (c == null || d.cashdesk == c) && (o == null || d.cashdesk.outlet == o.id))
                .filter(d -> { long t = store.local(d.cashdesk, d.time); return (from == null || t >= from) && (to == null || t <= to); })
                .filter(d -> (shift == null || (d.shift != null && d.shift.num == shift)) && (receiptNumber == null || d.receiptNumber == receiptNumber)
                        && (docNumber == null || d.number == docNumber) && (sign == null || d.fiscalSign.equals(sign))
                        && (sum == null || money(d.total()).compareTo(sum) == 0))
                .sorted(Comparator.comparingLong((Doc d) -> d.time).reversed()).limit(200).map(this::receiptRaw).collect(Collectors.toList());
        return obj("Receipts", list);
    }

    /** Finds a receipt by the fields of its fiscal QR code (fn, i, fp required; t and s checked when given). */
    private Object receiptByQr(Request r) {
        JsonObject b = r.obj();
        String fn = reqStr(b, "FnFactoryNumber"), sign = reqStr(b, "FiscalSign");
        long number = reqLong(b, "DocumentNumber");
        Long date = optLong(b, "Date");
        BigDecimal sum = optDecimal(b, "Sum");
        List<JsonObject> list = store.docs.stream().filter(d -> d.isReceipt() && store.cabinetOf(d.cashdesk) == r.cabinet()
                && d.cashdesk.fnNumber.equals(fn) && d.number == number && d.fiscalSign.equals(sign)
                && (sum == null || money(d.total()).compareTo(sum) == 0)
                && (date == null || Math.abs(store.local(d.cashdesk, d.time) / 60 - date / 60) <= 1))
                .map(this::receiptRaw).collect(Collectors.toList());
        return obj("Receipts", list);
    }

    private Object sendReceipt(Request r) {
        JsonObject b = r.obj();
        String id = reqStr(b, "Id"), email = reqStr(b, "Email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("Некорректный адрес электронной почты");
        Doc d = store.docs.stream().filter(x -> x.id.equals(id) && store.cabinetOf(x.cashdesk) == r.cabinet()).findFirst()
                .orElseThrow(() -> notFound("Чек " + id + " не найден"));
        server.send("receipt", email, "Кассовый чек №" + d.receiptNumber + " от " + SHOWN.format(Instant.ofEpochSecond(store.local(d.cashdesk, d.time))),
                html(d));
        return null;
    }

    // ---- statistics ----

    /** Cash desks of a statistics item: 0 outlet, 1 cash desk (id or registration number), 2 department, 3 cabinet. */
    private List<Cashdesk> itemCashdesks(Request r, int type, String itemId) {
        Long id = itemId == null || itemId.isEmpty() || itemId.equals("null") ? null : parseId(itemId);
        switch (type) {
            case 0: if (id == null) throw bad("Не заполнено обязательное поле ItemId"); return store.cashdesksOf(outlet(r, id).id);
            case 1: {
                if (id == null) throw bad("Не заполнено обязательное поле ItemId");
                // The cash desk screen's chart names its desk by the registration number.
                return List.of(store.cashdeskByReg(itemId) != null ? cashdeskByReg(r, itemId) : cashdesk(r, id));
            }
            case 2: case 3: {
                Long dep = type == 2 ? department(r, id).id : null;
                List<Cashdesk> l = new ArrayList<>();
                for (Outlet o : store.outletsIn(r.cabinet(), dep)) l.addAll(store.cashdesksOf(o.id));
                return l;
            }
            default: throw bad("Неизвестный тип объекта ItemType " + type);
        }
    }

    private Object statistics(Request r, boolean byDay) {
        JsonObject b = r.obj();
        Long type = optLong(b, "ItemType");
        long from = reqLong(b, "DateFrom"), to = reqLong(b, "DateTo");
        if (from > to) throw bad("Дата начала периода позже даты окончания");
        List<Doc> docs = receiptsOf(itemCashdesks(r, type == null ? 3 : type.intValue(), optStr(b, "ItemId")), from, to);
        return obj("Items", byDay ? an.byDay(docs, from, to) : an.byHour(docs));
    }

    private Object boxStatistics(Request r, boolean byDay) {
        JsonObject b = r.obj();
        Cashdesk c = cashdeskByReg(r, reqStr(b, "RegNumber"));
        long from = reqLong(b, "DateFrom"), to = reqLong(b, "DateTo");
        List<Doc> docs = receiptsOf(List.of(c), from, to);
        return obj("Items", byDay ? an.byDay(docs, from, to) : an.byHour(docs));
    }

    /** Average per shift for the caller's outlets of a region/category/size, and for the whole region. */
    private Object shiftAverage(Request r) {
        JsonObject b = r.obj();
        long from = reqLong(b, "DateFrom"), to = reqLong(b, "DateTo");
        String region = optStr(b, "RegionName"), category = optStr(b, "CategoryName");
        Long size = optLong(b, "OutletSize");
        Boolean withRegion = optBool(b, "IncludeRegion");
        Predicate<Outlet> match = o -> (region == null || o.region.equalsIgnoreCase(region))
                && (category == null || o.category.equalsIgnoreCase(category)) && sizeMatches(store.cashdesksOf(o.id).size(), size);
        JsonObject client = averagePerShift(store.outlets.stream().filter(o -> o.cabinet == r.cabinet()).filter(match), from, to);
        JsonObject regionData = withRegion != null && withRegion ? averagePerShift(store.outlets.stream().filter(match), from, to) : null;
        return obj("ClientData", client, "RegionData", regionData);
    }

    /** Outlet size classes of the screen's spinner: 1 = one cash desk, 2 = two or three, 3 = four and more. */
    private static boolean sizeMatches(int desks, Long size) {
        if (size == null || size <= 0) return true;
        return size == 1 ? desks == 1 : size == 2 ? desks >= 2 && desks <= 3 : desks >= 4;
    }

    private JsonObject averagePerShift(java.util.stream.Stream<Outlet> outlets, long from, long to) {
        List<Doc> docs = new ArrayList<>();
        int shifts = 0;
        for (Outlet o : outlets.collect(Collectors.toList()))
            for (Cashdesk c : store.cashdesksOf(o.id))
                for (Shift s : store.shiftsOf(c)) {
                    long open = store.local(c, s.open);
                    if (open >= from && open <= to) { shifts++; docs.addAll(s.docs); }
                }
        return Analytics.statistic(Analytics.totals(docs), Math.max(1, shifts));
    }

    // ---- cashier KPI ----

    private Object cashierKpi(Request r) {
        JsonObject b = r.obj();
        Long period = optLong(b, "Period"), from = optLong(b, "DateFrom"), to = optLong(b, "DateTo");
        Long dep = optLong(b, "DepartmentId"), outletId = optLong(b, "OutletId");
        if (from == null || to == null) {
            if (period == null) throw bad("Не заполнено обязательное поле Period");
            long[] p = an.kpiPeriodRanges().stream().filter(x -> x[0] == period).findFirst()
                    .orElseThrow(() -> notFound("Период " + period + " не найден"));
            from = p[1]; to = p[2];
        }
        List<Outlet> outlets = outletId != null && outletId > 0 ? List.of(outlet(r, outletId))
                : store.outletsIn(r.cabinet(), dep == null || dep <= 0 ? null : department(r, dep).id);
        String search = null;
        JsonElement filter = field(b, "Filter");
        if (filter != null && filter.isJsonObject())
            for (Map.Entry<String, JsonElement> e : filter.getAsJsonObject().entrySet())
                if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().trim().isEmpty()) search = e.getValue().getAsString().trim();
        List<JsonObject> rows = an.cashierKpi(outlets, from, to, search, period == null ? 0 : period);
        JsonObject paging = field(b, "Paging") != null ? field(b, "Paging").getAsJsonObject() : new JsonObject();
        Long page = optLong(paging, "CurrentPage"), size = optLong(paging, "PageSize"), sortField = optLong(paging, "Field");
        Boolean desc = optBool(paging, "IsDescOrder");
        Comparator<JsonObject> cmp = sortField != null && sortField == 1
                ? Comparator.comparing(x -> x.get("CashierName").getAsString())
                : Comparator.comparing(x -> x.get("RevenueTotal").getAsBigDecimal());
        if (desc == null || desc) cmp = cmp.reversed();
        rows.sort(cmp);
        int pageSize = size == null || size <= 0 ? CASHIER_PAGE : size.intValue();
        int p = page == null || page < 1 ? 1 : page.intValue();
        return obj("DetailsInfo", rows.stream().skip((long) (p - 1) * pageSize).limit(pageSize).collect(Collectors.toList()),
                "PagesCount", (rows.size() + pageSize - 1) / pageSize);
    }

    // ---- ABC / XYZ ----

    /** Builds the report for the request's period and outlet; the current year when no period is given. */
    private Analytics.AbcReport abc(Request r, JsonObject b) {
        Long from = optLong(b, "DateFrom"), to = optLong(b, "DateTo"), outletId = optLong(b, "OutletId");
        if (from == null || to == null) {
            JsonObject year = an.abcPeriods().get(0).getAsJsonObject();
            from = year.get("DateFrom").getAsLong(); to = year.get("DateTo").getAsLong();
        }
        if (from > to) throw bad("Дата начала периода позже даты окончания");
        Outlet o = outletId == null || outletId <= 0 ? null : outlet(r, outletId);
        List<Cashdesk> desks = new ArrayList<>();
        for (Outlet x : o != null ? List.of(o) : store.outletsIn(r.cabinet(), null)) desks.addAll(store.cashdesksOf(x.id));
        Analytics.AbcReport rep = an.abc(receiptsOf(desks), from, to);
        if (rep.items.isEmpty()) throw bad(REPORT_NOT_FOUND);
        rep.location = o != null ? o.name : store.cabinet(r.cabinet()).name;
        rep.locationId = o != null ? o.id : 0;
        return rep;
    }

    private static int reportPeriodOf(long from, long to) {
        long days = (to - from + 1) / 86400;
        return days <= 7 ? 2 : days <= 31 ? 3 : 6;
    }

    private JsonObject filterOf(JsonObject b, Analytics.AbcReport rep, String... names) {
        JsonObject f = new JsonObject();
        for (String n : names) { JsonElement e = field(b, n); if (e != null) f.add(n, e); }
        f.addProperty("DateFrom", rep.from);
        f.addProperty("DateTo", rep.to);
        return f;
    }

    private Object abcReport(Request r) {
        JsonObject b = r.obj();
        Analytics.AbcReport rep = abc(r, b);
        Long t = optLong(b, "ABCReportType");
        int type = t == null ? 0 : t.intValue();
        JsonObject filter = filterOf(b, rep, "Group", "SearchTerm", "OutletId", "Page", "Pages", "PageSize");
        filter.addProperty("ABCReportType", type);
        return obj("ReportInfo", obj("AGroupMetric", Analytics.groupMetric(rep, 1, type, false),
                        "BGroupMetric", Analytics.groupMetric(rep, 2, type, false), "CGroupMetric", Analytics.groupMetric(rep, 3, type, false),
                        "LocationExternalId", rep.locationId, "LocationId", rep.locationId, "LocationName", rep.location,
                        "LocationType", rep.locationId == 0 ? 0 : 1, "ReportDateStart", rep.from, "ReportDateEnd", rep.to,
                        "ReportPeriod", reportPeriodOf(rep.from, rep.to)),
                "Filter", filter, "Message", null);
    }

    /** Rows of a group, searched by name and paged (Page from 1, PageSize). */
    private JsonObject pageRows(JsonObject b, List<JsonObject> rows) {
        String term = optStr(b, "SearchTerm");
        if (term != null) rows.removeIf(x -> !x.get("ProductName").getAsString().toLowerCase().contains(term.toLowerCase()));
        Long page = optLong(b, "Page"), size = optLong(b, "PageSize");
        return page(rows, page == null || page < 1 ? 1 : page.intValue(), size == null || size <= 0 ? DETAILS_PAGE : size.intValue());
    }

    private Object abcDetails(Request r) {
        JsonObject b = r.obj();
        Analytics.AbcReport rep = abc(r, b);
        Long t = optLong(b, "ABCReportType"), group = optLong(b, "Group");
        int type = t == null ? 0 : t.intValue();
        List<Analytics.ProductStat> items = new ArrayList<>(rep.items);
        items.sort(Comparator.comparingInt((Analytics.ProductStat p) -> type == 1 ? p.rankQuantity : p.rankRevenue));
        List<JsonObject> rows = new ArrayList<>();
        for (Analytics.ProductStat p : items) {
            if (group != null && group > 0 && Analytics.abcOf(p, type) != group) continue;
            JsonObject row = Analytics.row(rep, p, type == 1 ? p.rankQuantity : p.rankRevenue);
            row.addProperty("AbcGroup", Analytics.abcOf(p, type));
            rows.add(row);
        }
        JsonObject filter = filterOf(b, rep, "Group", "OutletId");
        filter.addProperty("ABCReportType", type);
        return obj("ReportInfo", pageRows(b, rows), "Filter", filter);
    }

    private Object abcAbc(Request r) {
        JsonObject b = r.obj();
        Analytics.AbcReport rep = abc(r, b);
        Long group = optLong(b, "Group");
        List<Analytics.ProductStat> items = new ArrayList<>(rep.items);
        items.sort(Comparator.comparingInt((Analytics.ProductStat p) -> p.rankRevenue));
        List<JsonObject> rows = new ArrayList<>();
        for (Analytics.ProductStat p : items) {
            if (group != null && group > 0 && p.abcRevenue != group) continue;
            JsonObject row = Analytics.row(rep, p, p.rankRevenue);
            row.addProperty("AbcGroupByRevenue", p.abcRevenue);
            row.addProperty("AbcGroupByQuantity", p.abcQuantity);
            rows.add(row);
        }
        return obj("ReportInfo", pageRows(b, rows), "Filter", filterOf(b, rep, "Group", "ABCReportType", "SearchTerm", "OutletId"));
    }

    private Object abcXyz(Request r) {
        JsonObject b = r.obj();
        Analytics.AbcReport rep = abc(r, b);
        Long t = optLong(b, "ABCReportType"), group = optLong(b, "Group");
        int type = t == null ? 0 : t.intValue();
        List<Analytics.ProductStat> items = new ArrayList<>(rep.items);
        items.sort(Comparator.comparingInt((Analytics.ProductStat p) -> type == 1 ? p.rankQuantity : p.rankRevenue));
        List<JsonObject> rows = new ArrayList<>();
        for (Analytics.ProductStat p : items) {
            if (group != null && group > 0 && Analytics.abcOf(p, type) != group) continue;
            JsonObject row = Analytics.row(rep, p, type == 1 ? p.rankQuantity : p.rankRevenue);
            row.addProperty("AbcGroup", Analytics.abcOf(p, type));
            row.addProperty("XyzGroup", p.xyz);
            row.addProperty("VariationCoefficient", Analytics.pct(p.cv * 100));
            row.addProperty("StabilityPercent", Analytics.stability(p));
            row.addProperty("ReportTypes", type);
            rows.add(row);
        }
        return obj("Filter", filterOf(b, rep, "Group", "ABCReportType", "SearchTerm", "OutletId"),
                "Data", obj("ReportInfo", pageRows(b, rows)));
    }

    private Object xyzReport(Request r) {
        JsonObject b = r.obj();
        Analytics.AbcReport rep = abc(r, b);
        return obj("ReportInfo", obj("XGroupMetric", Analytics.groupMetric(rep, 1, 0, true),
                        "YGroupMetric", Analytics.groupMetric(rep, 2, 0, true), "ZGroupMetric", Analytics.groupMetric(rep, 3, 0, true),
                        "LocationExternalId", rep.locationId, "LocationId", rep.locationId, "LocationName", rep.location,
                        "LocationType", rep.locationId == 0 ? 0 : 1, "ReportDateStart", rep.from, "ReportDateEnd", rep.to,
                        "ReportPeriod", reportPeriodOf(rep.from, rep.to)),
                "Filter", filterOf(b, rep, "XyzGroup", "OutletId"));
    }

    private Object xyzDetails(Request r) {
        JsonObject b = r.obj();
        Analytics.AbcReport rep = abc(r, b);
        Long group = optLong(b, "XyzGroup");
        List<Analytics.ProductStat> items = new ArrayList<>(rep.items);
        items.sort(Comparator.comparingDouble((Analytics.ProductStat p) -> p.cv).thenComparing(p -> p.product.name));
        List<JsonObject> rows = new ArrayList<>();
        int rank = 0;
        for (Analytics.ProductStat p : items) {
            rank++;
            if (group != null && group > 0 && p.xyz != group) continue;
            JsonObject row = Analytics.row(rep, p, rank);
            row.addProperty("XyzGroup", p.xyz);
            row.addProperty("StabilityPercent", Analytics.stability(p));
            rows.add(row);
        }
        return obj("ReportInfo", pageRows(b, rows), "Filter", filterOf(b, rep, "XyzGroup", "OutletId"));
    }

    // ---- reports sent by e-mail ----

    /** Path and title of each report the server e-mails to the cabinet's address. */
    private static final String[][] REPORTS = {
            {"SummaryShiftReportEmail", "Сводный отчёт по сменам"},
            {"AnalyzeRevenueEmail", "Анализ выручки"},
            {"FiscalDocumentEmail", "Отчёт по фискальным документам"},
            {"SmsEmailDetailsReportEmail", "Детализация отправки чеков по e-mail и SMS"},
            {"FiscalStorageReportEmail", "Отчёт о состоянии фискальных накопителей"},
            {"KktReportEmail", "Статистика по ККТ"},
            {"ReconciliationReportEmail", "Акт сверки"}};

    /** Dates may come as seconds or milliseconds; the answer is in seconds. */
    private static long seconds(long v) { return v > 100_000_000_000L ? v / 1000 : v; }

    private Object reportEmail(Request r, String[] rep) {
        JsonObject b = r.obj();
        Long begin = optLong(b, "BeginDate"), end = optLong(b, "EndDate");
        // The storages' state is as of now: without the FN-end sign the app sends no period for it.
        boolean asOfNow = rep[0].equals("FiscalStorageReportEmail") && begin == null && end == null;
        if (!asOfNow && (begin == null || begin < 0 || end == null || end < 0)) throw bad("Не выбран период отчёта (BeginDate, EndDate)");
        // The report is by days: EndDate names its last day, which the period takes in whole.
        long from = asOfNow ? 0 : seconds(begin), to = asOfNow ? store.now : Math.floorDiv(seconds(end), 86400L) * 86400 + 86399;
        if (from > to) throw bad("Дата начала периода позже даты окончания");
        Long dep = optLong(b, "DepartmentId"), outletId = optLong(b, "OutletId"), kktId = optLong(b, "KktId");
        List<Cashdesk> desks;
        if (kktId != null && kktId > 0) desks = List.of(cashdesk(r, kktId));
        else if (outletId != null && outletId > 0) desks = store.cashdesksOf(outlet(r, outletId).id);
        else {
            desks = new ArrayList<>();
            for (Outlet o : store.outletsIn(r.cabinet(), dep == null || dep <= 0 ? null : department(r, dep).id)) desks.addAll(store.cashdesksOf(o.id));
        }
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneOffset.UTC);
        StringBuilder body = new StringBuilder(rep[1]);
        if (!asOfNow) body.append(" за период ").append(day.format(Instant.ofEpochSecond(from))).append(" – ").append(day.format(Instant.ofEpochSecond(to)));
        body.append("\n");
        Boolean fnEnd = optBool(b, "FnEnd"), active = optBool(b, "Active");
        for (Cashdesk c : desks) {
            // Only storages that expire within 60 days when FnEnd is set; only desks that worked in
            // the period when Active is set.
            if (rep[0].equals("FiscalStorageReportEmail") && fnEnd != null && fnEnd && c.fnEndsInDays > 60) continue;
            if (rep[0].equals("KktReportEmail") && active != null && active
                    && store.shiftsOf(c).stream().noneMatch(s -> { long o = store.local(c, s.open); return o >= from && o <= to; })) continue;
            List<Doc> docs = receiptsOf(List.of(c), from, to);
            Analytics.Totals t = Analytics.totals(docs);
            long shifts = store.shiftsOf(c).stream().filter(s -> { long o = store.local(c, s.open); return o >= from && o <= to; }).count();
            long documents = store.docs.stream().filter(d -> d.cashdesk == c).filter(d -> { long x = store.local(c, d.time); return x >= from && x <= to; }).count();
            body.append(store.outletOf(c).name).append(", ").append(c.name).append(" (РН ").append(c.regNumber).append("): ");
            switch (rep[0]) {
                case "FiscalStorageReportEmail":
                    body.append("ФН ").append(c.fnNumber).append(" действует до ").append(day.format(Instant.ofEpochSecond(store.fnEnd(c))));
                    break;
                case "KktReportEmail":
                    body.append(c.model).append(", смена ").append(status(store.lastShift(c)) == 2 ? "открыта" : "закрыта")
                            .append(", смен за период ").append(shifts);
                    break;
                case "FiscalDocumentEmail":
                    body.append("документов ").append(documents).append(", чеков ").append(t.receipts + t.returns);
                    break;
                case "SmsEmailDetailsReportEmail": {
                    long sent = server.outbox().stream().filter(e -> e.kind.equals("receipt") && e.body.contains(c.regNumber)).count();
                    body.append("чеков отправлено покупателям ").append(sent);
                    break;
                }
                default:
                    body.append("смен ").append(shifts).append(", чеков ").append(t.receipts).append(", выручка ").append(money(t.net()))
                            .append(" ₽ (наличными ").append(money(t.incCash - t.retCash)).append(", безналичными ")
                            .append(money(t.incCard - t.retCard)).append("), возвратов ").append(t.returns);
            }
            body.append("\n");
        }
        Store.Cabinet cab = store.cabinet(r.cabinet());
        server.send("report", cab.email, rep[1], body.toString());
        return obj("ReportId", rep[0] + "-" + server.outbox().size());
    }

    // ---- notification subscriptions and events ----

    private JsonObject subscription(Store.Subscription s) {
        List<JsonObject> groups = new ArrayList<>();
        for (Store.ProcessGroup g : store.processTypes) {
            List<JsonObject> children = g.items.stream().map(i -> obj("ProcessTypeId", i.id, "Name", i.name,
                    "IsActive", s.active.contains(i.id))).collect(Collectors.toList());
            groups.add(obj("ProcessTypeId", 100 * (store.processTypes.indexOf(g) + 1), "Name", g.group,
                    "IsActive", children.stream().anyMatch(c -> c.get("IsActive").getAsBoolean()), "Children", children));
        }
        return obj("SubscriptionId", s.id, "Address", s.address, "ChannelName", s.channel, "ProcessTypes", groups);
    }

    private List<Store.Subscription> mine(Request r) {
        return store.subscriptions.stream().filter(s -> s.cabinet == r.cabinet()).collect(Collectors.toList());
    }

    private Object getSubscriptions(Request r) {
        List<String> ids = r.qs("subscriptionId"), channels = r.qs("channel");
        return obj("Subscriptions", mine(r).stream()
                .filter(s -> ids.isEmpty() || ids.contains(String.valueOf(s.id)))
                .filter(s -> channels.isEmpty() || channels.contains(s.channel)).map(this::subscription).collect(Collectors.toList()));
    }

    private Object createSubscriptions(Request r) {
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw bad("Ожидался массив подписок");
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                out.add(subscription(store.subscribe(r.cabinet(), reqStr(o, "Channel"), reqStr(o, "Address"))));
            }
        }
        return obj("Subscriptions", out);
    }

    private Store.Subscription mySubscription(Request r, long id) {
        return mine(r).stream().filter(s -> s.id == id).findFirst().orElseThrow(() -> notFound("Подписка " + id + " не найдена"));
    }

    private Object modifySubscriptions(Request r) {
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw bad("Ожидался массив подписок");
        Map<String, Integer> known = store.eventProcessIds();
        synchronized (store) {
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Store.Subscription s = mySubscription(r, reqLong(o, "SubscriptionId"));
                String address = optStr(o, "Address");
                JsonElement types = field(o, "ProcessTypeIds");
                if (address == null && types == null) throw bad("Не заполнено ни поле Address, ни ProcessTypeIds");
                if (address != null) s.address = address;
                if (types != null) {
                    s.active.clear();
                    for (JsonElement t : types.getAsJsonArray()) {
                        if (!known.containsValue(t.getAsInt())) throw notFound("Тип события " + t + " не найден");
                        s.active.add(t.getAsInt());
                    }
                }
            }
        }
        return null;
    }

    private Object deleteSubscriptions(Request r) {
        if (server.unsubscribeDown) throw new ApiException(503, 503, "Сервис подписок недоступен");
        List<String> ids = new ArrayList<>(r.qs("id"));
        ids.addAll(r.qs("ids"));
        if (ids.isEmpty()) throw bad("Не заполнено обязательное поле id");
        synchronized (store) {
            // A list deletes those of its ids that exist (a repeated deferred deletion succeeds); a
            // single id, or a list of which none exists, is answered 404.
            List<Store.Subscription> del = new ArrayList<>();
            for (String id : ids) for (String one : id.split(",")) {
                long sid = parseId(one.trim());
                mine(r).stream().filter(x -> x.id == sid).forEach(del::add);
            }
            if (del.isEmpty()) throw notFound("Подписка " + String.join(",", ids) + " не найдена");
            store.subscriptions.removeAll(del);
        }
        return null;
    }

    /** Events of the cabinet after fromdate (seconds); an address with subscriptions gets only the active kinds. */
    private Object events(Request r) {
        String address = r.q("address");
        if (address == null) throw bad("Не заполнено обязательное поле address");
        Long from = r.qLong("fromdate");
        Map<String, Integer> ids = store.eventProcessIds();
        List<Store.Subscription> subs = mine(r).stream().filter(s -> s.address.equals(address)).collect(Collectors.toList());
        List<JsonObject> list = new ArrayList<>();
        for (Store.Event e : store.events) {
            long added = store.now - e.minutesAgo * 60;
            if (e.cabinet != r.cabinet() || (from != null && added <= from)) continue;
            Integer type = ids.get(e.type);
            if (!subs.isEmpty() && subs.stream().noneMatch(s -> type == null || s.active.contains(type))) continue;
            list.add(obj("type", e.type, "summary", e.summary, "title", e.title, "added_time", added));
        }
        return obj("request_time", System.currentTimeMillis() / 1000, "notifications", list);
    }
}
