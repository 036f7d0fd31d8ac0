// Stands in for Firebase Performance's session manager: no sessions are recorded here.
package com.google.firebase.perf.session

class SessionManager {
    companion object {
        @JvmStatic fun b(manager: SessionManager?, context: android.content.Context?, record: sessions.SessionRecord?) {}
    }
}
