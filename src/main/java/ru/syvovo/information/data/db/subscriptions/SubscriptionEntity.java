package ru.syvovo.information.data.db.subscriptions;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Local row for one subscription. The column names here must match the SQL strings in
 * SubscriptionDao_Impl.
 */
@Entity(tableName = "subscriptions")
public class SubscriptionEntity {
    /**
     * The constructor leaves this null, so an insert gets a fresh id from SQLite. Rows read back
     * receive their id through setId.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer mId;

    @ColumnInfo(name = "server_id")
    private Integer mServerId;
    @ColumnInfo(name = "address")
    private String mAddress;
    @ColumnInfo(name = "channel_name")
    private String mChannelName;
    @ColumnInfo(name = "cabinet_id")
    private String mCabinetId;

    public SubscriptionEntity(Integer serverId, String address, String channelName, String cabinetId) {
        mServerId = serverId;
        mAddress = address;
        mChannelName = channelName;
        mCabinetId = cabinetId;
    }

    public Integer getServerId() {
        return mServerId;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getChannelName() {
        return mChannelName;
    }

    public String getCabinetId() {
        return mCabinetId;
    }

    public Integer getId() {
        return mId;
    }

    public void setId(Integer id) {
        mId = id;
    }

    public void setCabinetId(String cabinetId) {
        mCabinetId = cabinetId;
    }
}
