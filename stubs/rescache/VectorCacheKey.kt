// Stands in for Compose UI's ImageVectorCache.Key (readable name rescache.VectorCacheKey).
package rescache

data class VectorCacheKey(val theme: android.content.res.Resources.Theme, val id: Int)
