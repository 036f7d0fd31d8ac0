package io.intercom.android.sdk.fcm

import android.app.Application
import android.util.Log
import app.injection.Injector

/**
 * The SDK's FCM service as the token callback uses it: its push client (a) and its logger (b).
 */
class IntercomFcmMessengerService {
    companion object {
        @JvmField val a = PushClient()
        @JvmField val b = FcmLogger()
    }

    /** Keeps the device's FCM token for the SDK's push registration. */
    class PushClient {
        fun l0(application: Application, token: String?) {
            Injector.get().pushTokenStore.setPushToken(token ?: "")
        }
    }

    class FcmLogger {
        fun e(message: String, error: Throwable?) {
            Log.e("IntercomFcm", message, error)
        }
    }
}
