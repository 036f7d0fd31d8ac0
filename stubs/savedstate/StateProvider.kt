// Stands in for AndroidX savedstate's SavedStateProvider (readable name).
package savedstate

fun interface StateProvider {
    fun saveState(): android.os.Bundle
}
