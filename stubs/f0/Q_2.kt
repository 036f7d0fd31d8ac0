// Stands in for Material 3's DateInputFormat (obfuscated f0.Q_2): c is the pattern with delimiters.
package f0

class Q_2(@JvmField val c: String)
