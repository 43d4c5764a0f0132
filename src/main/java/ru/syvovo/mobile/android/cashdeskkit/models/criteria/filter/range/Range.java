/*
 * Defines a serializable generic interval with a membership test, a validity check and readable
 * bounds.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range;

import java.io.Serializable;

public interface Range<T> extends Serializable{
    boolean contains(T o);
    boolean isCorrect();
    T getFrom();
    T getTo();
}
