// Stands in for Firebase Auth's FacebookCredential under a readable name: the same type as i8.e_2.
package credentials

typealias FacebookCredential = i8.e_2
