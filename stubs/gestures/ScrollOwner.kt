// Stands in for Compose foundation's scrollable owner passed to a fling (gestures.ScrollOwner): opaque.
package gestures

class ScrollOwner
