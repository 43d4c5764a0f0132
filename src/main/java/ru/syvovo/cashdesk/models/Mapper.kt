/*
 * Contract for writing a value of type T into stored form using a Context and reading it back as
 * T.
 */
package ru.syvovo.cashdesk.models

import android.content.Context

interface Mapper<T> {
    fun convertToRealm(value: T, appContext: Context)
    fun convertFromRealm(): T
}
