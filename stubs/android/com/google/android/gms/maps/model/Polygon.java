// Stand-in for Google Maps' Polygon (Play services isn't here): a polygon on the map, as its options were when added.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private final int fillColor, strokeColor;
    private final float strokeWidth, zIndex;
    private final boolean clickable;

    /** Made by GoogleMap.addPolygon. */
    public Polygon(PolygonOptions o) {
        points = new ArrayList<>(o.getPoints());
        fillColor = o.getFillColor(); strokeColor = o.getStrokeColor();
        strokeWidth = o.getStrokeWidth(); zIndex = o.getZIndex(); clickable = o.isClickable();
    }

    public List<LatLng> getPoints() { return points; }
    public int getFillColor() { return fillColor; }
    public int getStrokeColor() { return strokeColor; }
    public float getStrokeWidth() { return strokeWidth; }
    public float getZIndex() { return zIndex; }
    public boolean isClickable() { return clickable; }
}
