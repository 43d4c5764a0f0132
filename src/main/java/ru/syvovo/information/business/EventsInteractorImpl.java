/*
 * Implements the events contract by passing both arguments straight to the information service
 * supplied at construction. It returns that service's Single unchanged, so execution, threading
 * and error handling depend on the service and on whoever subscribes.
 */
package ru.syvovo.information.business;

import io.reactivex.Single;

import ru.syvovo.information.data.events.EventsResponse;
import ru.syvovo.information.repositories.InformationService;

public final class EventsInteractorImpl implements EventsInteractor {

    private final InformationService mInformationService;

    public EventsInteractorImpl(InformationService mInformationService) {
        this.mInformationService = mInformationService;
    }

    @Override
    public Single<EventsResponse> loadEvents(String subscribeAddress, long startDate) {
        return mInformationService.getEvents(subscribeAddress, startDate);
    }
}
