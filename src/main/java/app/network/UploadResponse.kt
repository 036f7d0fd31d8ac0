package app.network

import org.json.JSONObject

/** A request's response: its JSON body, or the error that stopped it. */
class UploadResponse(val json: JSONObject?, val error: Throwable?)
