package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Replacement for the press-feedback library the keypads call: applyTo(view).setScale(s) shrinks
 * the view to s while it is pressed, and setOnClickListener hands each click to the listener.
 */
public class PressEffect {

    private final View view;

    private PressEffect(View view) {
        this.view = view;
    }

    public static PressEffect applyTo(View view) {
        return new PressEffect(view);
    }

    public PressEffect setScale(final float scale) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setScaleX(scale);
                    v.setScaleY(scale);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                }
                // The view's own touch handling still runs, so a tap is still a click.
                return false;
            }
        });
        return this;
    }

    public PressEffect setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }
}
