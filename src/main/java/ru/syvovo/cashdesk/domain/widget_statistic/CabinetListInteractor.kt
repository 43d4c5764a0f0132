/*
 * Declares loading the user's cabinets with the given one marked as selected.
 */
package ru.syvovo.cashdesk.domain.widget_statistic

import io.reactivex.Single
import ru.syvovo.cashdesk.models.widget_setting.CabinetInfo

interface CabinetListInteractor {
    fun loadCabinets(cabinetId: Long): Single<List<CabinetInfo>>
}
