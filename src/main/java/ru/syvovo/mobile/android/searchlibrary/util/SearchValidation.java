package ru.syvovo.mobile.android.searchlibrary.util;

import java.util.Locale;

/**
 * Matching rules shared by the search screens.
 */
public final class SearchValidation {

    private SearchValidation() {
    }

    /**
     * True when value contains the search text, ignoring case and the spaces around the search
     * text. An empty search matches everything, a null value matches nothing else.
     */
    public static boolean compare(String search, String value) {
        String constraint = search == null ? "" : search.trim().toLowerCase(Locale.getDefault());
        if (constraint.isEmpty()) {
            return true;
        }
        return value != null && value.toLowerCase(Locale.getDefault()).contains(constraint);
    }

    /**
     * Decides whether one list item matches the search text.
     */
    public interface Predicate<T> {
        boolean filter(T model, String constraint);
    }
}
