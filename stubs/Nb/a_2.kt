// Stands in for the block library's style config (obfuscated Nb.a_2).
package Nb

class a_2
