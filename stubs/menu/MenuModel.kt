// Stands in for appcompat's MenuBuilder under a readable name: rootMenu and close.
package menu

open class MenuModel {
    var closed = false

    open fun rootMenu(): MenuModel = this

    fun close(allMenusAreClosing: Boolean) {
        closed = true
    }
}
