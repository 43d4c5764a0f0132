/*
 * Turns an OutletV2Model into display strings and colour resources for one outlet card. It formats
 * money with the ruble symbol, builds a CashdeskStatModelItem for each cash desk, sorts those
 * items, and picks colours from counts of desk shift states. The class is Parcelable:
 * writeToParcel and the Parcel constructor must read and write the same fields in the same order.
 * Public setters let callers overwrite most values after construction.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.outlet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.R;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatV2Model;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletV2Model;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;

public class OutletCardModel implements Parcelable {
    private long id;
    private String outletName;
    private String address;
    private String averageCheckTotal;
    private String total;
    private String cash;
    private String card;
    private Integer recieptCount;
    private Integer cashdeskCount;
    private Integer openedShiftCount;
    private List<CashdeskStatModelItem> cashdesks;
    private Integer utcOffset;
    /**
     * Separator between a formatted amount and the ruble symbol.
     */
    private static String SPACE = " ";

    public Integer getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(Integer utcOffset) {
        this.utcOffset = utcOffset;
    }

    /**
     * Public and not set by either constructor path except parcelling; it defaults to false and
     * travels through a Parcel as a byte.
     */
    public boolean isCashdesksOpened = false;// открыты ли кассы
    /**
     * These defaults are kept when the outlet has no cash desks, or only desks whose status codes
     * are outside 0..2.
     */
    private Integer openedCashDesksTextColor = R.color.black;
    private Integer statusColor = R.color.cashdesk_status_close;

    /**
     * The context supplies the ruble symbol and is passed to each cash desk item for its strings,
     * colours and icon.
     */
    public OutletCardModel(OutletV2Model outlet, Context context) {
        String rub = context.getString(R.string.rub_symbol);
        this.id = outlet.getId();
        this.utcOffset = outlet.getUtcOffset();
        this.outletName = outlet.getOutletName();
        // getAddress() must be non-null; an empty address is shown as "-".
        this.address = outlet.getAddress().isEmpty() ? "-" : outlet.getAddress();
        // getFiscalStat() and its total, cash and card values feed the formatter directly, with no
        // null substitution as in CashdeskStatModelItem.
        this.total = StringUtil.formatDecimalValue(outlet.getFiscalStat().getTotal()).concat(SPACE).concat(rub);
        this.cash = StringUtil.formatDecimalValue(outlet.getFiscalStat().getCash()).concat(SPACE).concat(rub);
        this.card = StringUtil.formatDecimalValue(outlet.getFiscalStat().getCard()).concat(SPACE).concat(rub);
        this.recieptCount = outlet.getReceiptCount();

        // A null or zero receipt count skips the division, which avoids ArithmeticException, and
        // formats null instead. Otherwise the average is rounded to 2 places HALF_UP: a total of
        // 1000 over 3 receipts gives 333.33.
        if (recieptCount == null || recieptCount == 0) {
            this.averageCheckTotal = StringUtil.formatDecimalValue(null).concat(SPACE).concat(rub);
        } else {
            this.averageCheckTotal = StringUtil.formatDecimalValue(outlet.getFiscalStat().getTotal()
                    .divide(BigDecimal.valueOf(recieptCount), 2, RoundingMode.HALF_UP)).concat(SPACE).concat(rub);
        }

        this.cashdeskCount = outlet.getCashdeskCount();
        this.openedShiftCount = outlet.getOpenedShiftCount();
        this.cashdesks = new ArrayList<>();

        // The list is re-sorted after each addition; because Collections.sort is stable, the final
        // order equals one sort after the loop. Items with id 0 come first. The rest are ordered
        // by shiftStatus descending, so OPENED (2) comes before CLOSED (1), and CLOSED before
        // UNKNOWN (0), while equal statuses keep the server order. Ids are unboxed, so a null id
        // throws.
        for (CashdeskStatV2Model stat : outlet.getCashdesks()) {
            this.cashdesks.add(new CashdeskStatModelItem(stat, outlet.getUtcOffset(), outlet.getId(), context));
            Collections.sort(this.cashdesks, (lhs, rhs) -> {
                if (lhs.getId() == 0 && rhs.getId() != 0) {
                    return -1;
                }

                if (lhs.getId() != 0 && rhs.getId() == 0) {
                    return 1;
                }

                if (lhs.getId() == 0 && rhs.getId() == 0) {
                    return 0;
                }

                return rhs.getShiftStatus().compareTo(lhs.getShiftStatus());
            });
        }

        // Each desk is counted under at most one state; codes outside 0..2 are counted nowhere.
        int opened = 0; // Открыт
        int closed = 0; // Закрыт
        int unknownStatus = 0; // Нет Смен
        for (CashdeskStatModelItem stat : this.cashdesks) {
            if (stat.getShiftStatus() == CashdeskStatus.OPENED.ordinal()) {
                opened++;
            }

            if (stat.getShiftStatus() == CashdeskStatus.CLOSED.ordinal()) {
                closed++;
            }

            if (stat.getShiftStatus() == CashdeskStatus.UNKNOWN.ordinal()) {
                unknownStatus++;
            }
        }

        //Установка цветов в зависимости от статусов касс
        if (opened != 0) {
            // Precedence is opened, then closed, then unknown. One OPENED desk among five CLOSED
            // ones still gives the active colours, and only when no desk is opened or closed does
            // an unknown desk set a transparent status colour.
            this.openedCashDesksTextColor = R.color.cashdesk_active;
            this.statusColor = R.color.cashdesk_active;
        } else {
            if (closed != 0) {
                this.openedCashDesksTextColor = R.color.black;
                this.statusColor = R.color.cashdesk_status_close;
            } else if (unknownStatus != 0) {
                this.openedCashDesksTextColor = R.color.black;
                this.statusColor = android.R.color.transparent;
            }
        }
    }

    public String getOutletName() {
        return this.outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getRecieptCount() {
        return recieptCount;
    }

    public void setRecieptCount(Integer recieptCount) {
        this.recieptCount = recieptCount;
    }

    public Integer getCashdeskCount() {
        return cashdeskCount;
    }

    public void setCashdeskCount(Integer cashdeskCount) {
        this.cashdeskCount = cashdeskCount;
    }

    public Integer getOpenedShiftCount() {
        return openedShiftCount;
    }

    public void setOpenedShiftCount(Integer openedShiftCount) {
        this.openedShiftCount = openedShiftCount;
    }

    public List<CashdeskStatModelItem> getCashdesks() {
        return cashdesks;
    }

    public void setCashdesks(List<CashdeskStatModelItem> cashdesks) {
        this.cashdesks = cashdesks;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isCashdesksOpened() {
        return isCashdesksOpened;
    }

    public void setCashdesksOpened(boolean cashdesksOpened) {
        isCashdesksOpened = cashdesksOpened;
    }

    public Integer getOpenedCashDesksTextColor() {
        return openedCashDesksTextColor;
    }

    public void setOpenedCashDesksTextColor(Integer openedCashDesksTextColor) {
        this.openedCashDesksTextColor = openedCashDesksTextColor;
    }

    public Integer getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(Integer statusColor) {
        this.statusColor = statusColor;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; readValue restores null
     * Integers as null.
     */
    protected OutletCardModel(Parcel in) {
        this.id = in.readLong();
        this.outletName = in.readString();
        this.address = in.readString();
        this.averageCheckTotal = in.readString();
        this.total = in.readString();
        this.cash = in.readString();
        this.card = in.readString();
        this.recieptCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cashdeskCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.openedShiftCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.utcOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cashdesks = new ArrayList<>();
        in.readList(this.cashdesks, CashdeskStatModelItem.class.getClassLoader());
        this.isCashdesksOpened = in.readByte() != 0;
        this.openedCashDesksTextColor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.statusColor = (Integer) in.readValue(Integer.class.getClassLoader());
    }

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

    public String getAverageCheckTotal() {
        return averageCheckTotal;
    }

    /**
     * Integers go through writeValue so nulls survive the round trip, and the boolean is written
     * as byte 1 or 0; any change here must be mirrored in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.outletName);
        dest.writeString(this.address);
        dest.writeString(this.averageCheckTotal);
        dest.writeString(this.total);
        dest.writeString(this.cash);
        dest.writeString(this.card);
        dest.writeValue(this.recieptCount);
        dest.writeValue(this.cashdeskCount);
        dest.writeValue(this.openedShiftCount);
        dest.writeValue(this.utcOffset);
        dest.writeList(this.cashdesks);
        dest.writeByte(this.isCashdesksOpened ? (byte) 1 : (byte) 0);
        dest.writeValue(this.openedCashDesksTextColor);
        dest.writeValue(this.statusColor);
    }

    /**
     * Returns 0, declaring no file descriptors in the parcelled data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<OutletCardModel> CREATOR = new Creator<OutletCardModel>() {
        @Override
        public OutletCardModel createFromParcel(Parcel source) {
            return new OutletCardModel(source);
        }

        @Override
        public OutletCardModel[] newArray(int size) {
            return new OutletCardModel[size];
        }
    };
}
