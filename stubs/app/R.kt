// Stands in for the generated R class the composer names under package app: its drawables are the
// SDK's resources.
package app

object R {
    object drawable {
        val chat_button_send get() = io.intercom.android.sdk.R.drawable.chat_button_send
    }
}
