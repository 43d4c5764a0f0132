/*
 * Contract for a statistic cache kept per widget, where reads return an Rx Single and writes and
 * clears are plain synchronous calls.
 */
package ru.syvovo.cashdesk.repository.widget_statistic

import io.reactivex.Single

import ru.syvovo.cashdesk.models.widget.WidgetStatistic

interface WidgetStatisticCacheRepository {

    fun getStatistic(idWidget: String): Single<WidgetStatistic>

    fun setStatistic(statistic: WidgetStatistic, idWidget: String)

    fun clearCache(idWidget: String)
}
