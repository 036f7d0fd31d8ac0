// Stands in for Firebase Auth's OAuthProvider.CredentialBuilder: a id token, b access token, c raw nonce (obfuscated i8.s_2).
package i8

class s_2 {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
}
