// Stands in for lifecycle-compose's effect scope (obfuscated u2.d_2): the lifecycle it watches.
package u2

class d_2(val lifecycle: androidx.lifecycle.Lifecycle)
