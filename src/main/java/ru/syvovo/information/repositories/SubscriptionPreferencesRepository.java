/*
 * Contract for local storage of subscription entities, plus accessors for an app-wide unique id
 * and a push token.
 */
package ru.syvovo.information.repositories;

import java.util.List;

import ru.syvovo.information.data.db.subscriptions.SubscriptionEntity;

public interface SubscriptionPreferencesRepository {

    void saveSubscription(SubscriptionEntity subscription);
    void saveSubscriptions(List<SubscriptionEntity> subscriptions);
    void deleteAllSubscriptions();
    void deleteSubscriptions(List<Long> subscriptions);
    List<SubscriptionEntity> getSubscriptions();

    String getUniqueAppId();

    void deleteUniqueAppId();

    String getPushTokenFromPrefs();

    void setPushToken(String push);
}
