package ru.syvovo.mobile.android.cashdeskkit.repository.outlet

import android.content.Context

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletsResponse

/**
 * Репозиторий для работы с торговыми объектами
 *
 */
interface OutletRepositoryDelegate {

    /**
     * Метод добавляет торговые объекты
     * @param outletResponse - OutletsResponse?
     * @param departmentId - Long?
     * @param context - Context
     */
    fun addOutletResponse(outletResponse: OutletsResponse?, departmentId: Long?, context: Context)

    /**
     * Метод возвращает торговые объекты
     * @param id - Long?
     * @param context - Context
     * @return Single<OutletsResponse>
     */
    fun getOutletResponse(id: Long?, context: Context): Single<OutletsResponse>

    /**
     * Метод удаляет торговые объекты
     * @param id - Long?
     * @param context - Context
     */
    fun remove(id: Long?, context: Context)
}
