/*
 * Pairs an events list, read from the notifications key, with the request_time value of the same
 * JSON response.
 */
package ru.syvovo.information.data.events;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EventsResponse {

    @SerializedName("request_time")
    private Long mRequestTime;

    @SerializedName("notifications")
    private List<EventModel> mEvents;

    public Long getRequestTime() {
        return mRequestTime;
    }

    public List<EventModel> getEvents() {
        return mEvents;
    }

    public EventsResponse(List<EventModel> events, Long requestTime) {
        mEvents = events;
        mRequestTime = requestTime;
    }

    /**
     * Returns this so it can be chained with mockSetListEvents when a response is assembled by
     * hand.
     */
    public EventsResponse mockSetRequestTime(Long requestTime) {
        mRequestTime = requestTime;
        return this;
    }

    public EventsResponse mockSetListEvents(List<EventModel> events) {
        mEvents = events;
        return this;
    }
}
