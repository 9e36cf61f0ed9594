package com.nb.dalrivia.model.score.util;

import android.os.Build;

import androidx.cardview.widget.CardView;

/**
 * Card helpers.
 */
public class CardUtils {

    /**
     * Colours the card's shadow (Android 9 and later draw shadow colours; older ones keep grey).
     */
    public static void setCardShadowColor(CardView cardView, int ambientColor, int spotColor) {
        if (cardView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.setOutlineAmbientShadowColor(ambientColor);
            cardView.setOutlineSpotShadowColor(spotColor);
        }
    }
}
