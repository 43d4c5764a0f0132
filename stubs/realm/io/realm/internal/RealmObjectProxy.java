// Stand-in for Realm (io.realm) in this project's build. This stand-in makes no proxy classes, so no
// model object is ever one; the models only test for it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
