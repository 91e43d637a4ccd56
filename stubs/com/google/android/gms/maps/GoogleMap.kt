// Stand-in for the Google Maps SDK's map and map view.
package com.google.android.gms.maps

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.maps.model.Marker

class GoogleMap {
    fun interface OnMarkerClickListener { fun onMarkerClick(marker: Marker): Boolean }
    fun interface OnInfoWindowClickListener { fun onInfoWindowClick(marker: Marker) }

    /**
     * The real GoogleMap exposes no marker list; this stub keeps one so tests can inspect drawn
     * markers.
     */
    val markers = mutableListOf<Marker>()
    var markerClickListener: OnMarkerClickListener? = null
    var infoWindowClickListener: OnInfoWindowClickListener? = null

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener?) {
        infoWindowClickListener = listener
    }
}

class MapView(context: Context) : FrameLayout(context)
