package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel

/**
 * Интерфейс для взаимодействия ShiftInfoFragment с моделью и ShiftInfoActivity
 */
interface ShiftInfoView {
    /** Форматирование данных на виджетах*/
    fun dataFilling(cashDeskInfo: OutletCashdeskModel?)

    /** Показывает текст уведомления о закрытии или блокировке смены*/
    fun showNotification(closeTime: Long?)

    /** Показывает анимацию загрузки */
    fun showRefresh()

    /** Скрывает анимацию загрузки */
    fun hideRefresh()

    /**
     * Отображает экран отсутствия данных
     * @param show = true - показывает, false - скрывает
     * @param messageId - id текстового сообщения
     */
    fun showEmptyScreen(show: Boolean, messageId: Int)

    /** Метод показывает всю информацию о кассе*/
    fun showView(show: Boolean)

    /** Меняет цвет статус бара устройства в соответствии с текущим методом аутентификации */
    fun changeStatusBarColor(bgcolor: Int)
}
