/*
 * Holds the filters for a receipt search and is turned into JSON by Gson under the keys set by the
 * annotations. Instances are created only through the nested builder. Its constructor takes the
 * date range, its chained setters fill in the optional filters, and build() copies every value
 * into the private constructor. Filters that are never set stay null, and Gson with default
 * settings leaves null fields out of the JSON.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.receipt.search;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class ReceiptListRequest {

    @SerializedName("DateFrom")
    private Long dateFrom;
    @SerializedName("DateTo")
    private Long dateTo;
    @SerializedName("KktRegNumber")
    private String kktRegNumber;
    @SerializedName("OutletId")
    private Long outletId;
    @SerializedName("Shift")
    private Integer shift; // Сменный номер кассовой смены
    @SerializedName("ReceiptNumber")
    private Integer receiptNumber;
    @SerializedName("Sum")
    private BigDecimal sum;
    @SerializedName("DocumentNumber")
    private Long documentNumber;
    @SerializedName("FiscalSign")
    private String fiscalSign;

    /**
     * Private, so the builder is the only way to create an instance. Each value is copied from the
     * builder, so later calls on the same builder do not change a request that was already built.
     */
    private ReceiptListRequest(ReceiptRequestBuilder builder) {
        dateFrom = builder.dateFrom;
        dateTo = builder.dateTo;
        kktRegNumber = builder.kktRegNumber;
        outletId = builder.outletId;
        shift = builder.shift;
        receiptNumber = builder.receiptNumber;
        sum = builder.sum;
        documentNumber = builder.documentNumber;
        fiscalSign = builder.fiscalSign;
    }

    public static class ReceiptRequestBuilder {

        private final Long dateFrom;
        private final Long dateTo;
        private Long outletId;
        private String kktRegNumber;
        private Integer shift;
        private Integer receiptNumber;
        private BigDecimal sum;
        private Long documentNumber;
        private String fiscalSign;

        /**
         * dateTo is a primitive long that is autoboxed into the Long field, so it is never null.
         * dateFrom is a Long and may be null. Passing a null Long as dateTo throws
         * NullPointerException when it is unboxed.
         */
        public ReceiptRequestBuilder(Long dateFrom, long dateTo) {
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
        }

        /**
         * Each setter stores its value and returns the same builder so that calls can be chained.
         * Calling a setter again overwrites the earlier value.
         */
        public ReceiptRequestBuilder outletId(Long outletId) {
            this.outletId = outletId;
            return this;
        }

        public ReceiptRequestBuilder kktRegNumber(String kktRegNumber) {
            this.kktRegNumber = kktRegNumber;
            return this;
        }

        public ReceiptRequestBuilder shift(Integer shift) {
            this.shift = shift;
            return this;
        }

        public ReceiptRequestBuilder receiptNumber(Integer receiptNumber) {
            this.receiptNumber = receiptNumber;
            return this;
        }

        public ReceiptRequestBuilder sum(BigDecimal sum) {
            this.sum = sum;
            return this;
        }

        public ReceiptRequestBuilder documentNumber(Long documentNumber) {
            this.documentNumber = documentNumber;
            return this;
        }

        public ReceiptRequestBuilder fiscalSign(String fiscalSign) {
            this.fiscalSign = fiscalSign;
            return this;
        }

        /**
         * Can be called more than once. Each call returns a new request that holds the builder's
         * values at that moment.
         */
        public ReceiptListRequest build() {
            return new ReceiptListRequest(this);
        }
    }

}
