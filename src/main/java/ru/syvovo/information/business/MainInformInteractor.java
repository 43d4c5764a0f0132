/*
 * Declares the one facade the main information feature uses for three concerns: remote
 * subscription and event calls, local storage of subscriptions, the push token and notifications,
 * and per-user notification filters. Remote operations return Single or Completable, so callers
 * decide when they run and handle their errors. Most storage and preference operations return
 * plain values or void instead of reactive types. Notification storage is the exception: several
 * of its methods also return Single or Completable. The two build methods return request arrays
 * whose element types match what createSubscriptions and updateSubscriptions accept.
 */
package ru.syvovo.information.business;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.syvovo.information.data.db.notifications.NotificationEntity;
import ru.syvovo.information.data.db.notifications_filter.NotificationsFilterEntity;
import ru.syvovo.information.data.db.subscriptions.SubscriptionEntity;
import ru.syvovo.information.data.events.EventsResponse;
import ru.syvovo.information.data.subscriptions.CreateSubscriptionModel;
import ru.syvovo.information.data.subscriptions.ModifySubscriptionModel;
import ru.syvovo.information.data.subscriptions.SubscriptionsResponse;

public interface MainInformInteractor {

    Single<SubscriptionsResponse> createSubscriptions(CreateSubscriptionModel[] createSubscriptionRequest);

    Single<EventsResponse> loadEvents(String subscribeAddress, Long startDate);

    Long getLastRequestTimestamp(String userId);

    Single<SubscriptionsResponse> getSubscription(Long subscriptionId);

    Single<SubscriptionsResponse> getSubscriptions(List<String> channelName, List<Long> ids);

    Completable updateSubscriptions(ModifySubscriptionModel[] modifySubscriptionModels);

    Completable deleteSubscription(Long id);

    Completable deleteAllSubscriptions(List<Long> subscriptionIdList);

    /**
     * Returns create requests for the two named channels without sending them; pass the result to
     * createSubscriptions to register them.
     */
    CreateSubscriptionModel[] buildDefaultSubscriptions(String token, String channelName, String channelName1);

    String getUniqueAppId();

    /**
     * Returns only address updates for subscriptions on the given channel, so the array can be
     * empty.
     */
    ModifySubscriptionModel[] buildUpdateSubscriptions(String token, List<SubscriptionEntity> subscriptions, String channelName);

    void saveSubscriptionsToDb(List<SubscriptionEntity> subscriptions);

    List<SubscriptionEntity> getSubscriptionsFromDb();

    void deleteSubscriptionsFromDB(List<Long> subscriptionIdList);

    String getPushTokenFromPrefs();

    void setPushToken(String token);

    /**
     * Rewrites the address of the matching subscriptions inside the passed entities before saving,
     * so the caller's objects change too.
     */
    void updateSubscriptionsToDb(List<SubscriptionEntity> subscriptions, String token, String channelName);

    void addPushNotification(String title, String text, String userInfo, String firebaseToken);

    Single<List<String>> getPushTitles(String userName);

    void deletePushNotifications(String userName);

    Completable saveNotifications(List<NotificationEntity> values);

    Single<List<NotificationEntity>> loadCachedNotification(String userName);

    Completable markViewed(List<NotificationEntity> notificationEntities);

    /**
     * Removes the given entities for a user; the int overload below removes a single notification
     * by id.
     */
    Completable deleteNotifications(List<NotificationEntity> notifications, String userName);

    Completable deleteNotifications(int id);

    /**
     * The int overload of markViewed, working on one notification by id instead of a list.
     */
    Completable markViewed(int id);

    Completable deleteAllNotifications();

    Single<Integer> getCountNotViewed();

    void updateLastRequestTimeStamp(String userName);

    Long getLastCashDateStamp();

    void setLastCashDateStamp(Long time);

    List<NotificationsFilterEntity> getFilters(String userName);

    void saveLastTimeStampAfterDelete(String userName);

    Long getLastTimeStampAfterDelete(String userName);

    void saveFilters(List<NotificationsFilterEntity> eventFilterTypeEntities);

    void resetFilters(String userName);

    void removeFilters();

    /**
     * Sets the filter's active flag to b and then persists it, which alters the passed object.
     */
    void updateFilter(NotificationsFilterEntity eventFilterType, boolean b);

    List<NotificationsFilterEntity> getDisabledFilter(String userName);
}
