package io.realm;

import ru.syvovo.cashdesk.models.graph.GraphPoint;

/**
 * Graph rows keyed by id, with the period bounds as primitives and graphPoints as a link list.
 */
public interface ru_syvovo_cashdesk_models_graph_GraphRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    long realmGet$dateFrom();
    void realmSet$dateFrom(long value);
    long realmGet$dateTo();
    void realmSet$dateTo(long value);
    RealmList<GraphPoint> realmGet$graphPoints();
    void realmSet$graphPoints(RealmList<GraphPoint> value);
    long realmGet$date();
    void realmSet$date(long value);
    String realmGet$type();
    void realmSet$type(String value);
    int realmGet$graphPeriodType();
    void realmSet$graphPeriodType(int value);
}
