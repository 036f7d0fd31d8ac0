// The retry state (obfuscated app.chat.row.X_2): a whether a retry is offered.
package app.chat.row

class X_2(@JvmField val a: Boolean)
