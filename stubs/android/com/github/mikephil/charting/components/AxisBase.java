// Stand-in for MPAndroidChart's AxisBase (not served): keeps the range, granularity, label count, value formatter and
// limit lines it is given; the grid and label switches only affect drawing, so they are ignored.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private float axisMinimum, axisMaximum, granularity = 1f;
    private boolean customMinimum, customMaximum;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { customMinimum = true; axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { customMaximum = true; axisMaximum = max; }
    /** Takes the data's range for each end not set by hand. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) axisMinimum = dataMin;
        if (!customMaximum) axisMaximum = dataMax;
    }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public int getLabelCount() { return labelCount; }
    public void setLabelCount(int count) { labelCount = count; }
    public void setLabelCount(int count, boolean force) { labelCount = count; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
    public void addLimitLine(LimitLine l) { limitLines.add(l); }
    public List<LimitLine> getLimitLines() { return limitLines; }
    // drawing-only settings
    public void setDrawGridLines(boolean enabled) { }
    public void setDrawLabels(boolean enabled) { }
    public void setCenterAxisLabels(boolean enabled) { }
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) { }
}
