package app.core

/**
 * A session and the ids it is known by; the first id keys it.
 */
class SessionInfo(val sessionIds: List<Long>)
