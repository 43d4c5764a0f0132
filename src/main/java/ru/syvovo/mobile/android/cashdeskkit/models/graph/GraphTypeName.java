/*
 * The two graph model kinds that GraphType.typeName can hold.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.graph;

public enum GraphTypeName {
    OUTLET, CASHDESK
}
