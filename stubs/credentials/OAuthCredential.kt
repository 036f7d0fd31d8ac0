// Stands in for Firebase Auth's OAuthCredential under a readable name: the same type as i8.I_2.
package credentials

typealias OAuthCredential = i8.I_2
