// Stands in for Coil's RealImageLoader (readable name app.imageloader.RealLoader): its lazily made request defaults.
package app.imageloader

class RealLoader(val lazyDefaults: Lazy<Any?>)
