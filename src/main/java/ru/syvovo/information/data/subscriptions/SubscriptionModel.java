/*
 * Holds one subscription read from JSON: its SubscriptionId, address, channel name and list of
 * process types. Gson fills the fields by reflection, so declaring them after the getters has no
 * effect on parsing.
 */
package ru.syvovo.information.data.subscriptions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubscriptionModel {
    @SerializedName("SubscriptionId") private Integer mId;
    @SerializedName("Address") private String mAddress;

    public Integer getId() {
        return mId;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getChannelName() {
        return mChannelName;
    }

    public List<ProcessType> getProcessTypes() {
        return mProcessTypes;
    }

    @SerializedName("ChannelName") private String mChannelName;
    @SerializedName("ProcessTypes") private List<ProcessType> mProcessTypes;
}
