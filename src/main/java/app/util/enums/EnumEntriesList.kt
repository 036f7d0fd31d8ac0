/*
 * Presents an enum's entries array as a read-only List. Java serialization writes an
 * EnumEntriesProxy in its place, and reading this class directly always throws.
 */
package app.util.enums

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

/**
 * Read-only list of an enum's entries, looked up by ordinal.
 * It is serialized through [EnumEntriesProxy].
 */
class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(),
    EnumEntryCollection,
    Serializable {

    override val size: Int
        get() = entries.size

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun get(index: Int): T {
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    /**
     * An identity check at the ordinal slot gives constant-time lookup; an element not held at
     * that index yields false.
     */
    override fun contains(element: T): Boolean =
        entries.getOrNull(element.ordinal) === element

    override fun indexOf(element: T): Int =
        element.ordinal.takeIf { entries.getOrNull(element.ordinal) === element } ?: -1

    /**
     * Each entry appears once, so the last index equals the first.
     */
    override fun lastIndexOf(element: T): Int =
        indexOf(element)

    private fun writeReplace(): Any = EnumEntriesProxy(entries)

    @Suppress("UNUSED_PARAMETER")
    private fun readObject(stream: ObjectInputStream): Unit =
        throw InvalidObjectException("Deserialization is supported via proxy only")
}
