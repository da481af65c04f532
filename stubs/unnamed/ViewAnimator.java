package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the view-animation library the screens call: animate(views) gathers preset
 * property animations, duration(long) sets their duration and start() starts them together.
 */
public class ViewAnimator {

    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();
    private long duration = 300;

    private ViewAnimator(View[] views) {
        this.views = views;
    }

    public static ViewAnimator animate(View... views) {
        return new ViewAnimator(views);
    }

    private ViewAnimator property(String name, float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, name, values));
        }
        return this;
    }

    private float screenWidth() {
        return views[0].getResources().getDisplayMetrics().widthPixels;
    }

    /** Entrance: grows and fades in. */
    public ViewAnimator zoomIn() {
        return property("alpha", 0f, 1f).property("scaleX", 0.3f, 1f).property("scaleY", 0.3f, 1f);
    }

    /** Slides in from the left. */
    public ViewAnimator slideLeftIn() {
        return property("translationX", -screenWidth(), 0f);
    }

    /** Slides in from the right. */
    public ViewAnimator slideRightIn() {
        return property("translationX", screenWidth(), 0f);
    }

    /** Shakes sideways. */
    public ViewAnimator shake() {
        return property("translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f);
    }

    /** Exit: shrinks and fades out. */
    public ViewAnimator zoomOut() {
        return property("alpha", 1f, 0f).property("scaleX", 1f, 0.3f).property("scaleY", 1f, 0.3f);
    }

    /** Fades in. */
    public ViewAnimator fadeIn() {
        return property("alpha", 0f, 1f);
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public void start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.start();
    }
}
