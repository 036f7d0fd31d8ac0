// Stands in for AndroidX Navigation's NavOptions (readable name navigation.NavOptions): a plain value.
package navigation

data class NavOptions(
    val singleTop: Boolean, val restoreState: Boolean, val popUpToId: Int, val popUpToInclusive: Boolean, val popUpToSaveState: Boolean,
    val enterAnim: Int, val exitAnim: Int,
) {
    var popUpToRoute: String? = null
}
