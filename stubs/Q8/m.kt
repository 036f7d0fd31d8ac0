// Stands in for Firestore's ResourcePath (obfuscated Q8.m): the same type as S8.O_2.Path.
package Q8

typealias m = S8.O_2.Path
