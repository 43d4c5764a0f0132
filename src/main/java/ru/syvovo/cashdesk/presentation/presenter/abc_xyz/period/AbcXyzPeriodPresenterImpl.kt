/*
 * Loads the list of report periods off the main thread, maps it against the selected period and
 * passes the result to the view, showing failures as localized messages. The selection is stored
 * as a UI item by setReportPeriodModel and read back as a domain model by getReportPeriodModel.
 * The success path and that getter both read the same stored item, so it must be set before either
 * runs. Subscriptions collect in one composite that clearDisposables empties.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.period

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractor
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodView
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapper
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel
import ru.syvovo.mobile.android.cashdeskkit.utils.error.NetworkErrorParser

class AbcXyzPeriodPresenterImpl @Inject constructor(
    private val view: AbcXyzPeriodView,
    private val interactor: AbcXyzInteractor,
    private val mapper: AbcXyzUiMapper,
    private val context: Context
) : AbcXyzPeriodPresenter {
    private val disposables = CompositeDisposable()
    /**
     * Uninitialized until setReportPeriodModel is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var periodUIModel: PeriodUIModelItem

    override fun loadPeriod() {
        disposables.add(
            interactor.loadPeriod()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccess, this::handleError)
        )
    }

    override fun getReportPeriodModel(): ReportPeriodModel = mapper.mapUiToReportPeriodModel(periodUIModel)

    override fun setReportPeriodModel(periodUIModelItem: PeriodUIModelItem) {
        periodUIModel = periodUIModelItem
    }

    override fun clearDisposables() {
        disposables.clear()
    }

    private fun onSuccess(dataPageModel: List<ReportPeriodModel>) {
        view.hideProgress()
        view.updateList(mapper.mapToXyzPeriodListUiModel(dataPageModel, periodUIModel))
    }

    private fun handleError(t: Throwable) {
        view.hideProgress()
        when (t) {
            is HttpException -> {
                val e = NetworkErrorParser().parseError(t)
                val details: String? = e?.details
                // For an HTTP error, the server's details text is shown when the parser yields a
                // non-empty one; otherwise the generic connection message is shown.
                if (details.isNullOrEmpty()) {
                    view.showError(context.getString(R.string.error_connection))
                } else {
                    view.showError(details)
                }
            }
            is UnknownHostException -> view.showError(context.getString(R.string.error_internet_connect))
            else -> view.showError(context.getString(R.string.error_connection))
        }
    }
}
