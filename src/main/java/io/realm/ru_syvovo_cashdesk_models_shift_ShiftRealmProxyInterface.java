/*
 * Accessor pairs for a Shift row. It holds cashDeskId, shiftNum, cashier, openRow and closeRow
 * text, nullable openTime and closeTime, shiftQuality, shiftPeriodType, dateTime and a linked
 * Statistic.
 */
package io.realm;

import ru.syvovo.cashdesk.models.cashdesk.Statistic;

public interface ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface {
    long realmGet$dateTime();
    void realmSet$dateTime(long value);
    int realmGet$shiftQuality();
    void realmSet$shiftQuality(int value);
    String realmGet$prId();
    void realmSet$prId(String value);
    String realmGet$openRow();
    void realmSet$openRow(String value);
    Long realmGet$openTime();
    void realmSet$openTime(Long value);
    String realmGet$closeRow();
    void realmSet$closeRow(String value);
    Long realmGet$closeTime();
    void realmSet$closeTime(Long value);
    /**
     * shiftPeriodType is a primitive int like shiftQuality and shiftNum, so it reads 0 when unset.
     * The LastShift row has no such column.
     */
    int realmGet$shiftPeriodType();
    void realmSet$shiftPeriodType(int value);
    String realmGet$cashier();
    void realmSet$cashier(String value);
    Statistic realmGet$statistic();
    void realmSet$statistic(Statistic value);
    int realmGet$shiftNum();
    void realmSet$shiftNum(int value);
    long realmGet$cashDeskId();
    void realmSet$cashDeskId(long value);
}
