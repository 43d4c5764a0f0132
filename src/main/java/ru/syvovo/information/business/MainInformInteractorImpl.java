/*
 * Sits between the feature and four data sources. Remote subscription and event calls go to the
 * information service. Subscription rows, the unique app id and the push token go to the
 * subscription repository, notifications and their timestamps to the notification repository, and
 * filters to the filter repository. Most methods pass their arguments through and return the
 * result untouched. Logic of its own lives only in the two request builders, the push-address
 * rewrite before saving subscriptions, and the filter reset and update, which change entity
 * objects in place before writing them.
 */
package ru.syvovo.information.business;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.syvovo.information.data.db.notifications.NotificationEntity;
import ru.syvovo.information.data.db.notifications_filter.NotificationsFilterEntity;
import ru.syvovo.information.data.db.subscriptions.SubscriptionEntity;
import ru.syvovo.information.data.events.EventsResponse;
import ru.syvovo.information.data.subscriptions.CreateSubscriptionModel;
import ru.syvovo.information.data.subscriptions.ModifySubscriptionModel;
import ru.syvovo.information.data.subscriptions.SubscriptionsResponse;
import ru.syvovo.information.repositories.InformationService;
import ru.syvovo.information.repositories.SubscriptionRepository;
import ru.syvovo.information.repositories.notifications.NotificationsRepository;
import ru.syvovo.information.repositories.notifications_filter.NotificationsFilterRepository;

public final class MainInformInteractorImpl implements MainInformInteractor {

    /**
     * Held as a Provider and read with get() inside each remote method, so the service is looked
     * up at call time rather than when this object is built; the repositories, by contrast, are
     * fixed at construction.
     */
    private final Provider<InformationService> mInformationService;
    /**
     * Not final, but in this class only the constructor assigns these three repository fields.
     */
    private SubscriptionRepository mSubscriptionRepository;
    private NotificationsRepository mNotificationRepository;
    private NotificationsFilterRepository mNotificationFilterRepository;

    @Inject
    public MainInformInteractorImpl(Provider<InformationService> mInformationService, SubscriptionRepository mSubscriptionRepository, NotificationsRepository mNotificationRepository, NotificationsFilterRepository mNotificationFilterRepository) {
        this.mInformationService = mInformationService;
        this.mSubscriptionRepository = mSubscriptionRepository;
        this.mNotificationRepository = mNotificationRepository;
        this.mNotificationFilterRepository = mNotificationFilterRepository;
    }

    @Override
    public Single<SubscriptionsResponse> createSubscriptions(CreateSubscriptionModel[] createSubscriptionRequest) {
        // Returns the service's Single untouched, leaving subscription, threading and error
        // handling to the caller.
        return mInformationService.get().createSubscriptions(createSubscriptionRequest);
    }

    @Override
    public Single<EventsResponse> loadEvents(String subscribeAddress, Long startDate) {
        return mInformationService.get().getEvents(subscribeAddress, startDate);
    }

    @Override
    public Long getLastRequestTimestamp(String userName) {
        return mNotificationRepository.getLastRequestTimestamp(userName);
    }

    @Override
    public Single<SubscriptionsResponse> getSubscription(Long subscriptionId) {
        // The single-id lookup uses a one-argument getSubscriptions overload on the service,
        // distinct from the channel-and-ids overload below.
        return mInformationService.get().getSubscriptions(subscriptionId);
    }

    @Override
    public Single<SubscriptionsResponse> getSubscriptions(List<String> channelName, List<Long> ids) {
        return mInformationService.get().getSubscriptions(channelName, ids);
    }

    @Override
    public Completable updateSubscriptions(ModifySubscriptionModel[] modifySubscriptionModels) {
        return mInformationService.get().modifySubscriptions(modifySubscriptionModels);
    }

    @Override
    public Completable deleteSubscription(Long id) {
        return mInformationService.get().deleteSubscription(id);
    }

    @Override
    public Completable deleteAllSubscriptions(List<Long> subscriptionIdList) {
        return mInformationService.get().deleteSubscriptions(subscriptionIdList);
    }

    @Override
    public CreateSubscriptionModel[] buildDefaultSubscriptions(String uniqueAppId, String eventChannelName, String pushChannelName) {
        // The event-channel subscription takes its address from the repository's stored unique app
        // id, not from the first argument. For example, with arguments ("A", "ev", "push") and a
        // stored id "U", the result is [ev with U, push with A].
        String uid = getUniqueAppId();
        List<CreateSubscriptionModel> subscriptions = new ArrayList<>();
        subscriptions.add(CreateSubscriptionModel.obtain(eventChannelName, uid));

        subscriptions.add(CreateSubscriptionModel.obtain(pushChannelName, uniqueAppId));
        // The array always holds exactly two requests, event channel first and push channel
        // second.
        return subscriptions.toArray(new CreateSubscriptionModel[subscriptions.size()]);
    }

    @Override
    public String getUniqueAppId() {
        return mSubscriptionRepository.getUniqueAppId();
    }

    @Override
    public ModifySubscriptionModel[] buildUpdateSubscriptions(String token, List<SubscriptionEntity> subscriptions, String pushChannel) {
        List<ModifySubscriptionModel> modifyModels = new ArrayList<>();
        // Only entities whose channel name equals the push channel become address updates, each
        // carrying that entity's server id and the new token. A list with none on the push channel
        // yields an empty array, and an entity with a null channel name makes equals throw
        // NullPointerException.
        for (SubscriptionEntity tmp : subscriptions) {
            if (tmp.getChannelName().equals(pushChannel))
                modifyModels.add(ModifySubscriptionModel.updateAddress(tmp.getServerId(), token));
        }
        return modifyModels.toArray(new ModifySubscriptionModel[modifyModels.size()]);
    }

    @Override
    public void saveSubscriptionsToDb(List<SubscriptionEntity> subscriptions) {
        mSubscriptionRepository.saveSubscriptions(subscriptions);
    }

    @Override
    public List<SubscriptionEntity> getSubscriptionsFromDb() {
        return mSubscriptionRepository.getSubscriptions();
    }

    @Override
    public void deleteSubscriptionsFromDB(List<Long> subscriptionIdList) {
        mSubscriptionRepository.deleteSubscriptions(subscriptionIdList);
    }

    @Override
    public String getPushTokenFromPrefs() {
        return mSubscriptionRepository.getPushTokenFromPrefs();
    }

    @Override
    public void setPushToken(String token) {
        mSubscriptionRepository.setPushToken(token);
    }

    @Override
    public void updateSubscriptionsToDb(List<SubscriptionEntity> subscriptions, String token, String pushChannel) {
        // Uses the same channel match as buildUpdateSubscriptions, so local rows receive the same
        // new address that is sent to the server; the passed entities are modified in place.
        for (SubscriptionEntity tmp : subscriptions) {
            if (tmp.getChannelName().equals(pushChannel)) tmp.setAddress(token);
        }
        // Saves every entity in the list, whether or not its address changed.
        mSubscriptionRepository.saveSubscriptions(subscriptions);
    }

    @Override
    public void addPushNotification(String title, String text, String userInfo, String firebaseToken) {
        mNotificationRepository.add(title, text, userInfo, firebaseToken);
    }

    @Override
    public Single<List<String>> getPushTitles(String userName) {
        return mNotificationRepository.getTitles(userName);
    }

    @Override
    public void deletePushNotifications(String userName) {
        mNotificationRepository.clearPushesForCabinet(userName);
    }

    @Override
    public Completable saveNotifications(List<NotificationEntity> values) {
        return mNotificationRepository.saveNotifications(values);
    }

    @Override
    public Single<List<NotificationEntity>> loadCachedNotification(String userName) {
        return mNotificationRepository.loadCachedNotifications(userName);
    }

    @Override
    public Completable markViewed(List<NotificationEntity> notificationEntities) {
        return mNotificationRepository.markViewed(notificationEntities);
    }

    @Override
    public Completable deleteNotifications(List<NotificationEntity> notifications, String userName) {
        return mNotificationRepository.deleteNotifications(notifications, userName);
    }

    @Override
    public Completable deleteNotifications(int id) {
        // The int overload delegates to the repository's singular deleteNotification.
        return mNotificationRepository.deleteNotification(id);
    }

    @Override
    public Completable markViewed(int id) {
        return mNotificationRepository.markViewed(id);
    }

    @Override
    public Completable deleteAllNotifications() {
        return mNotificationRepository.deleteAllNotifications();
    }

    @Override
    public Single<Integer> getCountNotViewed() {
        return mNotificationRepository.getCountNotViewed();
    }

    @Override
    public void updateLastRequestTimeStamp(String userName) {
        mNotificationRepository.updateLastRequestTimeStamp(userName);
    }

    @Override
    public Long getLastCashDateStamp() {
        return mNotificationRepository.getLastCashDateStamp();
    }

    @Override
    public void setLastCashDateStamp(Long time) {
        mNotificationRepository.setLastCashDateStamp(time);
    }

    @Override
    public List<NotificationsFilterEntity> getFilters(String userName) {
        return mNotificationFilterRepository.getFilters(userName);
    }

    @Override
    public void saveLastTimeStampAfterDelete(String userName) {
        mNotificationRepository.saveLastTimeStampAfterDelete(userName);
    }

    @Override
    public Long getLastTimeStampAfterDelete(String userName) {
        return mNotificationRepository.getLastTimeStampAfterDelete(userName);
    }

    @Override
    public void saveFilters(List<NotificationsFilterEntity> eventFilterTypeEntities) {
        mNotificationFilterRepository.saveFilters(eventFilterTypeEntities);
    }

    @Override
    public void resetFilters(String userName) {
        // Reads the user's filters, marks each one active, and writes the whole list back through
        // saveFilters; if the user has no filters, an empty list is saved.
        List<NotificationsFilterEntity> filters = getFilters(userName);
        for (NotificationsFilterEntity tmp : filters) {
            tmp.setActive(true);
        }
        saveFilters(filters);
    }

    @Override
    public void removeFilters() {
        mNotificationFilterRepository.removeFilters();
    }

    @Override
    public void updateFilter(NotificationsFilterEntity eventFilterType, boolean b) {
        // Mutates the caller's entity before the repository update, so the caller sees the new
        // flag even if the update then throws.
        eventFilterType.setActive(b);
        mNotificationFilterRepository.updateFilter(eventFilterType);
    }

    @Override
    public List<NotificationsFilterEntity> getDisabledFilter(String userName) {
        // Passes false as the repository's second argument; what that flag selects is decided
        // inside the repository.
        return mNotificationFilterRepository.getDisableFilters(userName, false);
    }
}
