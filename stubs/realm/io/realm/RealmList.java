// Stand-in for Realm (io.realm) in this project's build: a list field of a model. A managed object's
// list belongs to it (owner) and is stored with it.
package io.realm;

import java.util.ArrayList;
import java.util.Iterator;

public class RealmList<E> extends ArrayList<E> {
    /** The managed object holding this list, null while the list is unmanaged. */
    transient RealmObject owner;

    public RealmList() {
    }

    /** Walks a copy: deleting an object drops it from the lists holding it, also during a loop. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(this).iterator();
    }

    public boolean isValid() {
        return owner == null || owner.isValid();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(owner == null ? null : owner.realm$store, this);
    }

    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        RealmStore.deleteRows(new ArrayList<>(this));
        clear();
        return true;
    }
}
