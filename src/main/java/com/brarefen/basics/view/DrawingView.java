package com.brarefen.basics.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageView that lets the finger draw strokes onto its bitmap; each stroke keeps its own Paint so
 * later pen changes leave earlier strokes alone, and strokes can be undone one by one.
 */
public class DrawingView extends AppCompatImageView {

    private Paint penPaint;
    private Bitmap originalBitmap;
    private Bitmap drawBitmap;
    private Canvas drawCanvas;
    private final List<Stroke> strokes = new ArrayList<>();
    private Stroke current;
    private final Matrix inverse = new Matrix();
    private final float[] point = new float[2];
    private float lastX, lastY, midX, midY;

    public DrawingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        resetPen();
    }

    /** Resets the pen to the default: black, 10 px, round caps and joins, stroke style, anti-aliased. */
    public void resetPen() {
        penPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        penPaint.setDither(true);
        penPaint.setColor(Color.BLACK);
        penPaint.setStyle(Paint.Style.STROKE);
        penPaint.setStrokeJoin(Paint.Join.ROUND);
        penPaint.setStrokeCap(Paint.Cap.ROUND);
        penPaint.setStrokeWidth(10);
    }

    /** Sets the stroke width, in bitmap pixels, used by the following strokes. */
    public void setPenSize(float size) {
        penPaint.setStrokeWidth(size);
    }

    /** Sets the colour used by the following strokes. */
    public void setPenColor(int color) {
        penPaint.setColor(color);
    }

    /** Takes the canvas bitmap (copied first if immutable), keeps a copy of it as the original and clears the strokes. */
    public void setCanvasBitmap(Bitmap bitmap) {
        drawBitmap = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        originalBitmap = drawBitmap.copy(Bitmap.Config.ARGB_8888, false);
        drawCanvas = new Canvas(drawBitmap);
        strokes.clear();
        current = null;
        setImageBitmap(drawBitmap);
    }

    /** Undoes the last stroke by redrawing the original bitmap and the remaining strokes. */
    public void undo() {
        if (drawBitmap == null || strokes.isEmpty()) return;
        strokes.remove(strokes.size() - 1);
        current = null;
        drawBitmap.eraseColor(Color.TRANSPARENT);
        drawCanvas.drawBitmap(originalBitmap, 0, 0, null);
        for (Stroke s : strokes) drawCanvas.drawPath(s.path, s.paint);
        invalidate();
    }

    /** Returns the bitmap with the strokes drawn on it, or null before setCanvasBitmap was called. */
    public Bitmap getImageBitmap() {
        return drawBitmap;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawBitmap == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                map(event.getX(), event.getY());
                current = new Stroke(new Path(), new Paint(penPaint));
                strokes.add(current);
                // a 0.1 px line so that a tap without movement still leaves a dot
                current.path.moveTo(point[0], point[1]);
                current.path.lineTo(point[0] + 0.1f, point[1]);
                drawCanvas.drawPath(current.path, current.paint);
                lastX = midX = point[0];
                lastY = midY = point[1];
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) break;
                for (int h = 0; h < event.getHistorySize(); h++) {
                    moveTo(event.getHistoricalX(h), event.getHistoricalY(h));
                }
                moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current == null) break;
                map(event.getX(), event.getY());
                Path segment = new Path();
                segment.moveTo(midX, midY);
                segment.lineTo(point[0], point[1]);
                current.path.lineTo(point[0], point[1]);
                drawCanvas.drawPath(segment, current.paint);
                current = null;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    /** Continues the current stroke with a smoothed segment to the view point (x, y). */
    private void moveTo(float x, float y) {
        map(x, y);
        float nx = (lastX + point[0]) / 2, ny = (lastY + point[1]) / 2;
        Path segment = new Path();
        segment.moveTo(midX, midY);
        segment.quadTo(lastX, lastY, nx, ny);
        current.path.quadTo(lastX, lastY, nx, ny);
        drawCanvas.drawPath(segment, current.paint);
        lastX = point[0];
        lastY = point[1];
        midX = nx;
        midY = ny;
    }

    /** Maps a view point into bitmap coordinates (padding, scroll, image matrix, drawable bounds) into point. */
    private void map(float x, float y) {
        point[0] = x + getScrollX() - getPaddingLeft();
        point[1] = y + getScrollY() - getPaddingTop();
        if (getImageMatrix().invert(inverse)) inverse.mapPoints(point);
        Drawable d = getDrawable();
        Rect b = d == null ? null : d.getBounds();
        if (b != null && b.width() > 0 && b.height() > 0) {
            point[0] = (point[0] - b.left) * drawBitmap.getWidth() / b.width();
            point[1] = (point[1] - b.top) * drawBitmap.getHeight() / b.height();
        }
    }

    private static final class Stroke {
        final Path path;
        final Paint paint;

        Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }
}
