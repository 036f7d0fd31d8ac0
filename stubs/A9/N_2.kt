// Stands in for Firebase Sessions' SessionData (obfuscated A9.N_2): the session and two optional
// parts (the background time and the process data).
package A9

data class N_2(@JvmField val a: Session, @JvmField val b: Any?, @JvmField val c: Any?)
