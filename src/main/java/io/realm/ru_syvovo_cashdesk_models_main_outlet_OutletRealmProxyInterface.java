/*
 * Accessor pairs for an Outlet row, which Department rows hold in their outlets list. The row
 * contains a RealmList of CashDesk, one linked Statistic, outletName and address text, two
 * cash-desk counts, and id, key, dateTime, urlHash and cabinetId.
 */
package io.realm;

import ru.syvovo.cashdesk.models.cashdesk.CashDesk;
import ru.syvovo.cashdesk.models.cashdesk.Statistic;

public interface ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface {
    long realmGet$dateTime();
    void realmSet$dateTime(long value);
    String realmGet$key();
    void realmSet$key(String value);
    RealmList<CashDesk> realmGet$cashDesks();
    void realmSet$cashDesks(RealmList<CashDesk> value);
    String realmGet$outletName();
    void realmSet$outletName(String value);
    String realmGet$address();
    void realmSet$address(String value);
    /**
     * activeCashDeskCount and cashDeskCount are primitive ints, so an unset count reads as 0
     * rather than null, and callers cannot tell "unset" from zero.
     */
    int realmGet$activeCashDeskCount();
    void realmSet$activeCashDeskCount(int value);
    int realmGet$cashDeskCount();
    void realmSet$cashDeskCount(int value);
    long realmGet$id();
    void realmSet$id(long value);
    Statistic realmGet$cashDeskStat();
    void realmSet$cashDeskStat(Statistic value);

    String realmGet$urlHash();

    void realmSet$urlHash(String value);

    Long realmGet$cabinetId();

    void realmSet$cabinetId(Long value);


}
