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

        /** Started for a part shown on its own: the part's id. */
        const val PART_ID = "part_id"

        @JvmStatic
        fun buildIntent(context: android.content.Context, partId: String): android.content.Intent =
            android.content.Intent(context, IntercomPostActivity::class.java).putExtra(PART_ID, partId)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
