package ru.syvovo.mobile.android.cashdeskkit.models.reports;

import com.google.gson.annotations.SerializedName;

/**
 * Getters return the boxed Long, so a null criterion reads back as null. Setters take long and can
 * only store non-null values.
 */
public final class RequestReportFiscal {

    //Id ККТ
    @SerializedName("KktId")
    private Long kktId;
    //Тип документов (-1 - все; 0 - Приход руб; 1 - Расход руб; 8 - Приход безнал;; 9 - Расход безнал; 2008 - Операции безнал-ми)
    @SerializedName("DocumentType")
    private Long documentType;
    //Системы налогообложения
    // (0- Общая; 1 – Упрощенная (доходы); 2 - Упрощенная (доходы минус расходы); 4 - Единый налог на вмененный доход;
    // 8 - Единый сельскохозяйственный налог; 16 - Патент; 32 - Автоматизированная)
    @SerializedName("AccountingType")
    private Long accountingType;
    //Тип оплаты
    @SerializedName("PaymentType")
    private Long paymentType;
    //Начальная дата поиска (мсек)
    @SerializedName("BeginDate")
    private Long beginDate;
    //Конечная дата поиска (мсек)
    @SerializedName("EndDate")
    private Long endDate;
    //Id точки продажи (не обязательный параметр)
    @SerializedName("OutletId")
    private Long outletId;

    /**
     * @param kktId          - Id ККТ
     * @param documentType   - Тип документов (-1 - все; 0 - Приход руб; 1 - Расход руб; 8 - Приход безнал;; 9 - Расход безнал; 2008 - Операции безнал-ми)
     * @param accountingType - Системы налогообложения (0- Общая; 1 – Упрощенная (доходы); 2 - Упрощенная (доходы минус расходы);
     *                       4 - Единый налог на вмененный доход; 8 - Единый сельскохозяйственный налог; 16 - Патент; 32 - Автоматизированная)
     * @param paymentType    - Тип оплаты
     * @param beginDate      - Начальная дата поиска (мсек)
     * @param endDate        - Конечная дата поиска (мсек)
     * @param outletId       - Id точки продажи (не обязательный параметр)
     */
    public RequestReportFiscal(Long outletId, Long kktId, Long documentType, Long accountingType, Long paymentType, Long beginDate, Long endDate) {
        // outletId is the first constructor parameter, although the Javadoc lists it last and it
        // is declared last. With seven Long parameters, swapped arguments still compile, so
        // callers must keep this order.
        this.kktId = kktId;
        this.documentType = documentType;
        this.accountingType = accountingType;
        this.paymentType = paymentType;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.outletId = outletId;
    }

    public Long getKktId() {
        return kktId;
    }

    public void setKktId(long kktId) {
        this.kktId = kktId;
    }

    public Long getDocumentType() {
        return documentType;
    }

    public void setDocumentType(long documentType) {
        this.documentType = documentType;
    }

    public Long getAccountingType() {
        return accountingType;
    }

    public void setAccountingType(long accountingType) {
        this.accountingType = accountingType;
    }

    public Long getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(long paymentType) {
        this.paymentType = paymentType;
    }

    public Long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public Long getOutletId() {
        return outletId;
    }

    public void setOutletId(long outletId) {
        this.outletId = outletId;
    }
}
