/*
 * Source-retained int constants for document type filter values, with ALL as 0 and the document
 * types numbered 1 to 10 in an order that differs from their declaration order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.state;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DocumentsState {
    int REPORT_REG = 1;
    int REPORT_SHIFT_OPEN = 2;
    int REPORT_CLOSE_OPEN = 5;
    int CHECK = 3;
    int STRICT_ACCOUNTABILITY = 4;
    int STRICT_ACCOUNTABILITY_CORRECTION = 10;
    int RECEIPT_CORRECTION = 9;
    int PAYMENTS_STATUS_REPORT = 8;
    int REGISTRATION_CLOSE_REPORT = 6;
    int REGISTRATION_CHANGE_REPORT = 7;
    int ALL = 0;
}
