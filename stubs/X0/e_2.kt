// Stands in for a node setter's type as the decompiled code names it (obfuscated X0.e_2): a function
// of the node and the value (X0.g_2's setters).
package X0

typealias e_2 = Function2<Any?, Any?, Unit>
