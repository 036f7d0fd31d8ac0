// Stands in for Firebase Auth's TwitterCredential under a readable name: the same type as i8.B_2.
package credentials

typealias TwitterCredential = i8.B_2
