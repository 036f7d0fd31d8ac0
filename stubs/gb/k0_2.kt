// Stands in for a sqflite value the statement is told about when a row changes (obfuscated gb.k0_2): opaque.
package gb

class k0_2
