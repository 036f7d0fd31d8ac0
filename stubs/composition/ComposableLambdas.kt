// Stands in for Compose runtime's rememberComposableLambda under the readable name
// composition.ComposableLambdas; hands on to r0.e_2.
package composition

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = r0.e_2.d(key, block, composer)
}
