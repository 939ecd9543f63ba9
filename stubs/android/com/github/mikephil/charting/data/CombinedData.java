// Stand-in for MPAndroidChart's CombinedData (not served): holds one LineData and one BarData; its data sets are theirs.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<IDataSet> {
    private LineData lineData;
    private BarData barData;

    public void setData(LineData data) { lineData = data; }
    public void setData(BarData data) { barData = data; }
    public LineData getLineData() { return lineData; }
    public BarData getBarData() { return barData; }

    @Override public List<IDataSet> getDataSets() {
        List<IDataSet> sets = new ArrayList<>();
        if (lineData != null) sets.addAll(lineData.getDataSets());
        if (barData != null) sets.addAll(barData.getDataSets());
        return sets;
    }
}
