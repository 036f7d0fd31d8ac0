// Stands in for FlutterFire Auth's PigeonUserDetails (obfuscated Ma.G_2): a the user, b the
// provider data.
package Ma

class G_2(@JvmField val a: H_2, @JvmField val b: List<Map<String, Any?>>)
