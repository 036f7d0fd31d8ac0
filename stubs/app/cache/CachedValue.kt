// Stands in for a library cached value (readable name app.cache.CachedValue).
package app.cache

class CachedValue
