/*
 * A stateless ListItem that always reports the PROGRESS type and a fixed view type number.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet;

import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.ListItem;

public class OutletProgressItem implements ListItem {

    public OutletProgressItem() {
    }

    @Override
    public Type getType() { return Type.PROGRESS; }

    @Override
    public int getItemViewType() {
        return 5;
    }
}
