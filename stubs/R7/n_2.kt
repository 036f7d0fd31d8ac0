// Stands in for Firebase's FirebaseTooManyRequestsException (obfuscated R7.n_2).
package R7

class n_2(message: String?) : Exception(message)
