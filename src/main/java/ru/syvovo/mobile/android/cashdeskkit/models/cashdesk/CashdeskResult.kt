/*
 * Pairs a cash desks response with whether it came from cache.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashdesk

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse

data class CashdeskResult(val fromCache: Boolean, val cashdesksResponse: CashdesksResponse)
