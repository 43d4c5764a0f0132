/*
 * Loads cash-desk data either from a server listing by outlet or from a single-device lookup by
 * registration number, and writes each success through to CashdeskRepository. Both paths share one
 * recovery scheme. An HTTP 404 first removes the outlet's stored entry, and then any error is
 * replaced by what the repository returns for that outlet. The CashdeskResult flag is false for
 * fresh data and true for the repository fallback.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskResult
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatMoneyModel
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepository

class CashdeskInteractorImpl @Inject constructor(
        private val serverApi: CashdeskService,
        private val boxService: BoxCashdeskService,
        private val cashDeskRepository: CashdeskRepository
) : CashdeskInteractor {

    override fun load(outletId: Long?): Single<CashdeskResult> {
        // The response is stored before it is wrapped, so the repository receives the raw
        // CashdesksResponse.
        return serverApi.getCashdesks(outletId, null, null, null)
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    cashDeskRepository.updateCashdesk(outletId, it)
                }
                .doOnError { notFoundError(outletId, it) }
                .map { CashdeskResult(false, it) }
                .onErrorResumeNext {
                    // doOnError runs before this, so after a 404 the outlet's entry has already
                    // been removed when this read happens. An error from this fallback read itself
                    // reaches the subscriber.
                    cashDeskRepository.getCashdeskModel(outletId)
                            .map { deskModel ->
                                CashdeskResult(true, deskModel)
                            }
                }
    }

    /**
     * Adapts one device's info into the same CashdesksResponse shape as the server listing, so the
     * repository and callers treat both sources alike.
     */
    override fun load(regNumber: String, outletId: Long?): Single<CashdeskResult> {
        // The subscription to the box service happens on the computation scheduler, while the
        // mapping and storing below run on io.
        return boxService.getCashdeskInfo(regNumber)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.computation())
                .map { cashdeskInfo ->
                    val shiftWithRates = ShiftWithRates(cashdeskInfo.lastShiftStatus?.statistic?.receipts,
                            cashdeskInfo.lastShiftStatus?.statistic?.avgReceipt,
                            (cashdeskInfo.lastShiftStatus?.statistic?.avgEntries ?: 0).toBigDecimal(),
                            CashdeskStatMoneyModel(cashdeskInfo.lastShiftStatus?.statistic?.incomeTotal,
                                    cashdeskInfo.lastShiftStatus?.statistic?.incomeCash,
                                    cashdeskInfo.lastShiftStatus?.statistic?.incomeCard),
                            CashdeskStatMoneyModel(cashdeskInfo.lastShiftStatus?.statistic?.incomeTotal,
                                    cashdeskInfo.lastShiftStatus?.statistic?.incomeCash,
                                    cashdeskInfo.lastShiftStatus?.statistic?.incomeCard),
                            cashdeskInfo.lastShiftStatus?.shiftNum,
                            cashdeskInfo.lastShiftStatus?.cashier,
                            cashdeskInfo.lastShiftStatus?.openTime,
                            cashdeskInfo.lastShiftStatus?.closeTime,
                            null
                    )
                    // Wraps the single device in a one-element list. The shift's income values
                    // fill both money models identically, and a missing avgEntries becomes zero.
                    CashdeskResult(false, CashdesksResponse(mutableListOf(OutletCashdeskModel(shiftWithRates,
                            cashdeskInfo.cashDeskId,
                            cashdeskInfo.cashDeskName,
                            cashdeskInfo.regDateTime,
                            cashdeskInfo.endFnActivationDateTime,
                            cashdeskInfo.kktRegNumber,
                            cashdeskInfo.kktFactoryNumber,
                            cashdeskInfo.fnFactoryNumber,
                            cashdeskInfo.utcOffset
                    ))))
                }
                .doOnSuccess {
                    // This runs after the mapping, so the adapted response is what gets stored. An
                    // exception thrown while mapping skips this step and goes to the fallback.
                    cashDeskRepository.updateCashdesk(outletId, it.cashdesksResponse)
                }
                .doOnError { notFoundError(outletId, it) }
                .onErrorResumeNext {
                    cashDeskRepository.getCashdeskModel(outletId)
                            .map { deskModel ->
                                CashdeskResult(true, deskModel)
                            }
                }
    }

    /**
     * Only an HttpException with code 404 removes the outlet's stored data. Every other error
     * leaves that data in place for the fallback read.
     */
    private fun notFoundError(outletId: Long?, throwable: Throwable) {
        (throwable as? HttpException)?.let { if (it.code() == 404) cashDeskRepository.remove(outletId) }
    }
}
