package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the AVLoadingIndicatorView library view (not served): a dot in the view's centre
 * that b() shows and a() or c() hides.
 */
public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF4FC3F7);
    }

    /** Hides the indicator. */
    public void a() {
        setVisibility(GONE);
    }

    /** Shows the indicator. */
    public void b() {
        setVisibility(VISIBLE);
    }

    /** Hides the indicator once its work is done. */
    public void c() {
        a();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 4f, paint);
    }
}
