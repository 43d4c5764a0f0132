/*
 * Public class with no fields or methods, adding no state or behaviour.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.statistics;

public class Statistics {
}
