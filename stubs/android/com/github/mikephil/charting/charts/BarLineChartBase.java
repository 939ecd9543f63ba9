// Stand-in for MPAndroidChart's chart base (a renderer that isn't served): a plain View that keeps the data, axes,
// legend, description, gesture listener and viewport it is given and draws nothing. Only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    private T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private OnChartGestureListener gestureListener;
    private boolean touchEnabled = true, scaleEnabled = true, dragEnabled = true;
    private float visibleXRangeMax = Float.MAX_VALUE, viewX = Float.NEGATIVE_INFINITY, dragDecelerationFrictionCoef = 0.9f;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public T getData() { return data; }
    public void setData(T data) {
        this.data = data;
        // Only the x axis takes the data's range here. MPAndroidChart's setData also computes both
        // y axes' ranges from the data, while this stub's y axes keep the min and max set by hand,
        // or 0.
        if (data != null) xAxis.calculate(data.getXMin(), data.getXMax());
        invalidate();
    }
    /** Forgets the data, as the chart's clear() does. */
    public void clear() { data = null; invalidate(); }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public OnChartGestureListener getOnChartGestureListener() { return gestureListener; }
    public void setOnChartGestureListener(OnChartGestureListener l) { gestureListener = l; }

    public boolean isTouchEnabled() { return touchEnabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public boolean isScaleEnabled() { return scaleEnabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }
    // drawing-only settings
    public void setDrawGridBackground(boolean enabled) { }
    public void setViewPortOffsets(float left, float top, float right, float bottom) { }

    /** The viewport: at most visibleXRangeMax wide, left edge where moveViewToX put it, kept inside the x axis. */
    public void setVisibleXRange(float minXRange, float maxXRange) { visibleXRangeMax = maxXRange; }
    public void moveViewToX(float xValue) { viewX = xValue; }
    public void fitScreen() { viewX = Float.NEGATIVE_INFINITY; }
    private float range() { return Math.min(visibleXRangeMax, xAxis.getAxisMaximum() - xAxis.getAxisMinimum()); }
    public float getLowestVisibleX() {
        return Math.max(xAxis.getAxisMinimum(), Math.min(viewX, xAxis.getAxisMaximum() - range()));
    }
    public float getHighestVisibleX() { return getLowestVisibleX() + range(); }
}
