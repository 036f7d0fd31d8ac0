// Stands in for Firebase Auth's internal user (obfuscated j8.e_2): b its info, e its providers,
// w its metadata, u() tenant, v() anonymous.
package j8

class e_2(@JvmField val b: Info, @JvmField val e: List<i8.C_2>?, @JvmField val w: Metadata?, private val tenant: String?, private val anonymous: Boolean) {
    /** a uid, c display name, f email (f() the photo), i phone, v email verified. */
    class Info(
        @JvmField val a: String, @JvmField val c: String?, @JvmField val f: String?, @JvmField val i: String?, @JvmField val v: Boolean,
        private val photo: android.net.Uri?,
    ) {
        fun f() = photo
    }

    /** a last sign-in, b creation time. */
    class Metadata(@JvmField val a: Long, @JvmField val b: Long)

    fun u() = tenant

    fun v() = anonymous
}
