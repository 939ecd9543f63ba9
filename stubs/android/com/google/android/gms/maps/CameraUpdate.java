// Stand-in for Google Maps' CameraUpdate (Play services isn't here): a new target, and a new zoom unless NaN.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) { this.target = target; this.zoom = zoom; }

    CameraPosition apply(CameraPosition from) { return CameraPosition.fromLatLngZoom(target, Float.isNaN(zoom) ? from.zoom : zoom); }
}
