// Stand-in for the Maps SDK Utility Library's marker collections.
package com.google.maps.android.collections

import com.google.android.gms.maps.GoogleMap

class MarkerManager(map: GoogleMap)
