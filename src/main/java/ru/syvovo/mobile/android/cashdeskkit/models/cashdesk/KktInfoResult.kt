package ru.syvovo.mobile.android.cashdeskkit.models.cashdesk

import java.util.Date

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel

/**
 * dateTime defaults to the moment of construction, in epoch milliseconds.
 */
data class KktInfoResult(
        // признак того, что кэшдеск загружен из кэша
        val isFromCache: Boolean,
        // кэшдеск, может быть null
        val cashdeskModel: OutletCashdeskModel?,
        // время загрузки
        val dateTime: Long = Date().time
)
