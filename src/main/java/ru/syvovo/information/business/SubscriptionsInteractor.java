/*
 * Declares the remote subscription operations. Create and update take arrays of request models,
 * lookups return a Single of the subscriptions response, and update and delete return a
 * Completable that signals only completion or failure.
 */
package ru.syvovo.information.business;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.syvovo.information.data.subscriptions.CreateSubscriptionModel;
import ru.syvovo.information.data.subscriptions.ModifySubscriptionModel;
import ru.syvovo.information.data.subscriptions.SubscriptionsResponse;

public interface SubscriptionsInteractor {

    Single<SubscriptionsResponse> createSubscriptions(CreateSubscriptionModel[] createSubscriptionRequest);

    /**
     * Fetches by a single id, while the next method filters by channel names and ids together.
     */
    Single<SubscriptionsResponse> getSubscription(Long subscriptionId);

    Single<SubscriptionsResponse> getSubscriptions(List<String> channelName, List<Long> ids);

    Completable updateSubscriptions(ModifySubscriptionModel[] modifySubscriptionModels);

    Completable deleteSubscription(Long id);

    Completable deleteAllSubscriptions(List<Long> subscriptionIdList);

}
