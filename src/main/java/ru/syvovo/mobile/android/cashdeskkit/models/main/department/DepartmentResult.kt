/*
 * Wraps a v2 departments response with a flag telling whether it came from cache.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.department

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.DepartmentsResponse

/**
 * Parcelize requires DepartmentsResponse to be a type it can write into a Parcel.
 */
@Parcelize
data class DepartmentResult(var fromCache: Boolean, var departmentModel: DepartmentsResponse?): Parcelable
