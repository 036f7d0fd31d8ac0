// Stands in for Dagger's Preconditions under a readable name: checkProvided fails on a null instance.
package guards

object Guards {
    @JvmStatic
    fun checkProvided(instance: Any?) = checkNotNull(instance) { "Cannot return null from a non-@Nullable @Provides method" }
}
