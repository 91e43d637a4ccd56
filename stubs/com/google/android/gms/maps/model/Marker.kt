// Stand-in for the Google Maps SDK's model types.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

/**
 * Keeps values as given, whereas the SDK's LatLng clamps latitude and wraps longitude.
 */
data class LatLng(val latitude: Double, val longitude: Double)

class BitmapDescriptor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

class Marker(val position: LatLng)
