package app.datastore

import javax.crypto.SecretKey

/** Gives the key that protects stored preferences. */
interface KeyProvider {
    fun getKey(): SecretKey
}
