// Stands in for Coil's AsyncImage (obfuscated G4.p_2.d): loads nothing and records the content
// description.
package G4

object p_2 {
    @JvmStatic
    fun d(model: Any?, contentDescription: String?, imageLoader: Any?, modifier: x0.q_2?, placeholder: Any?, error: Any?,
        onLoading: Any?, onSuccess: Any?, onError: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
        (composer as h0.H_2).show(contentDescription)
    }

    /** AsyncImage in source form: reaches the composer now composing. */
    @JvmStatic
    fun d(model: Any?, contentDescription: String?, imageLoader: Any?, modifier: x0.q_2?, placeholder: Any?, error: Any?,
        onLoading: Any?, onSuccess: Any?, onError: Any?) = d(model, contentDescription, imageLoader, modifier, placeholder, error,
        onLoading, onSuccess, onError, h0.H_2.current(), 0, 0, 0)

    /** AsyncImage with a content scale: records its content description. */
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, imageLoader: Any?, modifier: x0.q_2?, transform: Any?, contentScale: Any?,
        onState: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(contentDescription)
    }

    /** SubcomposeAsyncImageContent (f): the image as its state has it; nothing is drawn. */
    @JvmStatic
    fun f(scope: z_2, modifier: x0.q_2?, painter: Any?, contentDescription: String?, alignment: Any?, contentScale: Any?, alpha: Float,
        clipToBounds: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
