package ru.syvovo.mobile.android.cashdeskkit.domain.department_stats

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.department_stats.DepartmentStatistic
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.PeriodTime

/**
 * Implementations send a null departmentId as a separate item type, and the period index for
 * getStatistic must be 0 to 3; anything else fails before a request is made.
 */
interface DepartmentStatsInteractor {

    /**
     * Get statistic for the given id
     *
     * @param departmentId id of the requested item, may be null
     * @param period index of the day range. Possible values are 0, 1, 2, 3 (0, 1, 6, 29 days)
     */
    fun getStatistic(departmentId: Long?, period: Int): Single<DepartmentStatistic>

    /**
     * Get statistic for the given id for certain period of time
     *
     * @param departmentId id of the requested item, may be null
     */
    fun getStatisticPeriod(departmentId: Long?, periodTime: PeriodTime): Single<DepartmentStatistic>
}
