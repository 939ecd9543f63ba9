// Stand-in for MPAndroidChart's YAxis (not served): an AxisBase with a label position and top/bottom space.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f, spaceBottom = 10f;

    public YAxisLabelPosition getPosition() { return position; }
    public void setPosition(YAxisLabelPosition pos) { position = pos; }
    public float getSpaceTop() { return spaceTop; }
    public void setSpaceTop(float percent) { spaceTop = percent; }
    public float getSpaceBottom() { return spaceBottom; }
    public void setSpaceBottom(float percent) { spaceBottom = percent; }
}
