/*
 * Draws a circular gauge: a faint full rim, a bright arc starting at twelve o'clock whose length
 * is currentValue/maxValue of the circle, and either the set title or the rounded value with a
 * percent sign in the centre. The setters do not write the value themselves; they post messages to
 * the view's ProgressHandler, so a change shows only when the handler processes the message.
 */
package com.lorvono.phonebooster.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress circle: a rim, an arc for the value and a centre text.
 * ProgressHandler moves the value and calls invalidate() after each step; the listener hears each
 * new value there, so it is told even when nothing is drawn.
 */
public class CircleProgressView extends View {

    public interface ProgressListener {
        void onProgressChanged(float value);
    }

    public interface StateListener {
        void onStateChanged(ProgressState state);
    }

    float valueFrom;
    float valueTo;
    float currentValue;
    float maxValue = 100;
    ProgressState animationState = ProgressState.IDLE;
    StateListener stateListener;
    int frameDelay = 10;
    /**
     * Each setValueAnimated call overwrites this with its duration in ms; 900 applies until the
     * first such call.
     */
    double animationDuration = 900;
    float barLength = 42;
    float baseBarLength = 42;
    float spinnerDegree;
    float spinSpeed = 2.8f;
    boolean animatingAfterSpin;

    private final ProgressHandler handler = new ProgressHandler(this);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();
    private ProgressListener progressListener;
    /**
     * Starts as NaN because NaN is unequal to every float, including the starting 0, so the first
     * invalidate with a listener set always reports.
     */
    private float heardValue = Float.NaN;
    private String centerTitle;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setColor(0x5533B5E5);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(0xFF33B5E5);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
    }

    public void setOnProgressChangedListener(ProgressListener listener) {
        progressListener = listener;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setUnitColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setCenterTitle(String title) {
        centerTitle = title;
        invalidate();
    }

    /** Moves straight to value. */
    public void setProgressValue(int value) {
        send(ProgressAction.SET_VALUE, new float[]{value});
    }

    /** Moves from the current value to value over duration ms. */
    public void setValueAnimated(float value, long duration) {
        animationDuration = duration;
        // The start point is read now, when the call is made, so a move still waiting in the
        // handler's queue is not used as the start.
        send(ProgressAction.SET_VALUE_ANIMATED, new float[]{currentValue, value});
    }

    private void send(ProgressAction action, float[] values) {
        // The action travels as its ordinal in what and the float array as obj, so decoding the
        // message depends on ProgressAction's declaration order.
        Message msg = Message.obtain(handler, action.ordinal(), values);
        handler.sendMessage(msg);
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Comparing with the last reported value means repeated redraws of the same value, such as
        // one from setCenterTitle, notify only once; heardValue changes only while a listener is
        // set.
        if (progressListener != null && currentValue != heardValue) {
            heardValue = currentValue;
            progressListener.onProgressChanged(currentValue);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, and the bounds are inset by it so the ring
        // stays inside the view: a 240 by 240 view gives a 20 px stroke and an arc box from 20 to
        // 220.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        rimPaint.setStrokeWidth(stroke);
        barPaint.setStrokeWidth(stroke);
        circleBounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(circleBounds, 0, 360, false, rimPaint);
        // The sweep is 360 times current/max degrees, drawn clockwise from the top; 30 of 100
        // gives 108 degrees.
        canvas.drawArc(circleBounds, -90, 360f * currentValue / maxValue, false, barPaint);
        textPaint.setTextSize(circleBounds.height() / 5f);
        String text = centerTitle != null ? centerTitle : Math.round(currentValue) + "%";
        // Shifting the baseline by half of ascent plus descent centres the glyphs vertically on
        // the middle of the view instead of sitting them on it.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }
}
