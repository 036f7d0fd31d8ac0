package io.intercom.android.sdk.m5

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.paging.ActionThunk
import intercom.root.RootActivityContent

/**
 * The messenger's root activity: its content is the themed root screen, which opens the route its
 * intent names (HOME by default).
 */
class IntercomRootActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(RootActivityContent(this, 1))
    }

    /** Closing the messenger where it is its task's root (opened from a notification) starts the app again (ActionThunk kind 24). */
    @Deprecated("Back, as the platform calls it")
    override fun onBackPressed() {
        if (isTaskRoot) ActionThunk(this, 24).invoke()
        finish()
    }
}
