package ru.syvovo.mobile.android.calendarlibrary.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * What the date range picker lets the user pick: one day, or a period of days.
 */
@IntDef({PickerMode.SINGLE_DATE, PickerMode.PERIOD})
@Retention(RetentionPolicy.SOURCE)
public @interface PickerMode {
    int SINGLE_DATE = 1;
    int PERIOD = 2;
}
