// Stands in for Firestore's pipeline Selectable (obfuscated S8.M_2): i() its alias, h(table) its
// expression for the table.
package S8

interface M_2 {
    fun i(): String

    fun h(table: A9.m): Any?
}
