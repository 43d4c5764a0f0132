/*
 * Loads department statistics through the interactor on an IO thread and renders them on the main
 * thread through the injected view. Every load first calls hideView to show a spinner. On success
 * it caches the result in statistic, shows it and hides the spinner; on failure it hides the
 * spinner and shows the error view. The index-based path stores the chosen position in period, so
 * retryRequest reloads that same period, while the PeriodTime path leaves period unchanged. All
 * subscriptions go into one CompositeDisposable, which unbind releases.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department_stats

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.department_stats.DepartmentStatsInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.department_stats.DepartmentStatistic
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragmentView
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.PeriodTime
import ru.syvovo.mobile.android.cashdeskkit.utils.error.NetworkErrorParser

class DepartmentStatsFragmentPresenterImpl @Inject constructor(private val departmentStatsInteractor: DepartmentStatsInteractor,
                                                               private val view: DepartmentStatsFragmentView,
                                                               private val errorParser: NetworkErrorParser,
                                                               private val context: Context) : DepartmentStatsFragmentPresenter {

    /**
     * Holds the last statistics loaded successfully by either load path. It stays null until the
     * first success, so showStats does nothing before then.
     */
    private var statistic: DepartmentStatistic? = null
    private val disposables = CompositeDisposable()
    /**
     * Period index passed to getStatistic. It starts at 0 and changes only through the position
     * overload of newPeriodGraph.
     */
    private var period: Int = 0

    private fun initGraph(departmentId: Long?) {
        disposables.add(departmentStatsInteractor.getStatistic(departmentId, period).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { statistic ->
                            this.statistic = statistic
                            view.showResults(statistic)
                            view.showMainView()
                            view.hideProgress()
                        },
                        { throwable ->

                            var e = throwable
                            // For a CompositeException, only its first inner exception is
                            // inspected.
                            if (throwable is CompositeException) {
                                e = throwable.exceptions[0]
                            }

                            try {
                                // For a non-HTTP error this cast throws. The catch below swallows
                                // it, so only the generic error view is shown.
                                val errorMessage = errorParser.parseError(e as HttpException)
                                // When the server detail matches this exact text, the error text
                                // becomes the no-data message and the retry button and period
                                // spinner are hidden.
                                if (errorMessage.detailedDescription == "Отсутствует элемент") {
                                    view.setErrorText(context.getString(R.string.department_stats_no_data_available))
                                    view.hideRetryButton()
                                    view.hidePeriodSpinner()
                                }
                            } catch (e2: Throwable) {
                                // not a parsable HTTP error: fall through to the generic error view
                            }

                            view.hideProgress()
                            // showError runs in every failure case; in the no-data case it
                            // displays the text set above.
                            view.showError()
                        }
                ))

    }

    override fun newPeriodGraph(departmentId: Long?, position: Int) {
        period = position
        hideView()
        initGraph(departmentId)
    }

    override fun newPeriodGraph(departmentId: Long?, periodTime: PeriodTime) {
        hideView()

        disposables.add(departmentStatsInteractor.getStatisticPeriod(departmentId, periodTime).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { statistic ->
                            this.statistic = statistic
                            view.showResults(statistic)
                            view.showMainView()
                            view.hideProgress()
                        },
                        {
                            view.hideProgress()
                            view.showError()
                        }
                ))
    }

    override fun showStats() {
        statistic?.let {
            view.showResults(it)
        }
    }

    /**
     * Reloads using the stored period index, even if the last request came through the PeriodTime
     * overload.
     */
    override fun retryRequest(departmentId: Long?) {
        view.hideError()
        hideView()
        initGraph(departmentId)
    }

    override fun unbind() {
        disposables.clear()
        // After dispose, the CompositeDisposable immediately disposes anything added later, so
        // this presenter cannot start new loads once unbound.
        disposables.dispose()
    }

    /**
     * Puts the view into the loading state, the reverse of what the success callbacks do.
     */
    private fun hideView() {
        view.hideMainView()
        view.showProgress()
        view.hideError()
    }
}
