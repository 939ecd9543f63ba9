// Stand-in for MPAndroidChart's IBarDataSet (not served).
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet extends IDataSet { }
