/*
 * Shift states whose ordinals UNKNOWN=0, CLOSED=1 and OPENED=2 are compared with integer
 * shiftStatus codes.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.outlet;

public enum CashdeskStatus {
    UNKNOWN, CLOSED, OPENED
}
