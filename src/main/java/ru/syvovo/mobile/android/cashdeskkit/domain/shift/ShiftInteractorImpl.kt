/*
 * Loads a cashdesk's shift list from one of two remote services, copies each successful result
 * into the local shift repository, and falls back to the repository's contents when a request
 * fails. load and loadBox share one chain: set or keep the date window, fetch, replace the stored
 * shifts, stamp the time, and wrap the result in ShiftResult. The flag is true only on the
 * fallback. The request model is shared mutable state: getDates rewrites its dates, and
 * loadNextPage requests page + 1 and advances page only after success. loadNextPage adds to the
 * stored shifts without clearing them, and it has no fallback.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.shift

import android.content.Context

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named

import retrofit2.HttpException

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftListRequest
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.CashdeskStatAdvancedV2Model
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftProxyRequestModel
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftResult
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftV2Model
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftsResponse
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryRx

/**
 * context carries the "cashdesk_kit" qualifier and is passed to every repository call.
 */
class ShiftInteractorImpl @Inject constructor(
        private val provideService: CashdeskService,
        private val shiftRepository: ShiftRepositoryRx,
        private val boxService: BoxCashdeskService,
        @Named("cashdesk_kit") private val context: Context
) : ShiftInteractor {
    /**
     * Отпривить запрос на получение списка смен
     * @param request DTO - настройки работы списка смен
     */
    override fun load(request: ShiftProxyRequestModel, utcOffset: Int, filterActive: Boolean): Single<ShiftResult> =
            /**
             * реализация паттерна "Хранилище". Работа со списками смен полностью происходит тут.
             * отправить запрос на получение списка
             */
            provideService
                    .getShifts(
                            request.page,
                            request.isDeskOrder,
                            request.field,
                            request.cashdeskId,
                            if (!filterActive) {
                                // Kotlin evaluates arguments left to right, so getDates sets
                                // dateFrom and clears dateTo before either is read. This happens
                                // at call time, not on subscription.
                                getDates(request, utcOffset.toLong())
                                request.dateFrom
                            } else {
                                // With the filter active, the caller's dates are kept, and this
                                // cashdesk's stored shifts are dropped at once, even before
                                // anything subscribes.
                                shiftRepository.remove(request.cashdeskId, context)
                                request.dateFrom
                            },
                            request.dateTo
                    )
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.computation())
                    // стираем старые модели смен их бд
                    .doOnSuccess { response ->
                        shiftRepository.remove(request.cashdeskId, context)
                        // Removing and then adding replaces the stored shifts instead of merging
                        // them. An exception thrown here becomes an error, so doOnError and the
                        // fallback below run.
                        shiftRepository.addShifts(response, request.cashdeskId, context)
                    }
                    .doOnError { e -> notFoundError(request.cashdeskId, e) }
                    .map {
                        // Only network responses get this timestamp. The fallback result keeps
                        // whatever the repository holds.
                        it.dateTime = Date().time
                        return@map ShiftResult(false, it)
                    }
                    /**
                     * в случае ошибки - пробуем слелать запрос к бд и отдать то,
                     * что есть в хранилище, даже если оно пустое
                     */
                    .onErrorResumeNext { shiftRepository.getShiftsResponseModel(request.cashdeskId, context)
                            .map{ ShiftResult(true, it)} }

    override fun loadBox(request: ShiftProxyRequestModel, utcOffset: Int, filterActive: Boolean?): Single<ShiftResult> {
        // filterActive must not be null. The !! throws synchronously, before any Single exists, so
        // onErrorResumeNext cannot catch it.
        if (!filterActive!!) {
            getDates(request, utcOffset.toLong())
        } else {
            shiftRepository.remove(request.cashdeskId, context)
        }
        // This path sends only regNumber and the date range. Page, ordering and field are not
        // used, and the whole list arrives in one response.
        return boxService.getShifts(ShiftListRequest(request.regNumber, request.dateFrom, request.dateTo))
            .observeOn(Schedulers.io())
            .map {
                makeShiftsResponseForBox(it)
            }
            .subscribeOn(Schedulers.computation())
            .doOnSuccess { response ->
                shiftRepository.remove(request.cashdeskId, context)
                shiftRepository.addShifts(response, request.cashdeskId, context)
            }
            .doOnError { e -> notFoundError(request.cashdeskId, e) }
            .map {
                it.dateTime = Date().time
                return@map ShiftResult(false, it)
            }

            .onErrorResumeNext { shiftRepository.getShiftsResponseModel(request.cashdeskId, context)
                .map{ ShiftResult(true, it)} }
    }

    /**
     * The passed utcOffset of the cashdesk zone is taken in whole hours; the result is
     * milliseconds.
     */
    private fun getDates(request: ShiftProxyRequestModel, utcOffset: Long) {
        val smenaTimeZone = utcOffset
        // Hours are converted to milliseconds: an offset of 3 gives 3 * 3600 * 1000 = 10,800,000
        // ms.
        val smenaUTCOffset = smenaTimeZone * 3600 * 1000
        var calendar = Calendar.getInstance()
        val shiftedNow = calendar.timeInMillis + smenaUTCOffset
        calendar = Calendar.getInstance()
        // The UTC calendar holds now plus the cashdesk offset, so its fields show the cashdesk's
        // wall-clock time. UTC has no DST, so minus 30 days is exactly 2,592,000 s.
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.timeInMillis = shiftedNow
        calendar.add(Calendar.DATE, -30)
        val thirtyDaysAgo = calendar.time
        // dateFrom is stored in seconds. With offset 3 it equals nowMillis / 1000 + 10,800 −
        // 2,592,000, and it overwrites any value the caller set.
        request.dateFrom = thirtyDaysAgo.time / 1000
        // With dateTo cleared, only the start of the window is sent to the service.
        request.dateTo = null
    }

    /**
     * Отпривить запрос на следующую страницу списка смен
     * @param request DTO - настройки работы списка смен
     */
    override fun loadNextPage(request: ShiftProxyRequestModel, utcOffset: Int): Single<ShiftsResponse> =
            provideService
                    .getShifts(
                            request.page + 1,
                            request.isDeskOrder,
                            request.field,
                            request.cashdeskId,
                            request.dateFrom,
                            request.dateTo
                    )
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess { response ->
                        request.page++
                        shiftRepository.addShifts(response, request.cashdeskId, context)
                    }
                    .doOnError { e -> notFoundError(request.cashdeskId, e) }

    /**
     * Получить информационный статус ККТ
     **/
    override fun getCashdeskInfo(regNumber: String): Single<CashdeskInfo> =
            boxService.getCashdeskInfo(regNumber)

    /**
     * Only an HTTP 404 clears the stored shifts. Other errors leave them in place for the
     * fallback. Because doOnError runs before onErrorResumeNext, a 404 makes the fallback read an
     * emptied store.
     */
    private fun notFoundError(cashdeskId: Long, throwable: Throwable) {
        if (throwable is HttpException && throwable.code() == 404) {
            shiftRepository.remove(cashdeskId, context)
        }
    }

    /**
     * Builds one complete, unpaged response: hasMore is false, and totalCount and pageSize are
     * null.
     */
    private fun makeShiftsResponseForBox(items: List<ShiftStatusShort>): ShiftsResponse {
        val result = mutableListOf<ShiftV2Model>()
        items.forEach {sss ->
            // isOpen: true -> 2, false -> 1, null -> 0
            val status = when (sss.isOpen) {
                true -> 2
                false -> 1
                else -> 0
            }
            val model =
                    ShiftV2Model(
                            sss.cashDeskId,
                            sss.shiftNum,
                            sss.cashier,
                            sss.openRaw,
                            sss.closeRaw,
                            CashdeskStatAdvancedV2Model(sss.statistic),
                            status
                    )
            result.add(model)
        }
        // Sorting ascending by shiftNum, with null counted as 0, and then reversing gives the
        // highest number first. For example, 5, null, 12 becomes 12, 5, null.
        result.sortWith(Comparator { model1, model2 ->
            java.lang.Integer.compare(
                    model1.shiftNum?.toInt() ?: 0,
                    model2.shiftNum?.toInt() ?: 0
            )
        })
        // The sort is stable, so after this reversal, shifts with equal numbers end up in reverse
        // input order.
        result.reverse()
        return ShiftsResponse(
                items = result,
                totalCount = null,
                pageSize = null,
                hasMore = false
        )
    }
}
