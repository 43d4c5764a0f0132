package ru.syvovo.mobile.android.cashdeskkit.domain.shift

import io.reactivex.Single
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftProxyRequestModel
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftResult
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftsResponse

/**
 * Shifts of one cash desk: the first page (from the server, or from storage when that fails), the
 * box variant of it, the next page, and the box cash desk's info by registration number.
 */
interface ShiftInteractor {

    fun load(request: ShiftProxyRequestModel, utcOffset: Int, filterActive: Boolean): Single<ShiftResult>

    fun loadBox(request: ShiftProxyRequestModel, utcOffset: Int, filterActive: Boolean?): Single<ShiftResult>

    fun loadNextPage(request: ShiftProxyRequestModel, utcOffset: Int): Single<ShiftsResponse>

    fun getCashdeskInfo(regNumber: String): Single<CashdeskInfo>
}
