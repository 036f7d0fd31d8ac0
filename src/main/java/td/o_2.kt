// The theme's mode setting (obfuscated td.o_2): a() the mode chosen; SYSTEM follows
// the device.
package td

object o_2 {
    enum class Mode { SYSTEM, LIGHT, DARK }

    @JvmField
    var mode = Mode.SYSTEM

    @JvmStatic
    fun a() = mode
}
