/*
 * Loads the list of cashier periods from OptionListInteractor and shows it in a PeriodListView.
 * loadItems fetches on the io scheduler and maps the response to ListButtonItems sorted with the
 * model's compareTo. It then delivers the items or a localized error on the main thread. The id
 * stored by selectItem marks the matching period only on the next load, and setShowMainDepartment
 * is passed straight to the interactor.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.reports.OptionListInteractor
import ru.syvovo.cashdesk.fb_analytics.CrashlyticsEvent
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListView
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.CashiersPeriodRaw
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.CashiersPeriodsResponse
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.ListButtonItem
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.compareTo
import ru.syvovo.mobile.android.searchlibrary.util.SearchValidation

class PeriodListPresenterImpl @Inject constructor(
    private val mContext: Context,
    private val mView: PeriodListView?,
    private val crashlyticsEvent: CrashlyticsEvent,
    private val mInteractor: OptionListInteractor
) : PeriodListPresenter {
    private var mSelectedId: String? = null

    /**
     * The list type is not consulted; the period request is made for every value.
     */
    override fun loadItems(listType: Int) {
        mView?.hideEmptyViews()
        mView?.showProgress()

        mInteractor.getPeriod()
            .map { model -> map(model) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleSuccess(it) }, { handleError(it) })
    }

    private fun map(model: CashiersPeriodsResponse): List<ListButtonItem> {
        val list = mutableListOf<CashiersPeriodRaw>()
        // A null period list in the response yields an empty list rather than an error.
        model.cashiersPeriodList?.let(list::addAll)
        list.sortWith { o1, o2 -> compareTo(o1, o2) }
        // Each item keeps the period's from and to bounds, and the numeric id becomes a string,
        // e.g. 12 becomes "12".
        return list.map {
            ListButtonItem(
                it.periodName,
                it.periodId.toString(),
                isItemSelected(it),
                it.periodFrom,
                it.periodTo
            )
        }
    }

    private fun handleSuccess(items: List<ListButtonItem>) {
        mView?.showItems(items)
        mView?.hideProgress()
    }

    private fun handleError(t: Throwable) {
        // Reported before the view check, so failures are logged even with no view.
        crashlyticsEvent.crashlyticsException(t as Exception)
        if (mView == null) {
            return
        }
        // mView is a val, so after the null check it is used without safe calls.
        mView.hideProgress()
        when (t) {
            is UnknownHostException ->
                // Ошибка при отсутствии интернета
                mView.showError(mContext.getString(R.string.error_internet_connect))
            else ->
                // Информационная ошибка
                mView.showError(mContext.getString(R.string.error_connection))
        }
    }

    /**
     * Ids are compared as strings, so the value given to selectItem must equal periodId.toString()
     * exactly.
     */
    private fun isItemSelected(item: CashiersPeriodRaw): Boolean =
        mSelectedId != null && mSelectedId == item.periodId.toString()

    override fun setShowMainDepartment(showMainDepartment: Boolean) {
        mInteractor.setShowMainDepartment(showMainDepartment)
    }

    override fun filter(item: ListButtonItem, search: String): Boolean =
        SearchValidation.compare(search, item.name)

    override fun selectItem(itemId: String) {
        mSelectedId = itemId
    }

}
