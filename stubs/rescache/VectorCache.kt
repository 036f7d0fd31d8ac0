// Stands in for Compose UI's ImageVectorCache (readable name rescache.VectorCache): entries held
// weakly by theme and id.
package rescache

import java.lang.ref.Reference

class VectorCache {
    @JvmField
    val entries = HashMap<VectorCacheKey, Reference<VectorCacheEntry>>()
}
