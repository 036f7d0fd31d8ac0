// Stands in for Firebase Auth's API service under a readable name (plain).
package authsupport

open class AuthService
