package app.nightmode

import android.content.Context
import android.content.res.Configuration

/** Whether the device shows the night (dark) theme. */
object NightMode {
    fun isEnabled(context: Context) =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
