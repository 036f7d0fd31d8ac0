// Stands in for the App Check plugin's error: a code and a message.
package appcheckapi

class FirebaseError(val code: String, message: String?) : Exception(message)
