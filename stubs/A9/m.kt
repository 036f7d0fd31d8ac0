// Stands in for Firestore's pipeline user-data reader (obfuscated A9.m), passed on to expressions; also a draw
// transform (j clipRect).
package A9

open class m {
    /** clipRect of a draw transform under the same obfuscated name: nothing is drawn. */
    fun j(left: Float, top: Float, right: Float, bottom: Float, op: Int) {}
}
