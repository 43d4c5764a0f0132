// Stand-in for Realm (io.realm) in this project's build: the marker interface of model classes.
package io.realm;

public interface RealmModel {
}
