/*
 * Source-only annotation listing payment filter codes; DocumentRequest.obtain tags its
 * paymentFilter parameter with it.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PaymentFilter {
    int ALL = 0;
    int CASH = 1;
    int CLEARING = 2;
}
