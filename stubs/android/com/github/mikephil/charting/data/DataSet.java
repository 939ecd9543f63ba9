// Stand-in for MPAndroidChart's DataSet/BaseDataSet (not served): keeps its entries, label and the value settings given.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet {
    private List<T> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255), valueTextColor = Color.BLACK;
    private float valueTextSize = 17f;
    private boolean drawValues = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private ValueFormatter valueFormatter;

    /**
     * A null list is kept as it is, so getEntryCount and getXMin throw, unlike MPAndroidChart,
     * which swaps in an empty list.
     */
    public DataSet(List<T> values, String label) { this.values = values; this.label = label; }

    public List<T> getValues() { return values; }
    public void setValues(List<T> values) { this.values = values; }
    public String getLabel() { return label; }
    public int getEntryCount() { return values.size(); }
    public float getXMin() { float m = Float.MAX_VALUE; for (T e : values) m = Math.min(m, e.getX()); return m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (T e : values) m = Math.max(m, e.getX()); return m; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }
    /**
     * Gives null until a formatter is set, unlike MPAndroidChart, which then gives its default
     * formatter.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
}
