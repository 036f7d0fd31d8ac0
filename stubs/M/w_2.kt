// Stands in for Compose foundation's LazyGridState (obfuscated M.w_2): x its saver.
package M

class w_2 {
    companion object {
        @JvmField
        val x: Any = "LazyGridState.Saver"
    }
}
