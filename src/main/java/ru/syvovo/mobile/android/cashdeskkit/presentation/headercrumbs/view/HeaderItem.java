/*
 * Lets header list items report a view type; three constants name fixed types.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view;

public interface HeaderItem {
    int getItemViewType();
    int ITEM_DIVIDER = 0x89;
    int ITEM_NAVIGATION_UP = 0x361;
    int ITEM_DEPARTMENT = 0x15e;
}
