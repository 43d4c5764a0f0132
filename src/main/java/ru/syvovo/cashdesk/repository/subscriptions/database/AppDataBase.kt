/*
 * Room database holding the cabinets and subscriptions tables, with SubscriptionsDao as its only
 * accessor.
 */
package ru.syvovo.cashdesk.repository.subscriptions.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * БД
 */
@Database(entities = [CabinetsForDeleteSub::class, DeferredDeleteSubscriptions::class], version = 1)
abstract class AppDataBase : RoomDatabase() {
    abstract fun subscriptions(): SubscriptionsDao
}
