// Stands in for Navigation's NavOptionsBuilder (navigation.OptionsBuilder): the options
// being built and the pop-up target.
package navigation

class OptionsBuilder {
    @JvmField
    val options = Anims()

    @JvmField
    var popUpToId = -1

    @JvmField
    var inclusive = false

    @JvmField
    var saveState = false

    class Anims {
        @JvmField
        var enterAnim = -1

        @JvmField
        var exitAnim = -1
    }
}
