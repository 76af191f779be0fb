/*
 * Draws a sample watermark: a half-transparent gray band across the middle third and a large red
 * "Sample" label centered horizontally. Setting any non-null background through either setter
 * turns the watermark off for the life of the view.
 */
package com.tf.thinkdroid.common.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.tf.thinkdroid.common.util.DensityUtils;

final class WatermarkView extends View {
    /** The parent {@code ActionFrameWorkActivity} which handle this. */
    final ActionFrameWorkActivity owner;
    
    private Paint shadePaint = new Paint();
    private Paint textPaint = new Paint();
    
    /**
     * Cleared by any non-null background; setting a null background later does not turn the
     * watermark back on.
     */
    boolean showWatermark = true;
    
    @Deprecated
    @Override
    public final void setBackgroundDrawable(Drawable d) {
        super.setBackgroundDrawable(d);
        if (d != null) {
            showWatermark = false;
        }
    }

    @Override
    public final void setBackground(Drawable background) {
        super.setBackground(background);
        if (background != null) {
            showWatermark = false;
        }
    }

    public WatermarkView(ActionFrameWorkActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }
    
    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        if (showWatermark) {
            shadePaint.setColor(Color.GRAY);
            // 0x80 is 128 of 255, so the band is about half opaque.
            shadePaint.setAlpha(0x80);
            // Integer division sets the band; for a height of 1000 it runs from 333 to 666.
            canvas.drawRect(0, getHeight() / 3,
                    getWidth(), getHeight() / 3 * 2, shadePaint);
            
            // 100 point of font size. 
            float textSize = DensityUtils.dpToPx(100);
            textPaint.setColor(Color.RED);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            // The x position centers the measured text width; y is the text baseline at half the
            // height, so the glyphs sit just above the center line.
            canvas.drawText("Sample", getWidth() / 2 - textPaint.measureText("Sample") / 2, getHeight() / 2, textPaint);
        }
    }

}
