// Stand-in for MPAndroidChart's IDataSet (not served): what a chart's data reads from each data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet {
    float getXMin();
    float getXMax();
    int getEntryCount();
    void setValueFormatter(ValueFormatter f);
}
