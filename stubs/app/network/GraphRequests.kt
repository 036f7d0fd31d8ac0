// Stands in for the Facebook SDK's GraphRequest under the readable name app.network.GraphRequests: a
// POST request that is not sent anywhere (there is no Graph API here); its callback gets nothing.
package app.network

class GraphRequests private constructor(val path: String, val body: org.json.JSONObject, private val callback: app.sdk.RequestCallback?) {
    fun executeAsync() {
        callback?.onCompleted(null)
    }

    companion object {
        @JvmStatic
        fun newPostRequest(accessToken: Any?, path: String, body: org.json.JSONObject, callback: app.sdk.RequestCallback?) =
            GraphRequests(path, body, callback)
    }
}
