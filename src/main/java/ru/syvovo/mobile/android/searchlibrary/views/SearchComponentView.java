package ru.syvovo.mobile.android.searchlibrary.views;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import ru.syvovo.mobile.android.searchlibrary.util.SearchValidation;

/**
 * A search bar laid over a screen's toolbar. Either it filters a list given to
 * setFilteringBySearch, or the screen listens to the typed text through getObservable.
 */
public interface SearchComponentView {

    /** Adds the (hidden) search bar on top of parent, which holds the toolbar. */
    void addSearchViewOnToolbar(Activity activity, ViewGroup parent);

    void display();

    /** Closes the bar and clears the typed text, so a filtered list is shown whole again. */
    void hide();

    /** Closes the bar if it is open. */
    void hideSearch();

    boolean isSearchViewVisible();

    boolean isSearchEmpty();

    EditText getSearchEditText();

    void setTextHint(String hint);

    String getTextHint();

    /** Text changes typed after subscribing. */
    Observable<CharSequence> getObservable();

    /**
     * Filters items by the typed text now and on every change, handing the matches to result on
     * the main thread.
     */
    <T> void setFilteringBySearch(SearchValidation.Predicate<T> predicate, Consumer<List<T>> result, List<T> items);

    /** Replaces the filtered items and hands on their matches at once. */
    <T> void refreshList(List<T> items);

    /** Hands on the matches again when something is typed. */
    void checkSearchInputAndRefresh();

    /**
     * Text for an empty list: "Нет данных" with genitive "данных", or, while something is typed,
     * "Не найдено данных" and, with showQuery, the query.
     */
    String getSearchEmptyText(boolean showQuery, String genitive);
}
