/*
 * Gson-deserialized outlet record: its own Id, the DepartmentId it belongs to, a name and an
 * address. It is read-only through getters, and a key absent from the JSON leaves its field null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.reports.select.response;

import com.google.gson.annotations.SerializedName;

public class OutletResponse {

    @SerializedName("Id")
    private Long mId;

    @SerializedName("DepartmentId")
    private Long mDepartmentId;

    @SerializedName("OutletName")
    private String mOutletName;

    @SerializedName("Address")
    private String mAddress;


    public Long getId() {
        return mId;
    }

    public Long getDepartmentId() {
        return mDepartmentId;
    }

    public String getOutletName() {
        return mOutletName;
    }

    public String getAddress() {
        return mAddress;
    }

}
