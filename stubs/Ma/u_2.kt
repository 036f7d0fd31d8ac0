// Stands in for FlutterFire Auth's PigeonActionCodeSettings (obfuscated Ma.u_2): a url, b dynamic
// link domain, c handle in app, d iOS bundle id, e Android package, f install app, g minimum
// version, h link domain.
package Ma

class u_2(
    @JvmField val a: String, @JvmField val b: String? = null, @JvmField val c: Boolean = false, @JvmField val d: String? = null,
    @JvmField val e: String? = null, @JvmField val f: Boolean = false, @JvmField val g: String? = null, @JvmField val h: String? = null,
)
