// An obfuscated image content lambda (Kc.M_2): the image loader's content, which
// draws nothing.
package Kc

class M_2(val context: android.content.Context, val uri: android.net.Uri?, val scale: Any?, val crop: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
