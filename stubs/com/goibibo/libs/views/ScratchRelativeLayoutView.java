package com.goibibo.libs.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Arrays;

/**
 * Replacement for the scratch-card view library: a RelativeLayout whose children are covered by
 * the layout given to setScratchView, drawn into an offscreen bitmap over them. Touch moves clear
 * that bitmap along a stroke setStrokeWidth (dp) wide. The cleared share is measured on a grid of
 * sample points; each time it grows it is reported, from 0 to 1, to the listener's
 * onRevealPercentChangedListener(view, share), and once it reaches REVEAL_SHARE the rest of the
 * cover is removed and onRevealed(view) is called.
 */
public class ScratchRelativeLayoutView extends RelativeLayout {

    /** Told how much of the cover is scratched away, and when it counts as revealed. */
    public interface IRevealListener {

        void onRevealed(ScratchRelativeLayoutView view);

        void onRevealPercentChangedListener(ScratchRelativeLayoutView view, float share);
    }

    private static final float REVEAL_SHARE = 0.5f;
    private static final int GRID = 50;

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean[] cleared = new boolean[GRID * GRID];
    private View cover;
    private Bitmap coverBitmap;
    private Canvas coverCanvas;
    private IRevealListener listener;
    private float share;
    private float lastX, lastY;

    public ScratchRelativeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.STROKE);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setStrokeWidth(int dp) {
        clearPaint.setStrokeWidth(dp * getResources().getDisplayMetrics().density);
    }

    public void setRevealListener(IRevealListener listener) {
        this.listener = listener;
    }

    /** Covers the children with a fresh copy of the layout. */
    public void setScratchView(int layoutId) {
        cover = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        drawCover();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawCover();
    }

    /** Draws the whole cover at the view's size; nothing once revealed or before it has a size. */
    private void drawCover() {
        coverBitmap = null;
        share = 0;
        Arrays.fill(cleared, false);
        if (cover == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        cover.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        cover.layout(0, 0, getWidth(), getHeight());
        coverBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(coverBitmap);
        cover.draw(coverCanvas);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (coverBitmap != null) {
            canvas.drawBitmap(coverBitmap, 0, 0, null);
        }
    }

    /** While covered, touches scratch instead of reaching the children. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (coverBitmap == null) {
            return super.dispatchTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scratch(lastX, lastY, event.getX(), event.getY());
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    private void scratch(float x0, float y0, float x1, float y1) {
        coverCanvas.drawLine(x0, y0, x1, y1, clearPaint);
        invalidate();
        float radius = clearPaint.getStrokeWidth() / 2;
        int count = 0;
        for (int i = 0; i < cleared.length; i++) {
            float x = (i % GRID + 0.5f) * getWidth() / GRID;
            float y = (i / GRID + 0.5f) * getHeight() / GRID;
            cleared[i] |= distance(x, y, x0, y0, x1, y1) <= radius;
            if (cleared[i]) {
                count++;
            }
        }
        if ((float) count / cleared.length <= share) {
            return;
        }
        share = (float) count / cleared.length;
        if (listener != null) {
            listener.onRevealPercentChangedListener(this, share);
        }
        if (share >= REVEAL_SHARE) {
            cover = null;
            coverBitmap = null;
            if (listener != null) {
                listener.onRevealed(this);
            }
        }
    }

    /** Distance from (px, py) to the segment (x0, y0)-(x1, y1). */
    private static float distance(float px, float py, float x0, float y0, float x1, float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        float lengthSquared = dx * dx + dy * dy;
        float t = lengthSquared == 0 ? 0
                : Math.max(0, Math.min(1, ((px - x0) * dx + (py - y0) * dy) / lengthSquared));
        return (float) Math.hypot(px - x0 - t * dx, py - y0 - t * dy);
    }
}
