// A ticket status holder (obfuscated od.c_2): d the status (icon and tint).
package od

class c_2(@JvmField val d: jd.D_2)
