/*
 * Loads a shift's documents page by page and hands them to a bound view as list items in the view
 * type saved in preferences. It also manages the document filter list. loadDocuments builds one
 * request per page through createDocumentRequest and zips the responses into one merged response.
 * On success it shows either the empty view or the converted items; on failure it shows one of two
 * error states. bindView must come before any load for results to reach the screen, and
 * setupUtcOffset must come before it for the offset to be sent. onDestroyView cancels requests
 * still in flight.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.documents

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.document.DocumentsInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentCard
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentPagingResponse
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentRequest
import ru.syvovo.mobile.android.cashdeskkit.models.document.descendingOrderByDate
import ru.syvovo.mobile.android.cashdeskkit.models.shift.DocumentItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsView
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils
import ru.syvovo.mobile.android.cashdeskkit.utils.mergeLists
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class ShiftDocumentsPresenterImpl @Inject constructor(
        private val mDocumentsInteractor: DocumentsInteractor,
        private val filterRepository: FilterRepositoryRx,
        @Named("cashdesk_kit") private val context: Context,
        @Named("cashdesk_kit") private val utils: Utils) : ShiftDocumentsPresenter {

    /**
     * Stays null until setupUtcOffset is called, and is passed as null into every request built
     * before then.
     */
    private var utcOffset: Int? = null

    private var mView: ShiftDocumentsView? = null
    private val disposable = CompositeDisposable()
    /**
     * Read once at construction; only changeItemViewType updates it afterwards. It picks small or
     * medium items for every later load.
     */
    private var mCurrentViewType: Int = AppPreferences.getDocumentsViewType(context)

    override fun setupUtcOffset(utcOffset: Int) {
        this.utcOffset = utcOffset
    }

    /**
     * Epoch milliseconds divided by 1000 with integer division, so 1_700_000_000_123 ms becomes
     * 1_700_000_000 s.
     */
    private fun getToTimeInSeconds(): Long {
        return (Calendar.getInstance().run {
            timeZone = TimeZone.getTimeZone("UTC")
            timeInMillis
        }).div(MILLIS_IN_SECOND)
    }

    private fun getFromTimeInSeconds(): Long {
        return 0
    }

    /**
     * pages must not be empty, because reduce throws on an empty range. For 1..3 the chain is (p1
     * zip p2) zip p3, so if any page fails the whole load fails. numberOfPages always comes from
     * page 1's response, and lists are merged in page order.
     */
    override fun loadDocuments(kktRegNumber: String?, pages: IntRange, documentType: Int?, from: BigDecimal?, to: BigDecimal?, scrollToLastPosition : Boolean) {
        // One request per page, zipped together into a single merged response
        disposable.add(pages
                .map { page ->
                    mDocumentsInteractor.loadDocumentList(createDocumentRequest(kktRegNumber, page, documentType, from, to, utcOffset))
                }
                .reduce { a, b ->
                    a.zipWith(b, BiFunction<DocumentPagingResponse, DocumentPagingResponse, DocumentPagingResponse>
                    { p1, p2 -> DocumentPagingResponse(mergeLists(p1.itemList, p2.itemList), p1.numberOfPages) })
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe({ mView?.showProgress() })
                .doOnEvent({ t, u -> mView?.hideProgress() })
                .subscribe(
                        {
                            val items = it.itemList
                            val numberOfPages = it.numberOfPages

                            mView?.changeStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))

                            // The empty view appears only when the range ends at page 1 and the
                            // server returned a non-null empty list. An empty later page still
                            // goes to showDocuments.
                            if (pages.last == 1 && items != null && items.isEmpty()) {
                                mView?.showEmptyView()
                            } else {
                                val convertedItems = convertToDocumentItems(items, mCurrentViewType)
                                mView?.onPagesLoaded(numberOfPages)
                                mView?.showDocuments(convertedItems, scrollToLastPosition)
                            }
                        },
                        {
                            // A range ending past page 1 counts as a scroll-triggered load, so the
                            // screen keeps its list and shows the scrolling error. A first-page
                            // failure turns the status bar red instead.
                            if (pages.last > 1) {
                                mView?.showNoConnectionDuringScrolling(R.string.error_connection)
                            } else {
                                mView?.changeStatusBarColor(Color.RED)
                                mView?.showError(R.string.error_connection)
                            }
                        }))
    }


    private fun createDocumentRequest(kktRegNumber: String?, pageNumber: Int, documentType: Int?, from: BigDecimal?, to: BigDecimal?, utcOffset: Int?): DocumentRequest {
        val pagingModel = descendingOrderByDate(pageNumber)

        // With no bounds given, fromTime becomes 0 and toTime takes the value of from, which is
        // null. If either bound is given, both pass through unchanged.
        val (fromTime, toTime) = if (from == null && to == null)
            BigDecimal.valueOf(getFromTimeInSeconds()) to from
        else
            from to to

        return DocumentRequest.obtain(
                kktRegNumber,
                fromTime,
                toTime,
                0,
                documentType,
                pagingModel,
                utcOffset)
    }

    override fun changeItemViewType() {
        // The interactor works out the next type from the one stored in preferences, not from
        // mCurrentViewType. The result is saved, so the next construction starts with it.
        val viewType = mDocumentsInteractor.changeViewType(AppPreferences.getDocumentsViewType(context))
        mCurrentViewType = viewType
        AppPreferences.setDocumentViewType(context, mCurrentViewType)
        mView?.updateDocumentsViewType(viewType)
    }

    override fun setupMenuIcon() {
        val viewType = AppPreferences.getDocumentsViewType(context)
        val icon = utils.getDocumentItemIcon(viewType)

        // No icon is shown when utils returns null for the stored type.
        if (icon != null) mView?.showItemViewIcon(icon)
    }

    /**
     * A null list yields an empty list. View type 1 maps to small items, and any other value maps
     * to medium.
     */
    private fun convertToDocumentItems(documentCards: List<DocumentCard>?, currentViewType: Int): List<DocumentItem> {
        val items = arrayListOf<DocumentItem>()
        if (documentCards != null)
            for (card in documentCards) {
                val item =
                        if (currentViewType == 1) DocumentItem.small(card)
                        else DocumentItem.medium(card)
                items.add(item)
            }

        return items
    }

    override fun onDestroyView() {
        // clear() disposes pending loads but leaves the container reusable, so loads can run again
        // after a new bindView.
        disposable.clear()
    }

    override fun handleFilterChooserClick() {
        mView?.showFilterChooser()
    }

    override fun getFilters() {
        // Filter group 4 is the same key that onResetFilters saves to.
        mView?.setFilterList(filterRepository.getFilterList(4))
    }

    override fun onResetFilters(filterList: List<Filter>?) {
        if (filterList != null) {
            for (filter in filterList) {
                filter.clear()
            }
            // Blocks the calling thread until the cleared filters are stored, and rethrows any
            // save error. A null list does nothing.
            filterRepository.saveFilters(4, filterList).blockingAwait()
        }
    }

    override fun bindView(view: ShiftDocumentsView) {
        mView = view
    }

    companion object {
        private val MILLIS_IN_SECOND = 1000
    }

}
