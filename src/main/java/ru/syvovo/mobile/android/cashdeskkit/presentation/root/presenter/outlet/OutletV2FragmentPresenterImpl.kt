/*
 * Drives an outlet list screen by loading outlets for a department through the interactor and
 * turning each response item into a card model. The cards are wrapped as list items using the
 * stored view type and pushed to the optional view. One reused request object carries the
 * department id and page number. The last response is kept to decide whether paging may continue
 * and which timestamp a notification shows. The mLoading flag keeps first-page and next-page loads
 * from overlapping and is cleared in every success and error handler. All subscriptions share one
 * CompositeDisposable that unbindOutletsView disposes.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.outlet

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection

import javax.inject.Inject
import javax.inject.Named

import retrofit2.HttpException

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.outlet.OutletInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.DataListItem
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCardModel
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.OutletProxyRequestModel
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletV2Model
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletsResponse
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragmentView
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletResult
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.utils.ItemViewTypeChanger
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.error.NetworkErrorParser
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class OutletV2FragmentPresenterImpl @Inject constructor(
    private val outletFragmentView: OutletFragmentView?,
    private val outletInteractor: OutletInteractor,
    private val outletRepository: OutletV2RepositoryRx,
    @Named("cashdesk_kit") private val context: Context,
    @Named("cashdesk_kit") private val utils: Utils,
    private val errorParser: NetworkErrorParser,
    private val eventFactory: CashdeskCrashlytics
) : OutletV2FragmentPresenter {

    /**
     * After dispose() in unbindOutletsView, RxJava disposes anything added later at once, so this
     * presenter cannot load again once unbound.
     */
    private val disposables = CompositeDisposable()

    /**
     * Reused for every call; page is reset to 1 by initOutletListSettings and refreshOutlets, and
     * departmentId is only set in initOutletListSettings.
     */
    private val request = OutletProxyRequestModel()
    /**
     * Replaced by both first-page and next-page responses; its hasMore and items gate loadNextPage
     * and its dateTime feeds notifications.
     */
    private var outletsResponse: OutletsResponse? = null
    private var isStartedFromLibrary = false
    /**
     * While true, load and loadNextPage return without doing anything; refreshOutlets neither
     * checks nor sets it.
     */
    private var mLoading = false

    override fun setLibraryFlag(isStartedFromLibrary: Boolean) {
        this.isStartedFromLibrary = isStartedFromLibrary
    }

    override fun loadDepartments(departmentId: Long?, departmentModel: ShortDepartmentModel?) {
        outletFragmentView?.setupNavigationHeader(departmentModel)
        load(departmentId)
    }

    private fun load(departmentId: Long?) {
        // A call made while a request is in flight is dropped, even if it asks for a different
        // department id.
        if (mLoading)
            return

        mLoading = true
        // Sets the department and page 1, clears the empty screen and also sets mLoading and shows
        // refresh a second time.
        initOutletListSettings(departmentId)

        outletFragmentView?.showRefresh()
        loadOutletsList(request)
    }

    override fun getId(): Long? {
        return request.departmentId
    }

    override fun loadNextPage() {
        if (outletFragmentView == null)
            return

        if (mLoading)
            return

        // With no response yet, paging proceeds; once a response exists, paging stops if hasMore
        // equals false or the last page had no items, e.g. a page of 0 items ends paging.
        if (outletsResponse != null) {
            if (outletsResponse!!.hasMore == false)
                return

            if (outletsResponse!!.items.isNullOrEmpty())
                return
        }

        mLoading = true
        outletFragmentView.showProgress()

        disposables.add(outletInteractor.loadNextPage(request)
            .doOnSuccess {
                // Stored before mapping so the subscriber can pass this page to addOutletResponse.
                outletsResponse = it
            }
            .map {
                // Runs on whatever scheduler the interactor emits on, since observeOn to the main
                // thread comes after it.
                convertToCardModel(it.items, context)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mLoading = false
                outletFragmentView.run {
                    hideProgress()
                    changeStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                    addItems(transform(it))
                }
                // Hands the page to the repository with the current department id, after the view
                // has received the items.
                outletRepository.addOutletResponse(
                    outletsResponse!!,
                    request.departmentId
                )
            }, {
                handleNextPageError(it)
            }))
    }

    private fun handleNextPageError(throwable: Throwable) {
        mLoading = false
        eventFactory.crashlyticsException(throwable)
        outletFragmentView?.apply {
            hideProgress()
            // A 404 while paging shows the empty screen; any other error turns the status bar red
            // and shows the last known response time.
            if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                emptyScreen(true)
            } else {
                changeStatusBarColor(Color.RED)
                showNotification(outletsResponse?.dateTime)
            }
        }
    }

    override fun refreshOutlets() {
        outletFragmentView?.showRefresh()
        // Skips the mLoading guard, so a refresh can overlap an in-flight load; whichever handler
        // runs last clears the flag.
        request.page = 1
        loadOutletsList(request)
    }

    override fun changeItemViewType() {
        // Switches the stored view type, persists it and then notifies the view.
        val outletViewType = ItemViewTypeChanger.changeFrom(
            AppPreferences.getOutletViewType(context)
        )

        AppPreferences.setOutletViewType(context, outletViewType)
        outletFragmentView?.updateOutletsViewType(outletViewType)
    }

    override fun setupMenuIcon() {
        val outletViewType = AppPreferences.getOutletViewType(context)
        val menuIcon: Drawable? = utils.getMenuItemIcon(outletViewType)
        // No icon is shown when utils returns null for the current view type.
        if (outletFragmentView != null && menuIcon != null) {
            outletFragmentView.showMenuItemIcon(menuIcon)
        }
    }

    override fun unbindOutletsView() {
        disposables.dispose()
    }

    private fun loadOutletsList(request: OutletProxyRequestModel) {
        // Conversion to cards runs on the computation scheduler, and results are delivered on the
        // main thread.
        disposables.add(outletInteractor.getOutlets(request, isStartedFromLibrary)
            .observeOn(Schedulers.computation())
            .doOnSuccess {
                outletsResponse = it.outletModel
            }
            .map {
                // Pairs the fromCache flag with the cards; a null outletModel yields an empty card
                // list.
                with(Pair(it.fromCache, convertToCardModel(it.outletModel?.items, context))) { this }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleSuccess(it)
            }, {
                outletError(it)
            }))
    }

    private fun handleSuccess(result: Pair<Boolean, List<OutletCardModel>>) {
        mLoading = false

        outletFragmentView?.run {
            emptyScreen(false)
            hideRefresh()

            when {
                // Only cached results show a notification with the cached response's dateTime and
                // a red status bar; fresh results use the primary dark colour.
                result.first -> outletsResponse?.apply {
                    showNotification(dateTime)
                }
            }

            changeStatusBarColor(
                if (result.first) Color.RED
                else ContextCompat.getColor(context, R.color.colorPrimaryDark)
            )
        }

        when {
            // Decided from the raw response rather than the cards, e.g. a null outletModel leaves
            // outletsResponse null and shows the empty screen.
            !outletsResponse?.items.isNullOrEmpty() -> {
                outletFragmentView?.run {
                    loadView(transform(result.second))
                }
            }
            else -> {
                outletFragmentView?.emptyScreen(true)
            }
        }
    }

    private fun initOutletListSettings(departmentId: Long?) {
        mLoading = true
        outletFragmentView?.emptyScreen(false)
        outletFragmentView?.showRefresh()
        request.page = 1
        request.departmentId = departmentId
    }

    private fun outletError(throwable: Throwable) {
        mLoading = false
        eventFactory.crashlyticsException(throwable)
        // Only the first exception of a CompositeException is inspected.
        val error =
            if (throwable is CompositeException) throwable.exceptions.first() else throwable

        outletFragmentView?.hideRefresh()
        outletFragmentView?.emptyScreen(true)
        // A non-HTTP error fails the cast, and any parse failure also lands in the catch, so both
        // fall back to the red-status-bar branch.
        try {
            val httpException = error as HttpException
            val errorResponse = errorParser.parseError(httpException)
            // When the server's detailed description exactly matches this literal, tabs 1 and 2
            // are disabled and a no-data message is shown instead of a notification.
            if (errorResponse.detailedDescription == "Отсутствует элемент") {
                outletFragmentView?.disableTabs(1, 2)
                outletFragmentView?.setErrorText(context.getString(R.string.outlet_no_data_available))
            } else {
                outletFragmentView?.showNotification(null)
                outletFragmentView?.changeStatusBarColor(Color.RED)
            }
        } catch (e: Throwable) {
            outletFragmentView?.showNotification(null)
            outletFragmentView?.changeStatusBarColor(Color.RED)
        }
    }

    private fun fromCacheError(throwable: Throwable) {
    }

    /**
     * Трансформация списка в список оболочку DataItem
     */
    private fun transform(
        outlets: List<OutletCardModel>?
    ): List<DataListItem<OutletCardModel>> {
        // Reads the current view type from preferences, so items built after changeItemViewType
        // use the new type.
        return convertToDataItems(
            outlets = outlets,
            itemViewType = AppPreferences.getOutletViewType(context)
        )
    }

    private fun convertToDataItems(
        outlets: List<OutletCardModel>?,
        itemViewType: Int
    ): List<DataListItem<OutletCardModel>> {
        // A null list gives an empty result, and each outlet is wrapped through
        // DataListItem.obtain with the same view type, keeping input order.
        if (outlets == null)
            return emptyList()

        val list = mutableListOf<DataListItem<OutletCardModel>>()
        outlets.forEach {
            list.add(DataListItem.obtain(it, itemViewType))
        }

        return list
    }

    private fun convertToCardModel(
        items: List<OutletV2Model>?,
        context: Context
    ): List<OutletCardModel> {
        // A null list gives an empty result, and each response item becomes one OutletCardModel
        // built with the context, keeping input order.
        if (items == null)
            return emptyList()

        val list = mutableListOf<OutletCardModel>()
        items.forEach {
            list.add(OutletCardModel(it, context))
        }

        return list
    }
}
