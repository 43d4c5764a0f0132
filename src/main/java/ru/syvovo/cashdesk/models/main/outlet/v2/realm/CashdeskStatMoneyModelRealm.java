/*
 * Holds three money amounts (total, cash and card) as decimal strings in Realm and maps them to
 * and from the response model, converting each one through BigDecimal.
 */
package ru.syvovo.cashdesk.models.main.outlet.v2.realm;

import android.content.Context;

import io.realm.RealmObject;

import java.math.BigDecimal;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatMoneyModel;

public class CashdeskStatMoneyModelRealm extends RealmObject implements Mapper<CashdeskStatMoneyModel>{
    /**
     * Amounts are stored as BigDecimal text so the exact value and scale survive storage; "12.50"
     * reads back as 12.50, not 12.5.
     */
    private String total;
    private String cash;
    private String card;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    @Override
    public CashdeskStatMoneyModel convertFromRealm() {
        // A null stored string becomes a null amount; a non-null string must parse, or BigDecimal
        // throws NumberFormatException.
        return new CashdeskStatMoneyModel(
                getTotal() != null ? new BigDecimal(getTotal()) : null,
                getCash() != null ? new BigDecimal(getCash()) : null,
                getCard() != null ? new BigDecimal(getCard()) : null
        );
    }

    @Override
    public void convertToRealm(CashdeskStatMoneyModel object, Context context) {
        // A null amount in the source skips its setter, so that field keeps whatever value it
        // already held.
        if (object.getTotal() != null) {
            setTotal(object.getTotal().toString());
        }
        if (object.getCash() != null) {
            setCash(object.getCash().toString());
        }
        if (object.getCard() != null) {
            setCard(object.getCard().toString());
        }
    }
}
