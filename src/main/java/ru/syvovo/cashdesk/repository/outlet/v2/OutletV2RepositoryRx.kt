package ru.syvovo.cashdesk.repository.outlet.v2

import ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm

/**
 * Интерфейс для репозитория работы с БД
 *
 */
interface OutletV2RepositoryRx {
    /**
     * Удалить торговую точку по идентификатору из БД
     * @param id Long
     */
    fun remove(id: Long?)

    /**
     * Удалить дочерние элементы торговой точки
     * @param outlet OutletsModelRealm
     */
    fun removeChild(outlet: OutletsModelRealm)
}
