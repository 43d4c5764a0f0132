/*
 * Loads a list of selectable options (regions, categories, departments, outlets or cashdesks) from
 * OptionListInteractor and shows it in an OptionListView. Each load picks the interactor call by
 * list type and runs it on the io scheduler. It turns each InlineResponseItem into a
 * ListButtonItem sorted by name, then delivers the items or an error message on the main thread.
 * The selected id and the two parent ids, set through selectItem and setIds, are kept as state and
 * only take effect on the next loadItems.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import android.content.Context
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.reports.OptionListInteractor
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListView
import ru.syvovo.mobile.android.cashdeskkit.models.InlineResponseItem
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.ListButtonItem
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.searchlibrary.util.SearchValidation

class OptionListPresenterImpl @Inject
constructor(internal val context: Context, internal var view: OptionListView?,
            internal val interactor: OptionListInteractor, private val crashlytics: CashdeskCrashlytics) : OptionListPresenter {
    // Parent filter ids passed to the outlet and cashdesk requests; null means no filter, see
    // setIds.
    private var firstId: Long? = null
    private var secondId: Long? = null

    // Items whose id equals this value are built with the selected flag on the next load.
    var selectedId: String? = null

    override fun setShowMainDepartment(showMainDepartment: Boolean) {
        interactor.setShowMainDepartment(showMainDepartment)
    }

    // Any other value, such as PERIOD, gives an empty title.
    override fun getTitle(listType: Int): String = when (listType) {
        OptionListTypes.REGION -> context.getString(R.string.analytics_radio_region_title)
        OptionListTypes.CATEGORY -> context.getString(R.string.analytics_radio_category_title)
        OptionListTypes.CASHDESK -> context.getString(R.string.report_select_cashdesk_label)
        OptionListTypes.DEPARTMENT -> context.getString(R.string.report_select_department_label)
        OptionListTypes.OUTLET -> context.getString(R.string.report_select_outlet_label)
        else -> ""
    }

    // With no view attached nothing is requested at all.
    override fun loadItems(@OptionListTypes type: Int) {
        if (view == null) {
            return
        }
        view?.hideEmptyViews()
        view?.showProgress()

        // The request and the mapping run on the io thread; only the success and error handlers
        // run on the main thread.
        getObservable(type)
                .map { items -> map(items) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleSuccess(it) }, { handleError(it) })
    }

    // OUTLET is filtered by firstId only and CASHDESK by both ids; any unknown type falls back to
    // the cashdesk request.
    private fun getObservable(@OptionListTypes type: Int): Single<List<InlineResponseItem>> = when (type) {
        OptionListTypes.REGION -> interactor.getRegions()
        OptionListTypes.CATEGORY -> interactor.getCategories()
        OptionListTypes.DEPARTMENT -> interactor.getDepartment()
        OptionListTypes.OUTLET -> interactor.getOutlets(firstId)
        OptionListTypes.CASHDESK -> interactor.getCashdesks(firstId, secondId)
        else -> interactor.getCashdesks(firstId, secondId)
    }

    /**
     * Преобразование в элемент списка с зависимостью от выбранного ID.
     * Сортировка по наименованию - с игнорированием регистра (true).
     */
    private fun map(items: List<InlineResponseItem>): List<ListButtonItem> {
        // Selection is decided here, so a selectItem call after loading shows only after the next
        // loadItems.
        val list = items.map { ListButtonItem(it.name, it.id, isItemSelected(it)) }.toMutableList()
        // Example: "beta", "Alpha", "alpha" sort as "Alpha", "alpha", "beta"; names equal when
        // case is ignored keep their input order.
        list.sortWith(Comparator { o1, o2 -> o1.name.compareTo(o2.name, true) })
        return list
    }

    internal fun handleSuccess(items: List<ListButtonItem>) {
        view?.refreshItems(items)
        view?.hideProgress()
    }

    // A null selectedId never matches, not even an item whose id is null.
    private fun isItemSelected(item: InlineResponseItem): Boolean = selectedId != null && selectedId == item.id

    internal fun handleError(t: Throwable) {
        // The error is reported before the view check, so it is logged even when no view is
        // attached.
        crashlytics.crashlyticsException(t as Exception)

        if (view == null) {
            return
        }
        view?.hideProgress()
        // Only UnknownHostException gets the no-internet message; every other failure gets the
        // generic connection message.
        when (t) {
            is UnknownHostException ->
                // Ошибка при отсутствии интернета
                view?.showError(context.getString(R.string.error_internet_connect))
            else ->
                // Информационная ошибка
                view?.showError(context.getString(R.string.error_connection))
        }
    }

    override fun filter(item: ListButtonItem, search: String): Boolean {
        return SearchValidation.compare(search, item.name)
    }

    override fun selectItem(itemId: String?) {
        selectedId = itemId
    }

    // -1 means no id; e.g. setIds(7, -1) stores firstId 7 and secondId null, so cashdesks are
    // filtered by the first id only.
    override fun setIds(firstId: Long, secondId: Long) {
        this.firstId = if (firstId != -1L) firstId else null
        this.secondId = if (secondId != -1L) secondId else null
    }
}
