/*
 * Turns cached or fetched shift statistics from the interactor into calls on a bound chart view.
 * Every view call goes through a nullable reference, so bindView must come first or results are
 * dropped. Both load paths are RxJava streams kept in one composite that onDestroyView clears.
 * Each path locks the period and param spinners and shows a refresh indicator while it runs. It
 * then hands the loaded model to fillDataParam, which asks the interactor for the graph points of
 * the chosen parameter and either draws them or shows the empty screen.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.presenter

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
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftGraphInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphData
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphTypeName
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsData
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartView
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class ShiftGraphPresenterImpl @Inject constructor(private val interactor: ShiftGraphInteractor,
                                                  private val eventFactory: CashdeskCrashlytics,
                                                  @Named("cashdesk_kit") private val context: Context)
    : ShiftGraphPresenter {

    /**
     * clear() cancels every running load but, unlike dispose(), leaves the container usable, so a
     * rebound view can start new loads.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set only by bindView; every callback checks it, so results arriving while no view is bound
     * are ignored.
     */
    private var view: ShiftChartView? = null

    override fun onDestroyView() {
        disposables.clear()
    }

    /**
     * Fetches repository statistics for the stored graph period and the CASHDESK type; a null or
     * empty uuid skips the request and shows the empty screen without a header.
     */
    override fun loadCacheStatistics(uuid: String?) {
        // загружаем из кэша данные
        if (!uuid.isNullOrEmpty()) {
            disposables.add(interactor.getStatisticsFromRepository(uuid, AppPreferences.getCashDeskGraphPeriod(context), GraphTypeName.CASHDESK)
                    .doOnSubscribe {
                        view?.also {
                            it.showRefresh()
                            it.enabledPeriodSpinners(false)
                            it.enabledParamSpinners(false)
                        }
                    }
                    .doFinally {
                        view?.also {
                            it.hideRefresh()
                            it.enabledPeriodSpinners(true)
                            it.enabledParamSpinners(true)
                        }
                    }
                    .subscribe({ statistics ->
                        view?.showLegend(StringUtil.getLegend(statistics))
                        view?.fillData(statistics)
                        fillDataParam(statistics, AppPreferences.getCashDeskGraphParamPosition(context))
                    }, {
                        // Reported through the possibly-HTTP variant; the header is hidden so only
                        // the empty screen remains.
                        eventFactory.crashlyticsPossiblyHttpException(it)
                        view?.also {
                            it.hideRefresh()
                            it.showHeader(false)
                            it.showEmptyScreen(true)
                        }
                    })
            )

            // Called right after subscribing, without waiting for the cached result.
            view?.loadStat()
        } else {
            view?.also {
                it.showEmptyScreen(true)
                it.showHeader(false)
                it.hideRefresh()
            }
        }
    }

    override fun loadStatistics(uuid: String?, utcOffset: Int, paramPosition: Int) {
        loadGraphData(uuid, utcOffset, paramPosition)
    }

    override fun reloadStatistics(uuid: String?, utcOffset: Int, paramPosition: Int) {

        // Shows the refresh state at once, before loadGraphData checks whether a uuid is present.
        view?.also {
            it.showRefresh()
            it.enabledPeriodSpinners(false)
            it.enabledParamSpinners(false)
        }

        loadGraphData(uuid, utcOffset, paramPosition)

    }

    /**
     * Fetches statistics for the uuid and UTC offset on the IO scheduler and delivers them on the
     * main thread; the result's fromCache flag picks the status bar colour and whether a
     * notification appears.
     */
    private fun loadGraphData(uuid: String?, utcOffset: Int, paramPosition: Int) {
        if (!uuid.isNullOrEmpty()) {

            disposables.add(interactor.loadStatistics(uuid, utcOffset)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        view?.also {
                            it.showRefresh()
                            it.enabledPeriodSpinners(false)
                            it.enabledParamSpinners(false)
                        }
                    }
                    .doOnSuccess {
                        view?.also {
                            it.hideRefresh()
                            it.enabledPeriodSpinners(true)
                            it.enabledParamSpinners(true)
                        }
                    }
                    .subscribe({ data: StatisticsData ->
                        if (data.fromCache) {
                            view?.also {
                                if (data.statisticModel != null) {
                                    it.showLegend(StringUtil.getLegend(data.statisticModel))
                                    it.changeStatusBarColor(Color.RED)
                                    it.showNotification(context.getString(R.string.snackbar_cache, StringUtil.formatDateTimeCache(data.statisticModel.date)))
                                    it.fillData(data.statisticModel)
                                    fillDataParam(data.statisticModel, paramPosition)
                                } else {
                                    it.showLegend("")
                                    it.showEmptyScreen(true)
                                }
                            }
                        } else {
                            // Fresh data without cashDeskDayStat counts as no statistics: header
                            // hidden, empty screen shown, legend cleared.
                            if (data.statisticModel.cashDeskDayStat == null) {
                                view?.also {
                                    it.hideRefresh()
                                    it.showHeader(false)
                                    it.showEmptyScreen(true)
                                    it.showLegend("")
                                }
                            } else {
                                view?.also {
                                    it.hideRefresh()
                                    // Fresh data restores the primary dark colour, replacing the
                                    // red set by an earlier cached result.
                                    it.changeStatusBarColor(
                                            ContextCompat.getColor(context, R.color.colorPrimaryDark))
                                    it.showLegend(StringUtil.getLegend(data.statisticModel))
                                    it.fillData(data.statisticModel)
                                    fillDataParam(data.statisticModel, paramPosition)
                                }
                            }

                        }
                    }, {
                        // A failure clears the legend, shows the empty screen and says no cached
                        // data is available; the period spinners unlock here while the param
                        // spinners stay off.
                        eventFactory.crashlyticsException(it)
                        view?.also {
                            it.hideRefresh()
                            it.showLegend("")
                            it.enabledPeriodSpinners(true)
                            it.enabledParamSpinners(false)
                            it.showEmptyScreen(true)
                            it.showNotification(context.getString(R.string.snackbar_no_cache))
                        }
                    }))

        } else {
            view?.also {
                it.showEmptyScreen(true)
                it.showHeader(false)
                it.hideRefresh()
            }
        }
    }

    /**
     * The interactor builds the points for the parameter at position and returns them through the
     * listener; an empty list hides the refresh indicator and shows the empty screen, otherwise
     * the graph is drawn and the header shown.
     */
    override fun fillDataParam(statistic: StatisticModel?, position: Int) {
        interactor.fillingData(statistic, position, object : GraphDataListener {
            override fun fillData(dataList: List<GraphData>) {
                view?.also {
                    if (dataList.isNotEmpty()) {
                        it.drawGraph(dataList)
                        it.showEmptyScreen(false)
                        it.showHeader(true)
                    } else {
                        it.hideRefresh()
                        it.showEmptyScreen(true)
                    }
                }
            }

        })
    }

    /**
     * A later call replaces the previously bound view.
     */
    override fun bindView(view: ShiftChartView) {
        this.view = view
    }

}
