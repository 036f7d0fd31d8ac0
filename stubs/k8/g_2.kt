// Stands in for Firebase components' provider key (obfuscated k8.g_2): an interface and whether it is a set.
package k8

data class g_2(val a: p_2, val b: Boolean)
