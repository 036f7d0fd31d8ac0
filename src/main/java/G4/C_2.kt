// An obfuscated composable lambda (G4.C_2): kind 11 a button showing the name (b), kind
// 4 the title (a) beside the avatars (b) (AvatarListTitle), kind 12 a button's content for an item (a) that shows nothing.
package G4

class C_2(private val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            11 -> (composer as h0.H_2).show(b as String)
            4 -> app.conversation.compose.AvatarListTitle(a as String, b as List<*>, composer as app.callbacks.H_2, 0)
        }
    }
}
