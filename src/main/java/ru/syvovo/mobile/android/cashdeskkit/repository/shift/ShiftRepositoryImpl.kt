package ru.syvovo.mobile.android.cashdeskkit.repository.shift

import android.content.Context

import io.reactivex.Single

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftsResponse

/**
 * Фасад для работы с смен
 *
 */
class ShiftRepositoryImpl @Inject constructor(
        private val delegate: ShiftRepositoryDelegate,
): ShiftRepositoryRx {

    /**
     * Метод удаляет сохраненные данные для смены
     * @param cashdeskId - Long
     * @param context - Context
     */
    override fun remove(cashdeskId: Long, context: Context) {
        // Here the context comes from the caller, and the non-null cashdeskId is widened to the
        // delegate's Long? parameter.
        delegate.remove(cashdeskId = cashdeskId, context)
    }

    /**
     * Метод сохраняет данные для смены
     * @param shiftsResponse - ShiftsResponse
     * @param cashdeskId - Long
     * @param context - Context
     */
    override fun addShifts(shiftsResponse: ShiftsResponse, cashdeskId: Long, context: Context) {
        // The caller's context and cashdeskId go to the delegate as given; nothing is stored in
        // this facade.
        delegate.addShifts(shiftsResponse = shiftsResponse, cashdeskId = cashdeskId, context)
    }

    /**
     * Метод возвращает данные для смены
     * @param cashdeskId - Long
     * @param context - Context
     * @return Single<ShiftsResponse>
     */
    override fun getShiftsResponseModel(cashdeskId: Long, context: Context): Single<ShiftsResponse> {
        // The delegate's Single is returned as is, with no scheduler or error handling added here.
        return delegate.getShiftsResponseModel(cashdeskId = cashdeskId, context)
    }
}
