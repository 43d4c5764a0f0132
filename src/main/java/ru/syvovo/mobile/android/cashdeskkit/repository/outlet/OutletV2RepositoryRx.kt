package ru.syvovo.mobile.android.cashdeskkit.repository.outlet

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletsResponse

/**
 * Репозиторий для работы с торговыми объектами
 *
 */
interface OutletV2RepositoryRx {
    /**
     * Метод удаляет все
     */
    fun removeAll()

    /**
     * Метод добавляет торговые объекты
     * @param outletResponse - OutletsResponse
     * @param departmentId - Long?
     */
    fun addOutletResponse(outletResponse: OutletsResponse, departmentId: Long?)

    /**
     * Метод возвращает торговые объекты
     * @param id - Long?
     * @return Single<OutletsResponse>
     */
    fun getOutletResponse(id: Long?): Single<OutletsResponse>

    /**
     * Метод удаляет торговые объекты
     * @param id - Long?
     */
    fun remove(id: Long?)
}
