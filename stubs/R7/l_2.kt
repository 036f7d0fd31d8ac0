// Stands in for Firebase's FirebaseNetworkException (obfuscated R7.l_2).
package R7

class l_2(message: String?) : Exception(message)
