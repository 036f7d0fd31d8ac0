// Stands in for Crashlytics' analytics event logger (not on the class path).
package crashlogs

import android.os.Bundle

interface EventLogger {
    fun logEvent(bundle: Bundle?)
}
