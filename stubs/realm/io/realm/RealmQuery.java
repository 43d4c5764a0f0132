// Stand-in for Realm (io.realm) in this project's build: a query over the stored objects of one class
// or over a RealmList. Conditions are joined by AND; not() negates the next one; a dotted field name
// follows a link or a list of links (a list matches when any element does).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Runs the query again on each call to findAll, findFirst, count or max. Each run tests every row
 * of a fresh copy against every stored condition in turn, then sorts the matches if an order was
 * set.
 */
public class RealmQuery<E> {
    private final RealmStore store;
    private final Class<E> clazz;
    private final List<E> list;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean negateNext;
    private Comparator<Object> order;

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        this.list = null;
    }

    RealmQuery(RealmStore store, List<E> list) {
        this.store = store;
        this.clazz = null;
        this.list = list;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return where(fieldName, v -> Arrays.asList(values).contains(v));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return where(fieldName, v -> Arrays.stream(values).anyMatch(x -> RealmStore.same(v, x)));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> byField = Comparator.comparing(o -> (Comparable) RealmStore.get(o, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    /**
     * The results hold only the rows that matched during this call, because RealmResults is given
     * a plain list. Realm's results instead stay live and follow later writes.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(run());
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return run().size();
    }

    public Number max(String fieldName) {
        Number max = null;
        for (E row : run()) {
            Number v = (Number) RealmStore.get(row, fieldName);
            if (v != null && (max == null || v.doubleValue() > max.doubleValue())) {
                max = v;
            }
        }
        return max;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        String[] path = fieldName.split("\\.");
        boolean negate = negateNext;
        negateNext = false;
        conditions.add(row -> {
            List<Object> values = new ArrayList<>();
            collect(row, path, 0, values);
            return values.stream().anyMatch(test) != negate;
        });
        return this;
    }

    private static void collect(Object row, String[] path, int i, List<Object> out) {
        Object v = RealmStore.get(row, path[i]);
        if (i == path.length - 1) {
            out.add(v);
        } else if (v instanceof List) {
            for (Object e : (List<?>) v) {
                collect(e, path, i + 1, out);
            }
        } else if (v != null) {
            collect(v, path, i + 1, out);
        }
    }

    private List<E> run() {
        List<E> rows = new ArrayList<>();
        List<E> source = list != null ? snapshot(list) : store.rows(clazz);
        for (E row : source) {
            if (conditions.stream().allMatch(c -> c.test(row))) {
                rows.add(row);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        return rows;
    }

    private List<E> snapshot(List<E> source) {
        if (store == null) {
            return new ArrayList<>(source);
        }
        synchronized (store) {
            return new ArrayList<>(source);
        }
    }
}
