// Stands in for Firebase Auth's AuthCredential under a readable name: the same type as i8.c_2.
package credentials

typealias AuthCredential = i8.c_2
