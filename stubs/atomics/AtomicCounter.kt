// Stands in for an atomic integer under a readable name: java.util.concurrent's AtomicInteger.
package atomics

typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
