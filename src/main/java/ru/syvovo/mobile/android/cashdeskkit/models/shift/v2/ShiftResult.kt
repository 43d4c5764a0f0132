/*
 * Pairs a shifts response with a flag marking it as cached.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.shift.v2

data class ShiftResult(
    var fromCache: Boolean = false,
    var shiftsResponse: ShiftsResponse? = null
)
