package ru.syvovo.cashdesk.presentation.presenter.analytics

import android.os.Bundle
import javax.inject.Inject
import ru.syvovo.cashdesk.presentation.view.analytics.BaseAnalyticsView
import ru.syvovo.cashdesk.presentation.view.analytics.HoursAnalyticsView
import ru.syvovo.cashdesk.presentation.view.analytics.HoursReportGraphActivity

/**
 * Presenter для подключения switcher-логики на экран отчета часов работы
 */
class HoursAnalyticsPresenterImpl @Inject constructor(): BaseAnalyticsPresenterImpl(), HoursAnalyticsPresenter{

    /**
     * Идентификатор отдела
     */
    override var departmentId: String? = null
    set(value) {
        // "-1" is treated as no department and stored as null.
        var id: String? = value
        if (id == "-1") {
            id = null
        }

        //сбрасываем значение торговой точки, если отдел отличается от передаваемого
        if (id == null || departmentId == null || departmentId != id) {
            outletId = null
            analyticsView?.let { (it as HoursAnalyticsView).clearOutletName() }
        }

        field = id
        checkReqFieldsFilled()
    }

    /**
     *  Получить идентификатор отдела типа [Long]
     */
    override fun getDepartmentIdLong(): Long? {
        //преобразуем строку id отдела в Long
        return departmentId?.toLongOrNull()
    }

    /**
     * Проверка заполнения фильтра отчета на валидность.
     * Вызывает интерфейсный метод view setReportButtonMode().
     *
     * Данный реалирзацию переопределяет метод базового класса,добавляя условие с проверкой
     * на заполненность обязательных полей для фильтра отчета (period).
     * Учитываем, что торговая точка (outletId) и отдел (departmentId) не являются обязательными условиями для fitler-а отчета.
     */
    override fun checkReqFieldsFilled() {
        //определяем необходимость включения кнопки "Показать отчет":
        //заполнены все обязательные поля
        val needEnableReportButton = beginDate != null && endDate != null
        // Only the period is required. Outlet and department never affect the report button.
        analyticsView?.setReportButtonMode(needEnableReportButton)
    }

    /**
     * As with the department, "-1" is stored as null.
     */
    override var outletId: String? = null
    set(value) {
        field = if (value == "-1") {
            null
        } else {
            value
        }
        checkReqFieldsFilled()
    }

    override fun getReport() {
        val view: BaseAnalyticsView? = analyticsView

        if (view != null) {
            //передаем данные для фильтра отчета
            val extras = Bundle()

            //идентификатор торговой точки:
            //если задан только идентификатор отдела, передаем его с типом отдела
            if ((outletId == null) && (departmentId != null)) {
                extras.putString(HoursReportGraphActivity.KEY_ID, departmentId)
                extras.putInt(HoursReportGraphActivity.KEY_TYPE, 2)
            } else {
                extras.putString(HoursReportGraphActivity.KEY_ID, outletId)
                extras.putInt(HoursReportGraphActivity.KEY_TYPE, 0)
            }

            //дата "от"
            beginDate?.let {
                extras.putLong(HoursReportGraphActivity.KEY_FROM, it)
            }
            //дата "до": the picker gives the last day's midnight, so the bound moves to its last second
            endDate?.let {
                extras.putLong(HoursReportGraphActivity.KEY_TO, it + 86399)
            }

            //запускаем получение отчета
            analyticsView?.getReport(extras, HoursReportGraphActivity::class.java)
        }
    }
}
