// Stands in for Kotlin's Function4 under the obfuscated name Td.d_2 (its invoke is h), e.g. an
// indexed lazy item: scope, index, composer, changed.
package Td

interface d_2 {
    fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
}
