// Stands in for Compose UI's ImageVectorEntry (readable name rescache.VectorCacheEntry).
package rescache

class VectorCacheEntry(@JvmField val image: vector.VectorBuilder.ImageVector, @JvmField val configurations: Int)
