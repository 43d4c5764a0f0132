/*
 * Gson-deserialized record for one cash desk: its id, its name, and three device identifiers read
 * from the KktRegNumber, KktFactoryNumber and FnFactoryNumber keys. Gson fills the private fields
 * by reflection, so the class has getters only. Any key missing from the JSON leaves its field
 * null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.reports.select.response;

import com.google.gson.annotations.SerializedName;

public class CashDeskResponse {

    @SerializedName("CashdeskId")
    private Long mCashDeskId;

    @SerializedName("CashdeskName")
    private String mCashDeskName;

    @SerializedName("KktRegNumber")
    private String mKktRegNumber;

    @SerializedName("KktFactoryNumber")
    private String mKktFactoryNumber;

    @SerializedName("FnFactoryNumber")
    private String mFnFactoryNumber;


    public Long getmCashDeskId() {
        return mCashDeskId;
    }

    public String getmCashDeskName() {
        return mCashDeskName;
    }

    public String getmKktRegNumber() {
        return mKktRegNumber;
    }

    public String getmKktFactoryNumber() {
        return mKktFactoryNumber;
    }

    public String getmFnFactoryNumber() {
        return mFnFactoryNumber;
    }
}
