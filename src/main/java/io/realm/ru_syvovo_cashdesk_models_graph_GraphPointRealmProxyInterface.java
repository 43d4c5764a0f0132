package io.realm;

import ru.syvovo.cashdesk.models.cashdesk.Statistic;

/**
 * One point of a graph: its date and a single link to the Statistic of that date.
 */
public interface ru_syvovo_cashdesk_models_graph_GraphPointRealmProxyInterface {
    long realmGet$date();
    void realmSet$date(long value);
    Statistic realmGet$statistic();
    void realmSet$statistic(Statistic value);
}
