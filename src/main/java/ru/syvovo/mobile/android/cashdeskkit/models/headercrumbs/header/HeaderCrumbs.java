/*
 * Breadcrumb header item carrying an id, a title, title-visibility and active flags, and an icon
 * type. Values are set once in the constructor and have no setters, so an item never changes after
 * creation.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.header;

import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon;
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem;

/**
 * Модель элемента хлебных крошек в заголовке
 */
public final class HeaderCrumbs implements HeaderItem {
    /**
     * Boxed Long, so the id may be null if the caller passes null.
     */
    private Long id;
    private String title;
    private boolean isTitleVisible;
    private boolean isActive;
    private HeaderCrumbsChooseIcon iconType;

    public HeaderCrumbs(Long id, String title, boolean isTitleVisible, boolean isActive, HeaderCrumbsChooseIcon icon) {
        this.id = id;
        this.title = title;
        this.isTitleVisible = isTitleVisible;
        this.isActive = isActive;
        this.iconType = icon;
    }

    /**
     * Despite the name, this returns the icon type given to the constructor, not a boolean. It is
     * null when null was passed.
     */
    public HeaderCrumbsChooseIcon hasShowIcon() {
        return iconType;
    }

    public boolean isTitleVisible() {
        return isTitleVisible;
    }

    public boolean isActive() {
        return isActive;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * View type 350 differs from HeaderCrumbsDivider (137) and HeaderCrumbsNavUp (865), so each
     * header item kind reports its own value.
     */
    @Override
    public int getItemViewType() {
        return 350;
    }
}
