/*
 * Spins the PielView wheel by rotating the whole view with a decelerating animation, and when the
 * animation ends passes the requested slice index to the registered RotateListener. The slice
 * count comes from setWheelParts and the number of full turns from setRound.
 */
package tormevia.room.puzzle.batra.addpoints;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;

import tormevia.room.puzzle.batra.WheelView.PielView;

public class WheelView extends PielView {

    public interface RotateListener {
        void onIndexSelected(int index);
    }

    /**
     * rounds is the number of full turns per spin; setRound overrides the one in PielView, so
     * values set through it land here. wheelParts must be set before any spin.
     */
    private int wheelParts, targetIndex, rounds = 4;
    private boolean isAnimating = false;
    private RotateListener rotateListener;


    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWheelRotateListener(RotateListener listener) {
        rotateListener = listener;
    }


    public void setWheelParts(int wheelParts) {
        this.wheelParts = wheelParts;
        invalidate();
    }


    private float getAngleOfIndexTarget() {
        // Used only in log output; it uses integer division and treats index 0 like index 1,
        // giving 45 for either with 8 parts.
        return (360 / wheelParts) * (targetIndex == 0 ? 1 : targetIndex);
    }

    public void setRound(int round) {
        this.rounds = round;
    }


    public void spinToIndex(int index) {
        // Calls made during a running animation are ignored, but isAnimating becomes true only in
        // onAnimationStart.
        if (!isAnimating) {
            targetIndex = index;
            // rotation() animates to an absolute angle, so resetting to 0 makes each spin start
            // from the same place. Example: rounds 4, 8 parts and index 3 give 1440 - 135 = 1305
            // degrees over 4900 ms.
            setRotation(0);
            // full turns, then back off one slot's angle (360 / wheelParts) per slot
            float targetAngle = ((rounds * 360 - (index * 360f / wheelParts)));
            Log.e("Wheel", "AngelOfTarget: " + getAngleOfIndexTarget());
            Log.e("Wheel", "TargetAngel: " + targetAngle);

            animate().setInterpolator(new DecelerateInterpolator())
                    .setDuration(rounds * 1000 + 500 + 400)
                    .setListener(new SpinAnimatorListener())
                    .rotation(targetAngle)
                    .start();
        }
    }

    class SpinAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

            isAnimating = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Cleared before the callback, so a listener that starts a new spin is not ignored.
            isAnimating = false;
            if (rotateListener != null)
                rotateListener.onIndexSelected(targetIndex);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }
}
