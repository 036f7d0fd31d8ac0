// Stands in for Material3's time-picker tokens (tokens.DialTokens), in dp.
package tokens

object DialTokens {
    @JvmField val selectorSize = 48f
    @JvmField val referenceSize = 48f
    @JvmField val trackWidth = 2f
    @JvmField val centerSize = 8f
}
