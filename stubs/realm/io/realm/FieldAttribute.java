// Stand-in for Realm (io.realm) in this project's build: attributes a migration gives a new field.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
