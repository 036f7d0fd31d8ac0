package app.push

import logging.Twigs

/** A push message for one conversation: [id] names the conversation the notification stands for. */
class PushPayload(val id: String, val title: String, val body: String)

/** The logger the push code writes to. */
object PushLogging {
    @JvmStatic
    val twig = Twigs.getTwig()
}
