// Stands in for Firebase Performance's Counter under a readable name.
package counters

class TraceCounter(@JvmField val name: String, @JvmField val count: java.util.concurrent.atomic.AtomicLong = java.util.concurrent.atomic.AtomicLong())
