package ru.syvovo.cashdesk.presentation.presenter.analytics

/**
 * Presenter для подключения switcher-логики на экран отчета часов работы
 */
interface HoursAnalyticsPresenter: BaseAnalyticsPresenter {
    /**
     * Идентификатор отдела
     */
    var departmentId: String?

    /**
     *  Получить идентификатор отдела типа [Long]
     */
    fun getDepartmentIdLong(): Long?

    /**
     *  Идентификатор торговой точки
     */
    var outletId: String?

}
