package io.intercom.android.sdk.m5

import android.os.Bundle
import androidx.activity.ComponentActivity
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
}
