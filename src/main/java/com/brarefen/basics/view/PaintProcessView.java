/*
 * Draws a circular progress indicator: a faint full-circle track, a colored arc for the progress
 * share, a filled inner disc and a centered number. setProgress stores the fill color and number,
 * then animates the arc sweep from zero to its target. Each onDraw rebuilds the paints from the
 * current fields and paints arcs, disc and label in that order, so the disc covers the inside of
 * the ring.
 */
package com.brarefen.basics.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

public class PaintProcessView extends View {

    private Paint fillPaint;
    private Paint arcPaint;
    private Paint textPaint;
    /**
     * Angles run clockwise from three o'clock, so 270 starts both arcs at twelve o'clock.
     */
    private float startAngle = 270f;

    private float sweepOffset = 45f;

    private float maxSweep = 360f;

    /**
     * Arc sweep in degrees, shown as a quarter circle until setProgress animates it.
     */
    private float progressSweep = 90f;
    /**
     * Passed through dp() for the stroke width, but added as raw pixels when insetting the arc
     * bounds.
     */
    private float strokeWidthDp = 3f;
    private float centerX;
    private float centerY;
    private String fillColor = "#949494";
    private String progressColor = "#218868";
    private String trackColor = "#CCCCCC";
    private int number;

    public PaintProcessView(Context context) {
        this(context, null);
    }

    public PaintProcessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaintProcessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void drawProgress(Canvas canvas) {
        // Each side is inset by the stroke value plus 5dp; at density 2 that is 3 + 10 = 13 px.
        RectF ovals = new RectF(strokeWidthDp + dp(5), strokeWidthDp + dp(5), getWidth() - strokeWidthDp - dp(5), getHeight() - strokeWidthDp - dp(5));
        canvas.drawArc(ovals, startAngle, maxSweep, false, arcPaint);

        // The shared arc paint switches to the progress color here; initPaints restores the track
        // color before the next frame.
        arcPaint.setColor(Color.parseColor(progressColor));
        canvas.drawArc(ovals, startAngle, progressSweep, false, arcPaint);
    }

    private void drawLabel(Canvas canvas) {

        Rect boundsText = new Rect();
        String text = String.valueOf(number);
        textPaint.getTextBounds(text, 0, text.length(), boundsText);

        // CENTER alignment centers the text horizontally; the 4dp shift lowers the baseline toward
        // the vertical middle.
        canvas.drawText(String.valueOf(number), centerX, centerY + dp(4), textPaint);
    }

    private void drawBackground(Canvas canvas) {
        // Sized from width only: a 100 px wide view at density 2 gives (100 - 32) / 2 = 34 px
        // radius.
        float width = getWidth() - dp(8) * 2;
        float radius = width / 2;
        canvas.drawCircle(centerX, centerY, radius, fillPaint);
    }

    public float dp(float value) {
        // Uses the system display density, not this view's context, so dp(5) is 10 px at density
        // 2.
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setProgress(int number, int total, int progress, String color) {
        this.fillColor=color;
        // Clamping caps the sweep at a full circle: 3 of 4 gives 270 degrees, while 5 of 4 becomes
        // 4 and gives 360.
        if (progress > total) {
            progress = total;
        }
        float progressSweepAngle = 1f * progress / total * maxSweep;
        this.number = number;
        postInvalidate();
        animateProgress(0, progressSweepAngle, progress, 100);
    }

    /**
     * Over time milliseconds, each animated value replaces progressSweep and requests a redraw so
     * onDraw shows it.
     */
    private void animateProgress(float curSweep, float newSweep, int newProgress, int time) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(curSweep, newSweep);
        valueAnimator.setDuration(time);
        valueAnimator.setTarget(progressSweep);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progressSweep = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        valueAnimator.start();

        ValueAnimator progressAnim = ValueAnimator.ofInt(number, newProgress);
        progressAnim.setDuration(time);
        progressAnim.setInterpolator(new LinearInterpolator());

        progressAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();

            }
        });
        progressAnim.start();

    }

    private void initPaints() {
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(Color.parseColor(trackColor));
        // Alpha 100 of 255 keeps the track faint; the progress arc's setColor brings its own
        // opaque alpha.
        arcPaint.setAlpha(100);
        arcPaint.setStrokeJoin(Paint.Join.ROUND);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(dp(strokeWidthDp));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(12));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        // A color string that fails to parse leaves the disc white.
        try {
            int color = Color.parseColor(fillColor);
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);
            // dark fill gets white text, light fill gets black text
            if (r <= 125 && g <= 125 && b <= 125) {
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(Color.BLACK);

            }
            fillPaint.setColor(color);
        } catch (Exception e) {
            fillPaint.setColor(Color.WHITE);
        }
        fillPaint.setStyle(Paint.Style.FILL);

    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        // Rebuilding paints on every draw is how a new fillColor from setProgress reaches the
        // canvas.
        initPaints();

        drawProgress(canvas);
        drawBackground(canvas);
        drawLabel(canvas);

    }
}
