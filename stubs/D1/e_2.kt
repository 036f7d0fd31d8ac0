// Stands in for Firebase Auth's ActionCodeSettings.Builder (obfuscated D1.e_2).
package D1

class e_2(val kind: Int) {
    @JvmField var d: String? = null
    @JvmField var h: String? = null
    @JvmField var i: String? = null
    @JvmField var c = false
    @JvmField var f: String? = null
    @JvmField var b = false
    @JvmField var g: String? = null
    @JvmField var e: String? = null
}
