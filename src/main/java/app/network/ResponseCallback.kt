package app.network

/** Receives the response of a request. */
fun interface ResponseCallback {
    fun onResponse(response: UploadResponse)
}
