// Stands in for the SDK's deep-link push data (obfuscated Nc.y_2): a title, b body, c page, e instance id.
package Nc

class y_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val e: String)
