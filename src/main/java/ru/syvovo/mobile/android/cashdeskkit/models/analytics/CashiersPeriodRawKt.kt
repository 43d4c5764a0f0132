@file:JvmName("CashiersPeriodRawKt")

package ru.syvovo.mobile.android.cashdeskkit.models.analytics

// Compares periods by name, treating a missing name as empty
fun compareTo(t1: CashiersPeriodRaw, t2: CashiersPeriodRaw): Int {
    // Null and empty names compare equal and sort first; ordering is case-sensitive.
    return (t1.periodName ?: "").compareTo(t2.periodName ?: "")
}
