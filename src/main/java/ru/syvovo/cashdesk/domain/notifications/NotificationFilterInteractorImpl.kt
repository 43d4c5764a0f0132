/*
 * Keeps notification type filters in a repository. A filter is added for each event type not
 * stored before, tagged with the current cabinet id read from app preferences. The other methods
 * pass straight through to the repository.
 */
package ru.syvovo.cashdesk.domain.notifications

import android.content.Context
import javax.inject.Inject
import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.cashdesk.models.notifications.EventFilterType
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class NotificationFilterInteractorImpl @Inject constructor(
        private val filterRepository: NotificationFilterRepositoryRx,
        private val context: Context
) : NotificationFilterInteractor {

    override fun registerNewNotifications(eventEntities: List<EventEntity>) {
        // The work happens in the subscribe callback, once the stored filter types are emitted.
        getFilterTypes().subscribe { eventFilterTypes ->
            val filterTypesCache = ArrayList<EventFilterType>()
            for (i in eventEntities.indices) {
                val newFilterType = EventFilterType(eventEntities[i].type,
                        eventEntities[i].title, AppPreferences.getCabinetId(context))
                // contains compares by EventFilterType equality, so a type that is already stored
                // or already queued in this call is skipped; for entities of types A, A and B with
                // A stored, only B is queued.
                if (!eventFilterTypes.contains(newFilterType) && !filterTypesCache.contains(newFilterType)) {
                    filterTypesCache.add(newFilterType)
                }
                if (!filterTypesCache.isEmpty()) {
                    filterRepository.saveFilters(filterTypesCache)
                }
            }
        }
    }

    override fun updateFilter(filterType: EventFilterType, isActive: Boolean) {
        // The passed object is changed in place before it is saved, so the caller's instance shows
        // the new state.
        filterType.isActive = isActive
        filterRepository.updateFilter(filterType)
    }

    override fun getFilterTypes() = filterRepository.getTypes()

    override fun getDisabledTypesFilters() = filterRepository.getDisabledTypesFilters()

    override fun getDisabledTypes() = filterRepository.getDisabledTypes()

    override fun resetFilters() = filterRepository.resetFilters()

    override fun removeAllTypes() = filterRepository.removeAllTypes()

    override fun removeTypeSet(typeSet: Set<String>) = filterRepository.removeTypeSet(typeSet)
}
