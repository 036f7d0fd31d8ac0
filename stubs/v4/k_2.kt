// Stands in for Compose runtime's source-key reader (obfuscated v4.k_2): e gives the group keys from
// the root down to a group (the key is field 0 of a group's 5 ints); the slot index is not a key.
package v4

object k_2 {
    @JvmStatic
    fun e(reader: w0.e_2.SlotReader, group: Int, index: Int?): List<Any?> = listOf(reader.b[group * 5])
}
