// Stands in for Firestore's pipeline user-data reader (obfuscated A9.m), passed on to expressions.
package A9

open class m
