package ru.syvovo.cashdesk.repository.subscriptions.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Кабинеты для которых есть отложенные удаления
 * @param cabinetId Идентфикатор кабинета
 * @param login логин
 * @param password пароль
 */
@Entity(tableName = "cabinets")
data class CabinetsForDeleteSub(
    @PrimaryKey
    val cabinetId: Long,
    val login: String?,
    @ColumnInfo(name = "password")
    val password: String?
)
