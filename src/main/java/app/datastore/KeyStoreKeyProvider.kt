/*
 * Supplies a KeyProvider secret key from the Android Keystore under one fixed alias, creating it
 * on first use. getKey loads the keystore on every call and returns an existing secret-key entry
 * if one is found. Otherwise it generates a 256-bit AES key limited to GCM with no padding, usable
 * to encrypt and decrypt.
 */
package app.datastore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/** [KeyProvider] backed by the Android Keystore. */
class KeyStoreKeyProvider : KeyProvider {

  /**
   * getKey keeps no state of its own, so every caller sharing this instance reaches the same
   * keystore entry.
   */
  companion object {
    /** Singleton instance. */
    @JvmField val instance: KeyStoreKeyProvider = KeyStoreKeyProvider()
  }

  /** Gets or creates an AES-256-GCM key in the Android Keystore. */
  override fun getKey(): SecretKey {
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    val existing = keyStore.getEntry("intercom_sdk_prefs_key", null)
    if (existing is KeyStore.SecretKeyEntry) return existing.secretKey
    val keyGenerator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    val spec =
        KeyGenParameterSpec.Builder(
                "intercom_sdk_prefs_key",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
    keyGenerator.init(spec)
    return keyGenerator.generateKey()
  }
}
