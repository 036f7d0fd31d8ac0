// Stands in for Compose foundation's bringIntoViewRequester modifier (obfuscated O.d_2.a).
package O

object d_2 {
    @JvmStatic
    fun a(modifier: x0.q_2?, requester: androidx.compose.foundation.relocation.BringIntoViewRequester): x0.q_2 = modifier ?: x0.n_2.a
}
