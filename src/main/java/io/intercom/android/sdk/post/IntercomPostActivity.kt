package io.intercom.android.sdk.post

import app.injection.Injector
import java.util.UUID

/** The activity that shows a post; its reaction bar reports for the conversation the post came in. */
class IntercomPostActivity : android.app.Activity() {
    private val dependencies by lazy { Dependencies(Session(UUID.randomUUID().toString())) }

    /** The conversation the post belongs to, from the starting intent. */
    fun C(): String = intent.getStringExtra(CONVERSATION_ID).orEmpty()

    /** What the reaction bar reports through: this viewing session (k) and the metric tracker (g). */
    fun D() = dependencies

    class Dependencies(@JvmField val k: Session) {
        fun g() = Injector.get().getMetricTracker()
    }

    class Session(private val id: String) {
        fun b() = id
    }

    companion object {
        const val CONVERSATION_ID = "parcel_conversation_id"
    }
}
