/*
 * Immutable holder for a named, identified entry with a selection flag and an optional pair of
 * boxed integer dates; values are set once by a constructor and only read back.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.analytics;

public final class ListButtonItem {

    private String name;
    private String id;
    private boolean selected;
    private Integer fromDate;
    private Integer toDate;

    public ListButtonItem(final String name, final String id, final boolean selected, Integer dateFrom, Integer dateTo) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.fromDate=dateFrom;
        this.toDate=dateTo;
    }

    /**
     * This form leaves fromDate and toDate null, so getDateFrom and getDateTo return null and
     * unboxing them would throw.
     */
    public ListButtonItem(final String name, final String id, final boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public Integer getDateFrom() {
        return fromDate;
    }

    public Integer getDateTo() {
        return toDate;
    }
}
