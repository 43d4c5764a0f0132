/*
 * Declares data access for the subscriptions table: replace-on-conflict inserts of one or many
 * entities, a full delete, a full read, and a delete filtered by server_id.
 */
package ru.syvovo.information.data.db.subscriptions;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface SubscriptionDao {

    /**
     * REPLACE overwrites a row whose primary key already exists.
     */
    @Insert(onConflict = REPLACE)
    void saveSubscription(SubscriptionEntity entity);

    @Insert(onConflict = REPLACE)
    void saveSubscriptions(List<SubscriptionEntity> entities);

    @Query("delete from subscriptions")
    void deleteAllSubscriptions();

    @Query("select * from subscriptions")
    List<SubscriptionEntity> getSubscriptions();

    @Query("delete from subscriptions where server_id IN (:listIds)")
    void deleteSubscriptions(List<Long> listIds);
}
