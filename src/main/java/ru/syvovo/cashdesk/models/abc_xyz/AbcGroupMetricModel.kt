/*
 * Mutable data holder for one integer revenue figure, with generated equality, hashing and copy.
 */
package ru.syvovo.cashdesk.models.abc_xyz

data class AbcGroupMetricModel(var revenue: Int)
