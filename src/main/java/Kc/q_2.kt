// The loaded document-pages state (obfuscated Kc.q_2): the pages.
package Kc

class q_2(val pages: List<Any?>) : r_2()
