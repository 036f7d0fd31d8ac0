package inboxui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import inboxstate.InboxError
import io.intercom.android.sdk.R

/**
 * The inbox's error row: the error's message and, when the inbox gives one, a retry (the primary
 * action).
 */
class ErrorLambda(@JvmField val state: InboxError, @JvmField val primaryAction: Function0<*>?, @JvmField val secondaryAction: Function0<*>?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(state.message)
        if (primaryAction != null) Text(LocalContext.current.getString(R.string.error_retry), Modifier.clickable { primaryAction.invoke() })
        return Unit
    }
}
