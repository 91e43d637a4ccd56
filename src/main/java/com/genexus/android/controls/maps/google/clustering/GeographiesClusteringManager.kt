/*
 * Adds marker clustering to GeographiesManager by sending markers added through addClusteredMarker
 * to a GoogleClusterManager instead of straight onto the map. The cluster manager draws through
 * its own MarkerManager over the same GoogleMap. Marker clicks go to the cluster manager first
 * through beforeMarkerClick. Info window clicks go to it once a click listener has been set.
 * cluster() asks the manager to regroup its items.
 */
package com.genexus.android.controls.maps.google.clustering

import android.annotation.SuppressLint
import com.genexus.android.controls.maps.google.GeographiesManager
import com.genexus.android.core.controls.maps.GxMapViewDefinition
import com.genexus.android.core.controls.maps.common.IMapLocation
import com.genexus.android.core.controls.maps.common.MapPinHelper
import com.genexus.android.core.controls.maps.common.OnGeographyClickedCallback
import com.genexus.android.maps.IMarkerClusterManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.collections.MarkerManager

/**
 * Silences the lint warning for replacing GoogleMap listeners, which setOnInfoWindowClickListener
 * below does.
 */
@SuppressLint("PotentialBehaviorOverride")
class GeographiesClusteringManager(
    googleMap: GoogleMap,
    mapView: MapView,
    definition: GxMapViewDefinition
) : GeographiesManager(googleMap, mapView, definition),
    IMarkerClusterManager {
    val clusterManager: GoogleClusterManager

    /**
     * Created before the init block so it is ready when the cluster manager is built.
     */
    private val clusterMarkerManager = MarkerManager(googleMap)

    init {
        clusterManager =
            GoogleClusterManager(mapView.context, googleMap, clusterMarkerManager)
    }

    /**
     * Fixed at true, so callers can always use addClusteredMarker on this manager.
     */
    override val supportsMarkerClustering: Boolean
        get() = true

    override fun addClusteredMarker(
        id: String,
        mapLocation: IMapLocation,
        draggable: Boolean,
        iconData: MapPinHelper.ResourceOrBitmap?
    ) {
        val position = LatLng(mapLocation.latitude, mapLocation.longitude)
        val markerImage = getMarkerImage(iconData)
        // Title and snippet are left null, and the caller's id is kept as the item's tag.
        val marker = ClusteredMarker(position, null, null, id, markerImage)
        clusterManager.addItem(marker)
    }

    override fun onGeographyClickedListenerSet(clickListener: OnGeographyClickedCallback) {
        // The base setup runs first, and then the info window listener is set to the cluster
        // manager.
        super.onGeographyClickedListenerSet(clickListener)

        // Info window clicks are routed through the cluster manager
        googleMap.setOnInfoWindowClickListener(clusterManager)
    }

    override fun beforeMarkerClick(marker: Marker): Boolean {
        // The cluster manager's result is returned unchanged to the base class's click handling.
        return clusterManager.onMarkerClick(marker)
    }

    override fun cluster() {
        clusterManager.cluster()
    }
}
