// Stands in for Coil's shared image loader's enqueue (readable name in this package): nothing is
// loaded here, so the target shows the request's placeholder.
package app.datastore

object ImageLoading {
    @JvmStatic
    fun enqueue(request: Q4.i_2, context: android.content.Context) {
        request.target?.setImageDrawable(request.q)
    }
}
