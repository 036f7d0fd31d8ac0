// An obfuscated graphics-layer lambda (Yb.c_2): clips an overlapping teammate avatar;
// nothing is drawn here.
package Yb

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {}
}
