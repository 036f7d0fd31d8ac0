// Stands in for AndroidX Navigation's NavOptionsBuilder (readable name navigation.NavigateBuilder): what a navigation block sets, and the options builder params.
package navigation

class NavigateBuilder {
    class Params {
        var singleTop = false
        var restoreState = false
        var popUpToRoute: String? = null
        var popUpToId = -1
        var popUpToInclusive = false
        var popUpToSaveState = false
        var enterAnim = -1
        var exitAnim = -1
    }

    val params = Params()
    var launchSingleTop = false
    var restoreState = false
    var popUpToRoute: String? = null
    var popUpToId = -1
    var inclusive = false
    var saveState = false
}
