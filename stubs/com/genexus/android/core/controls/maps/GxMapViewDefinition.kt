// Stand-in for the framework's map control definition.
package com.genexus.android.core.controls.maps

class GxMapViewDefinition
