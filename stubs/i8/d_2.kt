// Stands in for Firebase Auth's EmailAuthCredential (obfuscated i8.d_2).
package i8

class d_2(val email: String, val password: String?, val link: String?, val tenantId: String?, val flag: Boolean) : c_2("password")
