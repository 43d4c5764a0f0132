// Stand-in for Realm (io.realm) in this project's build: the rows a query found, taken when findAll
// ran.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** The rows as they are now, kept when rows are deleted from the Realm. */
    public RealmResults<E> createSnapshot() {
        return new RealmResults<>(new ArrayList<>(rows));
    }

    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        RealmStore.deleteRows(new ArrayList<>(rows));
        rows.clear();
        return true;
    }
}
