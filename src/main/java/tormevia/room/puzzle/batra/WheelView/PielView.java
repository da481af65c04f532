/*
 * Draws a wheel of equal pie slices on a square view, one slice per PointRecord in the list given
 * to setData. onMeasure fixes the square size, padding, wheel diameter and centre coordinate, and
 * onDraw uses them on every pass. Each pass rebuilds the paints and the wheel rectangle, then for
 * each record fills its slice with the record's colour, writes its label along the rim and places
 * its icon half way to the centre. A centre image is drawn last, over all slices. Slices start at
 * startAngle, zero in this code, and follow clockwise in list order; the setters only store a
 * value and call invalidate.
 */
package tormevia.room.puzzle.batra.WheelView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import unnamed.DrawableConverter;
import unnamed.PointRecord;

public class PielView extends View {

    private RectF wheelRect = new RectF();
    /**
     * circlePaint is created only when a non-white background is drawn, while fillPaint and
     * textPaint are rebuilt on every draw.
     */
    private Paint circlePaint, fillPaint, textPaint;
    private float startAngle = 0;
    /**
     * radius holds half the square side and also serves as both the x and the y of the wheel
     * centre; padding, diameter and radius are all set in onMeasure.
     */
    private int radius, padding, diameter, round = 4, indexTarget;
    private List<PointRecord> data;
    private boolean isSpinning = false;
    private Drawable centerImage;
    private PieRotateListener rotateListener;
    private int backgroundColor = Color.WHITE, textColor = Color.WHITE;

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface PieRotateListener {
    }

    public void setPieRotateListener(PieRotateListener listener) {
        rotateListener = listener;
    }

    private void initDrawingObjects() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources()
                .getDisplayMetrics()));

        // With d the square side, padding + diameter / 2 equals d / 2 up to integer rounding, so
        // this rectangle is centred on (radius, radius), like the background circle and the icons.
        wheelRect = new RectF(padding, padding, padding + diameter, padding + diameter);
    }


    public void setData(List<PointRecord> data) {
        this.data = data;
        invalidate();
    }


    public void setPieBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }


    public void setPieCenterImage(Drawable drawable) {
        centerImage = drawable;
        invalidate();
    }

    public void setPieTextColor(int color) {
        textColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Until setData supplies a list, nothing is drawn, not even the background; an empty list
        // draws no slices but still draws the background and the centre image.
        if (data == null)
            return;
        drawBackgroundCircle(canvas, backgroundColor);

        // Runs on every draw, so a new size or padding from onMeasure, or a new text colour, takes
        // effect on the next frame.
        initDrawingObjects();
        float currentStartAngle = startAngle;
        // 8 slices give 45 degrees each.
        float angle = 360f / data.size();
        for (int i = 0; i < data.size(); i++) {

            // second gives the fill colour, label gives the rim text, and first is a drawable
            // resource id that is decoded into the icon bitmap on each draw.
            fillPaint.setColor(data.get(i).second);
            canvas.drawArc(wheelRect, currentStartAngle, angle, true, fillPaint);
            drawSliceText(canvas, currentStartAngle, angle, data.get(i).label);
            drawIconOnSlice(canvas, currentStartAngle, BitmapFactory.decodeResource(getResources(), data.get(i).first));
            currentStartAngle += angle;
        }

        drawCenterImage(canvas, centerImage);
    }

    private void drawBackgroundCircle(Canvas canvas, int backgroundColor) {
        // With the default backgroundColor, white, this circle is skipped.
        if (backgroundColor == Color.WHITE)
            return;
        circlePaint = new Paint();
        circlePaint.setColor(backgroundColor);
        // The circle is centred at (radius, radius) with radius d / 2, so it covers the whole
        // square, including the padding ring around the wheel.
        canvas.drawCircle(radius, radius, radius, circlePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        int d = Math.min(measuredWidth, measuredHeight);
        // A left padding of zero is replaced by 10 px, and the left value is used on all four
        // sides.
        padding = getPaddingLeft() == 0 ? 10 : getPaddingLeft();
        // Example: a 600 x 800 view with no padding gives d = 600, padding 10, diameter 580 and
        // radius 300, and the view is forced to 600 x 600.
        diameter = d - padding * 2;
        radius = d / 2;
        setMeasuredDimension(d, d);
    }


    private void drawIconOnSlice(Canvas canvas, float startAngle, Bitmap icon) {

        // Each icon is a square whose side is the diameter divided by the slice count, centred on
        // the slice's middle angle at a quarter diameter from the centre. Example with diameter
        // 580 and 8 slices: side 72, angleOnEachSegment 45, half-slice offset 45 / 2 = 22 in
        // integer math, distance 145 px.
        int iconSegmentWidth = diameter / data.size();

        int angleOnEachSegment = 360 / data.size();
        float angle = (float) (((startAngle + angleOnEachSegment / 2) * Math.PI / 180f));
        int x = (int) (radius + (diameter / 2 / 2) * Math.cos(angle));
        int y = (int) (radius + (diameter / 2 / 2) * Math.sin(angle));


        Rect rect = new Rect(x - iconSegmentWidth / 2, y - iconSegmentWidth / 2, x + iconSegmentWidth / 2, y + iconSegmentWidth / 2);
        canvas.drawBitmap(icon, null, rect, null);
    }


    private void drawCenterImage(Canvas canvas, Drawable drawable) {

        Bitmap b = DrawableConverter.toBitmap(drawable);

        Bitmap bitmap = Bitmap.createScaledBitmap(b, 90, 90, false);
        // The 90 x 90 px copy is centred on the measured view size, so it sits over the wheel
        // centre.
        canvas.drawBitmap(bitmap, getMeasuredWidth() / 2 - bitmap.getWidth() / 2, getMeasuredHeight() / 2 - bitmap.getHeight() / 2, null);
    }


    private void drawSliceText(Canvas canvas, float startAngle, float sweepAngle, String text) {
        Path path = new Path();
        path.addArc(wheelRect, startAngle, sweepAngle);
        float textWidth = textPaint.measureText(text);
        // Half the slice's arc length on the full-diameter circle minus half the text width, which
        // centres the label along the arc. Example: diameter 580, 8 slices and text 20 px wide
        // give 580 * pi / 16 - 10, about 103.
        int hOffset = (int) (diameter * Math.PI / data.size() / 2 - textWidth / 2f);

        // Moves the baseline diameter / 8 away from the rim, toward the centre, because these arcs
        // run clockwise.
        int vOffset = diameter / 2 / 4;
        canvas.drawTextOnPath(text, path, hOffset, vOffset, textPaint);
    }


    private float getAngleOfIndexTarget() {
        return (360 / data.size()) * (indexTarget == 0 ? 1 : indexTarget);
    }


    public void setRound(int round) {
        this.round = round;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch unhandled, so the wheel cannot be dragged and turns
        // only when code rotates it.
        return false;
    }
}
