/*
 * Header item for stepping back in the breadcrumb chain. It holds only an id and reports view type
 * 865.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.header;

import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem;

/**
 * Учавствует в возватрате на предыдущий фрагмент в навгационной цепочке.
 */
public final class HeaderCrumbsNavUp implements HeaderItem {
    private final Long mId;

    public HeaderCrumbsNavUp(Long id) {
        this.mId = id;
    }

    public Long getId() {
        return this.mId;
    }

    @Override
    public int getItemViewType() {
        return 865;
    }
}
