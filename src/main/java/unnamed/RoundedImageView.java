/*
 * An image view that clips its drawing to a rounded rectangle, rebuilt on each onDraw. The corners
 * use either the stored radii or, in full-circle mode, half the shorter side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    private static final int defaultRadius = (int) (8f * AdUtils.density);
    /**
     * Eight values, an x and a y radius for each of the four corners, in the order
     * Path.addRoundRect expects; 8 dp gives 16 pixels at density 2.0.
     */
    private static final float[] defaultRadii = new float[]{defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius};
    private float[] radii = defaultRadii;
    private final Path clipPath;
    private boolean fullCircle = false;

    private final RectF bounds;

    public RoundedImageView(Context context) {
        super(context);
        clipPath = new Path();
        bounds = new RectF();

        // Before API 18, clipPath is not supported on hardware-accelerated canvases, so those
        // versions draw this view in software.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    private float[] getRadiiForCircularImage() {
        int widgetSize = Math.min(getWidth(), getHeight());
        // For example, a 300 by 200 view gives a radius of 100, which fully rounds its shorter
        // sides.
        int radius = widgetSize / 2;

        return new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        float[] radii = fullCircle ? getRadiiForCircularImage() : this.radii;

        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        canvas.clipPath(clipPath);

        super.onDraw(canvas);
    }

    public void setFullCircleCorners(boolean fullCircle) {
        // Takes effect on the next draw; the circle radii are recomputed from the current size
        // each time.
        this.fullCircle = fullCircle;
    }

    public void setRadius(int radius) {
        // Takes dp and converts them to pixels: 4 at density 3.0 gives 12 on every corner.
        int radiusInPixels = (int) (radius * AdUtils.density);
        this.radii = new float[]{radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels};
    }

    public void setRadius(float[] radii) {
        // Takes pixel radii as given; the array is stored without a copy and should hold eight
        // values.
        this.radii = radii;
    }
}
