package ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.header;

import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem;

/**
 * Разделитель, который только означает что стоит разделитель между хлебными крошками.
 */
public final class HeaderCrumbsDivider implements HeaderItem {
    @Override
    public int getItemViewType() {
        // Carries no data; view type 137 alone marks a divider between crumbs.
        return 137;
    }
}
