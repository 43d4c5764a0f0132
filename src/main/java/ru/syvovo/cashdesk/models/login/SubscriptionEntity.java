/*
 * Realm object for one subscription of a cabinet, keyed by a boxed Integer id and carrying an
 * address and a channel name through plain accessors.
 */
package ru.syvovo.cashdesk.models.login;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SubscriptionEntity extends RealmObject {

    /**
     * Name of the primary-key field, matching the id field below.
     */
    public static final String ID = "id";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @PrimaryKey
    private Integer id;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    private String address;
    private String channelName;
}
