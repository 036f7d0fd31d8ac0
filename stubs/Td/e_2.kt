// Stands in for Kotlin's Function5 under the obfuscated name Td.e_2 (its invoke is i).
package Td

interface e_2 {
    fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any?
}
