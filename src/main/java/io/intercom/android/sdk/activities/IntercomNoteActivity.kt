package io.intercom.android.sdk.activities

import android.app.Activity

/**
 * The screen that shows an admin's note. Its close action (b().d()) finishes the screen.
 */
open class IntercomNoteActivity : Activity() {
    fun b(): IntercomNoteActivity = this

    fun d() = finish()
}
