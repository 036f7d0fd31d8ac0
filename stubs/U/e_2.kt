// Stands in for a Compose text-selection handle value (obfuscated U.e_2): c what the handle draws.
package U

class e_2(@JvmField val c: Any?)
