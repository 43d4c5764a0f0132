/*
 * Builds the Gson-serialized body of a document list query: cashdesk registration number, a time
 * window, payment and document type filters, and paging. Instances come only from obtain, which
 * forwards to the private constructor where both date bounds are shifted by the time zone offset;
 * the return flag is set afterwards through setReturn.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class DocumentRequest {

    @SerializedName(value = "IsReturn")
    private Boolean isReturn;

    @SerializedName(value = "CashdeskRegNum")
    private String cashdeskRegNumber;

    @SerializedName(value = "FromLocal")
    private Long fromLocal;

    @SerializedName(value = "ToLocal")
    private Long toLocal;

    @SerializedName(value = "PaymentFilter")
    private Integer paymentFilter;

    @SerializedName(value = "DocumentTypeFilter")
    private Integer typeFilter;

    @SerializedName(value = "Paging")
    private PagingModel pagingModel;

    public static DocumentRequest obtain(
        String cashdeskRegNumber,
        BigDecimal fromDate,
        BigDecimal toDate,
        @PaymentFilter int paymentFilter,
        Integer typeFilter,
        PagingModel pagingModel,
        Integer timeZoneOffset
    ) {
        return new DocumentRequest(
            cashdeskRegNumber,
            fromDate,
            toDate,
            paymentFilter,
            typeFilter,
            pagingModel,
            timeZoneOffset);
    }

    private DocumentRequest(
        String cashdeskRegNumber,
        BigDecimal fromDate,
        BigDecimal toDate,
        @PaymentFilter int paymentFilter,
        Integer typeFilter,
        PagingModel pagingModel,
        Integer timeZoneOffset
    ) {
        // A missing offset counts as zero, leaving the bounds unshifted.
        if (timeZoneOffset == null) {
            timeZoneOffset = 0;
        }
        this.cashdeskRegNumber = cashdeskRegNumber;
        if (fromDate != null) {
            // Subtracts the offset times 3600 after dropping any fraction: fromDate 1700000000
            // with offset 3 gives 1700000000 - 10800 = 1699989200. A null date leaves the field
            // null.
            this.fromLocal = fromDate.longValue() - timeZoneOffset * 60 * 60;
        }
        if (toDate != null) {
            // One more is subtracted so the upper bound ends just before toDate: toDate 1700086400
            // with offset 3 gives 1700075599.
            this.toLocal = toDate.longValue() - 1 - timeZoneOffset * 60 * 60;
        }
        this.paymentFilter = paymentFilter;
        this.typeFilter = typeFilter;
        this.pagingModel = pagingModel;
    }

    public boolean isReturn() {
        // Unset flag counts as false
        return Boolean.TRUE.equals(isReturn);
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }
}
