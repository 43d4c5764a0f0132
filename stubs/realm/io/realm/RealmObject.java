// Stand-in for Realm (io.realm) in this project's build: base class of the models. An object is
// managed once a RealmStore holds it; managed objects are the stored rows themselves.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    /** The store holding this object, null while it is unmanaged. */
    transient RealmStore realm$store;
    transient boolean realm$deleted;

    public final boolean isValid() {
        return !realm$deleted;
    }

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$store.delete(Collections.singletonList(this));
    }
}
