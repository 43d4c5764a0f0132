// Stand-in for Realm (io.realm) in this project's build: the sort order of a query.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
