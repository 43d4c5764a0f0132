/*
 * Text view that takes Roboto Light from the assets through FontCache and applies it at the end of
 * every constructor, so views built in code or inflated from XML get the same font.
 */
package ru.syvovo.mobile.android.calendarlibrary.util.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class LightTextView extends AppCompatTextView {
    public LightTextView(Context context) {
        super(context);
        this.applyCustomFont(context);
    }

    public LightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyCustomFont(context);
    }

    public LightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.applyCustomFont(context);
    }

    /**
     * The FontCache result is applied as is, including null when the asset could not be loaded.
     */
    private void applyCustomFont(Context context) {
        Typeface customFont = FontCache.getTypeface("fonts/Roboto-Light.ttf", context);
        this.setTypeface(customFont);
    }
}
