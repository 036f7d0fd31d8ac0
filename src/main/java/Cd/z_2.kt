// An obfuscated composable lambda (Cd.z_2, kind 8): composes the content under the
// state holder.
package Cd

class z_2(private val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        // Kind 25 is the error dialog's dismiss button, kind 10 a post's screen content (its
        // activity's scrolling body): neither draws anything here.
        if (kind == 25 || kind == 10) return
        (b as r0.d_2).invoke(composer, 0)
    }
}
