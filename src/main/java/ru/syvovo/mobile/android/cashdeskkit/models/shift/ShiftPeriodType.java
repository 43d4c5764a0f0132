/*
 * Source-retained annotation type whose only constant, MONTH, is the int 30.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.shift;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShiftPeriodType {
    int MONTH = 30;
}
