/*
 * Integer view-type codes 0 to 5; source retention means the annotation itself is discarded at
 * compile time, so only the constants remain in use.
 */
package ru.syvovo.mobile.android.cashdeskkit.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemViewType {

    int HEADER = 0;
    int SMALL = 1;
    int MEDIUM = 2;
    int LARGE = 3;
    int HUGE = 4;
    int PROGRESS = 5;

}
