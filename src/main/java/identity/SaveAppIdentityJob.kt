package identity

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the API key and app id that the injector was started with. */
class SaveAppIdentityJob(
    private val store: AppIdentityStore,
    private val apiKey: String,
    private val appId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.save(AppIdentity(apiKey, appId))
}
