// Stands in for Firebase Auth's EmailAuthCredential under the readable name app.auth.EmailAuthCredential.
package app.auth

class EmailAuthCredential(val email: String?, val password: String?, val signInLink: String?, val cachedState: String?, val isForLinking: Boolean)
