/*
 * A button whose look depends on two flags and a theme. A neutral button paints a rounded
 * rectangle with fillPaint in onDraw; any other button gets a flat background that darkens while
 * pressed. Text color comes from the theme, and without a theme the text, fill and background are
 * all transparent.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.Button;

import java.util.Locale;

public class RoundedButton extends Button {
    public static final int padding = (int) (16f * AdUtils.density);
    private static final int radius = (int) (4f * AdUtils.density);
    private final Paint fillPaint;
    private final boolean rounded;
    private final RectF bounds;

    public RoundedButton(Context context, boolean isNeutral, boolean isPrimary, AdTheme theme) {
        super(context);

        // Only neutral buttons take the rounded drawing path in onDraw.
        rounded = isNeutral;
        AdUtils.setButtonStyle(this, false, Gravity.CENTER_VERTICAL);
        setGravity(Gravity.CENTER);
        setPadding(padding, padding, padding, padding);

        int clickColor;
        int fillColor;
        if (theme != null) {
            setTextColor(theme.getTextColor(isPrimary));
            fillColor = theme.getBackgroundColor(isPrimary);
            // The pressed color is the fill color blended 10% toward black.
            clickColor = ColorUtils.blend(fillColor, Color.BLACK, 0.1f);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
            setTextColor(Color.TRANSPARENT);
            clickColor = Color.TRANSPARENT;
            fillColor = Color.TRANSPARENT;
        }

        fillPaint = new Paint();
        // Sets the color of fillPaint, which is only painted on the rounded path.
        setButtonColor(fillColor);

        bounds = new RectF();

        if (!isNeutral) {
            StateListDrawable states = new StateListDrawable();
            // The pressed state is added before the empty state set, because StateListDrawable
            // uses the first match and an empty set matches every state.
            states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(clickColor));
            states.addState(new int[]{}, new ColorDrawable(fillColor));
            AdUtils.setBackground(this, states);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rounded) {
            bounds.set(0, 0, getWidth(), getHeight());
            // The 4 dp corners (12 pixels at density 3.0) are drawn before super.onDraw, so the
            // text lands on top of the fill.
            canvas.drawRoundRect(bounds, radius, radius, fillPaint);
        }

        super.onDraw(canvas);
    }

    public void setButtonColor(int color) {
        // No invalidate is called here, so a new color shows on the view's next draw.
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
    }

    public void setText(String text) {
        // Locale.US gives the same uppercase text on every device; only calls with a String
        // argument reach this overload.
        super.setText(text.toUpperCase(Locale.US));
    }
}
