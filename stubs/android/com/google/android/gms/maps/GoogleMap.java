// Stand-in for Google Maps' GoogleMap (Play services isn't here): keeps the polygons, markers, camera, map type,
// UI settings and polygon click listener it is given. getPolygons/getMarkers read them back and performPolygonClick
// stands for a tap on a polygon.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0, MAP_TYPE_NORMAL = 1, MAP_TYPE_SATELLITE = 2, MAP_TYPE_TERRAIN = 3, MAP_TYPE_HYBRID = 4;

    public interface OnPolygonClickListener { void onPolygonClick(Polygon polygon); }

    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private OnPolygonClickListener polygonClickListener;

    public Polygon addPolygon(PolygonOptions options) { Polygon p = new Polygon(options); polygons.add(p); return p; }
    public Marker addMarker(MarkerOptions options) { Marker m = new Marker(markers, options); markers.add(m); return m; }
    public void clear() { polygons.clear(); markers.clear(); }
    public List<Polygon> getPolygons() { return polygons; }
    public List<Marker> getMarkers() { return markers; }

    public void moveCamera(CameraUpdate update) { cameraPosition = update.apply(cameraPosition); }
    public void animateCamera(CameraUpdate update) { moveCamera(update); }
    public CameraPosition getCameraPosition() { return cameraPosition; }

    public int getMapType() { return mapType; }
    public void setMapType(int type) { mapType = type; }
    public UiSettings getUiSettings() { return uiSettings; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) { polygonClickListener = listener; }
    /** A tap on the polygon: reaches the listener only for a clickable polygon still on the map. */
    public void performPolygonClick(Polygon polygon) {
        if (polygonClickListener != null && polygon.isClickable() && polygons.contains(polygon)) polygonClickListener.onPolygonClick(polygon);
    }
}
