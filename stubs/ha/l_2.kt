// Stands in for sqflite's SqlCommand (obfuscated ha.l_2): the SQL text and its arguments.
package ha

class l_2(@JvmField val a: String?, @JvmField val b: List<Any?>?)
