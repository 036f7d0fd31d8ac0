// The failed document-pages state (obfuscated Kc.o_2).
package Kc

class o_2 : r_2()
