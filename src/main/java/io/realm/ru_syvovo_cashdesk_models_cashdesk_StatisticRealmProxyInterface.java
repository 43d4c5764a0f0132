/*
 * Declares one getter and one setter per column of a statistic record, with each setter taking the
 * type its getter returns. The only columns that are not text are receipts, avgEntries and
 * dateTime.
 */
package io.realm;

/**
 * Statistic rows keyed by prId. The money amounts are kept as text; receipts and avgEntries are
 * primitives and read 0 when unset.
 */
public interface ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface {
    String realmGet$prId();
    void realmSet$prId(String value);
    int realmGet$receipts();
    void realmSet$receipts(int value);
    /**
     * avgEntries and avgEntriesPrecise are separate accessor pairs, an int and a text value;
     * neither is defined in terms of the other here.
     */
    int realmGet$avgEntries();
    void realmSet$avgEntries(int value);
    String realmGet$avgReceipt();
    void realmSet$avgReceipt(String value);
    String realmGet$avgEntriesPrecise();
    void realmSet$avgEntriesPrecise(String value);
    String realmGet$incomeTotal();
    void realmSet$incomeTotal(String value);
    String realmGet$incomeCash();
    void realmSet$incomeCash(String value);
    String realmGet$incomeCard();
    void realmSet$incomeCard(String value);
    String realmGet$outcomeTotal();
    void realmSet$outcomeTotal(String value);
    String realmGet$outcomeCash();
    void realmSet$outcomeCash(String value);
    String realmGet$outcomeCard();
    void realmSet$outcomeCard(String value);
    String realmGet$discount();
    void realmSet$discount(String value);
    long realmGet$dateTime();
    void realmSet$dateTime(long value);
}
