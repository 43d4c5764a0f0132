/*
 * Implements the storage contract by splitting it in two. Subscription entities go through the
 * database's subscription DAO. The app id and push token live in the default SharedPreferences.
 * Every method passes straight through without caching, so any blocking database work happens on
 * the caller's thread.
 */
package ru.syvovo.information.repositories;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import ru.syvovo.information.data.db.MainDataBase;
import ru.syvovo.information.data.db.subscriptions.SubscriptionEntity;

public class SubscriptionRepository implements SubscriptionPreferencesRepository {

    private final SharedPreferences mSharedPreferences;
    private static final String UNIQUE_APP_ID = "app_unique_id";
    private MainDataBase mMainDataBase;

    /**
     * Public, so code outside this class can read or write the same preference key.
     */
    public static final String PUSH_TOKEN = "firebase_push_token";

    @Inject
    public SubscriptionRepository(Context context, MainDataBase mainDataBase) {
        // Default preferences are shared across the app, so these keys must not collide with other
        // entries stored there.
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.mMainDataBase = mainDataBase;
    }

    /**
     * Returns the stored id; when none is stored yet, creates a new random UUID, saves it and
     * returns it, so later calls give the same id.
     */
    @Override
    public String getUniqueAppId() {
        String uniqueKey = mSharedPreferences.getString(UNIQUE_APP_ID, null);
        if (uniqueKey == null) {
            uniqueKey = UUID.randomUUID().toString();
            mSharedPreferences.edit().putString(UNIQUE_APP_ID, uniqueKey).apply();
        }
        return uniqueKey;
    }

    @Override
    public void deleteUniqueAppId() {
        // After removal, the next getUniqueAppId call creates and stores a different UUID.
        mSharedPreferences.edit().remove(UNIQUE_APP_ID).apply();
    }

    @Override
    public String getPushTokenFromPrefs() {
        // Returns an empty string, not null, when no token has been stored.
        return mSharedPreferences.getString(PUSH_TOKEN, "");
    }

    @Override
    public void setPushToken(String pushToken) {
        // apply writes to disk asynchronously, but the in-memory value updates at once, so an
        // immediate getPushTokenFromPrefs call sees the new token.
        mSharedPreferences.edit().putString(PUSH_TOKEN, pushToken).apply();
    }

    @Override
    public void saveSubscription(SubscriptionEntity subscription) {
        mMainDataBase.getSubscriptionDao().saveSubscription(subscription);
    }

    @Override
    public void saveSubscriptions(List<SubscriptionEntity> subscriptions) {
        mMainDataBase.getSubscriptionDao().saveSubscriptions(subscriptions);
    }

    @Override
    public List<SubscriptionEntity> getSubscriptions() {
        return mMainDataBase.getSubscriptionDao().getSubscriptions();
    }

    @Override
    public void deleteAllSubscriptions() {
        mMainDataBase.getSubscriptionDao().deleteAllSubscriptions();
    }

    @Override
    public void deleteSubscriptions(List<Long> subscriptions) {
        mMainDataBase.getSubscriptionDao().deleteSubscriptions(subscriptions);
    }
}
