// Stands in for a library value a lambda receives and drops (obfuscated app.chat.row.D0_2).
package app.chat.row

class D0_2
