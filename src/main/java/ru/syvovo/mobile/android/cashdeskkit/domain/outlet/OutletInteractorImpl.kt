/*
 * Loads a department's outlet list from the cashdesk service, keeps the repository's cached copy
 * of it up to date, and fetches single-outlet statistics and info. getOutlets replaces the
 * department's cached response on success and falls back to the cached copy on any error.
 * loadNextPage requests the page after the current one, advances the request model's page counter
 * and appends the result to the cache. Both pass errors to handleError before anything else sees
 * them.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.outlet

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.util.Date
import javax.inject.Inject
import retrofit2.HttpException
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskRequest
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletShortInfo
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.OutletProxyRequestModel
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatMoneyModel
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatV2Model
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletV2Model
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletsResponse
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequest
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsResponse
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletResult
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryRx

class OutletInteractorImpl @Inject constructor(
    private val outletRepository: OutletV2RepositoryRx,
    private val service: CashdeskService
) : OutletInteractor {

    /**
     * Requests page + 1 but only increments requestModel.page in doOnSuccess, so a failed call
     * leaves the counter alone and a retry asks for the same page; e.g. page 2 requests 3 and
     * becomes 3 only on success. The caller's model is mutated in place.
     */
    override fun loadNextPage(requestModel: OutletProxyRequestModel): Single<OutletsResponse?> {
        return service.getOutlets(
            requestModel.departmentId,
            requestModel.page + 1,
            requestModel.isDeskOrder,
            requestModel.field,
            requestModel.search
        ).observeOn(Schedulers.io())
            .subscribeOn(Schedulers.computation())
            .doOnSuccess { outletModel ->
                requestModel.page++
                outletRepository.addOutletResponse(outletModel, requestModel.departmentId)
            }
            .doOnError {
                // Unlike getOutlets, there is no fallback here, so the error still reaches the
                // subscriber after the cache is possibly cleared.
                handleError(requestModel.departmentId, it)
            }
    }


    override fun getOutlets(
        requestModel: OutletProxyRequestModel,
        isStartedFromLibrary: Boolean
    ): Single<OutletResult> {
        // Holds the utcOffset of every cashdesk across all outlets in response order; firstOffset
        // records where each outlet's entries begin.
        val offset: ArrayList<Int?> = ArrayList()
        val retrofitCall =
            if (!isStartedFromLibrary)
                // This path sends requestModel.page unchanged and never modifies it.
                service.getOutlets(
                    requestModel.departmentId,
                    requestModel.page,
                    requestModel.isDeskOrder,
                    requestModel.field,
                    requestModel.search
                )
            else
                service.getOutletsV1().observeOn(Schedulers.computation())
                    .map { outletModel ->
                        val response = OutletsResponse(null, 0, 0, false, 0L)
                        // Converts the V1 list into V2 models so both branches produce the same
                        // OutletsResponse type.
                        val items = ArrayList<OutletV2Model>()
                        // Example: outlet A with cashdesks at offsets 3 and 3 takes index 0 and
                        // gets 3. Outlet B with no cashdesks takes index 2 while offset.size is 2,
                        // so getOrNull gives null.
                        outletModel.forEach { outlet ->
                            val firstOffset = offset.size
                            items.add(
                                OutletV2Model(
                                    // cashdesks are mapped first: they fill offset, which utcOffset reads
                                    cashdesks = outlet.cashdesks?.map {
                                        offset.add(
                                            it.utcOffset)
                                        // Revenue falls back to zero when the last shift has no
                                        // statistic. shiftStatus is 2 only when isShiftOpen is
                                        // true, and 1 for false or null. closedShiftCount below is
                                        // cashDeskCount minus activeCashDeskCount, e.g. 5 − 3 = 2,
                                        // or null if either is missing.
                                        CashdeskStatV2Model(
                                            id = it.cashDeskId,
                                            name = it.cashDeskName,
                                            revenue = it.lastShiftStatus?.statistic?.incomeTotal
                                                ?: BigDecimal.ZERO,
                                            shiftStatus = if (it.isShiftOpen == true) 2 else 1,
                                            kktRegNumber = it.kktRegNumber
                                        )
                                    },
                                    fiscalStat = CashdeskStatMoneyModel(
                                        total = outlet.cashDeskStat?.incomeTotal,
                                        cash = outlet.cashDeskStat?.incomeCash,
                                        card = outlet.cashDeskStat?.incomeCard
                                    ),
                                    closedShiftCount = if (outlet.cashDeskCount != null && outlet.activeCashDeskCount != null)
                                        outlet.cashDeskCount!! - outlet.activeCashDeskCount!!
                                    else null,
                                    openedShiftCount = outlet.activeCashDeskCount,
                                    cashdeskCount = outlet.cashDeskCount,
                                    receiptCount = outlet.cashDeskStat?.receipts,
                                    utcOffset = offset.getOrNull(firstOffset),
                                    id = outlet.id,
                                    departmentId = requestModel.departmentId,
                                    outletName = outlet.outletName,
                                    address = outlet.address
                                )
                            )
                        }
                        // Only items is filled; the other fields keep the placeholder values 0 and
                        // false.
                        response.items = items
                        return@map response
                    }
        return retrofitCall
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { outletModel ->
                this.outletRepository.remove(requestModel.departmentId)
                // Removing first makes a fresh load replace the department's cache instead of
                // appending to earlier pages.
                this.outletRepository.addOutletResponse(outletModel, requestModel.departmentId)
            }
            .doOnError {
                // doOnError sits upstream of onErrorResumeNext, so a 404 clears the cache before
                // the fallback below reads it.
                handleError(requestModel.departmentId, it)
            }.map { outletModel ->
                outletModel.dateTime = Date().time
                // Fresh results are stamped with the current time and marked as not cached.
                OutletResult().also {
                    it.fromCache = false
                    it.outletModel = outletModel
                }
            }
            .onErrorResumeNext(Function<Throwable, SingleSource<out OutletResult>> {
                // Any error, including a 404, resumes with the repository's stored response marked
                // fromCache. If that repository Single fails, its error is what the subscriber
                // sees.
                this.outletRepository.getOutletResponse(requestModel.departmentId).map {
                    OutletResult(fromCache = true, outletModel = it)
                }
            })
    }

    /**
     * Errors other than HTTP 404 leave the cached data untouched.
     */
    private fun handleError(departmentId: Long?, throwable: Throwable) {
        //При ответе 404 удаляем сохранённые данные подразделения
        if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_NOT_FOUND) {
            outletRepository.remove(departmentId)
        }
    }

    override fun getOutletDetails(
        outletId: Long?,
        periodStartTime: Long,
        periodEndTime: Long
    ): Single<StatisticsResponse?> {
        // The first argument is fixed at 0. A null outletId becomes the text "null" through
        // Kotlin's nullable toString.
        val request = CashdeskStatisticRequest.newInstance(
            0,
            outletId.toString(),
            periodStartTime,
            periodEndTime
        )
        // No schedulers are applied here or in getOutletInfo, so threading is left to the
        // subscriber.
        return service.getStatisticsByDay(request)
    }

    override fun getOutletInfo(outletId: Long?): Single<OutletShortInfo?> {
        return service.getOutlet(CashdeskRequest(outletId))
    }

}
