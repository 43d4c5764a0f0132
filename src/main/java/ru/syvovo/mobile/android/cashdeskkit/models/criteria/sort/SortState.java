/*
 * Immutable pair of a sort key and a direction, created only through the obtain factories.
 * obtain(sort) sets the direction to Order.ASCENDING.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort;

public final class SortState {

    private final int mSort;
    private final int mOrder;

    private SortState(int sort, int order) {
        mSort = sort;
        mOrder = order;
    }

    public static SortState obtain(int sort, int order) {
        return new SortState(sort, order);
    }

    public static SortState obtain(int sort) {
        return new SortState(sort, Order.ASCENDING);
    }

    public int getSort() {
        // A key of -1 reads back as 0, which is the first key in each sort constant set, while
        // toString still prints the stored -1.
        return mSort == -1 ? 0 : mSort;
    }

    public int getOrder() {
        return mOrder;
    }

    @Override
    public String toString() {
        return "SortState{" +
                "mSort=" + mSort +
                ", mOrder=" + mOrder +
                '}';
    }
}
