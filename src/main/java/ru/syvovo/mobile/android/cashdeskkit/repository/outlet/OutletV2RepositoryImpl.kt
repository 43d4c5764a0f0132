package ru.syvovo.mobile.android.cashdeskkit.repository.outlet

import android.content.Context

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletsResponse

/**
 * Facade that binds the "cashdesk_kit" context to each delegate call; a null id or departmentId is
 * passed through to the delegate unchanged.
 */
class OutletV2RepositoryImpl @Inject constructor(
        @Named("cashdesk_kit") private val context: Context,
        private val delegate: OutletRepositoryDelegate
): OutletV2RepositoryRx {

    override fun removeAll() {
    }

    /**
     * Метод добавляет торговые объекты
     * @param outletResponse - OutletsResponse
     * @param departmentId - Long?
     */
    override fun addOutletResponse(outletResponse: OutletsResponse, departmentId: Long?) {
        delegate.addOutletResponse(outletResponse = outletResponse, departmentId = departmentId, context)
    }

    /**
     * Метод возвращает торговые объекты
     * @param id - Long?
     * @return Single<OutletsResponse>
     */
    override fun getOutletResponse(id: Long?): Single<OutletsResponse> {
        return delegate.getOutletResponse(id = id, context)
    }

    /**
     * Метод удаляет торговые объекты
     * @param id - Long?
     */
    override fun remove(id: Long?) {
        delegate.remove(id = id, context)
    }
}
