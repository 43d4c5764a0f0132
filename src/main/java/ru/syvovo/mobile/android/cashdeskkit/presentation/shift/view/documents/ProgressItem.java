/*
 * A list entry of type PROGRESS whose view type is the fixed value 123 for every instance.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents;

import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.ListItem;

public final class ProgressItem implements ListItem {
    public static ProgressItem obtain() {
        return new ProgressItem();
    }

    /**
     * The constructor is private, so obtain() is the only way to create one, and each call returns
     * a new object.
     */
    private ProgressItem() {
    }

    @Override
    public Type getType() {
        return Type.PROGRESS;
    }

    @Override
    public int getItemViewType() {
        return 123;
    }

}
