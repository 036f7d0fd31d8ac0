// Stands in for Compose UI's node key-hash setter (readable name nodeutil.KeyHashHelper): nothing is drawn, so it does nothing.
package nodeutil

object KeyHashHelper {
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, setter: Any?, composer2: androidx.compose.runtime.Composer, applier: Any?) {}
}
