package repository

import app.injection.ReactionFactory
import app.messaging.IntercomDataLayer

/** The messenger's state as the lifecycle tracker follows it. No caller reads it yet. */
internal class StateRepository(private val source: ReactionFactory, private val dataLayer: IntercomDataLayer, private val target: ReactionFactory)
