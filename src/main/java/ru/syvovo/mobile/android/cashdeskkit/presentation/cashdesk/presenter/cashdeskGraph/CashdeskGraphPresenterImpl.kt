/*
 * Drives the cashdesk statistics graph: RxJava chains load data on the io scheduler and deliver it
 * on the main thread to the bound view. loadStatistics routes the interactor's result to an empty,
 * cached or network branch, and a failure falls back to the repository's stored statistics. Each
 * branch ends in fillDataParam, which has the interactor turn one parameter into graph points. All
 * chains share one CompositeDisposable, and bindView must come first or nothing reaches the
 * screen.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskGraph

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.GraphDataListener
import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.GraphCashdeskInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphData
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphType
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphTypeName
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphView
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class CashdeskGraphPresenterImpl @Inject constructor(
        private val graphRepository: GraphRepositoryRx,
        private val graphCashdeskInteractor: GraphCashdeskInteractor,
        private val eventFactory: CashdeskCrashlytics,
        @Named("cashdesk_kit") private val context: Context) : CashdeskGraphPresenter {

    /**
     * Nullable so the presenter can outlive its view; every update goes through a safe call and is
     * dropped while no view is bound.
     */
    private var view: CashdeskGraphView? = null
    /**
     * Holds every chain started here; clear rather than dispose keeps it usable after
     * onDestroyView.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun loadCacheStatistics(id: String) {
        // An empty id loads nothing: the empty state is shown, the header and refresh indicator
        // are hidden, and running chains are left alone.
        if (id.isEmpty()) {
            view?.apply {
                showEmptyScreen(true)
                showHeader(false)
                hideRefresh()
            }

            return
        }
        // Everything below sits inside view?.apply, so with no bound view no request is made at
        // all.
        view?.apply {
            enabledPeriodSpinners(false)
            enabledParamSpinners(false)
            showRefresh()
            // The period comes from stored preferences, not from the caller, and the graph is
            // always treated as an outlet graph.
            val pos = AppPreferences.getOutletGraphPeriod(context)
            val type = GraphType(pos, GraphTypeName.OUTLET)
            // Cancels all earlier chains, including a loadStatistics request still running, so a
            // stale result cannot overwrite this one.
            disposable.clear()
            disposable.add(
                    graphRepository
                            .getStatistics(id, type)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({

                                // The presenter's field is read again on delivery instead of the
                                // view captured by apply, so a view rebound or unbound in the
                                // meantime is respected.
                                this@CashdeskGraphPresenterImpl.view?.showLegend(StringUtil.getLegend(it))
                                this@CashdeskGraphPresenterImpl.view?.fillData(it)

                                var paramPos = AppPreferences.getOutletGraphParamPosition(context)

                                fillDataParam(it, paramPos)
                            }, {})
            )
            loadStat()
        }
    }

    override fun loadStatistics(id: String?, utcOffset: Int?, param: Int) {
        // A null id becomes empty and a null offset becomes 0; for example, loadStatistics(null,
        // 5, 0) shows the empty screen without any request.
        val id = id ?: ""
        val offset = utcOffset ?: 0

        if (id.isEmpty()) {
            view?.apply {
                showEmptyScreen(true)
                showHeader(false)
                hideRefresh()
            }

            return
        }

        // Unlike loadCacheStatistics, earlier chains are not cleared here, so this one runs
        // alongside them.
        val disposable = graphCashdeskInteractor
                .loadStatistics(id, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view?.apply {
                        showRefresh()
                        enabledPeriodSpinners(false)
                        enabledParamSpinners(false)
                    }
                }
                .doOnSuccess {
                    view?.apply {
                        hideRefresh()
                        enabledPeriodSpinners(true)
                        enabledParamSpinners(true)
                    }
                }
                .subscribe({
                    // An empty result is checked before the cache flag; otherwise fromCache
                    // selects the stale-data branch, and anything else counts as fresh network
                    // data.
                    when {
                        it.isEmpty() -> {
                            handleEmpty()
                        }
                        it.fromCache -> {
                            handleDatabaseSuccess(it.value, param)
                        }
                        else -> {
                            handleNetworkSuccess(it.value, param)
                        }
                    }
                }, { handleError(it, id) })

        this.disposable.add(disposable)
    }

    private fun handleEmpty() {
        view?.showHeader(false)
        view?.showEmptyScreen(true)
    }

    /**
     * Shows stored statistics as stale: legend, red status bar, a snackbar naming the cache date,
     * then the chart; null means nothing was cached.
     */
    private fun handleDatabaseSuccess(statistics: StatisticModel?, param: Int) {
        view?.apply {
            if (statistics != null) {
                showLegend(StringUtil.getLegend(statistics))

                changeStatusBarColor(Color.RED)

                val msg = context.getString(R.string.snackbar_cache, StringUtil.formatDateTimeCache(statistics.date))
                showNotification(msg)

                fillData(statistics)

                fillDataParam(statistics, param)
            } else {
                showLegend("")
                showEmptyScreen(true)

                val msg = context.getString(R.string.snackbar_no_cache)
                showNotification(msg)
            }
        }
    }

    private fun handleNetworkSuccess(statistics: StatisticModel?, param: Int) {
        view?.apply {
            // Fresh data restores the theme's dark primary status bar colour, undoing the red set
            // by the cache branch.
            changeStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))

            showLegend(StringUtil.getLegend(statistics))

            fillData(statistics)

            fillDataParam(statistics!!, param)
        }
    }

    /**
     * Reports the error, then tries the repository's stored statistics for the period saved in
     * preferences, using the saved parameter position, not the one passed to loadStatistics.
     */
    private fun handleError(error: Throwable, id: String) {
        eventFactory.crashlyticsException(error)

        val pos = AppPreferences.getOutletGraphPeriod(context)
        val type = GraphType(pos, GraphTypeName.OUTLET)

        disposable.add(
                graphRepository
                        .getStatistics(id, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            view?.apply {
                                hideRefresh()
                                enabledPeriodSpinners(true)
                                enabledParamSpinners(true)
                            }
                        }
                        .subscribe({
                            val paramPos = AppPreferences.getOutletGraphParamPosition(context)
                            handleDatabaseSuccess(it, paramPos)
                        },
                                {
                                    view?.apply {
                                        hideRefresh()
                                        showLegend("")
                                        val msg = context.getString(R.string.snackbar_no_cache)
                                        showNotification(msg)
                                        showEmptyScreen(true)
                                        enabledPeriodSpinners(true)
                                        enabledParamSpinners(false)
                                    }
                                }))
    }

    /**
     * The interactor hands points back through the listener; an empty list shows the empty screen,
     * otherwise the graph is drawn and the header shown.
     */
    override fun fillDataParam(statistic: StatisticModel?, param: Int) {
        graphCashdeskInteractor.fillingData(statistic, param,
                object : GraphDataListener {
                    override fun fillData(dataList: List<GraphData>) {
                        view?.apply {
                            if (dataList.isEmpty()) {
                                hideRefresh()
                                showEmptyScreen(true)
                            } else {
                                drawGraph(dataList)
                                showEmptyScreen(false)
                                showHeader(true)
                            }
                        }
                    }
                })
    }

    /**
     * Only cancels subscriptions; the view reference stays until bindView(null) is called.
     */
    override fun onDestroyView() {
        disposable.clear()
    }

    override fun bindView(view: CashdeskGraphView?) {
        this.view = view
    }
}
