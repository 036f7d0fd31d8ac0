package app.injection

import android.os.Handler
import android.os.Looper
import app.messaging.IntercomDataLayer

/** The main-thread handler that the lifecycle tracker posts to, with the screen density. */
class UiHandler(looper: Looper, val density: Float, val dataLayer: IntercomDataLayer) : Handler(looper)
