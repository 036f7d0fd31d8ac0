package io.intercom.android.sdk.models

/** A file on the server; the API's answer to an upload reads as its builder. */
class Upload(val id: String) {
    class Builder(val id: String? = null) {
        fun build() = Upload(id.orEmpty())
    }
}
