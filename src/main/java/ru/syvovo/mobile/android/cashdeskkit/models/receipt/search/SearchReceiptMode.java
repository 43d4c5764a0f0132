/*
 * Two int constants, 1 and 2, held as annotation-type members.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.receipt.search;

public @interface SearchReceiptMode {
    int SEARCH_RECEIPT = 1;
    int SEARCH_RECEIPT_QR = 2;
}
