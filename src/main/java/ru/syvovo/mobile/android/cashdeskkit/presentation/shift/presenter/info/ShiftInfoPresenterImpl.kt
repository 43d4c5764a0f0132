/*
 * Loads cash-desk data for an outlet and shows the shift details of the register whose
 * registration number matches. loadInfo first subscribes to the repository's stored model, then
 * starts a load through the interactor, picking the box or regular variant by build config. Both
 * paths narrow the result to one register via mapToKktOrError, and the interactor path reports on
 * the main thread through handleSuccess or handleError. The mLoading flag and one
 * CompositeDisposable are shared state, and bindView should run before loadInfo because view calls
 * are skipped while no view is bound.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.info

import android.content.Context
import android.graphics.Color
import android.util.Log

import androidx.core.content.ContextCompat

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.CashdeskInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskResult
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.KktInfoResult
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoView
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepository
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class ShiftInfoPresenterImpl @Inject constructor(
        private val cashdeskRepository: CashdeskRepository,
        private val interactor: CashdeskInteractor,
        private val eventFactory: CashdeskCrashlytics,
        @Named("cashdesk_kit") private val context: Context) : ShiftInfoPresenter {

    private var shiftInfoView: ShiftInfoView? = null
    private var mLoading: Boolean = false
    private val disposable = CompositeDisposable()


    override fun loadInfo(outletId: Long?, kktRegNumber: String) {
        // Repeat calls are dropped while a load runs; the flag is reset in handleSuccess,
        // handleError and onDestroyView.
        if (mLoading) return
        mLoading = true
        shiftInfoView?.apply {
            showView(false)
            showRefresh()
        }
        // Disposes subscriptions left from an earlier load before new ones are added.
        disposable.clear()
        disposable.add(cashdeskRepository
                .getCashdeskModel(outletId)
                .map { CashdeskResult(false, it) }
                .flatMap { mapToKktOrError(it, kktRegNumber) }
                .subscribe({
                    // Nothing is shown when the model is null; a model without a last shift shows
                    // the no-shifts empty screen instead of data.
                    it.cashdeskModel?.let {
                        if (it.lastShift == null) shiftInfoView?.apply { showEmptyScreen(true, R.string.no_shifts) } else shiftInfoView?.dataFilling(it)
                    }
                }, {
                    // Errors on the stored-data path are only logged; the screen's error state
                    // comes from handleError.
                    fromCacheError(it)
                }))


        // The box variant also passes the registration number to the interactor, while the regular
        // one loads by outlet only.
        if (BuildConfigUtils.isBox()) loadBoxCashDesk(kktRegNumber, outletId) else loadCashDesk(kktRegNumber, outletId)
    }

    private fun loadCashDesk(kktRegNumber: String, outletId: Long?) {
        disposable.clear()
        disposable.add(interactor.load(outletId)
                .flatMap { mapToKktOrError(it, kktRegNumber) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleSuccess(it)
                }, {
                    handleError(it)
                }))
    }

    private fun loadBoxCashDesk(regNumber: String, outletId: Long?) {
        disposable.clear()
        disposable.add(interactor.load(regNumber, outletId)
                .flatMap { mapToKktOrError(it, regNumber) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleSuccess(it)
                }, {
                    handleError(it)
                }))
    }

    /**
     * Picks the first item whose kktRegNumber equals the requested one and keeps the cache flag
     * and response dateTime; for items numbered A and B and a request for B, B's entry is emitted.
     * A null list or no match emits NoCashdeskWithThisKkt, which on the interactor path ends in
     * handleError.
     */
    private fun mapToKktOrError(cashdeskResult: CashdeskResult, kktRegNumber: String): Single<KktInfoResult> {
        with(cashdeskResult) {
            val kkt = cashdesksResponse.items?.find { it.kktRegNumber == kktRegNumber }
            return if (kkt != null) {
                Single.just(KktInfoResult(fromCache, kkt, cashdesksResponse.dateTime))
            } else {
                Single.error(NoCashdeskWithThisKkt(Throwable("NoKKt")))
            }
        }
    }

    private fun handleSuccess(result: KktInfoResult) {
        mLoading = false
        shiftInfoView?.hideRefresh()
        // The empty screen is hidden first so an earlier error or no-shifts state does not linger;
        // it is shown again below if the register has no last shift.
        shiftInfoView?.showEmptyScreen(false, R.string.shift_info_no_data_available)
        with(result) {
            val cashDesk = result.cashdeskModel
            if (isFromCache) shiftInfoView?.showNotification(result.dateTime)
            // Red marks data served from cache, shown together with the notification carrying its
            // dateTime; fresh data restores the theme's dark primary color.
            shiftInfoView?.changeStatusBarColor(if (isFromCache)
                Color.RED else ContextCompat.getColor(context, R.color.colorPrimaryDark))
            if (cashDesk?.lastShift != null) shiftInfoView?.dataFilling(cashDesk) else {
                shiftInfoView?.showEmptyScreen(true, R.string.no_shifts)
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        mLoading = false
        // Hands every load failure, including a missing register, to the crash reporting helper
        // before the view is updated.
        eventFactory.crashlyticsPossiblyHttpException(throwable)
        shiftInfoView?.apply {
            showView(true)
            hideRefresh()
            showEmptyScreen(true, R.string.shift_info_no_data_available)
            showNotification(null)
            changeStatusBarColor(Color.RED)
        }
    }

    private fun fromCacheError(it: Throwable) {
        Log.e("FROM_CACHE", it.message)
    }

    /**
     * Cancels running loads and resets mLoading so the next loadInfo is not dropped; the bound
     * view reference is kept.
     */
    override fun onDestroyView() {
        disposable.clear()
        mLoading = false
    }

    override fun bindView(view: ShiftInfoView) {
        shiftInfoView = view
    }

    /**
     * Signals that the response holds no register with the requested registration number.
     */
    inner class NoCashdeskWithThisKkt(throwable: Throwable) : Exception(throwable)
}
