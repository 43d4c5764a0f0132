package ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk

import android.content.Context
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse

/**
 * Имплементация репозитория касс.
 * @property context Контекст приложения
 * @property delegate Кастомная логика репозитория.
 */
class CashdeskRepositoryImpl @Inject constructor(
    @param:Named("cashdesk_kit") private val context: Context,
    private val delegate: CashdeskRepositoryDelegate
) : CashdeskRepository {


    /** Удаление запроса для загрузки данных о событиях выбранной кассы из локальной бд */
    override fun remove(id: Long?) {
        // Every call passes straight to the delegate with the injected context. A null id is
        // forwarded unchanged, so the delegate decides how to handle it.
        delegate.remove(id, context)
    }

    /** Обновляет в базе запрос для получения событий выбранной кассы*/
    override fun updateCashdesk(id: Long?, cashdeskResponse: CashdesksResponse) {
        delegate.updateCashdesk(id, cashdeskResponse, context)
    }

    override fun getCashdeskModel(id: Long?): Single<CashdesksResponse> {
        // The delegate's Single is returned as is, with no caching or scheduling added here.
        return delegate.getCashdeskModel(id, context)
    }

}
