// Stands in for Navigation's NavGraphNavigator (obfuscated U3.g_2).
package U3

class g_2(@JvmField val a: Provider)
