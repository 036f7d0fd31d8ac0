package app.events

import app.ui.support.CommonUtils
import h0.h_2

/**
 * Composes an event status row again with the arguments it was given.
 */
class EventRowRestarter(val eventStatus: String, val statusText: String, val time: String, val modifier: x0.q_2, val actorName: String?, val eventDescription: String?, val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        CommonUtils.eventStatusRow(eventStatus, statusText, time, modifier, actorName, eventDescription, composer as app.callbacks.Composer, h_2.G(changed or 1))
    }
}
