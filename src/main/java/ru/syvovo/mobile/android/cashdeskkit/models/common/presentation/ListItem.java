/*
 * Contract for list rows: an int view type plus a HEADER, PROGRESS or DATA kind.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.common.presentation;

public interface ListItem {

    int getItemViewType();

    Type getType();

    enum Type {
        HEADER,
        PROGRESS,
        DATA
    }
}
