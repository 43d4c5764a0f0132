/*
 * Loads the outlet filter and report periods through the interactor on io threads and delivers the
 * results to the view on the main thread. Outlet names, their lowercase forms and ids sit in three
 * parallel lists rebuilt together, so one index means one outlet in all three; name lookups go
 * through that index. Errors from either load go to handleError, which hides progress and shows a
 * message. All subscriptions share one CompositeDisposable that clear() empties.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz

import android.annotation.SuppressLint
import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractor
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzView
import ru.syvovo.cashdesk.utils.error.NetworkErrorParser
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.OutletsFilterModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

class AbcXyzPresenterImpl @Inject constructor(
    private val view: AbcXyzView,
    private val interactor: AbcXyzInteractor,
    private val context: Context
) : AbcXyzPresenter {

    /**
     * Parallel to the two lists below; only createFilteredList replaces them, always all three
     * together.
     */
    private var outletsFilter: MutableList<String> = mutableListOf()
    private var outletsFilterLowerCase: MutableList<String> = mutableListOf()
    private var outletsFilterId: MutableList<String> = mutableListOf()
    private val disposables: CompositeDisposable =
        CompositeDisposable()

    /**
     * When empty this starts an async load and returns the still empty list at once; the filled
     * list reaches the view through updateListOutlets.
     */
    override fun getOutletsFilter(): MutableList<String> {
        if (outletsFilter.isEmpty()) {
            loadOutletsFilter()
        }
        return outletsFilter
    }

    override fun loadOutletsFilter() {
        disposables.add(
            interactor.getOutletsFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    createFilteredList(it)
                }, {
                    handleError(it)
                })
        )
    }

    @SuppressLint("DefaultLocale")
    private fun createFilteredList(list: List<OutletsFilterModel>) {
        // New lists are created rather than cleared, so a list returned earlier by
        // getOutletsFilter keeps its old contents.
        outletsFilter = mutableListOf()
        outletsFilterId = mutableListOf()
        outletsFilterLowerCase = mutableListOf()
        list.map {
            outletsFilter.add(it.outletName)
            outletsFilterId.add(it.id)
            // Lowercasing uses the default locale.
            outletsFilterLowerCase.add(it.outletName.toLowerCase())
        }

        view.updateListOutlets(outletsFilter)
    }

    override fun getOutletIdByName(name: String?): String? {
        // Matching is exact against lowercased names, so the caller must pass a lowercase name:
        // "Shop A" is stored as "shop a"; a null or unknown name gives -1 and so null.
        val index = outletsFilterLowerCase.indexOf(name)
        return if (index >= 0) outletsFilterId[index] else null
    }

    override fun getOutletName(name: String): String {
        // Precondition: the name must be in the lowercase list, because index -1 would make the
        // lookup throw.
        val index = outletsFilterLowerCase.indexOf(name)
        return outletsFilter[index]
    }

    fun handleError(throwable: Throwable) {
        view.hideProgress()
        if (throwable is HttpException) {
            // For HTTP errors the parsed details text is shown when non-empty, otherwise the
            // generic connection message.
            val error = NetworkErrorParser().parseError(throwable)
            val errorMsg = error?.details
            if (!errorMsg.isNullOrEmpty()) {
                view.showError(errorMsg)
            } else {
                view.showError(context.getString(R.string.error_connection))
            }
        } else if (throwable is UnknownHostException) {
            view.showError(context.getString(R.string.error_internet_connect))
        } else {
            view.showError(context.getString(R.string.error_connection))
        }
    }

    override fun loadPeriod() {
        disposables.add(
            interactor.loadPeriod().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null result leaves the view unchanged.
                if (it == null) {
                    return@subscribe
                }
                if (it.isEmpty()) {
                    view.showError(context.getString(R.string.error_data_load))
                } else {
                    // Sorts by reportPeriod descending, then by dateTo descending, so period[0] is
                    // the newest: with two entries of equal reportPeriod, the one with the later
                    // dateTo wins.
                    val period = it.sortedWith(compareByDescending<ReportPeriodModel> { f -> f.reportPeriod }
                        .thenByDescending { s -> s.dateTo })
                    view.viewVisibility(true)
                    view.updatePeriod(period[0])
                }
            }, {
                handleError(it)
            })
        )
    }

    override fun clear() {
        // clear disposes pending subscriptions but keeps the container usable, so loads can start
        // again afterwards.
        disposables.clear()
    }
}
