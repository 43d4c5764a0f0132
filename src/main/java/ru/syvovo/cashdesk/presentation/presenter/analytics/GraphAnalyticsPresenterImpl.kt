/*
 * Loads statistics for a department or outlet over a time range through the interactor and moves
 * the bound view through its loading, empty, data and error states. Call bindView before
 * loadStatistics, or the results are dropped by the null view. unbindView detaches the view and
 * cancels pending loads. A successful non-cached result with day stats is shown through fillData
 * and then passed back to the interactor by fillDataParam, which draws the graph or shows the
 * empty screen. Failures are reported to crashlytics and shown as a message.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import android.content.Context
import androidx.core.content.ContextCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.analytics.GraphAnalyticsInteractor
import ru.syvovo.cashdesk.presentation.view.analytics.AnalyticsGraphView
import ru.syvovo.mobile.android.cashdeskkit.domain.GraphDataListener
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphData
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class GraphAnalyticsPresenterImpl @Inject constructor(private val context: Context,
                                                      private val interactor: GraphAnalyticsInteractor,
                                                      private val crashlytics: CashdeskCrashlytics) :
    AnalyticsGraphPresenter {

    /**
     * This is nullable so that results arriving after unbindView are ignored through the safe
     * calls.
     */
    private var view: AnalyticsGraphView? = null

    /**
     * Holds every load subscription, so that unbindView can cancel them together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun bindView(cashDeskGraphView: AnalyticsGraphView) {
        this.view = cashDeskGraphView
    }

    override fun unbindView() {
        this.view = null
        // clear() disposes pending loads but keeps the container usable, so a later bind and load
        // can add to it again.
        disposables.clear()
    }

    override fun loadStatistics(id: String?, from: Long, to: Long, param: Int, type: Int) {
        loadGraphData(id, from, to, param, type)
    }

    private fun loadGraphData(deptId: String?, from: Long, to: Long, param: Int, type: Int) {
        // Puts the view in a loading state. The error is hidden, progress is shown and the data
        // area stays hidden until a result or an error arrives.
        view?.hideError()
        view?.showProgress()
        view?.dataDisplay(false)

        // The request runs on the IO scheduler and delivers results on the main thread, so every
        // view call runs on the UI thread. param is not sent with the request; it only chooses
        // which series fillDataParam builds.
        val disposable = interactor.loadStatistics(deptId, from, to, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    if (data.fromCache) {
                        // Cached data is not drawn. The legend is cleared, the empty screen is
                        // shown and the parameter spinners are disabled.
                        view?.hideProgress()
                        view?.dataDisplay(true)
                        view?.showLegend("")
                        view?.showEmptyScreen(true)
                        view?.enabledParamSpinners(false)
                    } else {
                        // A null or empty day list also hides the header, not only the graph.
                        if (data.statisticModel.cashDeskDayStat.isNullOrEmpty()) {
                            view?.enabledParamSpinners(false)
                            view?.hideProgress()
                            view?.dataDisplay(true)
                            view?.showHeader(false)
                            view?.showEmptyScreen(true)
                        } else {
                            // The spinners are enabled only when there are day stats to switch
                            // between.
                            view?.enabledParamSpinners(true)
                            view?.hideProgress()
                            view?.dataDisplay(true)
                            view?.changeStatusBarColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorPrimaryDark
                                )
                            )
                            view?.showLegend(StringUtil.getLegend(data.statisticModel))
                            view?.fillData(data.statisticModel)

                            fillDataParam(data.statisticModel, param)
                        }
                    }
                }, {
                    handleError(it)
                }
            )

        disposables.add(disposable)
    }

    /**
     * Every error is reported before the view is updated. An UnknownHostException gets the
     * internet-connection message, and any other error gets the generic connection message.
     */
    private fun handleError(throwable: Throwable) {
        crashlytics.crashlyticsException(throwable)
        view?.hideProgress()
        view?.dataDisplay(false)
        if (throwable is UnknownHostException)
            view?.showError(context.getString(R.string.error_internet_connect))
        else
            view?.showError(context.getString(R.string.error_connection))
    }

    /**
     * This is public, so the view can redraw for another param without reloading. The statistic
     * may be null and is passed to the interactor as it is.
     */
    override fun fillDataParam(statistic: StatisticModel?, param: Int) {
        interactor.fillingData(statistic, param, object : GraphDataListener {
            override fun fillData(dataList: List<GraphData>) {
                // An empty list shows the empty screen but leaves the header as it was.
                if (dataList.isNotEmpty()) {
                    view?.drawGraph(dataList)
                    view?.showEmptyScreen(false)
                    view?.showHeader(true)
                } else {
                    view?.showEmptyScreen(true)
                }
            }
        })
    }
}
