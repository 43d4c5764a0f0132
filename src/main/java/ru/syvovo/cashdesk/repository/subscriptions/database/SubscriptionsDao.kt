/*
 * Room accessor for the deferred-deletion tables. getAll inner-joins the two tables, mapping each
 * cabinet to its subscription rows, so cabinets with no subscriptions are left out of the map.
 */
package ru.syvovo.cashdesk.repository.subscriptions.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * Dao для работы с БД отложеного удаления подключений на сервере.
 */
@Dao
interface SubscriptionsDao {

    /**
     * IGNORE skips a row whose subscriptionsIds already exists, so the first cabinetId stored for
     * that subscription is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(data: List<DeferredDeleteSubscriptions>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(data: CabinetsForDeleteSub)

    @Transaction
    @Query("SELECT * FROM subscriptions WHERE subscriptionsIds = :idSubscription")
    fun getIdSubscription(idSubscription: Long): DeferredDeleteSubscriptions?

    @Transaction
    @Query("SELECT * FROM cabinets JOIN subscriptions ON cabinets.cabinetId = subscriptions.cabinetId")
    fun getAll(): Map<CabinetsForDeleteSub, List<DeferredDeleteSubscriptions>>

    /**
     * Deletes only from subscriptions; the matching row in cabinets remains.
     */
    @Transaction
    @Query("DELETE FROM subscriptions  WHERE cabinetId = :cabinetId")
    fun delete(cabinetId: Long)
}
