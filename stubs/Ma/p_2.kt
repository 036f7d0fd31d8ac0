// Stands in for FlutterFire Auth's multi-factor registry (obfuscated Ma.p_2): d the sessions and
// e the resolvers, by id.
package Ma

object p_2 {
    @JvmField
    val d = HashMap<String, Any?>()

    @JvmField
    val e = HashMap<String, Any?>()
}
