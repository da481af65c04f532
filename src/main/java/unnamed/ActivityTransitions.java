package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Animations for activity transitions.
 */
public class ActivityTransitions {

    /**
     * Card-style transition animation
     */
    public static void applyCardTransition(Context context) {
        ((Activity) context).overridePendingTransition(
                AppResources.Anim.card_enter,
                AppResources.Anim.card_exit
        );
    }

    /**
     * Swipe-left transition animation
     */
    public static void applySwipeLeftTransition(Context context) {
        ((Activity) context).overridePendingTransition(
                AppResources.Anim.swipe_left_enter,
                AppResources.Anim.swipe_left_exit
        );
    }
}
