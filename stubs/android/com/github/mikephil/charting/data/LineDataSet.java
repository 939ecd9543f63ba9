// Stand-in for MPAndroidChart's LineDataSet (not served): entries plus the line and circle settings given.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Integer> circleColors = new ArrayList<>();
    private float lineWidth = 2.5f, circleRadius = 8f;
    private int fillColor = Color.rgb(140, 234, 255);
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> values, String label) { super(values, label); circleColors.add(Color.rgb(140, 234, 255)); }

    public float getLineWidth() { return lineWidth; }
    /**
     * Stored as given, while MPAndroidChart clamps it to 0 to 10 and converts dp to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public List<Integer> getCircleColors() { return circleColors; }
    public int getCircleColor() { return circleColors.get(0); }
    public void setCircleColor(int color) { circleColors.clear(); circleColors.add(color); }
    public void setCircleColors(int... colors) { circleColors.clear(); for (int c : colors) circleColors.add(c); }
    public float getCircleRadius() { return circleRadius; }
    /**
     * Stored as given, while MPAndroidChart ignores radii below 1 and converts dp to pixels.
     */
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    // drawing-only setting
    public void enableDashedLine(float lineLength, float spaceLength, float phase) { }
}
