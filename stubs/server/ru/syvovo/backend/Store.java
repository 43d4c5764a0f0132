// Stand-in for the vendor's server in this project (stubs/server): the data it holds. The seed file
// gives users, cabinets, departments, outlets, cash desks, cashiers, products, regions, categories,
// notification events and process types; shifts, receipts and other fiscal documents of the last
// "history.days" days are generated from it, deterministically, relative to the time of loading.
package ru.syvovo.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

final class Store {

    static final class User { String login, password, email, displayName; List<Long> cabinets; int departmentAndOutletAccess; }

    static final class Cabinet {
        long id; String name, fullName, inn, kpp, ogrn, agreementNumber, agreementDate, email; List<Integer> catalogs;
    }

    static final class Department { long id, cabinet; Long parent; String name, code; }

    static final class Outlet {
        long id, cabinet, department; String name, address, region, category; int utcOffset; double traffic = 1;
    }

    static final class Cashdesk {
        long id, outlet; String name, model, regNumber, factoryNumber, fnNumber, regDate;
        int fnMonths, fnEndsInDays, openHour = 9, closeHour = 21; boolean openNow; Integer stoppedDaysAgo;
    }

    static final class Cashier { long id, outlet; String name; }

    static final class Product { long id; String name; double price; int weight; boolean byWeight, seasonal; List<String> categories; }

    static final class Event { long cabinet; String type, title, summary; long minutesAgo; }

    static final class ProcessGroup { String group; List<ProcessItem> items; }

    static final class ProcessItem { int id; String name, event; }

    static final class Shift {
        Cashdesk cashdesk; int num; Cashier cashier; long open; Long close; final List<Doc> docs = new ArrayList<>();
    }

    /** A fiscal document; money in kopecks, times in UTC epoch seconds. */
    static final class Doc {
        Cashdesk cashdesk; Shift shift; Cashier cashier; String id, fiscalSign;
        int type, receiptNumber, operation = 1; long number, time, cash, card, discount;
        final List<Item> items = new ArrayList<>();

        long total() { return cash + card; }
        boolean isReceipt() { return type == 3 || type == 31; }
    }

    static final class Item { Product product; double qty; long price, sum; }

    static final class Subscription { long id, cabinet; String channel, address; final java.util.Set<Integer> active = new java.util.TreeSet<>(); }

    // Seed contents
    String boxApiKey = "YOUR_API_KEY";
    long tokenTtlMinutes = 1440;
    JsonObject history = new JsonObject();
    JsonArray regions = new JsonArray();
    List<String> categories = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Cabinet> cabinets = new ArrayList<>();
    List<Department> departments = new ArrayList<>();
    List<Outlet> outlets = new ArrayList<>();
    List<Cashdesk> cashdesks = new ArrayList<>();
    List<Cashier> cashiers = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<ProcessGroup> processTypes = new ArrayList<>();
    List<Event> events = new ArrayList<>();

    // Generated and changing state
    transient long now;
    transient List<Shift> shifts;
    transient List<Doc> docs;
    transient List<Subscription> subscriptions;
    transient long nextSubscriptionId;

    static final String SEED_RESOURCE = "ru/syvovo/backend/seed.json";

    /** Reads the seed from the given path, or from stubs/server in the project dir, or the class path. */
    static Store load(String seedPath) throws IOException {
        Path path = seedPath != null ? Paths.get(seedPath) : findSeedFile();
        String json;
        if (path != null) {
            json = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        } else {
            InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED_RESOURCE);
            if (in == null) throw new IOException("seed not found: stubs/server/" + SEED_RESOURCE);
            try (InputStream stream = in) {
                json = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        Store s = new Gson().fromJson(json, Store.class);
        s.now = Instant.now().getEpochSecond();
        s.generate();
        return s;
    }

    private static Path findSeedFile() {
        Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        for (; dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server").resolve(SEED_RESOURCE);
            if (Files.isRegularFile(p)) return p;
        }
        return null;
    }

    // ---- lookups ----

    Cabinet cabinet(long id) { return cabinets.stream().filter(c -> c.id == id).findFirst().orElse(null); }
    Outlet outlet(long id) { return outlets.stream().filter(o -> o.id == id).findFirst().orElse(null); }
    Department department(long id) { return departments.stream().filter(d -> d.id == id).findFirst().orElse(null); }
    Cashdesk cashdesk(long id) { return cashdesks.stream().filter(c -> c.id == id).findFirst().orElse(null); }
    Cashdesk cashdeskByReg(String reg) { return cashdesks.stream().filter(c -> c.regNumber.equals(reg)).findFirst().orElse(null); }
    Outlet outletOf(Cashdesk c) { return outlet(c.outlet); }
    long cabinetOf(Cashdesk c) { return outletOf(c).cabinet; }

    Department root(long cabinet) {
        return departments.stream().filter(d -> d.cabinet == cabinet && d.parent == null).findFirst().orElse(null);
    }

    List<Department> children(long departmentId) {
        return departments.stream().filter(d -> d.parent != null && d.parent == departmentId).collect(Collectors.toList());
    }

    /** The department and every department below it. */
    List<Long> subtree(long departmentId) {
        List<Long> ids = new ArrayList<>();
        ids.add(departmentId);
        for (int i = 0; i < ids.size(); i++) for (Department c : children(ids.get(i))) ids.add(c.id);
        return ids;
    }

    List<Outlet> outletsIn(long cabinet, Long departmentId) {
        List<Long> deps = departmentId == null ? null : subtree(departmentId);
        return outlets.stream().filter(o -> o.cabinet == cabinet && (deps == null || deps.contains(o.department)))
                .collect(Collectors.toList());
    }

    List<Cashdesk> cashdesksOf(long outletId) {
        return cashdesks.stream().filter(c -> c.outlet == outletId).collect(Collectors.toList());
    }

    List<Shift> shiftsOf(Cashdesk c) { return shifts.stream().filter(s -> s.cashdesk == c).collect(Collectors.toList()); }

    Shift lastShift(Cashdesk c) {
        Shift last = null;
        for (Shift s : shifts) if (s.cashdesk == c && (last == null || s.open > last.open)) last = s;
        return last;
    }

    List<Cashier> cashiersOf(long outletId) {
        return cashiers.stream().filter(c -> c.outlet == outletId).collect(Collectors.toList());
    }

    static long offsetSeconds(Outlet o) { return o.utcOffset * 3600L; }

    /** Wall time of the outlet written as UTC epoch seconds (the form the app shows as is). */
    long local(Cashdesk c, long utc) { return utc + offsetSeconds(outletOf(c)); }

    long fnEnd(Cashdesk c) { return now + c.fnEndsInDays * 86400L; }

    static long dateSeconds(String isoDate) { return LocalDate.parse(isoDate).atStartOfDay(ZoneOffset.UTC).toEpochSecond(); }

    // ---- generation of shifts and documents ----

    private void generate() {
        shifts = new ArrayList<>();
        docs = new ArrayList<>();
        subscriptions = new ArrayList<>();
        nextSubscriptionId = 9001;
        int days = history.has("days") ? history.get("days").getAsInt() : 60;
        long seed = history.has("randomSeed") ? history.get("randomSeed").getAsLong() : 1;
        for (Cashdesk c : cashdesks) generate(c, days, new Random(seed * 31 + c.id));
        docs.sort(Comparator.comparingLong((Doc d) -> d.time));
    }

    private void generate(Cashdesk c, int days, Random r) {
        Outlet o = outletOf(c);
        long off = offsetSeconds(o);
        List<Cashier> staff = cashiersOf(o.id);
        List<Product> range = products.stream().filter(p -> p.categories.contains(o.category)).collect(Collectors.toList());
        long[] number = {1};
        Doc reg = doc(c, null, null, 1, dateSeconds(c.regDate) + 9 * 3600 - off, number, r);
        docs.add(reg);
        number[0] = 1000 + r.nextInt(500);
        int shiftNum = 40 + r.nextInt(40);
        long todayStart = Math.floorDiv(now + off, 86400L) * 86400L;
        for (int d = days; d >= 0; d--) {
            if (c.stoppedDaysAgo != null && d < c.stoppedDaysAgo) break;
            if (d > 0 && r.nextDouble() < 0.08) continue;
            long dayStart = todayStart - d * 86400L;
            long open = dayStart + c.openHour * 3600L + r.nextInt(1800) - off;
            long close = dayStart + c.closeHour * 3600L + r.nextInt(1800) - off;
            if (open > now - 600) continue;
            Long closeAt = close;
            if (close > now) {
                if (c.openNow) closeAt = null;
                else if (now - open < 3600) continue;
                else closeAt = now - 300 - r.nextInt(1200);
            }
            Shift s = new Shift();
            s.cashdesk = c; s.num = ++shiftNum; s.open = open; s.close = closeAt;
            s.cashier = staff.isEmpty() ? null : staff.get(r.nextInt(staff.size()));
            shifts.add(s);
            addDoc(s, doc(c, s, s.cashier, 2, open, number, r));
            long end = closeAt != null ? closeAt : now;
            DayOfWeek dow = LocalDate.ofEpochDay(Math.floorDiv(dayStart, 86400L)).getDayOfWeek();
            double factor = o.traffic * (dow == DayOfWeek.SATURDAY || dow == DayOfWeek.SUNDAY ? 1.3 : 1.0)
                    * (end - open) / (double) Math.max(3600, close - open);
            int n = (int) Math.round((8 + r.nextInt(9)) * factor);
            List<Long> times = new ArrayList<>();
            for (int i = 0; i < n; i++) times.add(open + 60 + (long) (r.nextDouble() * Math.max(60, end - open - 120)));
            times.sort(null);
            int receiptNumber = 0;
            for (long t : times) {
                Doc doc = doc(c, s, s.cashier, r.nextDouble() < 0.004 ? 31 : 3, t, number, r);
                doc.receiptNumber = ++receiptNumber;
                fillReceipt(doc, range, d, r);
                addDoc(s, doc);
            }
            if (dow == DayOfWeek.MONDAY) addDoc(s, doc(c, s, s.cashier, 21, open + 120, number, r));
            if (closeAt != null) addDoc(s, doc(c, s, s.cashier, 5, closeAt, number, r));
        }
        // A desk that works now keeps its latest shift open, even before today's opening hour.
        Shift last = lastShift(c);
        if (c.openNow && last != null && last.close != null) {
            last.close = null;
            Doc closing = last.docs.remove(last.docs.size() - 1);
            docs.remove(closing);
        }
    }

    private void addDoc(Shift s, Doc d) { s.docs.add(d); docs.add(d); }

    private Doc doc(Cashdesk c, Shift s, Cashier cashier, int type, long time, long[] number, Random r) {
        Doc d = new Doc();
        d.cashdesk = c; d.shift = s; d.cashier = cashier; d.type = type; d.time = time; d.number = number[0]++;
        d.fiscalSign = String.valueOf(1_000_000_000L + (r.nextLong() >>> 1) % 3_000_000_000L);
        d.id = UUID.nameUUIDFromBytes((c.regNumber + ":" + d.number).getBytes(StandardCharsets.UTF_8)).toString();
        return d;
    }

    private void fillReceipt(Doc d, List<Product> range, int daysAgo, Random r) {
        boolean isReturn = r.nextDouble() < 0.03;
        d.operation = isReturn ? 2 : 1;
        int count = isReturn ? 1 : 1 + r.nextInt(4);
        int totalWeight = 0;
        for (Product p : range) totalWeight += weight(p, daysAgo);
        long sum = 0;
        for (int i = 0; i < count && totalWeight > 0; i++) {
            int pick = r.nextInt(totalWeight);
            Product p = null;
            for (Product q : range) { pick -= weight(q, daysAgo); if (pick < 0) { p = q; break; } }
            Item it = new Item();
            it.product = p;
            it.qty = p.byWeight ? Math.round((0.2 + r.nextDouble() * 1.8) * 1000) / 1000.0 : (r.nextDouble() < 0.2 ? 2 : 1);
            it.price = Math.round(p.price * 100);
            it.sum = Math.round(it.price * it.qty);
            d.items.add(it);
            sum += it.sum;
        }
        if (!isReturn && r.nextDouble() < 0.1) { d.discount = sum / 20; sum -= d.discount; }
        double pay = r.nextDouble();
        if (pay < 0.45) d.cash = sum;
        else if (pay < 0.95 || sum < 20000) d.card = sum;
        else { d.cash = sum / 10000 * 5000; d.card = sum - d.cash; }
    }

    /** Seasonal goods sell only in the last three weeks, so their sales vary (XYZ group Z). */
    private static int weight(Product p, int daysAgo) { return p.seasonal ? (daysAgo <= 21 ? p.weight * 3 + 5 : 0) : p.weight; }

    // ---- subscriptions ----

    Subscription subscribe(long cabinet, String channel, String address) {
        for (Subscription s : subscriptions)
            if (s.cabinet == cabinet && s.channel.equals(channel) && s.address.equals(address)) return s;
        Subscription s = new Subscription();
        s.id = nextSubscriptionId++; s.cabinet = cabinet; s.channel = channel; s.address = address;
        for (ProcessGroup g : processTypes) for (ProcessItem i : g.items) s.active.add(i.id);
        subscriptions.add(s);
        return s;
    }

    Map<String, Integer> eventProcessIds() {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (ProcessGroup g : processTypes) for (ProcessItem i : g.items) m.put(i.event, i.id);
        return m;
    }
}
