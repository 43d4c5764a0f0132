/*
 * Data row wrapping one item, tagged with either an int view type or a ViewType enum depending on
 * which obtain overload built it; getType always returns DATA.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.common.presentation;

public final class DataListItem<T> implements ListItem {

    private final T mItem;
    private int mType;
    private ViewType mViewType;

    public static <T> DataListItem<T> obtain(final T item, final int type) {
        return new DataListItem<>(item, type);
    }

    public static <T> DataListItem<T> obtain(final T item, final ViewType type) {
        return new DataListItem<>(item, type);
    }

    /**
     * The int path leaves mViewType null; the enum path leaves mType 0, so obtain(item,
     * ViewType.LARGE) reports getItemViewType 0.
     */
    private DataListItem(final T item, final int type) {
        mItem = item;
        mType = type;
    }

    private DataListItem(final T item, final ViewType type) {
        mItem = item;
        mViewType = type;
    }

    public T getItem() {
        return mItem;
    }

    /**
     * mItem is final, but both type tags can be replaced later through these updaters.
     */
    public void updateViewType(final int type) {
        mType = type;
    }

    public void updateViewType(final ViewType type) {
        mViewType = type;
    }

    @Override
    public int getItemViewType() {
        return mType;
    }

    public ViewType getViewType() {
        return mViewType;
    }

    @Override
    public Type getType() {
        return Type.DATA;
    }

    public enum ViewType {
        SMALL,
        MEDIUM,
        LARGE,
        HUGE
    }
}
