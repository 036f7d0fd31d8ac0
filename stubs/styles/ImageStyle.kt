// Stands in for a Compose style value under a renamed name: a plain value.
package styles

open class ImageStyle
