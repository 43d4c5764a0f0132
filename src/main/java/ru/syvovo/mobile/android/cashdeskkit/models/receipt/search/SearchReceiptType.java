/*
 * Two int constants, 0 and 1, held as annotation-type members.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.receipt.search;

public @interface SearchReceiptType {
    int OUTLET_TYPE = 0;
    int REGISTRATION_KKT_TYPE = 1;
}
