package ru.syvovo.mobile.android.cashdeskkit.repository.shift

/**
 * Репозиторий для работы с общими настройками смен
 */
interface ShiftCommonRepository {

    fun saveRegNum(regNumb: String)

    fun getRegNum(): String

    fun setUtcOffset(utcOffset: Int)

    /**
     * Declared nullable, but the shown implementation returns 0 when nothing was saved.
     */
    fun getUtcOffset(): Int?
}
