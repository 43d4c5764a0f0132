/*
 * Builds a JSON payload keyed by SubscriptionId that carries either process type ids or an
 * address, never both. Each factory fills only its own field and leaves the other null, and Gson
 * omits null fields from its output by default.
 */
package ru.syvovo.information.data.subscriptions;

import com.google.gson.annotations.SerializedName;

public final class ModifySubscriptionModel {

    @SerializedName("SubscriptionId") private Integer mSubscriptionId;
    @SerializedName("ProcessTypeIds") private Integer[] mProcessTypeIds;
    @SerializedName("Address") private String mAddress;

    /**
     * The int argument selects the private constructor that takes int and Integer[]; updateAddress
     * passes an Integer and a String, which selects the other constructor.
     */
    public static ModifySubscriptionModel updateProcessTypes(int subscriptionId, Integer[] processTypes) {
        return new ModifySubscriptionModel(subscriptionId, processTypes);
    }

    private ModifySubscriptionModel(int subscriptionId, Integer[] processTypeIds) {
        mSubscriptionId = subscriptionId;
        mProcessTypeIds = processTypeIds;
    }

    public static ModifySubscriptionModel updateAddress(Integer subscriptionId, String newAddress) {
        return new ModifySubscriptionModel(subscriptionId, newAddress);
    }

    private ModifySubscriptionModel(Integer subscriptionId, String address) {
        mSubscriptionId = subscriptionId;
        mAddress = address;
    }


}
