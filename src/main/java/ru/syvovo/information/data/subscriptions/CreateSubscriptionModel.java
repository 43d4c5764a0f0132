/*
 * Holds a channel name and an address under the JSON keys Channel and Address; instances come only
 * from obtain, because the constructor is private.
 */
package ru.syvovo.information.data.subscriptions;

import com.google.gson.annotations.SerializedName;

public final class CreateSubscriptionModel {

    @SerializedName("Channel") private String mChannel;
    @SerializedName("Address") private String mAddress;

    /**
     * channelName becomes the Channel value.
     */
    public static CreateSubscriptionModel obtain(String channelName, String address) {
        return new CreateSubscriptionModel(channelName, address) ;
    }

    private CreateSubscriptionModel(String channel, String address) {
        mChannel = channel;
        mAddress = address;
    }

    public String getChannel() {
        return mChannel;
    }

    public String getAddress() {
        return mAddress;
    }

}
