// Stands in for Firebase Auth's GoogleCredential under a readable name: the same type as i8.p_2.
package credentials

typealias GoogleCredential = i8.p_2
