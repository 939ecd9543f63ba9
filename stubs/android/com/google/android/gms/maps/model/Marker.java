// Stand-in for Google Maps' Marker (Play services isn't here): a marker on the map; remove() takes it off.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> onMap;
    private final LatLng position;
    private final BitmapDescriptor icon;

    /** Made by GoogleMap.addMarker, which passes the map's marker list. */
    public Marker(List<Marker> onMap, MarkerOptions options) { this.onMap = onMap; position = options.getPosition(); icon = options.getIcon(); }

    public LatLng getPosition() { return position; }
    public BitmapDescriptor getIcon() { return icon; }
    public void remove() { onMap.remove(this); }
}
