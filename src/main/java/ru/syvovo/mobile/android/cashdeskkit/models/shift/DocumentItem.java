/*
 * Wraps a DocumentCard as a list entry whose getType always reports DATA. The medium and small
 * factories fix the initial view type at 2 or 1. updateItemViewType can later change that number
 * while the wrapped card stays the same.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.shift;

import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.ListItem;
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentCard;

public final class DocumentItem implements ListItem {
    private final DocumentCard displayableItem;
    private int itemViewType;

    /**
     * View type 2; small uses 1, so an adapter can pick a layout from getItemViewType.
     */
    public static DocumentItem medium(final DocumentCard item) {
        return new DocumentItem(item, 2);
    }

    public static DocumentItem small(final DocumentCard item) {
        return  new DocumentItem(item, 1);
    }

    private DocumentItem(final DocumentCard item, final int itemViewType) {
        this.displayableItem = item;
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    public void updateItemViewType(final int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    public Type getType() {
        return Type.DATA;
    }

    public DocumentCard getData() {
        return this.displayableItem;
    }
}
