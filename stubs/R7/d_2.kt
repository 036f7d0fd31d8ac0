// Stands in for Firebase's FirebaseApiNotAvailableException (obfuscated R7.d_2).
package R7

class d_2(message: String?) : Exception(message)
