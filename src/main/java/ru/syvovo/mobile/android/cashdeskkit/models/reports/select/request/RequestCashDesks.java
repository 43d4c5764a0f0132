/*
 * Gson-serialized request body that sends a department id and an outlet id under the JSON keys
 * DepartmentId and OutletId.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.reports.select.request;

import com.google.gson.annotations.SerializedName;

public class RequestCashDesks {

    @SerializedName("DepartmentId")
    private Long mDepartmentId;

    @SerializedName("OutletId")
    private Long mOutletId;


    public RequestCashDesks(Long departmentId, Long outletId) {
        mDepartmentId = departmentId;
        mOutletId = outletId;
    }
}
