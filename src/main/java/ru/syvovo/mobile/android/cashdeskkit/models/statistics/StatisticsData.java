/*
 * Immutable pairing of a StatisticModel with a public final fromCache flag, both fixed at
 * construction.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.statistics;

public final class StatisticsData {

    public final StatisticModel statisticModel;
    public final boolean fromCache;

    public StatisticsData(StatisticModel statisticModel, boolean fromCache) {
        this.statisticModel = statisticModel;
        this.fromCache = fromCache;
    }
}
