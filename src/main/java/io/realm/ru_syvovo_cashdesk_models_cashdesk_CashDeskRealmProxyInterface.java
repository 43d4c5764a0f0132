/*
 * Declares paired accessors, one realmGet$ and one realmSet$ per column, with each setter taking
 * exactly the type its getter returns. Callers read and write a cashdesk record only through these
 * pairs.
 */
package io.realm;

import ru.syvovo.cashdesk.models.shift.LastShift;

/**
 * Accessor contract for CashDesk rows, keyed by cashdeskId. utcOffset is boxed and may be null;
 * lastShift is a single optional link.
 */
public interface ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface {
    long realmGet$cashdeskId();
    void realmSet$cashdeskId(long value);
    String realmGet$cashdeskName();
    void realmSet$cashdeskName(String value);
    String realmGet$kktModelName();
    void realmSet$kktModelName(String value);
    /**
     * regDateTime, endFnActivationDateTime, monthsCount, isShiftOpen and dateTime are primitives,
     * so, unlike utcOffset, none of them can hold null.
     */
    long realmGet$regDateTime();
    void realmSet$regDateTime(long value);
    long realmGet$endFnActivationDateTime();
    void realmSet$endFnActivationDateTime(long value);
    int realmGet$monthsCount();
    void realmSet$monthsCount(int value);
    String realmGet$kktRegNumber();
    void realmSet$kktRegNumber(String value);
    String realmGet$kktFactoryNumber();
    void realmSet$kktFactoryNumber(String value);
    String realmGet$fnFactoryNumber();
    void realmSet$fnFactoryNumber(String value);
    Integer realmGet$utcOffset();
    void realmSet$utcOffset(Integer value);
    boolean realmGet$isShiftOpen();
    void realmSet$isShiftOpen(boolean value);
    LastShift realmGet$lastShift();
    void realmSet$lastShift(LastShift value);
    long realmGet$dateTime();
    void realmSet$dateTime(long value);
}
