package ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk

import android.content.Context
import io.reactivex.Single
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse

/**
 * Интерфейс, который нужно имплементировать, если вы захотите использовать нестандартную логику в репозитории
 * списка событий касс
 */
interface CashdeskRepositoryDelegate {

    /** Удаление запроса для загрузки данных о событиях выбранной кассы из локальной бд */
    fun remove(id: Long?, context: Context)

    /** Обновляет в базе запрос для получения событий выбранной кассы*/
    fun updateCashdesk(id: Long?, cashdeskResponse: CashdesksResponse, context: Context)


    /**получает данные о событиях выбранной кассы из локальной бд*/
    fun getCashdeskModel(id: Long?, context: Context): Single<CashdesksResponse>

}
