// Stand-in for MPAndroidChart's LimitLine (not served): keeps its value, colour and width.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {
    private final float limit;
    private int lineColor = Color.rgb(237, 91, 91);
    private float lineWidth = 2f;

    public LimitLine(float limit) { this.limit = limit; }

    public float getLimit() { return limit; }
    public int getLineColor() { return lineColor; }
    public void setLineColor(int color) { lineColor = color; }
    public float getLineWidth() { return lineWidth; }
    /**
     * Stored raw; MPAndroidChart clamps to 0.2–12 and converts from dp.
     */
    public void setLineWidth(float width) { lineWidth = width; }
}
