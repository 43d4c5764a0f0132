/*
 * Int codes ALL, SOME and NONE for UserRaw's DepartmentAndOutletAccess value.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.login;

public @interface DepartmentAndOutletAccess {
    int ALL = 0;
    int SOME = 1;
    int NONE = 2;
}
