// An upload error of a file over the size limit (obfuscated app.conversation.events.j_2):
// d the limit as shown.
package app.conversation.events

class j_2(@JvmField val d: String) : Z3.F_2()
