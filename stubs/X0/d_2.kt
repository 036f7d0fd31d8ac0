// Stands in for a node applier's type as the decompiled code names it (obfuscated X0.d_2): a function
// of the node (X0.g_2.h).
package X0

typealias d_2 = Function1<Any?, Unit>
