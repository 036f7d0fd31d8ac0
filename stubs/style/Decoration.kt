// Stands in for Compose UI's TextDecoration (style.Decoration): none.
package style

class Decoration(@JvmField val mask: Int) {
    companion object {
        @JvmField val none = Decoration(0)
    }
}
