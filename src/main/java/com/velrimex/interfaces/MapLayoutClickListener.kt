/*
 * Listener that passes map marker clicks on; the implementer decides the Boolean result.
 */
package com.velrimex.interfaces

import com.google.android.gms.maps.model.Marker

interface MapLayoutClickListener {

    fun onMarkerClick(marker: Marker): Boolean

}
