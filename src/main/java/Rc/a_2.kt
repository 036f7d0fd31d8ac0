// The compressed image (obfuscated Rc.a_2): a its uri, b width, c height, d size.
package Rc

class a_2(@JvmField val a: android.net.Uri, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Long)
