// The article author (obfuscated Jb.c_2): b the first name, c the avatar (a
// the initials, b the image URL).
package Jb

class c_2(@JvmField val b: String, @JvmField val c: Avatar) {
    class Avatar(@JvmField val a: String?, @JvmField val b: String?)
}
