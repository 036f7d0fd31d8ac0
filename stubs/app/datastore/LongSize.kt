// Stands in for Java's Long.SIZE as the decompiled Kotlin in this package reads it (Long.SIZE_BITS).
package app.datastore

val Long.Companion.SIZE: Int get() = Long.SIZE_BITS
