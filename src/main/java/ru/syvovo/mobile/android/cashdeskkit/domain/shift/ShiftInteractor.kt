package ru.syvovo.mobile.android.cashdeskkit.domain.shift

import io.reactivex.Single
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftProxyRequestModel
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftResult
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftsResponse

interface ShiftInteractor {

    fun load(request: ShiftProxyRequestModel, utcOffset: Int, filterActive: Boolean): Single<ShiftResult>

    fun loadBox(request: ShiftProxyRequestModel, utcOffset: Int, filterActive: Boolean?): Single<ShiftResult>

    fun loadNextPage(request: ShiftProxyRequestModel, utcOffset: Int): Single<ShiftsResponse>

    fun getCashdeskInfo(regNumber: String): Single<CashdeskInfo>
}
