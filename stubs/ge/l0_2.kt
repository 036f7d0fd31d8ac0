// Stands in for kotlinx.coroutines.flow.SharingStarted's companion (obfuscated ge.l0_2): a(mask) is
// WhileSubscribed with its default arguments.
package ge

import kotlinx.coroutines.flow.SharingStarted

object l0_2 {
    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed()
}
