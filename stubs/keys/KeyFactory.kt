// Stands in for a Compose foundation key lambda under the readable name keys.KeyFactory: an
// entry's key is the entry itself.
package keys

class KeyFactory(val kind: Int, val flags: Byte) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = entry
}
