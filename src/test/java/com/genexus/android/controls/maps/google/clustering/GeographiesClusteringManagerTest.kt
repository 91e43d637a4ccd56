/*
 * Runs under Robolectric so a MapView can be built, and checks that the clustering manager queues
 * pins as cluster items, puts markers on the map only when cluster() runs, and wires the map's
 * click listeners.
 */
package com.genexus.android.controls.maps.google.clustering

import com.genexus.android.core.controls.maps.GxMapViewDefinition
import com.genexus.android.core.controls.maps.common.IMapLocation
import com.genexus.android.core.controls.maps.common.OnGeographyClickedCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GeographiesClusteringManagerTest {
    @Test
    fun clustersQueuedPinsAndRoutesClicks() {
        val map = GoogleMap()
        val manager = GeographiesClusteringManager(map, MapView(RuntimeEnvironment.getApplication()), GxMapViewDefinition())
        manager.onGeographyClickedListenerSet(object : OnGeographyClickedCallback {})
        val pin = object : IMapLocation { override val latitude = 1.0; override val longitude = 2.0 }
        manager.addClusteredMarker("a", pin, false, null)
        // The queued item keeps the id passed in as its tag.
        assertEquals("a", manager.clusterManager.items.single().getTag())
        // Adding only queues the item; nothing is drawn before cluster().
        assertEquals(0, map.markers.size)
        manager.cluster()
        assertEquals(LatLng(1.0, 2.0), map.markers.single().position)
        // The marker click listener installed by onGeographyClickedListenerSet must return false
        // for a plain marker.
        assertFalse(map.markerClickListener!!.onMarkerClick(map.markers[0]))
        // The manager must register its cluster manager as the map's info window click listener.
        assertSame(manager.clusterManager, map.infoWindowClickListener)
        manager.addClusteredMarker("b", pin, false, null)
        manager.cluster()
        // Two, not three: cluster() clears the map's markers and redraws one per queued item, both
        // at the same spot.
        assertEquals(2, map.markers.size)
    }
}
