package ru.syvovo.information.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.syvovo.information.data.db.notifications.NotificationEntity
import ru.syvovo.information.data.db.notifications.NotificationsDao
import ru.syvovo.information.data.db.notifications_filter.NotificationsFilterDao
import ru.syvovo.information.data.db.notifications_filter.NotificationsFilterEntity
import ru.syvovo.information.data.db.notifications_push.NotificationsPushDao
import ru.syvovo.information.data.db.notifications_push.PushEntity
import ru.syvovo.information.data.db.subscriptions.SubscriptionDao
import ru.syvovo.information.data.db.subscriptions.SubscriptionEntity

/**
 * Adding, removing or changing a listed entity changes the schema, so the version must rise with a
 * migration, or Room fails when opening an existing database.
 */
@Database(entities = [
    NotificationEntity::class,
    SubscriptionEntity::class,
    PushEntity::class,
    NotificationsFilterEntity::class,
], version = 1)
/**
 * Room generates the DAO implementations returned by these getters.
 */
abstract class MainDataBase : RoomDatabase() {
    abstract val notificationsDao: NotificationsDao
    abstract val subscriptionDao: SubscriptionDao
    abstract val notificationsPushDao: NotificationsPushDao
    abstract val notificationsFilterDao: NotificationsFilterDao
}
