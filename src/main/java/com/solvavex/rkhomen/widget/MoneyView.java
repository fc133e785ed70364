/*
 * Draws the leading sign, and everything from the dot on when there is one, at 0.7 of the text
 * size.
 */
package com.solvavex.rkhomen.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a price as "¥" + amount, with the yuan sign and the decimals smaller than the whole part.
 */
public class MoneyView extends TextView {

    public MoneyView(Context context) {
        super(context);
    }

    public MoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMoneyText(String money) {
        String text = "¥" + (money == null ? "" : money);
        SpannableString span = new SpannableString(text);
        span.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // For example, "12.50" becomes "¥12.50" with the dot at 3, so 3..6 shrinks; null gives
        // just "¥". Index 0 always holds the sign, so dot > 0 means a dot was found.
        int dot = text.indexOf('.');
        if (dot > 0) {
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(span);
    }
}
