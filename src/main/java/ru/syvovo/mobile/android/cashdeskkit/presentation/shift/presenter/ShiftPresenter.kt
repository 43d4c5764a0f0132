/*
 * Shift screen contract: load cashdesk info by registration number, store the registration number
 * and UTC offset, and detect an installed app.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter

import android.content.Context

interface ShiftPresenter{
    fun loadCashdeskInfo(regNumber: String)
    fun saveRegNum(regNumb: String)
    fun saveUtcOffset(utcOffset: Int)
    fun checkSyvovoInstall(context: Context)

}
