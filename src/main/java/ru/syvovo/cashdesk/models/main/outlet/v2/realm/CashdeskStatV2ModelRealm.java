/*
 * Stores one cashdesk's statistics (id, name, revenue, shift status and kktRegNumber) in Realm and
 * maps them to and from the response model; only revenue changes form, passing between BigDecimal
 * and its string text, while the other fields are copied as they are.
 */
package ru.syvovo.cashdesk.models.main.outlet.v2.realm;

import android.content.Context;

import io.realm.RealmObject;

import java.math.BigDecimal;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatV2Model;

public class CashdeskStatV2ModelRealm extends RealmObject implements Mapper<CashdeskStatV2Model> {
    private Long id;
    private String name;
    /**
     * Kept as BigDecimal string text and parsed back in convertFromRealm, so value and scale are
     * preserved exactly.
     */
    private String revenue;
    private String kktRegNumber;
    private Integer shiftStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public String getKktRegNumber() {
        return kktRegNumber;
    }

    public void setKktRegNumber(String kktRegNumber) {
        this.kktRegNumber = kktRegNumber;
    }

    public Integer getShiftStatus() {
        return shiftStatus;
    }

    public void setShiftStatus(Integer shiftStatus) {
        this.shiftStatus = shiftStatus;
    }

    @Override
    public CashdeskStatV2Model convertFromRealm() {
        // Stays null when no revenue is stored, so the model receives null rather than zero.
        BigDecimal revenueDec = null;
        if (getRevenue() != null) {
            revenueDec = new BigDecimal(getRevenue());
        }
        // The constructor takes shift status before kktRegNumber, which is the reverse of the
        // field order here.
        return new CashdeskStatV2Model(
                getId(),
                getName(),
                revenueDec,
                getShiftStatus(),
                getKktRegNumber()
        );
    }

    @Override
    public void convertToRealm(CashdeskStatV2Model object, Context context) {
        setId(object.getId());
        setName(object.getName());
        // Unlike the other fields, revenue is written only when non-null, so a null revenue leaves
        // any earlier stored text in place.
        if (object.getRevenue() != null) {
            setRevenue(object.getRevenue().toString());
        }
        setShiftStatus(object.getShiftStatus());
        setKktRegNumber(object.getKktRegNumber());
    }
}
