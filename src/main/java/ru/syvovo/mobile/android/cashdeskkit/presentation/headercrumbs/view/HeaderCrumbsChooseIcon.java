/*
 * Lists the four icon kinds a header crumb can be given.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view;

public enum HeaderCrumbsChooseIcon {
    DEPARTAMENT_ICON,
    OUTLET_ICON,
    CASHDESK_ICON,
    SHIFT_ICON
}
