/*
 * Loads typefaces from the app's assets by path and keeps each one in a static map, so repeated
 * lookups of the same path reuse one Typeface.
 */
package ru.syvovo.mobile.android.calendarlibrary.util.textview;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public final class FontCache {
    private static final HashMap<String, Typeface> FONT_CACHE = new HashMap<>();

    private FontCache() {
    }

    public static Typeface getTypeface(String fontName, Context context) {
        Typeface cached = FONT_CACHE.get(fontName);
        if (cached == null) {
            try {
                cached = Typeface.createFromAsset(context.getAssets(), fontName);
            } catch (Exception e) {
                // A failed load returns null and caches nothing, so a later call with the same
                // path tries again.
                return null;
            }

            FONT_CACHE.put(fontName, cached);
        }

        return cached;
    }
}
