/*
 * Shortens the utility library's cluster manager specialised to ClusteredMarker items.
 */
package com.genexus.android.controls.maps.google.clustering

import com.google.maps.android.clustering.ClusterManager

typealias GoogleClusterManager = ClusterManager<ClusteredMarker>
