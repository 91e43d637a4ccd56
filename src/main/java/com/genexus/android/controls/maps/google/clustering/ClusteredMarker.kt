/*
 * Holds one map point for the clustering library. Position, title and snippet satisfy ClusterItem,
 * while tag and an optional icon are extra values read back through plain getters. Every field is
 * set once in the constructor and never changed.
 */
package com.genexus.android.controls.maps.google.clustering

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusteredMarker : ClusterItem {

    private val position: LatLng
    /**
     * Not part of ClusterItem; the clustering manager stores the marker id here.
     */
    private val tag: String?
    private val title: String?
    private val snippet: String?
    private val icon: BitmapDescriptor?

    override fun getPosition(): LatLng {
        return position
    }

    override fun getTitle(): String? {
        return title
    }

    override fun getSnippet(): String? {
        return snippet
    }

    fun getTag(): String? {
        return tag
    }

    fun getIcon(): BitmapDescriptor? {
        return icon
    }

    /**
     * The icon may be left out, in which case it is null.
     */
    constructor(
        position: LatLng,
        title: String?,
        snippet: String?,
        tag: String?,
        icon: BitmapDescriptor? = null,
    ) {
        this.position = position
        this.title = title
        this.snippet = snippet
        this.tag = tag
        this.icon = icon
    }
}
