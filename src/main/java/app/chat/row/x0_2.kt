// The uploaded status (obfuscated app.chat.row.x0_2).
package app.chat.row

class x0_2
