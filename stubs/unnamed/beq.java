package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AdMob's native ad (an ad service, not rebuilt): the base of the app-install and
 * content ads; b is one of its images.
 */
public abstract class beq {

    /** An image of the ad; a() is its drawable, a plain grey one. */
    public static class b {

        public Drawable a() {
            return new ColorDrawable(Color.LTGRAY);
        }
    }
}
