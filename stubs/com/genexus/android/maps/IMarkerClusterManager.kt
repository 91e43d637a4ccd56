// Stand-in for the framework's marker clustering interface.
package com.genexus.android.maps

import com.genexus.android.core.controls.maps.common.IMapLocation
import com.genexus.android.core.controls.maps.common.MapPinHelper

interface IMarkerClusterManager {
    val supportsMarkerClustering: Boolean

    fun addClusteredMarker(id: String, mapLocation: IMapLocation, draggable: Boolean, iconData: MapPinHelper.ResourceOrBitmap?)

    fun cluster()
}
