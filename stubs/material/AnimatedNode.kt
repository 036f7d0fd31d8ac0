// Stands in for a Material modifier node that runs an animation task (readable name
// material.AnimatedNode).
package material

import kotlinx.coroutines.CoroutineScope

interface AnimatedNode {
    fun coroutineScope(): CoroutineScope

    suspend fun runLaunchedTask()
}
