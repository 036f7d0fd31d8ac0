// Stands in for Navigation's AnimBuilder (navigation.AnimOptions).
package navigation

class AnimOptions {
    @JvmField
    var enter = -1

    @JvmField
    var exit = -1
}
