// The typing indicator data (obfuscated fc.a0_2): a the avatar, b whether it shows.
package fc

class a0_2(@JvmField val a: Zb.l_2, @JvmField val b: Boolean)
