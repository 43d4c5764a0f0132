package ru.syvovo.mobile.android.cashdeskkit.models;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a pick list: the id the report request takes and the name shown. v1/GetCategories
 * returns these directly; ReportSelectMapper makes them from departments, outlets, cash desks and
 * regions.
 */
public final class InlineResponseItem {

    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;

    public InlineResponseItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
