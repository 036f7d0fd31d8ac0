// The failed upload status (obfuscated app.chat.row.w0_2): a.a whether the
// error shows.
package app.chat.row

class w0_2(@JvmField val a: Failure) {
    class Failure(@JvmField val a: Boolean)
}
