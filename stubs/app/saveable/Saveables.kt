// Stands in for Compose's rememberSaveable and rememberSaveableStateHolder under the readable name
// app.saveable.Saveables: remembered in the composition.
package app.saveable

object Saveables {
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, init: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        u0.l_2.e(inputs, null, init, composer, changed)

    @JvmStatic
    fun rememberStateHolder(composer: androidx.compose.runtime.Composer): Any? = u0.l_2.e(arrayOf(), null, { Any() }, composer, 0)
}
