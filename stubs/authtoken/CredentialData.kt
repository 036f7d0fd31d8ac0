// Stands in for Firebase Auth's AuthCredential (readable name; a type only).
package authtoken

open class CredentialData
