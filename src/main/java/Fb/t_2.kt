// The article screen error state (obfuscated Fb.t_2): a the message, b 0 when it
// has an action.
package Fb

class t_2(@JvmField val a: Int, @JvmField val b: Int) : z_2()
