/*
 * Stores one outlet's short info as a Realm object, holding name, address, cash desk counts, a
 * Statistic row and a list of CashDesk rows, and converts it to and from OutletShortInfo.
 * convertToRealm builds the nested Statistic and CashDesk objects from the plain model, stamps the
 * save time, cabinet and server hash, and then derives the key. convertFromRealm and getOutletCard
 * read the same nested rows back out. getOutletCard spreads the statistic over separate BigDecimal
 * fields of an OutletCard rather than keeping it as a nested object.
 */
package ru.syvovo.cashdesk.models.main.outlet;

import android.content.Context;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.cashdesk.models.cashdesk.CashDesk;
import ru.syvovo.cashdesk.models.cashdesk.Statistic;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletShortInfo;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

public class Outlet extends RealmObject implements Mapper<OutletShortInfo> {
    @PrimaryKey
    private String key;
    private long id;
    private String outletName;
    private String address;
    /**
     * Both counts are copied from the incoming data and are not recomputed from cashDesks.
     */
    private int cashDeskCount;
    private int activeCashDeskCount;
    private Statistic cashDeskStat;
    private RealmList<CashDesk> cashDesks;
    /**
     * Milliseconds at the last convertToRealm, returned by both convertFromRealm and
     * getOutletCard.
     */
    private long dateTime;
    private Long cabinetId;
    private String urlHash;

    public String getKey() {return key;}

    public void setKey(String key) {this.key = key;}

    public long getDateTime() {return dateTime;}
    public void setDateTime(long dateTime) {this.dateTime = dateTime;}

    public long getId() {return id;}
    public void setId(long id) {this.id = id;}

    public String getOutletName() {return outletName;}

    public String getAddress() {return address;}
    public void setAddress(String address) {this.address = address;}

    public int getCashDeskCount() {return cashDeskCount;}

    public int getActiveCashDeskCount() {return activeCashDeskCount;}

    public Statistic getCashDeskStat() {return cashDeskStat;}
    public void setCashDeskStat(Statistic cashDeskStat) {this.cashDeskStat = cashDeskStat;}

    public RealmList<CashDesk> getCashDesks() {return cashDesks;}

    /**
     * Unboxes the stored Long, so cabinetId must already be set, as convertToRealm does.
     */
    public long getCabinetId() {return cabinetId;}

    @Override
    public OutletShortInfo convertFromRealm() {
        List<CashdeskInfo> cashdeskInfos = new ArrayList<>();
        for (CashDesk cashDesk: getCashDesks()) {
            cashdeskInfos.add(cashDesk.convertFromRealm());
        }
        // The nested statistic is dereferenced without a null check; convertToRealm always assigns
        // one, so this holds for objects it filled.
        return new OutletShortInfo(
                getId(),
                getOutletName(),
                getAddress(),
                getCashDeskCount(),
                getActiveCashDeskCount(),
                getCashDeskStat().convertFromRealm(),
                cashdeskInfos,
                getDateTime()
        );
    }

    @Override
    public void convertToRealm(final OutletShortInfo outletShortInfo, final Context context) {
        setId(outletShortInfo.getId());
        outletName = outletShortInfo.getOutletName();
        setAddress(outletShortInfo.getAddress());
        cashDeskCount = outletShortInfo.getCashDeskCount();
        activeCashDeskCount = outletShortInfo.getActiveCashDeskCount();
        // A new Statistic and new CashDesk objects are built on every call and replace the
        // references held before, rather than updating the existing rows.
        Statistic statistic = new Statistic();
        statistic.convertToRealm(outletShortInfo.getCashDeskStat(), context);
        setCashDeskStat(statistic);

        RealmList<CashDesk> list = new RealmList<>();
        for(CashdeskInfo cashdeskInfo: outletShortInfo.getCashdesks()) {
            CashDesk realmObject = new CashDesk();
            realmObject.convertToRealm(cashdeskInfo, context);
            list.add(realmObject);
        }

        cashDesks = list;
        // The save time is the moment of conversion on the device, not a value from the incoming
        // data.
        setDateTime(new Date().getTime());
        cabinetId = AppPreferences.getCabinetId(context);
        urlHash = StringUtil.getMD5EncryptedString(AppPreferences.getServer(context));
        // Server hash + cabinet + "_" + id, e.g. "abc" + 7 + 42 gives "abc7_42", so cabinet 74 with
        // outlet 2 gets another key. It must come after id, cabinetId and urlHash are assigned.
        setKey(urlHash + cabinetId + "_" + id);
    }

    /**
     * Converts each CashDesk as convertFromRealm does, but also copies the cabinet id and unpacks
     * the statistic into individual card fields, so it needs both cashDeskStat and cabinetId to be
     * set.
     */
    @SuppressWarnings({"JavaDoc", "Duplicates"})
    public OutletCard getOutletCard() {
        List<CashdeskInfo> cashdeskInfos = new ArrayList<>();
        for (CashDesk cashDesk: getCashDesks()) {
            cashdeskInfos.add(cashDesk.convertFromRealm());
        }

        OutletCard outletCard = new OutletCard();
        outletCard.setId(getId());
        outletCard.setOutletName(getOutletName());
        outletCard.setAddress(getAddress());
        outletCard.setCashDeskCount(getCashDeskCount());
        outletCard.setActiveCashDeskCount(getActiveCashDeskCount());
        // Each statistic value is wrapped with the BigDecimal constructor, while the receipts
        // count is passed through unchanged.
        outletCard.setAvgEntriesPrecise(new BigDecimal(getCashDeskStat().getAvgEntriesPrecise()));
        outletCard.setAverageReceipt(new BigDecimal(getCashDeskStat().getAvgReceipt()));
        outletCard.setReceipts(getCashDeskStat().getReceipts());
        outletCard.setTotalIncome(new BigDecimal(getCashDeskStat().getIncomeTotal()));
        outletCard.setTotalCash(new BigDecimal(getCashDeskStat().getIncomeCash()));
        outletCard.setTotalCard(new BigDecimal(getCashDeskStat().getIncomeCard()));
        outletCard.setCashdeskInfoList(cashdeskInfos);
        outletCard.setDateTime(getDateTime());
        outletCard.setCabinetId(getCabinetId());

        return outletCard;
    }
}
