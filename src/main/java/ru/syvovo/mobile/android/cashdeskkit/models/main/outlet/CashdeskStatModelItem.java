/*
 * Builds display-ready state for one cash desk from a CashdeskStatV2Model: a revenue or status
 * string, a tinted icon and a text colour resource. Every field is set once in the constructor and
 * only read afterwards through the getters. The choice between looks is made by comparing the
 * integer shiftStatus with CashdeskStatus ordinals, so those ordinals decide what is shown.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.outlet;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.math.BigDecimal;

import ru.syvovo.mobile.android.cashdeskkit.R;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatV2Model;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;

public final class CashdeskStatModelItem {
    private String kktRegNumber;
    private Long id;
    private String name;
    private String revenue;
    private Integer shiftStatus;
    private Drawable drawable;
    private Integer textColor;
    private Integer utcOffset;
    private Long outletId;

    public CashdeskStatModelItem(CashdeskStatV2Model stat, Integer utcOffset,
                                 Long outletId, Context context) {

        // mutate() gives this item its own drawable state, so the grey tint below does not carry
        // over to other drawables loaded from the same resource.
        this.drawable = VectorDrawableCompat.create(context.getResources(),
                R.drawable.ic_outlet_cashdesk, context.getTheme()).mutate();
        this.id = stat.getId();
        this.name = stat.getName();

        // A null revenue is shown as a formatted zero, so the string always ends with a space and
        // the ruble symbol.
        if(stat.getRevenue()!=null) {
            this.revenue = StringUtil.formatDecimalValue(stat.getRevenue())
                    .concat(" ").concat(context.getString(R.string.rub_symbol));
        } else{
            this.revenue = StringUtil.formatDecimalValue(BigDecimal.ZERO)
                    .concat(" ").concat(context.getString(R.string.rub_symbol));
        }

        this.shiftStatus = stat.getShiftStatus();
        this.kktRegNumber = stat.getKktRegNumber();

        // shiftStatus is unboxed here, so the stat must carry a non-null status. Any value other
        // than OPENED's ordinal (2), including codes outside the enum, gets the grey tint.
        if (this.getShiftStatus() != CashdeskStatus.OPENED.ordinal()) {
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(context, R.color.cashdesk_close));
        }
        this.textColor = R.color.black;
        // Only CLOSED (1) and UNKNOWN (0) replace the revenue with a status message; OPENED and
        // unrecognised codes keep the formatted sum.
        if (this.getShiftStatus() == CashdeskStatus.CLOSED.ordinal()) {
            this.revenue = context.getString(R.string.outlets_cashdesk_close);
        } else if (this.getShiftStatus() == CashdeskStatus.UNKNOWN.ordinal()) {
            this.revenue = context.getString(R.string.outlet_cashdesk_no_shifts);
        }

        // For example, status 2 gives black text, while status 1 gives cashdesk_close, matching
        // the grey icon tint.
        this.textColor = this.getShiftStatus() == CashdeskStatus.OPENED.ordinal()
                ? R.color.black : R.color.cashdesk_close;

        this.utcOffset = utcOffset;
        this.outletId = outletId;
    }

    public Integer getUtcOffset() {
        return utcOffset;
    }

    public Long getOutletId() {
        return outletId;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRevenue() {
        return revenue;
    }

    public Integer getShiftStatus() {
        return shiftStatus;
    }

    public String getKktRegNumber() {
        return kktRegNumber;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Integer getTextColor() {
        return textColor;
    }
}
