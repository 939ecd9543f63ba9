// Stand-in for MPAndroidChart's CombinedChart (not served): a plain View keeping its CombinedData and settings; draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private DrawOrder[] drawOrder = { DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER };

    public CombinedChart(Context context) { super(context); }
    public CombinedChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public DrawOrder[] getDrawOrder() { return drawOrder; }
    /**
     * MPAndroidChart ignores a null or empty order; this stub stores it.
     */
    public void setDrawOrder(DrawOrder[] order) { drawOrder = order; }
    // drawing-only settings
    public void setDrawBarShadow(boolean enabled) { }
    public void setHighlightFullBarEnabled(boolean enabled) { }
    public void setDrawValueAboveBar(boolean enabled) { }
}
