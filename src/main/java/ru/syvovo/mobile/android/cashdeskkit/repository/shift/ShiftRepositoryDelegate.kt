package ru.syvovo.mobile.android.cashdeskkit.repository.shift

import android.content.Context

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftsResponse

/**
 * Репозиторий для работы со сменами
 *
 */
interface ShiftRepositoryDelegate {

    /**
     * Метод удаляет сохраненные данные для смены
     * @param cashdeskId - Long?
     * @param context - Context
     */
    fun remove(cashdeskId: Long?, context: Context)

    /**
     * Метод сохраняет данные для смены
     * @param shiftsResponse - ShiftsResponse?
     * @param cashdeskId - Long?
     * @param context - Context
     */
    fun addShifts(shiftsResponse: ShiftsResponse?, cashdeskId: Long?, context: Context)

    /**
     * Метод возвращает данные для смены
     * @param cashdeskId - Long?
     * @param context - Context
     * @return Single<ShiftsResponse>
     */
    fun getShiftsResponseModel(cashdeskId: Long?, context: Context):  Single<ShiftsResponse>
}
