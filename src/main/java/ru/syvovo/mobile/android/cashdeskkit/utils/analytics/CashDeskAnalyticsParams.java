/*
 * String constants for analytics parameter names, two cash desk object kinds and five document
 * fields, held as implicitly public static final members of an annotation type.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.analytics;

public @interface CashDeskAnalyticsParams {
    // Объекты кассы
    String ITEM = "item";
    String CASHDESK = "cashdesk";

    // Поля
    String FIELD_NUMBER_SHIFT = "number_shift";
    String FIELD_NUMBER_BILL = "number_bill";
    String FIELD_NUMBER_FISCAL_DOC = "number_fiscal_doc";
    String FIELD_FISCAL_PROPERTY_DOC = "fiscal_property_doc";
    String FIELD_SUM = "field_sum";
}
