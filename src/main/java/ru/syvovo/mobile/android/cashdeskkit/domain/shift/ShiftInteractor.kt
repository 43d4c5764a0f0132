package ru.syvovo.mobile.android.cashdeskkit.domain.shift

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftProxyRequestModel
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftResult
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftsResponse

interface ShiftInteractor {

    /**
     * First page of a cash desk's shifts.
     */
    fun load(request: ShiftProxyRequestModel, utcOffset: Int, filterActive: Boolean): Single<ShiftResult>

    /**
     * First page of shifts in box mode.
     */
    fun loadBox(request: ShiftProxyRequestModel, utcOffset: Int, filterActive: Boolean?): Single<ShiftResult>

    /**
     * The page after request.page.
     */
    fun loadNextPage(request: ShiftProxyRequestModel, utcOffset: Int): Single<ShiftsResponse>

    /**
     * The cash desk with this registration number.
     */
    fun getCashdeskInfo(regNumber: String): Single<CashdeskInfo>
}
