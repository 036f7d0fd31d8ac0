package evaluation

// Each table gives, for a value's type (indexed by util.BlockTypeUtils.ordinalOf: null, boolean,
// integer, double, list, string), its category for one rule: 1 undefined, 2 the type the rule
// takes, 3 any other type.

object ListTypeMapping {
    @JvmField
    val table = intArrayOf(1, 3, 3, 3, 2, 3)
}

object BooleanTypeMapping {
    @JvmField
    val table = intArrayOf(1, 2, 3, 3, 3, 3)
}

object OrderTypeMapping {
    @JvmField
    val table = intArrayOf(1, 2, 2, 2, 2, 2)
}

object StringTypeMapping {
    @JvmField
    val table = intArrayOf(1, 3, 3, 3, 3, 2)
}

object ConcatTypeMapping {
    @JvmField
    val table = intArrayOf(1, 3, 3, 3, 3, 2)
}
