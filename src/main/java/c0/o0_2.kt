// An obfuscated multi-case click lambda (c0.o0_2); case 20 is a part block's button,
// whose body is empty.
package c0

class o0_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Function0<Unit> {
    override fun invoke() {}
}
