// Stands in for androidx.activity's SynchronousResult (obfuscated i3.x_2): a result known at once.
package i3

class x_2(@JvmField val a: Any?)
