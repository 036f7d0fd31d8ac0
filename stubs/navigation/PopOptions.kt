// Stands in for Navigation's PopUpToBuilder (navigation.PopOptions).
package navigation

class PopOptions {
    @JvmField
    var inclusive = false

    @JvmField
    var saveState = false
}
