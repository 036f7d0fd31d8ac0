// Stands in for Compose UI's TextRange (obfuscated app.saver.N_2): the range packed in a long (a),
// start in the high half and end in the low half; f the smaller end, e the larger.
package app.saver

class N_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun f(range: Long): Int = Math.min((range shr 32).toInt(), range.toInt())

        @JvmStatic
        fun e(range: Long): Int = Math.max((range shr 32).toInt(), range.toInt())
    }
}
