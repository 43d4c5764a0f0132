/*
 * A Gson model with a single String field, read or written under the JSON key "ReportId".
 */
package ru.syvovo.mobile.android.cashdeskkit.models.reports;

import com.google.gson.annotations.SerializedName;

public final class ReportEmailResponse {

    @SerializedName("ReportId")
    private String reportId;

    /**
     * @param reportId - Строка отчета
     */
    public ReportEmailResponse(String reportId) {
        this.reportId = reportId;
    }
}
