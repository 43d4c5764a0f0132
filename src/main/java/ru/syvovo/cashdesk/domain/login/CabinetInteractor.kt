/*
 * Declares loading a list of cabinets as a single reactive result.
 */
package ru.syvovo.cashdesk.domain.login

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw

interface CabinetInteractor {
	fun getCabinets() : Single<List<CabinetRaw>>
}
