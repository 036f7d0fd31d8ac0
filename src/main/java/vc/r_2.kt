// The error screen state (obfuscated vc.r_2): a the error's details, b its message.
package vc

class r_2(@JvmField val a: Any?, @JvmField val b: String) : t_2
