/*
 * String constants naming analytics events and one event attribute, held as annotation-type
 * members, so each is implicitly public, static and final and is read as
 * CashDeskAnalyticsEvents.NAME.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.analytics;

/**
 * No annotation elements are declared, only constants, and each value is a lowercase snake_case
 * key.
 */
public @interface CashDeskAnalyticsEvents {
    // События авторизация
    String SELECT_CABINET = "select_cabinet";
    String AUTHORIZATION ="authorization";

    // События общие
    String SELECT_ANALYTICS = "select_analytics";
    String NOTIFICATION = "notification";
    String SELECT_REPORT = "select_report";
    String START_VIEW = "start_view";
    String NAVIGATION = "navigation";
    String CHANGE_VIEW = "change_view";

    // События кассы
    String CASHDESK_NAVIGATION = "cashdesk_navigation";
    String SEND_BILL = "send_bill";
    String SEARCH_BILL = "search_bill";
    String FILTER = "filter";
    String SHIFT_NAVIGATION = "shift_navigation";

    // Атрибуты событий
    String SORT = "sort";
    String GRAPH = "graph";
}
