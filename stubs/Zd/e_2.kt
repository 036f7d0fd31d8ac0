// Stands in for kotlin.reflect.KFunction (obfuscated Zd.e_2), the type of a method reference.
package Zd

interface e_2
