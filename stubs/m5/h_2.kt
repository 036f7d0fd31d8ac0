// Stands in for Compose UI's painterResource (obfuscated m5.h_2.G): the same Painter as
// androidx.compose.ui.res.painterResource; nothing is loaded or drawn. q makes the push PendingIntent.
package m5

import androidx.compose.ui.graphics.painter.Painter

object h_2 {
    /** The SDK's push PendingIntent (q): opens the intent, or the app when there is none, with the extras. */
    @JvmStatic
    fun q(context: android.content.Context, requestCode: Int?, intent: android.content.Intent?, extras: android.os.Bundle): android.app.PendingIntent? {
        val target = intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        target.putExtras(extras)
        return android.app.PendingIntent.getActivity(context, requestCode ?: 0, target,
            android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT)
    }

    @JvmStatic
    fun G(id: Int, flags: Int, composer: androidx.compose.runtime.Composer) = Painter(id)
}
