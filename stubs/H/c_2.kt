// Stands in for Compose foundation's WindowInsetsHolder.current (obfuscated H.c_2.e): the holder's
// b is the system bars' insets, a plain value.
// As a type it is also Arrangement.Horizontal (H.k_2.b is one).
package H

interface c_2 {
    class Holder {
        @JvmField
        val b: Any = "systemBars"
    }

    companion object {
        @JvmStatic
        fun e(composer: androidx.compose.runtime.Composer) = Holder()
    }
}
