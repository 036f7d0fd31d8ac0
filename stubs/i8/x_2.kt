// Stands in for Firebase Auth's PhoneMultiFactorInfo: a uid, b display name, c enrollment time, d phone number (obfuscated i8.x_2).
package i8

class x_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: Long, @JvmField val d: String?) : r_2() {
    override fun a() = a
    override fun l() = b
    override fun u() = c
    override fun v() = "phone"
}
