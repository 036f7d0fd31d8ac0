// Stands in for material3's Icon under the readable name app.adapters.IconKt; hands on to g2_2.a.
package app.adapters

object IconKt {
    @JvmStatic
    fun Icon(painter: J0.b_2, contentDescription: String?, modifier: x0.q_2?, tint: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = g2_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
