/*
 * Five string key constants held as members of an annotation type.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.receipt.search;

public @interface ReceiptQrKey {
    String FACTORY_NUMBER = "fn";
    String FISCAL_SIGN = "fp";
    String DATE = "t";
    String SUM = "s";
    String DOCUMENT_NUMBER = "i";
}
