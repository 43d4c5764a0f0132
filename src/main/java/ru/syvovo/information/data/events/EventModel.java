/*
 * Holds one event that Gson fills directly into the fields from the JSON keys type, summary, title
 * and added_time. Each setter returns the same instance, so calls can be chained when an event is
 * built in code. getWhenTime returns the added_time value, or null when that key is absent.
 */
package ru.syvovo.information.data.events;

import com.google.gson.annotations.SerializedName;

public final class EventModel {
    @SerializedName("type")
    private String mType;
    @SerializedName("summary")
    private String mSummary;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("added_time")
    private Long mWhenTime;

    public String getTitle() {
        return mTitle;
    }

    public String getSummary() {
        return mSummary;
    }

    public String getType() {
        return mType;
    }

    public Long getWhenTime() {
        return mWhenTime;
    }

    public EventModel setTitle(String title) {
        mTitle = title;
        return this;
    }

    public EventModel setSummary(String summary) {
        mSummary = summary;
        return this;
    }

    public EventModel setType(String type) {
        mType = type;
        return this;
    }

    public EventModel setWhenTime(Long whenTime) {
        mWhenTime = whenTime;
        return this;
    }
}
