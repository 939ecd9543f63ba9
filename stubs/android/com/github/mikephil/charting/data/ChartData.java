// Stand-in for MPAndroidChart's ChartData (not served): a list of data sets and their x range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet> {
    private final List<T> dataSets;

    public ChartData() { dataSets = new ArrayList<>(); }
    /**
     * Copies the list given, unlike MPAndroidChart, which keeps the caller's list itself, so later
     * changes to that list do not show here.
     */
    public ChartData(List<T> sets) { dataSets = new ArrayList<>(sets); }

    public List<T> getDataSets() { return dataSets; }
    public void addDataSet(T set) { dataSets.add(set); }
    public int getDataSetCount() { return getDataSets().size(); }
    public void clearValues() { dataSets.clear(); }
    public float getXMin() { float m = Float.MAX_VALUE; for (T s : getDataSets()) m = Math.min(m, s.getXMin()); return m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (T s : getDataSets()) m = Math.max(m, s.getXMax()); return m; }
    public void setValueFormatter(ValueFormatter f) { for (T s : getDataSets()) s.setValueFormatter(f); }
}
