package app.datastore

import java.util.Base64

/** Stored string values are kept Base64-encoded (UTF-8). */
object DataStoreCodec {
    fun encode(value: String): String = Base64.getEncoder().encodeToString(value.toByteArray())

    fun decode(value: String): String = String(Base64.getDecoder().decode(value))
}
