// Stands in for a library value type (obfuscated dd.a_2) that the code only casts.
package dd

class a_2
