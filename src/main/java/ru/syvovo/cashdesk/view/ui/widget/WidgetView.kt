package ru.syvovo.cashdesk.view.ui.widget

import ru.syvovo.cashdesk.models.widget.WidgetInfo

/**
 * Interface in which the widget updates
 */
interface WidgetView {
    /**
     * Notify the widget of the state update
     * @param info - data set
     */
    fun setState(info: WidgetInfo)

    /**
     * Set the look when there is no access to the account
     * @param widgetInfo - data set
     */
    fun showNotAccess(widgetInfo: WidgetInfo)

    /**
     * Show the widget while data is loading
     */
    fun showProgress(info: WidgetInfo)

    /**
     * Set the look after logout
     */
    fun setStateLogout(info: WidgetInfo)
}
