// Stands in for a library value type (obfuscated n1.i_2) that the code only casts.
package n1

class i_2
