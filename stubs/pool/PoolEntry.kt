// Stands in for an object-pool entry of the media library (not on the class path).
package pool

class PoolEntry
