// Stands in for Navigation Compose's lifecycle effect lambda (app.lambdas.LifecycleEffectLambda): adds the
// entry to the visible list once it is started (or always in inspection mode).
package app.lambdas

class LifecycleEffectLambda(val entry: app.navigation.BackStackEntry, val inspectionMode: Boolean, val visible: List<*>, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = visible as MutableList<Any?>
        if ((inspectionMode || entry.lifecycleHolder.registry.d.a(androidx.lifecycle.r_2.STARTED)) &&
            !list.contains(entry)
        ) list.add(entry)
        return null
    }
}
