package ru.syvovo.cashdesk.repository.subscriptions.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Модель отложеного удаления подключений на сервере.
 * @param subscriptionsIds Идентфикатор подключения.
 * @param cabinetId Идентфикатор кабинета.
 */
@Entity(tableName = "subscriptions")
data class DeferredDeleteSubscriptions(
    @PrimaryKey
    val subscriptionsIds: Long,
    val cabinetId: Long
)
