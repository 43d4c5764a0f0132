/*
 * Pairs an outlets response, possibly null, with whether it came from cache.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletsResponse

data class OutletResult(var fromCache: Boolean = false, var outletModel: OutletsResponse? = null)
