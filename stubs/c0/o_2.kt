// Stands in for Compose foundation's selection handle state (obfuscated c0.o_2).
package c0

class o_2
