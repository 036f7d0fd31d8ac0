// Stands in for AndroidX Navigation's NavDestination.Companion (readable name navigation.NavDestination).
package navigation

object NavDestination {
    @JvmField
    val idBase: Any = this
}
