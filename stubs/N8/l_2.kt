// Stands in for Firestore's core Filter (obfuscated N8.l_2), the base of field and composite filters.
package N8

abstract class l_2
