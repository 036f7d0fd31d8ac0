// Stands in for Compose UI's shadow modifier under the readable name app.draw.Shadows: a plain value.
package app.draw

object Shadows {
    @JvmStatic
    fun shadow(modifier: x0.q_2?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, defaults: Int): x0.q_2 =
        modifier ?: x0.n_2.a
}
