// Stands in for Firebase Auth's GoogleAuthCredential (obfuscated i8.p_2).
package i8

class p_2(val idToken: String?, val accessToken: String?) : c_2("google.com", accessToken)
