/*
 * Checks that SessionCache keeps the first session added for an id and drops a session with no
 * ids.
 */
package session

import app.core.SessionInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class SessionCacheTest {
    @Test
    fun keepsTheFirstSessionPerIdAndDropsSessionsWithoutIds() {
        val first = SessionInfo(listOf(7L, 8L))
        val cache = SessionCache(0)
        cache.addSession(first)
        cache.addSession(SessionInfo(listOf(7L)))
        cache.addSession(SessionInfo(emptyList()))
        // The later session for 7 does not replace the first one, and 8 never becomes a key.
        assertEquals(mapOf(7L to first), cache.sessions)
    }
}
