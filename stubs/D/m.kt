// Stands in for Compose foundation's DefaultFlingBehavior (obfuscated D.m).
package D

class m(@JvmField val a: Any) : a0_2
