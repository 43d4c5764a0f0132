/*
 * Keeps a registration number and a UTC offset in the context's default shared preferences,
 * writing them asynchronously with apply.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.shift

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import javax.inject.Inject

/**
 * Реализация для работы с общими настройками смен
 */
class ShiftCommonRepositoryImpl @Inject constructor(context: Context): ShiftCommonRepository{

    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun saveRegNum(regNumb: String) {
        preferences.edit().putString(REG_NUM, regNumb).apply()
    }

    override fun getRegNum(): String {
        // A missing key reads as an empty string, and the elvis operator keeps the return value
        // non-null.
        return preferences.getString(REG_NUM, "") ?: ""
    }

    override fun setUtcOffset(utcOffset: Int) {
        preferences.edit().putInt(UTC_OFFSET, utcOffset).apply()
    }

    override fun getUtcOffset(): Int? {
        // An unset offset reads as 0, the same as a stored zero.
        return preferences.getInt(UTC_OFFSET, 0)
    }

    companion object {
        const val REG_NUM = "reg_num"
        const val UTC_OFFSET = "utc_offset"
    }
}
