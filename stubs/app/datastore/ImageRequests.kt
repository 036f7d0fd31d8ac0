// Stands in for the image library's enqueue (Coil-like): no image is fetched here, so the target
// shows the placeholder.
package app.datastore

import android.content.Context
import images.ImageRequestBuilder

object ImageRequests {
    fun enqueue(request: ImageRequestBuilder.Request, context: Context) {
        request.target?.setImageResource(request.placeholder)
    }
}
