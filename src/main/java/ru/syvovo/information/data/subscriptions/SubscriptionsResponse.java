/*
 * Wraps the Subscriptions array of a response; getSubscriptions returns null when that key is
 * missing.
 */
package ru.syvovo.information.data.subscriptions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubscriptionsResponse {

    @SerializedName("Subscriptions")
    private List<SubscriptionModel> mSubscriptions;

    public List<SubscriptionModel> getSubscriptions() {
        return mSubscriptions;
    }
}
