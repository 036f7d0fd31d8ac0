// Stands in for Firebase Auth's MultiFactorInfo: a uid, l display name, u enrollment time, v factor id (obfuscated i8.r_2).
package i8

abstract class r_2 {
    abstract fun a(): String?
    abstract fun l(): String?
    abstract fun u(): Long
    abstract fun v(): String?
}
