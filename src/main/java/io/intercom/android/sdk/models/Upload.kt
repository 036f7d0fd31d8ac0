package io.intercom.android.sdk.models

/** A file on the server; the API's answer to an upload reads as its builder (with where the file is served). */
class Upload(val id: String) {
    class Builder(val id: String? = null, @com.google.gson.annotations.SerializedName("public_url") val publicUrl: String? = null) {
        fun build() = Upload(id.orEmpty())
    }
}
