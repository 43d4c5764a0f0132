/*
 * Integer codes 0 to 5 naming graph kinds, grouped in an annotation.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.common.domain;

public @interface GraphType {
    int INCOME = 0;
    int CASH = 1;
    int CARD = 2;
    int CHECK_COUNT = 3;
    int AVERAGE_CHECK = 4;
    int GAIN = 5;
}
