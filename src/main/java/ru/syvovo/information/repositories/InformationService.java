/*
 * Retrofit interface for the subscription and event endpoints of the informing API, using RxJava
 * types. Each request runs only when the returned Single or Completable is subscribed. Lookups and
 * creation return a SubscriptionsResponse body. Updates and deletions report only success or
 * failure.
 */
package ru.syvovo.information.repositories;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import ru.syvovo.information.data.events.EventsResponse;
import ru.syvovo.information.data.subscriptions.CreateSubscriptionModel;
import ru.syvovo.information.data.subscriptions.ModifySubscriptionModel;
import ru.syvovo.information.data.subscriptions.SubscriptionsResponse;

public interface InformationService {

    @GET("/api/v1/informing/Subscriptions")
    Single<SubscriptionsResponse> getSubscriptions(@Query("subscriptionId") Long id);

    /**
     * This uses the same path as the single-id lookup. Retrofit repeats a list query parameter
     * once for each element, so both filters can carry several values.
     */
    @GET("/api/v1/informing/Subscriptions")
    Single<SubscriptionsResponse> getSubscriptions(@Query("channel") List<String> channel, @Query("subscriptionId") List<Long> id);

    @POST("/api/v1/informing/Subscriptions")
    Single<SubscriptionsResponse> createSubscriptions(@Body CreateSubscriptionModel[] subscriptionModels);

    @PUT("/api/v1/informing/Subscriptions")
    Completable modifySubscriptions(@Body ModifySubscriptionModel[] subscriptionModels);

    @DELETE("/api/v1/informing/Subscriptions")
    Completable deleteSubscription(@Query("id") Long id);

    @DELETE("/api/v1/informing/Subscriptions")
    Completable deleteSubscriptions(@Query("ids") List<Long> id);

    /**
     * The date goes out as a plain number in the fromdate query parameter.
     */
    @GET("/api/v1/informing/events")
    Single<EventsResponse> getEvents(@Query("address") String address, @Query("fromdate") long date);
}
