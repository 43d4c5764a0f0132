/*
 * Accessor pairs for the statistic that a v2 shift links. It holds a nullable receipts count,
 * avgReceipt and avgEntries as text, and five linked CashdeskStatMoneyModelRealm rows, each a
 * card, total and cash breakdown.
 */
package io.realm;

import ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm;

public interface ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface {

    Integer realmGet$receipts();

    void realmSet$receipts(Integer value);

    String realmGet$avgReceipt();

    void realmSet$avgReceipt(String value);

    String realmGet$avgEntries();

    void realmSet$avgEntries(String value);

    /**
     * revenue, income, outcome, expenditure and expenditureReturn all link the same money type,
     * and each one can be absent independently of the others.
     */
    CashdeskStatMoneyModelRealm realmGet$revenue();

    void realmSet$revenue(CashdeskStatMoneyModelRealm value);

    CashdeskStatMoneyModelRealm realmGet$income();

    void realmSet$income(CashdeskStatMoneyModelRealm value);

    CashdeskStatMoneyModelRealm realmGet$outcome();

    void realmSet$outcome(CashdeskStatMoneyModelRealm value);

    CashdeskStatMoneyModelRealm realmGet$expenditure();

    void realmSet$expenditure(CashdeskStatMoneyModelRealm value);

    CashdeskStatMoneyModelRealm realmGet$expenditureReturn();

    void realmSet$expenditureReturn(CashdeskStatMoneyModelRealm value);
}
