/*
 * Declares fetching a widget's statistics for its state, reading the last cached copy and clearing
 * that cache.
 */
package ru.syvovo.cashdesk.domain.widget_statistic

import io.reactivex.Single
import ru.syvovo.cashdesk.models.widget.WidgetStatistic
import ru.syvovo.cashdesk.models.widget_setting.WidgetState

interface WidgetStatisticInteractor {

    fun getStatistic(state: WidgetState, idWidget: String): Single<WidgetStatistic>

    fun getStatisticFromCache(idWidget: String): Single<WidgetStatistic>

    fun clearCache(idWidget: String)

}
