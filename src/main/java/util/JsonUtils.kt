package util

/**
 * Helpers the generated code shares. Only hashFloat is written so far.
 */
object JsonUtils {
    /** One step of a 31-based hash fold: adds the float's hash to acc and multiplies. */
    @JvmStatic
    fun hashFloat(value: Float, acc: Int, multiplier: Int) = (value.hashCode() + acc) * multiplier
}
