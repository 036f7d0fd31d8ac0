// Stands in for Compose runtime's rememberComposableLambda under the readable name
// lambdas.ComposableLambdas; hands on to r0.e_2.
package lambdas

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = r0.e_2.d(key, block, composer)
}
