/*
 * Stores one outlet's data in Realm: a nested money summary, shift, cashdesk and receipt counts, a
 * list of per-cashdesk statistics, a UTC offset and identity fields. convertToRealm builds fresh
 * child Realm objects from the response model and hands each its part of the data through its own
 * convertToRealm. convertFromRealm walks the same tree back through the children's
 * convertFromRealm. OutletsModelRealm uses this class as the element type of its stored items.
 */
package ru.syvovo.cashdesk.models.main.outlet.v2.realm;

import android.content.Context;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatMoneyModel;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatV2Model;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletV2Model;

public class OutletV2ModelRealm extends RealmObject implements Mapper<OutletV2Model>{

    /**
     * Nested Realm object holding the total, cash and card amounts; convertToRealm replaces it
     * with a new instance on every call.
     */
    private CashdeskStatMoneyModelRealm fiscalState;
    private Integer closeShiftCount;
    private Integer openShiftCount;
    private Integer cashdeskCount;
    private Integer receiptCount;
    /**
     * Per-cashdesk statistics, rebuilt wholesale on every conversion to Realm.
     */
    private RealmList<CashdeskStatV2ModelRealm> cashdesks;
    /**
     * Written only when the source offset is non-null, so an earlier value can persist across
     * conversions.
     */
    private Integer utcOffset;

    private Long id;
    private Long departmentId;
    private String outletName;
    private String address;

    public CashdeskStatMoneyModelRealm getFiscalState() {
        return fiscalState;
    }

    public void setFiscalState(CashdeskStatMoneyModelRealm fiscalState) {
        this.fiscalState = fiscalState;
    }

    public Integer getCloseShiftCount() {
        return closeShiftCount;
    }

    public void setCloseShiftCount(Integer closeShiftCount) {
        this.closeShiftCount = closeShiftCount;
    }

    public Integer getOpenShiftCount() {
        return openShiftCount;
    }

    public void setOpenShiftCount(Integer openShiftCount) {
        this.openShiftCount = openShiftCount;
    }

    public Integer getCashdeskCount() {
        return cashdeskCount;
    }

    public void setCashdeskCount(Integer cashdeskCount) {
        this.cashdeskCount = cashdeskCount;
    }

    public Integer getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(Integer receiptCount) {
        this.receiptCount = receiptCount;
    }

    public RealmList<CashdeskStatV2ModelRealm> getCashdesks() {
        return cashdesks;
    }

    public void setCashdesks(RealmList<CashdeskStatV2ModelRealm> cashdesks) {
        this.cashdesks = cashdesks;
    }

    public Integer getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(Integer utcOffset) {
        this.utcOffset = utcOffset;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public OutletV2Model convertFromRealm() {
        CashdeskStatMoneyModel fiscalStateObj;
        // isValid is false once the linked Realm object is deleted or its Realm is closed. In that
        // case, as when no summary is stored, the model gets a summary with all three amounts null
        // instead of a null summary.
        if(this.fiscalState!=null && this.fiscalState .isValid()) {
            fiscalStateObj = fiscalState.convertFromRealm();
        } else {
            fiscalStateObj = new CashdeskStatMoneyModel(null, null, null);
        }

        List<CashdeskStatV2Model> cashdesksList = new ArrayList<>();
        // The loop needs a non-null list. convertToRealm always sets one, possibly empty, and an
        // empty list yields an empty model list.
        RealmList<CashdeskStatV2ModelRealm> list = this.getCashdesks();
        for (CashdeskStatV2ModelRealm statV2ModelRealm : list) {
            cashdesksList.add(statV2ModelRealm.convertFromRealm());
        }

        // Names differ from the model: closeShiftCount and openShiftCount here come from
        // getClosedShiftCount and getOpenedShiftCount, and the summary comes from getFiscalStat.
        return new OutletV2Model(
                fiscalStateObj,
                this.getCloseShiftCount(),
                this.getOpenShiftCount(),
                this.getCashdeskCount(),
                this.getReceiptCount(),
                cashdesksList,
                this.getUtcOffset(),
                this.getId(),
                this.getDepartmentId(),
                this.getOutletName(),
                this.getAddress()
        );
    }

    @Override
    public void convertToRealm(OutletV2Model object, Context context) {
        // A new child object is created on every call rather than updating the existing one. The
        // source summary must be non-null, because the child reads its amounts directly.
        CashdeskStatMoneyModelRealm realmFiscalState = new CashdeskStatMoneyModelRealm();
        realmFiscalState.convertToRealm(object.getFiscalStat(), context);
        setFiscalState(realmFiscalState);

        setCloseShiftCount(object.getClosedShiftCount());
        setOpenShiftCount(object.getOpenedShiftCount());
        setCashdeskCount(object.getCashdeskCount());
        setReceiptCount(object.getReceiptCount());

        // Cashdesks are converted one by one in source order, so the stored list keeps the
        // response order; an empty source gives an empty list.
        RealmList<CashdeskStatV2ModelRealm> realmList = new RealmList<>();
        List<CashdeskStatV2Model> items = object.getCashdesks();
        for (CashdeskStatV2Model item : items) {
            CashdeskStatV2ModelRealm statV2ModelRealm = new CashdeskStatV2ModelRealm();
            statV2ModelRealm.convertToRealm(item, context);
            realmList.add(statV2ModelRealm);
        }
        setCashdesks(realmList);
        if (object.getUtcOffset() != null) {
            setUtcOffset(object.getUtcOffset());
        }
        setId(object.getId());
        setDepartmentId(object.getDepartmentId());
        setOutletName(object.getOutletName());
        setAddress(object.getAddress());
    }
}
