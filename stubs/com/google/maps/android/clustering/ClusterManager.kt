// Stand-in for the Maps SDK Utility Library's clustering.
package com.google.maps.android.clustering

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.collections.MarkerManager

interface ClusterItem {
    fun getPosition(): LatLng
    fun getTitle(): String?
    fun getSnippet(): String?
}

open class ClusterManager<T : ClusterItem>(
    context: Context,
    private val map: GoogleMap,
    markerManager: MarkerManager
) : GoogleMap.OnInfoWindowClickListener {
    val items = mutableListOf<T>()

    fun addItem(item: T) = items.add(item)

    /**
     * Unlike the library, which groups nearby items and renders asynchronously, this draws one
     * marker per item at once.
     */
    fun cluster() {
        map.markers.clear()
        items.mapTo(map.markers) { Marker(it.getPosition()) }
    }

    fun onMarkerClick(marker: Marker) = false

    override fun onInfoWindowClick(marker: Marker) {}
}
