/*
 * Builds a parcelable card for one shift from a ShiftV2Model. fillShiftCardModel copies the ids
 * and times, derives the duration, and then calls fillFields to choose status colors, text and
 * visibility from the shift status. It also turns the revenue and receipt statistics into strings.
 * Most derived values are resource ids or formatted strings, so views can bind them directly.
 * writeToParcel and the Parcel constructor move every field in one fixed order, so instances can
 * be passed between Android components.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.shift;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import ru.syvovo.mobile.android.cashdeskkit.R;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.CashdeskStatAdvancedV2Model;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftV2Model;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;

public class ShiftCardModel implements Parcelable {
    private Long id;
    private Integer shiftNum;
    private String shiftNumString;
    private String cassier;
    private String open;
    private String close;
    /**
     * Close time as returned by StringUtil.parseDateToLocalDeviceTime; when it equals 0 the
     * factory treats the shift as still open for the duration calculation.
     */
    private Long closeTime;
    private Integer shiftStatus;
    private String durationTime;
    private int utcOffset;

    private String shiftStatusTime;
    /**
     * This and the following int fields hold Android resource ids or View visibility constants set
     * by fillFields, not raw values.
     */
    private int shiftStatusTimeColor;
    private CashdeskStatAdvancedV2Model statistic;
    private int colorStatus;
    private int statusCashdeskText;
    private int statusLineVisible;

    private String totalRevenue;
    private String cashRevenue;
    private String cardRevenue;
    private String checkCount;
    private String avgEntries;
    private String averageCheck;

    /**
     * Builds the card in a fixed order: first identity and raw times, then the duration, then
     * fillFields, then the statistics. Reordering would let fillFields read fields that are not
     * yet set.
     */
    public static ShiftCardModel fillShiftCardModel(ShiftV2Model shiftV2Model, int utcOffset, Context ctx) {
        ShiftCardModel model = new ShiftCardModel();
        model.id = shiftV2Model.getId();
        model.shiftNum = shiftV2Model.getShiftNum();
        model.shiftNumString = String.valueOf(shiftV2Model.getShiftNum());

        // A null cashier becomes a single space, so getCassier never returns null for models built
        // here.
        if (shiftV2Model.getCassier()==null) {
            model.cassier = " ";
        }else{
            model.cassier = shiftV2Model.getCassier();
        }
        model.open = shiftV2Model.getOpen();
        model.close = shiftV2Model.getClose();
        // A zero offset is stored as 3 and any other value is kept. The close-time parse on the
        // next line and the closed-shift branch below use the argument as passed, while the
        // open-shift branch and fillFields use the stored value.
        model.utcOffset = utcOffset != 0 ? utcOffset : 3;

        model.closeTime = StringUtil.parseDateToLocalDeviceTime(shiftV2Model.getClose(), utcOffset);

        model.statistic = shiftV2Model.getStatistic();
        model.shiftStatus = shiftV2Model.getShiftStatus();
        // If closeTime is 0, the duration is measured from open by getWorkDurationOfOpenedShift.
        // Otherwise it is closeTime minus the parsed open time. For example, a close value 8 hours
        // after open is passed to getDuration as that difference.
        model.durationTime = model.closeTime == 0 ? StringUtil.getWorkDurationOfOpenedShift(model.open, model.utcOffset, ctx) :
                StringUtil.getDuration(model.closeTime - StringUtil.parseDateToLocalDeviceTime(
                        model.open, utcOffset
                ), ctx);

        // fillFields reads shiftStatus, open, close and utcOffset, so it must run after they are
        // assigned. A null shiftStatus would throw NullPointerException when the switch unboxes
        // it.
        model.fillFields();
        // Without statistics, all six statistic strings stay null. Without a revenue block, only
        // the three revenue strings stay null, while the receipt count and the averages are still
        // filled.
        if(shiftV2Model.getStatistic()!=null) {
            if (shiftV2Model.getStatistic().getRevenue() != null) {
                model.totalRevenue = StringUtil.formatDecimalValue(shiftV2Model.getStatistic().getRevenue().getTotal());
                model.cashRevenue = StringUtil.formatDecimalValue(shiftV2Model.getStatistic().getRevenue().getCash());
                model.cardRevenue = StringUtil.formatDecimalValue(shiftV2Model.getStatistic().getRevenue().getCard());
            }
            model.checkCount = String.valueOf(shiftV2Model.getStatistic().getReceipts());
            model.avgEntries = StringUtil.formatDecimalValue(shiftV2Model.getStatistic().getAvgEntries());
            model.averageCheck = StringUtil.formatDecimalValue(shiftV2Model.getStatistic().getAvgReceipt());
        }
        return model;
    }

    public String getAvgEntries() {
        return avgEntries;
    }

    public String getAverageCheck() {
        return averageCheck;
    }

    public String getCheckCount() {
        return checkCount;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public String getCashRevenue() {
        return cashRevenue;
    }

    public String getCardRevenue() {
        return cardRevenue;
    }

    public Long getId() {
        return id;
    }

    public CashdeskStatAdvancedV2Model getStatistic() {
        return statistic;
    }

    public String getCassier() {
        return cassier;
    }

    public String getOpen() {
        return open;
    }

    public Integer getShiftStatus() {
        return shiftStatus;
    }

    public int getShiftStatusTimeColor() {
        return shiftStatusTimeColor;
    }

    public Integer getShiftNum() {
        return shiftNum;
    }

    public String getShiftNumString() {
        return shiftNumString;
    }

    public Long getCloseTime() {
        return closeTime;
    }

    /**
     * Picks colors, a status text and the status time for the card from shiftStatus. Status 1
     * formats the close time and status 2 formats the open time, both parsed with the stored
     * utcOffset.
     */
    void fillFields(){
        // 1 - closed shift, 2 - open shift
        switch (shiftStatus){
            case 1:
                colorStatus = R.color.cashdesk_status_close;
                statusCashdeskText = R.string.cashdesk_status_inactive;
                shiftStatusTime = StringUtil.formatDateWithHoursSimple(
                        StringUtil.parseDateToLocalDeviceTime(close, utcOffset)
                );
                shiftStatusTimeColor = R.color.cashdesk_status_close;
                statusLineVisible = View.VISIBLE;
                break;
            case 2:
                colorStatus = R.color.cashdesk_active;
                statusCashdeskText = R.string.cashdesk_status_active;
                shiftStatusTime = StringUtil.formatDateWithHoursSimple(
                        StringUtil.parseDateToLocalDeviceTime(open, utcOffset)
                );
                shiftStatusTimeColor = R.color.cashdesk_active;
                statusLineVisible = View.VISIBLE;
                break;
            // Any other status, for example 0 or 3, hides the status line, uses a white status
            // color and leaves the time text empty.
            default:
                // INVISIBLE rather than GONE keeps the line's layout space, so the card height
                // does not change.
                statusLineVisible = View.INVISIBLE;
                colorStatus = android.R.color.white;
                statusCashdeskText = R.string.shift_no_time;
                shiftStatusTime = "";
                shiftStatusTimeColor = R.color.cashdesk_status_close;
                break;
        }
    }

    public String getDurationTime() {
        return durationTime;
    }

    public int getUtcOffset() {
        return utcOffset;
    }

    public String getClose() {
        return close;
    }

    public String getShiftStatusTime() {
        return shiftStatusTime;
    }

    public int getStatusLineVisible() {
        return statusLineVisible;
    }

    public int getColorStatus() {
        return colorStatus;
    }

    public int getStatusCashdeskText() {
        return statusCashdeskText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.shiftNum);
        dest.writeString(this.shiftNumString);
        dest.writeString(this.cassier);
        dest.writeString(this.open);
        dest.writeString(this.close);
        dest.writeValue(this.closeTime);
        dest.writeValue(this.shiftStatus);
        dest.writeString(this.durationTime);
        dest.writeInt(this.utcOffset);
        dest.writeString(this.shiftStatusTime);
        dest.writeInt(this.shiftStatusTimeColor);
        dest.writeParcelable(this.statistic, flags);
        dest.writeInt(this.colorStatus);
        dest.writeInt(this.statusCashdeskText);
        dest.writeInt(this.statusLineVisible);
        dest.writeString(this.totalRevenue);
        dest.writeString(this.cashRevenue);
        dest.writeString(this.cardRevenue);
        dest.writeString(this.checkCount);
        dest.writeString(this.avgEntries);
        dest.writeString(this.averageCheck);
    }

    /**
     * Leaves every field null or 0; fillShiftCardModel fills them afterwards.
     */
    public ShiftCardModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. The boxed Long and Integer
     * values are read with readValue and cast back, so null values come back as null.
     */
    protected ShiftCardModel(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.shiftNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shiftNumString = in.readString();
        this.cassier = in.readString();
        this.open = in.readString();
        this.close = in.readString();
        this.closeTime = (Long) in.readValue(Long.class.getClassLoader());
        this.shiftStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.durationTime = in.readString();
        this.utcOffset = in.readInt();
        this.shiftStatusTime = in.readString();
        this.shiftStatusTimeColor = in.readInt();
        // Needs the class loader of CashdeskStatAdvancedV2Model to rebuild the nested parcelable;
        // a null statistic written earlier reads back as null.
        this.statistic = in.readParcelable(CashdeskStatAdvancedV2Model.class.getClassLoader());
        this.colorStatus = in.readInt();
        this.statusCashdeskText = in.readInt();
        this.statusLineVisible = in.readInt();
        this.totalRevenue = in.readString();
        this.cashRevenue = in.readString();
        this.cardRevenue = in.readString();
        this.checkCount = in.readString();
        this.avgEntries = in.readString();
        this.averageCheck = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR so Android can rebuild instances and typed arrays
     * from a Parcel.
     */
    public static final Creator<ShiftCardModel> CREATOR = new Creator<ShiftCardModel>() {
        @Override
        public ShiftCardModel createFromParcel(Parcel source) {
            return new ShiftCardModel(source);
        }

        @Override
        public ShiftCardModel[] newArray(int size) {
            return new ShiftCardModel[size];
        }
    };
}
