// Stands in for AndroidX savedstate's SavedStateRegistryOwner (readable name): a lifecycle owner.
package savedstate

interface SavedStateOwner : androidx.lifecycle.z_2
