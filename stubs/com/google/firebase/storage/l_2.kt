// Stands in for Firebase Storage's StorageMetadata (obfuscated com.google.firebase.storage.l_2): a
// path, b bucket, c generation, e metadata generation, f and g the creation and update times
// (ISO 8601), h size, i MD5; j, k, l, m, d the cache control, disposition, encoding, language and
// content type, and n the custom metadata, each a value holder c.
package com.google.firebase.storage

class l_2(
    @JvmField val a: String? = null, @JvmField val b: String? = null, @JvmField val c: String? = null, @JvmField val e: String? = null,
    @JvmField val f: String? = null, @JvmField val g: String? = null, @JvmField val h: Long = 0L, @JvmField val i: String? = null,
) {
    class Value(@JvmField val c: Any?)

    @JvmField var j = Value(null)
    @JvmField var k = Value(null)
    @JvmField var l = Value(null)
    @JvmField var m = Value(null)
    @JvmField var d = Value(null)
    @JvmField var n = Value(emptyMap<String, String?>())
}
