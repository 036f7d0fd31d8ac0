package session

import app.core.SessionInfo

/**
 * Session cache keyed by each session's first id; the first session added for an id is kept.
 */
class SessionCache(i: Int) {
    val sessions: LinkedHashMap<Long, SessionInfo> = when (i) {
        1 -> LinkedHashMap()
        else -> LinkedHashMap()
    }

    fun addSession(session: SessionInfo) {
        // Sessions without ids are dropped silently.
        if (session.sessionIds.isNotEmpty()) {
            // A later session with the same first id never replaces the earlier one.
            if (!sessions.containsKey(session.sessionIds[0])) {
                sessions[session.sessionIds[0]] = session
            }
        }
    }
}
