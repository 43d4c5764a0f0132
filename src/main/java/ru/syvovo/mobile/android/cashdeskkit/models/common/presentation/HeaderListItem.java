/*
 * Immutable header row holding a sort hint and a filter hint, created only through obtain since
 * the constructor is private.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.common.presentation;

public final class HeaderListItem implements ListItem {

    private final CharSequence mSortHint;
    private final CharSequence mFilterHint;

    public static HeaderListItem obtain(final CharSequence sortHint, final CharSequence filterHint) {
        return new HeaderListItem(sortHint, filterHint);
    }

    private HeaderListItem(final CharSequence sortHint, final CharSequence filterHint) {
        mSortHint = sortHint;
        mFilterHint = filterHint;
    }

    public CharSequence getSortHint() {
        return mSortHint;
    }

    public CharSequence getFilterHint() {
        return mFilterHint;
    }

    @Override
    public Type getType() {
        return Type.HEADER;
    }

    @Override
    public int getItemViewType() {
        // Fixed 0, the same value as ItemViewType.HEADER, for every header instance.
        return 0;
    }
}
