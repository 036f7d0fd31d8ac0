// Stands in for a constructor marker of Compose foundation's fling (gestures.ScrollMarker): opaque.
package gestures

class ScrollMarker
