// Stands in for Coil's ResourceMetadata (readable name app.decode.DensityMetadata): the density of the source's resource.
package app.decode

class DensityMetadata(val density: Int)
