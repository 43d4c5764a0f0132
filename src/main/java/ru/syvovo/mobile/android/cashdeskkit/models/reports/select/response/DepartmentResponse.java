/*
 * Gson-deserialized department record holding an Id and a Name; a missing key leaves its field
 * null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.reports.select.response;

import com.google.gson.annotations.SerializedName;

public class DepartmentResponse {

    @SerializedName("Id")
    private Long mId;

    @SerializedName("Name")
    private String mName;


    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
