/*
 * Exercises the notification feed through its screens. openFeed signs in and opens the feed from
 * the drawer, and reopen starts it again from scratch so that checks see only what was kept.
 * unread and longClick find an item by its title text. What is done on the first instance (mark
 * read, delete, filter) is checked after reopening, which waits for NO_LINK, a title none of these
 * tests removes or marks read.
 */
package ru.syvovo.cashdesk.notif;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import org.junit.Test;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity;

/** The notification feed (read, mark read, select, delete), an item's details, filtering by event type. */
public class NotificationFeedTest extends SignedInTest {

    /**
     * Titles of seed events, used both to find rows and to check which rows remain.
     */
    static final String RETURN = "Крупный возврат", OFD = "Документы не переданы в ОФД", OPENED = "Открыта смена",
            NO_LINK = "Нет связи с кассой";

    /** A new user opens the feed from the drawer; it shows the cabinet's events of the last day. */
    static NotificationActivity openFeed() {
        MainActivity main = (MainActivity) signIn(DEMO, DEMO_PASSWORD, null);
        drawer(main, R.id.nav_menu_notifications);
        NotificationActivity feed = next(main, NotificationActivity.class);
        waitForText(feed, RETURN);
        return feed;
    }

    /** The feed opened anew, as the user comes back to it. */
    static NotificationActivity reopen() {
        NotificationActivity again = start(NotificationActivity.class);
        waitForText(again, NO_LINK);
        return again;
    }

    static boolean unread(Activity feed, String title) {
        // Unread means the dot inside the row that at finds for the title is visible.
        return at(feed.getWindow().getDecorView(), title).findViewById(R.id.circle_unread_notification).getVisibility() == View.VISIBLE;
    }

    static void longClick(Activity feed, String title) {
        // The long press must report that it was handled; idle then lets the selection menu come
        // up before menu is called.
        assertTrue(at(feed.getWindow().getDecorView(), title).performLongClick());
        idle();
    }

    @Test
    public void readsMarksAndDeletesNotifications() {
        NotificationActivity feed = openFeed();
        assertTrue(unread(feed, RETURN) && unread(feed, OFD));

        tap(feed, RETURN);
        // The details screen is taken without naming its class and checked only by its text.
        Activity details = next(feed, null);
        assertTrue(texts(details).contains("Магазин на Невском: возврат на сумму 3 990,00 ₽"));

        // OFD is marked read and OPENED is deleted through the long-press menu. After reopening,
        // the deletion has been kept, and RETURN counts as read from having been opened.
        longClick(feed, OFD);
        menu(feed, R.id.mark_as_read_notifications);
        longClick(feed, OPENED);
        menu(feed, R.id.delete_notifications);
        assertFalse(texts(feed).contains(OPENED));

        NotificationActivity again = reopen();
        assertFalse(texts(again).contains(OPENED));
        assertFalse(unread(again, RETURN) || unread(again, OFD));
        assertTrue(unread(again, NO_LINK));
    }

    @Test
    public void filtersNotificationsByEventType() {
        NotificationActivity feed = openFeed();
        click(feed, R.id.filter_chooser);
        Activity filter = next(feed, null);
        waitForText(filter, RETURN);
        // The check box sits in the row that is the parent of the type's label.
        View type = (View) textView(filter.getWindow().getDecorView(), RETURN).getParent();
        CompoundButton check = type.findViewById(R.id.filter_check);
        // Unticking the type and leaving with back applies the filter; the reopened feed then
        // hides RETURN and shows the one-filter banner.
        check.performClick();
        assertFalse(check.isChecked());
        filter.onBackPressed();

        NotificationActivity filtered = reopen();
        assertFalse(texts(filtered).contains(RETURN));
        assertTrue(texts(filtered).toString(), texts(filtered).contains("Применён 1 фильтр"));

        // Closing the banner offers a reset in a dialog; after the reset the type comes back and
        // the banner goes.
        click(filtered, R.id.info_close);
        tap(dialog().getWindow().getDecorView(), "Сбросить");
        waitForText(filtered, RETURN);
        assertFalse(texts(filtered).contains("Применён 1 фильтр"));
    }

    @Test
    public void selectAllAndDeleteLeavesTheFeedEmpty() {
        NotificationActivity feed = openFeed();
        longClick(feed, RETURN);
        // Select all, then delete, empties the feed and shows the empty text; a fresh instance
        // shows the same once its refresh has ended.
        menu(feed, R.id.mark_all_notifications);
        menu(feed, R.id.delete_notifications);
        assertTrue(view(feed, R.id.text_not_load_notifications).isShown());

        NotificationActivity again = start(NotificationActivity.class);
        waitFor("feed loaded", () -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) view(again, R.id.swipe_refresh_layout)).isRefreshing());
        assertTrue(view(again, R.id.text_not_load_notifications).isShown());
    }
}
