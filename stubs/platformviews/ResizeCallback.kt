// Stands in for Flutter's PlatformViewBufferResized (readable name; a type only).
package platformviews

interface ResizeCallback
