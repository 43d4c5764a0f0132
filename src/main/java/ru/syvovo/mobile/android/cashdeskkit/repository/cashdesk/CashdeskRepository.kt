package ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk

import io.reactivex.Single
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse

/**
 * Интерфейс репозитория касс
 */
interface CashdeskRepository {

    /** Удаление запроса для загрузки данных о событиях выбранной кассы из локальной бд */
    fun remove(id: Long?)

    /** Обновляет в базе запрос для загрузки данных о событиях выбранной кассы */
    fun updateCashdesk(id: Long?, cashdesksResponse: CashdesksResponse)

    /** получает данные о событиях выбранной кассы */
    fun getCashdeskModel(id: Long?): Single<CashdesksResponse>


}
