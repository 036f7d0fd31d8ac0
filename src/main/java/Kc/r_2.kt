// The document-pages state (obfuscated Kc.r_2): p_2 loading, q_2 the pages,
// o_2 failed.
package Kc

sealed class r_2
