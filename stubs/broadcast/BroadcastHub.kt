// Stands in for AndroidX LocalBroadcastManager (an Android-only library): one per application context.
package broadcast

import android.content.Context

class BroadcastHub private constructor(val context: Context?) {
    companion object {
        private var hub: BroadcastHub? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): BroadcastHub = hub ?: BroadcastHub(context).also { hub = it }
    }
}
