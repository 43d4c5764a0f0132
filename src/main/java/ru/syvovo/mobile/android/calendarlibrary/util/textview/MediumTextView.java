/*
 * Text view that takes Roboto Medium from the assets through FontCache and applies it in each
 * constructor, right after the superclass has finished its setup.
 */
package ru.syvovo.mobile.android.calendarlibrary.util.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class MediumTextView extends AppCompatTextView {

    public MediumTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public MediumTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    /**
     * The result is passed to setTypeface unchecked, including null after a failed asset load.
     */
    private void applyCustomFont(Context context) {
        Typeface customFont = FontCache.getTypeface("fonts/Roboto-Medium.ttf", context);
        setTypeface(customFont);
    }
}
