// Stands in for FlutterFire Auth's plugin (obfuscated Ma.m): w the credentials kept by hash code.
package Ma

object m {
    @JvmField
    val w = HashMap<Int, Any?>()
}
