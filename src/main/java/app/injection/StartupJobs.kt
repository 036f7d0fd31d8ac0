package app.injection

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The three jobs that ServiceLocator.startServices launches. Their caller shows only the locator
// they get, so none does anything with it yet.
internal class IoStartupJob(val locator: ServiceLocator, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

internal class StartupJob(val locator: ServiceLocator, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

internal class ConnectionJob(val locator: ServiceLocator, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
