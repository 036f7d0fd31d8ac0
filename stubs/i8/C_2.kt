// Stands in for Firebase Auth's UserInfo: a uid, f photo, g email verified, i phone, l display name, m provider id, o email (obfuscated i8.C_2).
package i8

interface C_2 {
    fun a(): String?
    fun f(): android.net.Uri?
    fun g(): Boolean
    fun i(): String?
    fun l(): String?
    fun m(): String?
    fun o(): String?
}
