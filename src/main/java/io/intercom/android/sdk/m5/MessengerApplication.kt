package io.intercom.android.sdk.m5

import android.app.Application
import app.injection.Injector

/**
 * The host app's Application: on create it starts the SDK from the identity (API key and app id)
 * stored by an earlier start; with none stored the SDK waits for initializeWith.
 */
class MessengerApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Injector.initialize(this)
    }
}
