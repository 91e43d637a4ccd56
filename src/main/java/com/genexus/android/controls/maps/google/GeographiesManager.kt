/*
 * Wraps a Google map so subclasses can claim marker clicks through beforeMarkerClick, and turns
 * optional pin icon data into bitmap descriptors; the map view and definition are taken but not
 * stored.
 */
package com.genexus.android.controls.maps.google

import com.genexus.android.core.controls.maps.GxMapViewDefinition
import com.genexus.android.core.controls.maps.common.MapPinHelper
import com.genexus.android.core.controls.maps.common.OnGeographyClickedCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

open class GeographiesManager(
    protected val googleMap: GoogleMap,
    mapView: MapView,
    definition: GxMapViewDefinition
) {
    open fun onGeographyClickedListenerSet(clickListener: OnGeographyClickedCallback) {
        // Each marker click returns beforeMarkerClick's answer; false lets the map run its default
        // click behaviour.
        googleMap.setOnMarkerClickListener { beforeMarkerClick(it) }
    }

    open fun beforeMarkerClick(marker: Marker): Boolean = false

    /**
     * Null icon data gives null rather than a descriptor.
     */
    fun getMarkerImage(iconData: MapPinHelper.ResourceOrBitmap?) =
        iconData?.let { BitmapDescriptorFactory.fromBitmap(it.bitmap) }
}
