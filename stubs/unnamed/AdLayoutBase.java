package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the base of a full-
 * screen ad layout, a FrameLayout with the callbacks its container and touch helper call.
 */
public abstract class AdLayoutBase extends FrameLayout {
    public AdLayoutBase(Context context) {
        super(context);
    }

    public abstract void onSwipeComplete();

    public abstract void onSwipeReset();

    public abstract void onTouch(MotionEvent event);

    public abstract boolean onBackPressed();

    public abstract boolean canClose();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onDestroy();
}
