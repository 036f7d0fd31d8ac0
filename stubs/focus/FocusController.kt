// Stands in for Compose UI's FocusManager under the readable name focus.FocusController: clear
// drops focus.
package focus

class FocusController {
    var focused = false

    companion object {
        @JvmStatic
        fun clear(controller: FocusController?) {
            controller?.focused = false
        }
    }
}
