// Stand-in for the framework's common map types.
package com.genexus.android.core.controls.maps.common

import android.graphics.Bitmap

interface IMapLocation {
    val latitude: Double
    val longitude: Double
}

interface OnGeographyClickedCallback

object MapPinHelper {
    class ResourceOrBitmap(val bitmap: Bitmap)
}
