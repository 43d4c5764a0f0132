/*
 * Declares loading cash-desk data for an outlet, by outlet alone or by registration number, as a
 * Single.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskResult

interface CashdeskInteractor {
    fun load(outletId: Long?): Single<CashdeskResult>
    fun load(regNumber: String, outletId: Long?): Single<CashdeskResult>
}
