package utils

import android.app.Application
import app.messaging.IntercomDataLayer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work launched when the injector's services start. Its caller shows no more than its inputs,
 * so it does nothing with them yet.
 */
internal class AppStartJob(
    val dataLayer: IntercomDataLayer,
    val application: Application,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
