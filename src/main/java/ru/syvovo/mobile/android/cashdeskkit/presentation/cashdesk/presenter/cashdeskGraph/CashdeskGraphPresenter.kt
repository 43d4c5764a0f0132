/*
 * Graph screen presenter: bind a view, load statistics from cache or network, turn one parameter
 * into graph points, and drop subscriptions when the view goes away.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskGraph

import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphView

interface CashdeskGraphPresenter {
    fun loadCacheStatistics(id: String)
    fun loadStatistics(id: String?, utcOffset: Int?, param: Int)
    fun onDestroyView()
    fun bindView(view: CashdeskGraphView?)
    fun fillDataParam(statistic: StatisticModel?, param: Int)
}
