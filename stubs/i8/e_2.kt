// Stands in for Firebase Auth's FacebookAuthCredential (obfuscated i8.e_2).
package i8

class e_2(val accessToken: String) : c_2("facebook.com", accessToken)
