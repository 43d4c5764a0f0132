/*
 * Gson-serialized request body that carries a single department id under the JSON key
 * DepartmentId.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.reports.select.request;

import com.google.gson.annotations.SerializedName;

public class RequestOutlets {

    @SerializedName("DepartmentId")
    private Long mDepartmentId;


    public RequestOutlets(Long departmentId) {
        mDepartmentId = departmentId;
    }
}
