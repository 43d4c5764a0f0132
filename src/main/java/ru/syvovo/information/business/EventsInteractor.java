/*
 * Declares an asynchronous load of events for an address and start date.
 */
package ru.syvovo.information.business;

import io.reactivex.Single;

import ru.syvovo.information.data.events.EventsResponse;

public interface EventsInteractor {

    Single<EventsResponse> loadEvents(String subscribeAddress, long startDate);

}
