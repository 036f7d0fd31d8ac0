// Stands in for Compose foundation's PaddingValues under a renamed name: a plain value.
package layout

open class ImageOptions
