// Stands in for kotlinx.coroutines.Job's companion (obfuscated de.z_2): b is the Job key.
package de

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object z_2 {
    @JvmField
    val b: CoroutineContext.Key<Job> = Job
}
