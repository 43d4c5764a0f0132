/*
 * Picks icons for menu and document list items, and makes sure HTML carries a mobile viewport meta
 * tag. The icon methods read resources and the theme from the injected Context and choose between
 * two vector drawables. formatHTML is static and works only on the string it is given.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ru.syvovo.mobile.android.cashdeskkit.R;

public final class Utils {

    /**
     * Supplies the resources and theme that both icon methods pass to VectorDrawableCompat.
     */
    private final Context context;

    @Inject
    public Utils(Context context) {
        super();
        this.context = context;
    }

    /**
     * Only item id 4 gets the medium icon; every other id gets the small one.
     */
    public Drawable getMenuItemIcon(int itemId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();

        // item 4 is the documents menu item
        if (itemId == 4) {
            return VectorDrawableCompat.create(resources, R.drawable.ic_item_doc_medium, theme);
        }

        return VectorDrawableCompat.create(resources, R.drawable.ic_item_doc_small, theme);
    }

    /**
     * The reverse choice from getMenuItemIcon: type 1 gets the small icon and every other type the
     * medium one.
     */
    public Drawable getDocumentItemIcon(int receiptType) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();

        // type 1 is a receipt
        if (receiptType == 1) {
            return VectorDrawableCompat.create(resources, R.drawable.ic_item_doc_small, theme);
        }

        return VectorDrawableCompat.create(resources, R.drawable.ic_item_doc_medium, theme);
    }

    /**
     * Without the DOTALL flag "." stops at line breaks, so a head element spread over several
     * lines is not matched and a new head is prepended. Matching is case-sensitive, so "<HEAD>" is
     * not found either.
     */
    public static String formatHTML(String HTML) {
        final Pattern patternHead = Pattern.compile("<head>(.*?)</head>");
        Matcher headMatch = patternHead.matcher(HTML);
        if (headMatch.find()) {
            String headTag = headMatch.group(1);
            // Treats the page as already set when a meta tag inside the head has name="viewport"
            // before a content attribute; in that case the HTML is returned unchanged.
            final Pattern patternTag = Pattern.compile("meta.*?name=\"viewport\".*?content=\"(.*)");
            Matcher matchViewportTag = patternTag.matcher(headTag);
            if (matchViewportTag.find()) {
                return HTML;
            } else {
                String headString = headMatch.group(0);
                //Если есть head, добавляем в него viewport
                int insertPosition = headString.indexOf("</head>");
                String addTag = "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" />";
                headString = headString.substring(0, insertPosition)
                        .concat(addTag)
                        .concat(headString.substring(insertPosition));
                // Rebuilds the page from the text before the head, the patched head and the text
                // after it, leaving everything outside the head unchanged.
                return HTML.substring(0, headMatch.start())
                        .concat(headString)
                        .concat(HTML.substring(headMatch.end()));
            }

        } else {
            //Если нету head
            String addHead = "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /></head>";
            // With no head element, a new head is placed at the very start of the string, even
            // before any html tag.
            return addHead.concat(HTML);
        }

    }
}
