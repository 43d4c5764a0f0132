/*
 * Implements the subscription contract by forwarding each call to the information service given at
 * construction and returning its reactive result unchanged. Execution, threading and errors are
 * therefore governed by the service's Single and Completable and by the caller's subscription.
 * Unlike MainInformInteractorImpl, this class holds the service directly rather than through a
 * provider, so one service instance is fixed for the life of the object.
 */
package ru.syvovo.information.business;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.syvovo.information.data.subscriptions.CreateSubscriptionModel;
import ru.syvovo.information.data.subscriptions.ModifySubscriptionModel;
import ru.syvovo.information.data.subscriptions.SubscriptionsResponse;
import ru.syvovo.information.repositories.InformationService;

public final class SubscriptionsInteractorImpl implements SubscriptionsInteractor {

    private final InformationService mInformationService;

    public SubscriptionsInteractorImpl(InformationService mInformationService) {
        this.mInformationService = mInformationService;
    }

    @Override
    public Single<SubscriptionsResponse> createSubscriptions(CreateSubscriptionModel[] createSubscriptionRequest) {
        return mInformationService.createSubscriptions(createSubscriptionRequest);
    }

    @Override
    public Single<SubscriptionsResponse> getSubscription(Long subscriptionId) {
        // The single-id lookup goes to the getSubscriptions overload on the service that takes one
        // id, whose name differs from this method's.
        return mInformationService.getSubscriptions(subscriptionId);
    }

    @Override
    public Single<SubscriptionsResponse> getSubscriptions(List<String> channelName, List<Long> ids) {
        return mInformationService.getSubscriptions(channelName, ids);
    }

    @Override
    public Completable updateSubscriptions(ModifySubscriptionModel[] modifySubscriptionModels) {
        // The interface's update maps onto the service's modify call.
        return mInformationService.modifySubscriptions(modifySubscriptionModels);
    }

    @Override
    public Completable deleteSubscription(Long id) {
        return mInformationService.deleteSubscription(id);
    }

    @Override
    public Completable deleteAllSubscriptions(List<Long> subscriptionIdList) {
        // The bulk delete maps onto the service's plural deleteSubscriptions, one call for the
        // whole id list.
        return mInformationService.deleteSubscriptions(subscriptionIdList);
    }
}
