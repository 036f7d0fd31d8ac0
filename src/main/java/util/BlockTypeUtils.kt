package util

object BlockTypeUtils {
    /** The index of a value's type code in the evaluator's type tables (codes start at 1). */
    @JvmStatic
    fun ordinalOf(typeCode: Int): Int = typeCode - 1
}
