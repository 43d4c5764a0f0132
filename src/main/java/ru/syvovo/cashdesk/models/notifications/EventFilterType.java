/*
 * Realm-stored notification filter for one event type within a cabinet, with a display title and
 * an on/off flag. The three-argument constructor derives the primary key from cabinet and type,
 * while equality and hashing use only cabinet, type and title.
 */
package ru.syvovo.cashdesk.models.notifications;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventFilterType extends RealmObject {

    @PrimaryKey
    private String id;
    private long cabinetId;
    private String type;
    private String title;
    private boolean isActive;

    /**
     * Realm needs a public no-argument constructor; filters created this way also start out
     * active.
     */
    @SuppressWarnings("UnusedDeclaration")
    public EventFilterType() {
        this.isActive = true;
    }

    public EventFilterType(String type, String title, long cabinetId) {
        this.type = type;
        this.title = title;
        this.cabinetId = cabinetId;
        this.isActive = true;
        // The key is the cabinet id followed directly by the type with no separator, e.g.
        // cabinetId 12 and type "sale" give "12sale".
        this.id = "" + cabinetId + type;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * isActive and id are left out, so toggling a filter changes neither its equality nor its
     * hash; type and title must be non-null here because they are dereferenced.
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventFilterType that = (EventFilterType) o;

        if (cabinetId != that.cabinetId) return false;
        if (!type.equals(that.type)) return false;
        if (!title.equals(that.title)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + title.hashCode();
        // Folds the 64-bit cabinetId into 32 bits by XOR-ing its high and low halves.
        result = 31 * result + (int) (cabinetId ^ (cabinetId >>> 32));
        return result;
    }
}
