package app.util.enums

import java.io.Serializable

/**
 * Serialized form of [EnumEntriesList]: keeps only the enum class and resolves back to its entries.
 */
internal class EnumEntriesProxy(entries: Array<out Enum<*>>) : Serializable {

    /**
     * Keeps only the array's component type, which is the enum class, not the entries.
     */
    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<out Enum<*>> =
        entries::class.java.componentType!! as Class<out Enum<*>>

    private companion object

    /**
     * Rebuilds the list from the enum class's constants when read back.
     */
    private fun readResolve(): Any = entriesOf(enumClass as Class<Nothing>)

    private fun <E : Enum<E>> entriesOf(c: Class<E>): Any = EnumEntriesList(c.enumConstants)
}
