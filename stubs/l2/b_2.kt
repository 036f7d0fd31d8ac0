// Stands in for AndroidX emoji2's MetadataList table (obfuscated l2.b_2): d the buffer, a the
// table position, b its vtable position, c the vtable size.
package l2

class b_2 {
    @JvmField var d: Any? = null
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
}
