/*
 * Contract for returning the subset of a list that satisfies some test.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria;

import java.util.List;

public interface Criteria<T> {
    List<T> meetCriteria(List<T> allPersons);
}
