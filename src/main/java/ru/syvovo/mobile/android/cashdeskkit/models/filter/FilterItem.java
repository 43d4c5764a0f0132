/*
 * Base for filter list entries: a title, an active flag, and a type code that each subclass
 * returns to say which kind of item it is.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.filter;

public abstract class FilterItem {

    public final static int RANGE = 1;
    public final static int STATE = 2;
    public final static int PERIOD = 3;

    /**
     * Starts false until setActive is called.
     */
    protected boolean mIsActive;
    protected String mTitle;

    public FilterItem(String title) {
        mTitle = title;
    }

    public abstract int getItemType();

    public String getTitle() {
        return mTitle;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(boolean isActive) {
        this.mIsActive = isActive;
    }
}
