// Stands in for Firebase Auth's TwitterAuthCredential (obfuscated i8.B_2).
package i8

class B_2(val token: String, val secret: String) : c_2("twitter.com", token)
