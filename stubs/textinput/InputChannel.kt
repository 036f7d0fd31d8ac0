// Stands in for Flutter's TextInputChannel (readable name): its method handler.
package textinput

class InputChannel {
    @JvmField var handler: Any? = null
}
