// Stands in for Compose runtime's Composer under the readable name app.callbacks.Composer;
// h0.H_2 serves it.
package app.callbacks

/**
 * compoundKeyHash is a Long here, unlike Compose's Composer, where it is an Int.
 */
interface Composer : androidx.compose.runtime.Composer {
    val inserting: Boolean
    val compoundKeyHash: Long
    fun isSkipping(): Boolean
    fun shouldExecute(parametersChanged: Int, flags: Boolean): Boolean
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): t0_2?
    fun end(isNode: Boolean)
    fun endGroup(isNode: Boolean)
    fun startDefaults()
    fun endDefaults()
    fun isDefaultsInvalid(): Boolean
    fun defaultsInvalid(): Boolean
    fun changedInt(value: Int): Boolean
    fun changedBoolean(value: Boolean): Boolean
    fun startReusableNode()
    fun createNode(factory: Any?)
    fun useNode()
    fun currentLocalMap(): p0_2
    fun currentCompositionLocalMap(): p0_2
}
